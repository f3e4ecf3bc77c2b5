/*
 * Adapts the competition list for a RecyclerView. Each row shows a competition's title,
 * description and start time. A tap on a row reports its adapter position through the ItemPosition
 * callback. The adapter reads the list it was given by reference, so its owner changes that list
 * and then calls notifyDataSetChanged to refresh.
 */
package com.belbevo.daman.view.competition.competitionlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.CompetitionResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class LatestAndPastCompetitionAdapter extends RecyclerView.Adapter<LatestAndPastCompetitionAdapter.Holder> {
    private Context mContext;

    private ItemPosition itemPosition;

    private int selected_position = -1;
    private int tempPosition = 0;

    /**
     * Held by reference, not copied, so the row count and contents follow whatever the owning
     * fragment puts into this list.
     */
    private ArrayList<CompetitionResponseModel.DataBean> arrayList;

    public LatestAndPastCompetitionAdapter(Context context, ArrayList<CompetitionResponseModel.DataBean> arrayList) {
        mContext = context;
        this.arrayList = arrayList;
    }

    /**
     * The listener set here receives every row click from Holder.onClick; CompetitionFragment sets
     * it right after constructing the adapter.
     */
    public void setItemClicked(ItemPosition itemClicked) {
        itemPosition = itemClicked;
    }

    @NonNull
    @Override
    public LatestAndPastCompetitionAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competition_list, parent, false);
        LatestAndPastCompetitionAdapter.Holder viewHolder = new LatestAndPastCompetitionAdapter.Holder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull LatestAndPastCompetitionAdapter.Holder holder, int position) {
        // position is always below getItemCount, so it indexes the shared list directly.
        CompetitionResponseModel.DataBean dataBean = arrayList.get(position);
        holder.tvNewsHeader.setText(dataBean.getTitle());
        holder.tvNewsDesc.setText(dataBean.getDescription());
        holder.tvNewsDate.setText(dataBean.getStart_time());

    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so it changes whenever the fragment refills that
        // list.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //xml
        private TextView tvNewsNumber, tvNewsHeader, tvNewsDesc, tvNewsDate;
        private View viewNews;

        Holder(View itemView) {
            super(itemView);
            //xml ID
            tvNewsNumber = itemView.findViewById(R.id.tvNewsNumber);
            tvNewsHeader = itemView.findViewById(R.id.tvNewsHeader);
            tvNewsDesc = itemView.findViewById(R.id.tvNewsDesc);
            tvNewsDate = itemView.findViewById(R.id.tvNewsDate);
            viewNews = itemView.findViewById(R.id.viewNews);
            // The whole row view is the click target, handled by this holder's own onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while a layout update is pending, such as
            // right after notifyDataSetChanged, so a tap at that moment is ignored rather than
            // reported with an invalid index.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

}
