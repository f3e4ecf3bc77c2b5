/*
 * Binds debate items from a list owned by the caller into rows that show the title, start time,
 * end time and participant count behind fixed labels. Row taps are reported by adapter position
 * through an ItemPosition callback. The list is held by reference, so the owner changes it and
 * then calls a notify method.
 */
package com.belbevo.daman.view.debate.debatelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel.DataBean;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastDebateAdapter extends RecyclerView.Adapter<LatestAndPastDebateAdapter.Holder> {
    private Context mContext;
    /**
     * Same instance the caller passed in, not a copy, so getItemCount and binding reflect the
     * caller's clear and addAll calls.
     */
    private ArrayList<DataBean> arrayList;
    private ItemPosition itemPosition;

    public LatestAndPastDebateAdapter(Context context, ArrayList<DataBean> list) {

        this.mContext = context;
        this.arrayList = list;
    }

    /**
     * Must be called before any row is tapped, because Holder.onClick calls the callback without
     * checking it for null.
     */
    public void setItemClicked(ItemPosition itemClicked) {
        this.itemPosition = itemClicked;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debate_list, parent, false);

        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {


        DataBean item = arrayList.get(position);

        holder.tvDebateTitle.setText(item.getTitle());
        // Each value is appended after a fixed English label; a participant count of 12, for
        // example, shows as "Participant No: 12".
        holder.tvStartDate.setText("Date: "+item.getStart_time());
        holder.tvEndDate.setText("Closing Date: "+item.getEnd_time());
        holder.tvParticipantCOunt.setText("Participant No: "+item.getParticipant_count());

    }

    @Override
    public int getItemCount() {
        // Tracks the shared list, so an empty list shows no rows.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvDebateTitle, tvStartDate,tvEndDate,tvParticipantCOunt;

        /**
         * The views are looked up once per holder and reused on every rebind, and the holder
         * itself listens for taps on the whole row.
         */
        Holder(final View itemView) {

            super(itemView);
            tvDebateTitle= itemView.findViewById(R.id.tvDebateTitle);
            tvStartDate= itemView.findViewById(R.id.tvStartDate);
            tvEndDate= itemView.findViewById(R.id.tvEndDate);

            tvParticipantCOunt= itemView.findViewById(R.id.tvParticipantCOunt);

            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            // getAdapterPosition() can return NO_POSITION (-1) while a layout update is pending,
            // and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

}
