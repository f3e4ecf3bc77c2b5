/*
 * Binds essay entries into item_essay_list rows, showing each entry's title, start time, end time
 * and participant count. The entries come from a list it shares with its caller. Row taps are
 * forwarded as adapter positions to an ItemPosition callback.
 */
package com.belbevo.dnhsilvassa.view.essay.essaylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.EssayListResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastEssayAdapter extends RecyclerView.Adapter<LatestAndPastEssayAdapter.Holder> {

    private Context mContext;
    /**
     * The same list object the fragment fills, so the fragment's clear and addAll calls, followed
     * by notifyDataSetChanged, are what change the rows.
     */
    private ArrayList<EssayListResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    public LatestAndPastEssayAdapter(Context mContext, ArrayList<EssayListResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;

    }

    /**
     * Must be set before any row is tapped, because Holder.onClick calls this callback without a
     * null check.
     */
    public void setItemClicked(ItemPosition itemClicked) {
        this.itemPosition = itemClicked;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_essay_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each row puts a fixed English label before the raw start time, end time and participant
        // count.
        EssayListResponseModel.DataBean dataBean = arrayList.get(position);
        holder.tvDebateTitle.setText(dataBean.getTitle());
        holder.tvStartDate.setText("Date: " + dataBean.getStart_time());
        holder.tvEndDate.setText("Closing Date: " + dataBean.getEnd_time());
        holder.tvParticipantCOunt.setText("Participant No: " + dataBean.getParticipant_count());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvDebateTitle, tvStartDate, tvEndDate, tvParticipantCOunt;

        /**
         * The whole row is the click target. The holder is an inner class so that it can reach
         * itemPosition.
         */
        Holder(View itemView) {
            super(itemView);

            tvDebateTitle = itemView.findViewById(R.id.tvDebateTitle);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
            tvParticipantCOunt = itemView.findViewById(R.id.tvParticipantCOunt);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return NO_POSITION (-1) while the list is changing, and such
            // a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
