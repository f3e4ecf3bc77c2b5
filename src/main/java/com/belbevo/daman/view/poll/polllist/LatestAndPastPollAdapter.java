/*
 * Binds poll summaries to rows of a RecyclerView and reports taps by adapter position. The list is
 * held by reference, so its owner can change the contents and call notifyDataSetChanged to refresh
 * the rows. Taps go to the ItemPosition callback given through setItemClicked, which must be set
 * before any row is tapped.
 */
package com.belbevo.daman.view.poll.polllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastPollAdapter extends RecyclerView.Adapter<LatestAndPastPollAdapter.Holder> {

    private Context mContext;

    /**
     * The same list object the caller passed in; it is not copied, so the caller's clear and
     * addAll calls change what the adapter shows.
     */
    private ArrayList<PollListResponseModel.DataBean> arrayList;


    private ItemPosition itemPosition;

    public LatestAndPastPollAdapter(Context context, ArrayList<PollListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    /**
     * Replaces any earlier callback; the Holder calls whichever callback is set at the time of the
     * tap.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poll_list, parent, false);
        return new Holder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        PollListResponseModel.DataBean dataBean = arrayList.get(position);
        holder.tvDebateTitle.setText(dataBean.getTitle());
        // Start and end times are shown as the bean returns them, behind fixed English labels.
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

        Holder(View itemView) {
            super(itemView);

            tvDebateTitle = itemView.findViewById(R.id.tvDebateTitle);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
            tvParticipantCOunt = itemView.findViewById(R.id.tvParticipantCOunt);

            // The whole row is clickable, not just one of its text views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition may be NO_POSITION (-1) while a layout change is pending; such a
            // tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());

        }
    }


}
