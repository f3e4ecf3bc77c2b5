/*
 * Binds a list of scheme items to rows that show each title in upper case on alternating
 * background colours, and reports row taps by adapter position to the ItemPosition listener set
 * through setItemClicked. The adapter stores the caller's list reference, so the caller changes
 * that list and then notifies the adapter for rows to update.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.govermentscheme.list;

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

public class GovermentSchemeListAdapter extends
        RecyclerView.Adapter<GovermentSchemeListAdapter.Holder> {
    private Context mContext;
    private ArrayList<GovernmentListResponseModel.DataBean> arrayList;
    /**
     * Receiver of row taps; null until setItemClicked is called.
     */
    private ItemPosition itemPosition;

    public GovermentSchemeListAdapter(Context context,
                                      ArrayList<GovernmentListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goverment_scheme_list, parent, false);
        return new Holder(v);
    }

    @Override
    public int getItemCount() {
        // Reads the stored list on each call, so it reflects changes the caller has made to it.
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(Holder userRow, int position) {
        GovernmentListResponseModel.DataBean model = arrayList.get(position);

        // The title must be non-null; toUpperCase uses the default locale.
        userRow.tvGovermentSchemeList.setText(model.getTitle().toUpperCase());

        // Alternate row colours
        if (position % 2 == 0) {
            // Even positions such as 0 and 2 get colorEducation, odd ones such as 1 and 3 get
            // colorSky; both branches set a colour so a recycled holder never keeps its previous
            // row's colour.
            userRow.tvGovermentSchemeList.setBackgroundColor(mContext.getResources().getColor(R.color.colorEducation));
        } else {
            userRow.tvGovermentSchemeList.setBackgroundColor(mContext.getResources().getColor(R.color.colorSky));
        }
    }

    /**
     * Holds the title view and forwards clicks on the whole row to the adapter's listener.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvGovermentSchemeList;

        Holder(View v) {
            super(v);

            tvGovermentSchemeList = v.findViewById(R.id.tvGovermentSchemeList);

            // The row view itself is the click target, so a tap anywhere on the row reaches
            // onClick.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // setItemClicked must be called before any row is tapped, or this throws;
            // getAdapterPosition can be NO_POSITION while the list is changing; such a tap is
            // ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
