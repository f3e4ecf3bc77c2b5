/*
 * Binds competition items to list rows, showing each item's title, description and start time from
 * the bean at the row's position. It reads from the list reference its owner passes in. The item
 * count therefore follows the owner's in-place changes, which the owner announces with
 * notifyDataSetChanged. A row tap is forwarded to the ItemPosition callback set through
 * setItemClicked, with the row's adapter position.
 */
package com.belbevo.dnhsilvassa.view.competition.competitionlist;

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

    /**
     * This is the caller's list object, stored without copying, so clear and addAll made by the
     * fragment are seen here.
     */
    private ArrayList<CompetitionResponseModel.DataBean> arrayList;
    private Context mContext;
    private ItemPosition itemPosition;
    private int selected_position = -1;
    private int tempPosition = 0;

    public LatestAndPastCompetitionAdapter(Context mContext, ArrayList<CompetitionResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competition_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // position is always below getItemCount, so this read stays in range of the shared list.
        CompetitionResponseModel.DataBean dataBean = arrayList.get(position);

        holder.tvNewsHeader.setText(dataBean.getTitle());
        holder.tvNewsDesc.setText(dataBean.getDescription());
        holder.tvNewsDate.setText(dataBean.getStart_time());
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on every call, so it reflects the latest refill
        // once the owner notifies.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvNewsNumber, tvNewsHeader, tvNewsDesc, tvNewsDate;
        private View viewNews;


        Holder(View itemView) {
            super(itemView);

            tvNewsNumber = (TextView) itemView.findViewById(R.id.tvNewsNumber);
            tvNewsHeader = (TextView) itemView.findViewById(R.id.tvNewsHeader);
            tvNewsDesc = (TextView) itemView.findViewById(R.id.tvNewsDesc);
            tvNewsDate = (TextView) itemView.findViewById(R.id.tvNewsDate);
            viewNews = (View) itemView.findViewById(R.id.viewNews);

            // The whole row view is the click target, not a single child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only safe once setItemClicked has been called; getAdapterPosition returns
            // NO_POSITION (-1) while the row is being removed or rebound; such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
