/*
 * Binds a list of government scheme items to rows that show each title in upper case on
 * alternating background colours. Row taps are passed on by adapter position. The caller supplies
 * the list and, through setItemClicked, an ItemPosition listener. Because only the position is
 * reported, the caller looks the item up in its own list.
 */
package com.belbevo.diu.view.citizencorner.govermentscheme.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.GovernmentListResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class GovermentSchemeListAdapter extends RecyclerView.Adapter<GovermentSchemeListAdapter.Holder> {

    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to its list appear after a
     * notifyDataSetChanged call.
     */
    private ArrayList<GovernmentListResponseModel.DataBean> arrayList;
    /**
     * Null until setItemClicked is called, and onClick uses it without a check, so it must be set
     * before rows can be tapped.
     */
    private ItemPosition itemPosition;


    public GovermentSchemeListAdapter(Context mContext, ArrayList<GovernmentListResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public GovermentSchemeListAdapter.Holder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goverment_scheme_list, parent, false);
        return new GovermentSchemeListAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(GovermentSchemeListAdapter.Holder holder, int position) {
        GovernmentListResponseModel.DataBean getData = arrayList.get(position);
        holder.tvGovermentSchemeList.setText(getData.getTitle().toUpperCase());
        // Alternate row colours
        if (position % 2 == 0) {
            holder.tvGovermentSchemeList.setBackgroundColor(mContext.getResources().getColor(R.color.colorEducation));
        } else {
            holder.tvGovermentSchemeList.setBackgroundColor(mContext.getResources().getColor(R.color.colorSky));
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvGovermentSchemeList;


        Holder(View itemView) {
            super(itemView);
            tvGovermentSchemeList = itemView.findViewById(R.id.tvGovermentSchemeList);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or laid out
            // again, so a tap in that window is dropped rather than passed on as -1.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
