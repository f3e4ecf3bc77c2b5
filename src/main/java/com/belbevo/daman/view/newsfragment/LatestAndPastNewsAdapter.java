/*
 * Turns a list of news entries into RecyclerView rows showing title, description and start time,
 * and reports a tapped row's adapter position to an ItemPosition callback. The constructor keeps
 * the caller's list by reference, so getItemCount and onBindViewHolder always read its current
 * contents. After changing that list, the owner calls notifyDataSetChanged. The callback is
 * supplied separately through setItemClicked.
 */
package com.belbevo.daman.view.newsfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.LatestAndPastNewsResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

/**
 * Binds news title, description and date into rows of the list the fragment owns, and reports
 * taps through ItemPosition.
 */
public class LatestAndPastNewsAdapter extends RecyclerView.Adapter<LatestAndPastNewsAdapter.Holder> {
    private Context mContext;

    private ItemPosition itemPosition;

    /**
     * This is the same list object the caller passed in, and its size is the row count.
     */
    private ArrayList<LatestAndPastNewsResponseModel.DataBean> arrayList;

    public LatestAndPastNewsAdapter(Context context, ArrayList<LatestAndPastNewsResponseModel.DataBean> arrayList) {
        mContext = context;
        this.arrayList = arrayList;
    }

    /**
     * Holder.onClick calls whatever listener is stored here, so set it before rows can be tapped.
     */
    public void setItemClicked(ItemPosition itemClicked) {
        itemPosition = itemClicked;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LatestAndPastNewsResponseModel.DataBean dataBean = arrayList.get(position);
        holder.tvNewsHeader.setText(dataBean.getTitle());
        holder.tvNewsDesc.setText(dataBean.getDescription());
        // The date shows the entry's start_time exactly as received, with no formatting.
        holder.tvNewsDate.setText(dataBean.getStart_time());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //xml
        private TextView tvNewsHeader, tvNewsDesc, tvNewsDate;

        Holder(View itemView) {
            super(itemView);
            //xml ID
            tvNewsHeader = itemView.findViewById(R.id.tvNewsHeader);
            tvNewsDesc = itemView.findViewById(R.id.tvNewsDesc);
            tvNewsDate = itemView.findViewById(R.id.tvNewsDate);
            // The whole row is the tap target, so a tap anywhere on it counts, not only on the
            // text views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or the data is
            // being reset. Taps in that window are dropped, so -1 never reaches the callback.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

}
