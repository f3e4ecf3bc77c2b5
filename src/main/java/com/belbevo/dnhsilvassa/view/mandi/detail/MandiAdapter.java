/*
 * Binds MandiResponseModel.DataBean entries into item_mandi_rate rows that show product name,
 * rate, quantity, date, unit and remark. Any of these fields that is empty or "-" has its text
 * view hidden, and the product code is merged into the name text. The click listener registered on
 * each row takes no action, so the rows are display-only.
 */
package com.belbevo.dnhsilvassa.view.mandi.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.MandiResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class MandiAdapter extends RecyclerView.Adapter<MandiAdapter.Holder> {

    private Context mContext;
    private ItemPosition itemPosition;
    private int selected_position = -1;
    private ArrayList<MandiResponseModel.DataBean> arrayList;

    /**
     * Stores the caller's list reference; MandiFragment fills that same list and then calls
     * notifyDataSetChanged.
     */
    public MandiAdapter(Context context, ArrayList<MandiResponseModel.DataBean> userList) {
        mContext = context;
        arrayList = userList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mandi_rate, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Rows are recycled, so every field sets its visibility in both branches; otherwise a view
        // hidden for one row would stay hidden for the next.
        MandiResponseModel.DataBean userModel = arrayList.get(position);

        // Fields that are empty or "-" are hidden; recycled rows get them shown again
        String name = userModel.getProductName();
        // equalsIgnoreCase is called on each getter result, so every field must be non-null, or
        // binding throws NullPointerException.
        if (name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")){
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
        }
        // The code has no view of its own; it only shapes the name text further down.
        String nameShort = userModel.getProductCode();
        String rate = userModel.getProductRate();
        if (rate.equalsIgnoreCase("") || rate.equalsIgnoreCase("-")){
            holder.tvRate.setVisibility(View.GONE);
        } else {
            holder.tvRate.setVisibility(View.VISIBLE);
        }
        String qty = userModel.getProductQty();
        if (qty.equalsIgnoreCase("") || qty.equalsIgnoreCase("-")){
            holder.tvQuantity.setVisibility(View.GONE);
        } else {
            holder.tvQuantity.setVisibility(View.VISIBLE);
        }
        String date = userModel.getRateDate();
        if (date.equalsIgnoreCase("") || date.equalsIgnoreCase("-")){
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
        }
        String unit = userModel.getProductUnit();
        if (unit.equalsIgnoreCase("") || unit.equalsIgnoreCase("-")){
            holder.tvUnit.setVisibility(View.GONE);
        } else {
            holder.tvUnit.setVisibility(View.VISIBLE);
        }
        String remark = userModel.getRemark();
        if (remark.equalsIgnoreCase("") || remark.equalsIgnoreCase("-")){
            holder.tvRemark.setVisibility(View.GONE);
        } else {
            holder.tvRemark.setVisibility(View.VISIBLE);
        }
        // For example, name "Wheat" with code "WH" shows "Wheat (WH)", while code "" or "-" shows
        // just "Wheat". When the name itself is "-" the text is still set, but the view stays
        // hidden.
        if (nameShort.equalsIgnoreCase("") || nameShort.equalsIgnoreCase("-")){
            holder.tvName.setText(name);
        } else {
            holder.tvName.setText(name + " (" + nameShort + ")");
        }
        // Text is set even on hidden views, so a recycled row never keeps the previous item's
        // values once it is shown again.
        holder.tvRate.setText(rate);
        holder.tvQuantity.setText(qty);
        holder.tvDate.setText(date);
        holder.tvRemark.setText(remark);
        holder.tvUnit.setText(unit);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName, tvRate, tvQuantity, tvDate, tvRemark, tvUnit;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvRate = itemView.findViewById(R.id.tvRate);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvRemark = itemView.findViewById(R.id.tvRemark);
            tvUnit = itemView.findViewById(R.id.tvUnit);
            itemView.setOnClickListener(this);
        }

        /**
         * Rows are registered for clicks, but a tap does nothing.
         */
        @Override
        public void onClick(View v) {
        }
    }
}
