/*
 * Binds debate entries to rows of item_debate_list, showing the title, the start and end time and
 * the participant count after fixed text labels. It reads the list it was given by reference, so
 * its owner can refill that list and call notifyDataSetChanged. Row taps are forwarded by adapter
 * position to the ItemPosition callback set through setItemClicked.
 */
package com.belbevo.dnhsilvassa.view.debate.debatelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastDebateAdapter extends RecyclerView.Adapter<LatestAndPastDebateAdapter.Holder> {

    private Context mContext;
    /**
     * Held by reference, so getItemCount and onBindViewHolder always reflect the list's current
     * contents.
     */
    private ArrayList<DebateLatestAndPastResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    public LatestAndPastDebateAdapter(Context mContext, ArrayList<DebateLatestAndPastResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    /**
     * Has to be called before any row can be tapped, since Holder.onClick calls the stored
     * callback directly.
     */
    public void setItemClicked(ItemPosition ItemPosition) {
        itemPosition = ItemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debate_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Each value is appended to its label as it comes from the model; e.g. a participant count
        // of 12 shows as Participent No: 12.
        DebateLatestAndPastResponseModel.DataBean model = arrayList.get(position);
        holder.tvDebateTitle.setText(model.getTitle());
        holder.tvStartDate.setText("Date: " + model.getStart_time());
        holder.tvEndDate.setText("Closing Date: " + model.getEnd_time());
        holder.tvParticipantCOunt.setText("Participent No: " + model.getParticipant_count());


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Looks up the four text views once per inflated row and listens for taps on the whole row.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private TextView tvDebateTitle, tvStartDate, tvEndDate,tvParticipantCOunt;

        Holder(View view) {
            super(view);
            tvDebateTitle = view.findViewById(R.id.tvDebateTitle);
            tvStartDate = view.findViewById(R.id.tvStartDate);
            tvEndDate = view.findViewById(R.id.tvEndDate);
            tvParticipantCOunt = view.findViewById(R.id.tvParticipantCOunt);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) during a pending layout, and such a tap
            // is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
