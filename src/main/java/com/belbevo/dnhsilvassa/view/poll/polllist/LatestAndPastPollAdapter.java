/*
 * Displays polls as a vertical list of rows, one per element of a list it shares with its owner,
 * and reports taps back by adapter position. The owner passes its own list to the constructor,
 * then later changes that same list and calls notifyDataSetChanged. A click listener must be set
 * through setItemClicked before any row is tapped.
 */
package com.belbevo.dnhsilvassa.view.poll.polllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastPollAdapter extends RecyclerView.Adapter<LatestAndPastPollAdapter.Holder> {

    private Context mContext;
    private ItemPosition itemPosition;
    /**
     * Kept by reference, not copied, so the count and rows follow the owner's changes once it
     * notifies the adapter.
     */
    private ArrayList<PollListResponseModel.DataBean> arrayList;

    public LatestAndPastPollAdapter(Context mContext, ArrayList<PollListResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    /**
     * Must be called before the first tap, because Holder.onClick calls this listener directly.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvDebateTitle, tvStartDate, tvEndDate, tvParticipantCOunt;

        Holder(View v) {
            super(v);
            tvDebateTitle = (TextView) v.findViewById(R.id.tvDebateTitle);
            tvStartDate = (TextView) v.findViewById(R.id.tvStartDate);
            tvEndDate = (TextView) v.findViewById(R.id.tvEndDate);
            tvParticipantCOunt = (TextView) v.findViewById(R.id.tvParticipantCOunt);
            // The whole row is the click target.
            v.setOnClickListener(this);
        }

        /**
         * getAdapterPosition can be NO_POSITION (-1) while the list is being updated; such a tap is
         * ignored.
         */
        @Override
        public void onClick(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_poll_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PollListResponseModel.DataBean pollListResponseModel = arrayList.get(position);
        holder.tvDebateTitle.setText(pollListResponseModel.getTitle());
        // Dates and participant count are shown as received, behind fixed English labels; e.g. a
        // count of 12 reads "Participant No: 12".
        holder.tvStartDate.setText("Date: " + pollListResponseModel.getStart_time());
        holder.tvEndDate.setText("Closing Date: " + pollListResponseModel.getEnd_time());
        holder.tvParticipantCOunt.setText("Participant No: " + pollListResponseModel.getParticipant_count());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
