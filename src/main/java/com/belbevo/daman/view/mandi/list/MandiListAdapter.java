/*
 * Shows the mandi categories as rows with a name and an icon, and passes a tapped row's position
 * to the ItemPosition callback that the owner sets. It reads the caller's list by reference, so
 * the rows change when the owner changes that list and notifies the adapter. A name that is empty
 * or "-" is hidden, and Glide loads each icon from the category's icon value.
 */
package com.belbevo.daman.view.mandi.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.MandiListResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class MandiListAdapter extends RecyclerView.Adapter<MandiListAdapter.Holder> {
    private ItemPosition itemPosition;
 
    private Context mContext;
    /**
     * Shared with the owning fragment; positions passed to the callback index into this same list.
     */
    private ArrayList<MandiListResponseModel.DataBean> arrayList;

    public MandiListAdapter(Context mContext, ArrayList<MandiListResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandi_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MandiListResponseModel.DataBean dataBean = arrayList.get(position);

        String categoryname = dataBean.getCategoryName();
        // Visibility is set in both branches, so a recycled row hidden for one category shows
        // again for the next. The category name must be non-null.
        if (categoryname.equalsIgnoreCase("") || categoryname.equalsIgnoreCase("-")){
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
        }

        holder.tvName.setText(categoryname);

        String categoryIcon = dataBean.getCategoryIcon();
        // Loading into a recycled ImageView replaces Glide's earlier request for that view, so the
        // previous category's icon is not left in place.
        Glide.with(mContext).load(categoryIcon).into(holder.ivMandi);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;

        private ImageView ivMandi;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivMandi = itemView.findViewById(R.id.ivMandi);

            // The holder handles taps on its own row and reads the position when the tap happens,
            // not at bind time, so the position stays right after rows move.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // itemPosition must be set before a tap. Otherwise this throws a NullPointerException.
            // getAdapterPosition can be NO_POSITION (-1) during a layout change, so such taps are
            // not passed on.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            itemPosition.onItemClicked(position);
        }
    }
}
