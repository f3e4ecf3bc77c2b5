/*
 * Shows the posts of a debate. Each row's view type is chosen by comparing the post's user id with
 * the signed-in user's id, which picks the sender or receiver layout. Both layouts are bound the
 * same way, with the poster's name and message.
 */
package com.belbevo.daman.view.debate.debatedetailandsubmit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.DebateDetailResponseModel;

import java.util.ArrayList;

/**
 * Shows the posts of a debate: the signed-in user's own posts as sender rows, everyone else's as
 * receiver rows.
 */
public class DebateDetailAdapter extends RecyclerView.Adapter<DebateDetailAdapter.Holder> {

    /**
     * View-type codes returned by getItemViewType and read again in onCreateViewHolder to pick the
     * layout.
     */
    private static final int SENDER = 1;
    private static final int RECEIVER = 2;

    private Context mContext;
    private ArrayList<DebateDetailResponseModel.PostsBean> arrayList;
    /**
     * Must not be null, as getItemViewType calls equals on it; an empty id matches no post, so all
     * rows become receiver rows.
     */
    private String sUserId;

    public DebateDetailAdapter(Context context, ArrayList<DebateDetailResponseModel.PostsBean> arrayList, String sUserId) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.sUserId = sUserId;
    }

    @Override
    public int getItemViewType(int position) {
        // Exact, case-sensitive match: a post whose user id equals sUserId is SENDER, anything
        // else RECEIVER.
        return sUserId.equals(arrayList.get(position).getUser_id()) ? SENDER : RECEIVER;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts must contain tvDebateTitle and tvMessage, because one Holder type binds
        // either.
        int layout = viewType == SENDER ? R.layout.item_debate_sender : R.layout.item_debate_receiver;
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DebateDetailResponseModel.PostsBean postsBean = arrayList.get(position);
        // The title view shows the poster's name, not the debate title.
        holder.tvDebateTitle.setText(postsBean.getUser_name());
        holder.tvMessage.setText(postsBean.getMessage());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView tvDebateTitle, tvMessage;

        Holder(View itemView) {
            super(itemView);
            tvDebateTitle = itemView.findViewById(R.id.tvDebateTitle);
            tvMessage = itemView.findViewById(R.id.tvMessage);
        }
    }
}
