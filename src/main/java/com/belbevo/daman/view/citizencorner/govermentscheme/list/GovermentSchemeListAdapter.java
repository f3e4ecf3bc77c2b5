/*
 * Shows government-scheme titles in a RecyclerView as upper-cased rows with alternating colors,
 * and reports taps by position. The adapter reads the list it was given by reference, so the owner
 * changes that list and then notifies the adapter. Each Holder binds one row's TextView and
 * forwards its clicks to the ItemPosition listener set through setItemClicked, which has to be set
 * before rows are tapped.
 */
package com.belbevo.daman.view.citizencorner.govermentscheme.list;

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

    private ArrayList<GovernmentListResponseModel.DataBean> arrayList;

    /**
     * Receives the adapter position of a tapped row from Holder.onClick.
     */
    private ItemPosition itemPosition;

    public void setItemClicked(ItemPosition itemPosition) {

        this.itemPosition = itemPosition;
    }

    public GovermentSchemeListAdapter(Context context, ArrayList<GovernmentListResponseModel.DataBean> arrayList) {
        mContext = context;

        this.arrayList = arrayList;
    }

    @Override
    public GovermentSchemeListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goverment_scheme_list, parent, false);
        return new GovermentSchemeListAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(GovermentSchemeListAdapter.Holder holder, int position) {

        GovernmentListResponseModel.DataBean response = arrayList.get(position);
        holder.tvGovermentSchemeList.setText(response.getTitle().toUpperCase());

        // Even positions get colorEducation and odd ones get colorSky, so positions 0, 1 and 2
        // show education, sky, education. Both branches set a color, so a recycled row never keeps
        // the previous row's color.
        if(position%2 == 0){
            holder.tvGovermentSchemeList.setBackgroundColor(mContext.getResources().getColor(R.color.colorEducation));
        }else{
            holder.tvGovermentSchemeList.setBackgroundColor(mContext.getResources().getColor(R.color.colorSky));
        }
    }

    @Override
    public int getItemCount() {
        // This is read on every layout, so items added to the shared list appear once the owner
        // notifies the adapter.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvGovermentSchemeList;
        Holder(View itemView) {
            super(itemView);

            tvGovermentSchemeList = (TextView) itemView.findViewById(R.id.tvGovermentSchemeList);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Passes the adapter position. It is RecyclerView.NO_POSITION if the tap lands while
            // the row is being removed, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }

    }
}
