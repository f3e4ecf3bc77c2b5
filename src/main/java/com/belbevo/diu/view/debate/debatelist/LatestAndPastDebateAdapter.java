/*
 * Binds debate items to rows that show the title, start time, end time and participant count, and
 * reports row taps back by position through an ItemPosition callback set with setItemClicked.
 */
package com.belbevo.diu.view.debate.debatelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastDebateAdapter extends RecyclerView.Adapter<LatestAndPastDebateAdapter.Holder> {

    /**
     * Kept by reference and not copied, so the owner's changes show up after notifyDataSetChanged.
     */
    private ArrayList<DebateLatestAndPastResponseModel.DataBean> arrayList;
    private Context mContext;
    /**
     * Null until setItemClicked is called.
     */
    private ItemPosition itemPosition;

    public LatestAndPastDebateAdapter(Context context, ArrayList<DebateLatestAndPastResponseModel.DataBean> arrayList) {

        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public LatestAndPastDebateAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debate_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Each row is looked up by position on every bind, so a recycled holder always gets the
        // current item's text.
        DebateLatestAndPastResponseModel.DataBean dataBean = arrayList.get(position);

        holder.tvDebateTitle.setText(dataBean.getTitle());

        // Each field gets a fixed English label prefix; the values are shown exactly as the model
        // getters return them.
        holder.tvStartDate.setText("Date: " + dataBean.getStart_time());

        holder.tvEndDate.setText("Closing Date: " + dataBean.getEnd_time());

        holder.tvParticipantCOunt.setText("Participent No: " + dataBean.getParticipant_count());
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on every call, so an empty list gives zero rows.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvDebateTitle;

        private TextView tvStartDate;

        private TextView tvEndDate;

        private TextView tvParticipantCOunt;

        Holder(@NonNull View itemView) {
            super(itemView);

            tvDebateTitle = itemView.findViewById(R.id.tvDebateTitle);
            tvStartDate = itemView.findViewById(R.id.tvStartDate);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
            tvParticipantCOunt = itemView.findViewById(R.id.tvParticipantCOunt);

            // The whole row is the click target, and the holder itself handles the tap.
            itemView.setOnClickListener(this);
        }

        /**
         * The click callback must be set before any tap, or this call fails; the position may be
         * NO_POSITION (-1) while the list is changing, and such a tap is ignored.
         */
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
