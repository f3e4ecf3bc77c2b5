/*
 * Adapter that shows each competition's title, description and start time in one row. Taps on a
 * row are reported through the ItemPosition callback that setItemClicked sets. It reads straight
 * from the list given to its constructor, so the owner changes that list and calls
 * notifyDataSetChanged for rows to update. Each Holder finds its views once and acts as its row's
 * click listener.
 */
package com.belbevo.diu.view.competition.competitionlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.CompetitionResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastCompetitionAdapter extends RecyclerView.Adapter<LatestAndPastCompetitionAdapter.Holder> {

    private Context mContext;
    private ArrayList<CompetitionResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    private int selected_position = -1;
    private int tempPosition = 0;

    public LatestAndPastCompetitionAdapter(Context mContext, ArrayList<CompetitionResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        // Keeps the caller's list reference, so later changes the caller makes to that list are
        // what the rows show.
        this.arrayList = arrayList;
    }

    /**
     * Must be called before any row can be tapped, since Holder.onClick calls the callback without
     * checking for null.
     */
    public void setItemClicked(ItemPosition positon) {
        itemPosition = positon;
    }

    @Override
    public LatestAndPastCompetitionAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competition_list, parent, false);
        return new LatestAndPastCompetitionAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes the current list.
        CompetitionResponseModel.DataBean obj = arrayList.get(position);

        holder.tvNewsHeader.setText(obj.getTitle());
        holder.tvNewsDesc.setText(obj.getDescription());
        holder.tvNewsDate.setText(obj.getStart_time());
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's size; an empty list produces no rows.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvNewsNumber;
        private TextView tvNewsHeader;
        private TextView tvNewsDesc;
        private TextView tvNewsDate;
        private View viewNews;

        Holder(View itemView) {
            super(itemView);

            tvNewsNumber = (TextView) itemView.findViewById(R.id.tvNewsNumber);
            tvNewsHeader = (TextView) itemView.findViewById(R.id.tvNewsHeader);
            tvNewsDesc = (TextView) itemView.findViewById(R.id.tvNewsDesc);
            tvNewsDate = (TextView) itemView.findViewById(R.id.tvNewsDate);
            viewNews = (View) itemView.findViewById(R.id.viewNews);

            // The whole row is clickable, not just one of its text views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View item) {
            // getAdapterPosition returns NO_POSITION (-1) while a data change is still pending.
            // Such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
