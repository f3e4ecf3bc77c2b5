/*
 * Shows one row per mandi rate entry in a RecyclerView, binding name, code, rate, quantity, date,
 * remark and unit from a list owned by the fragment that builds it. The constructor stores the
 * caller's list reference, so the owner changes that list and calls notifyDataSetChanged to
 * refresh the rows. Each bind first sets which text views are visible and then writes their text.
 */
package com.belbevo.daman.view.mandi.detail;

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
    private ItemPosition itemPosition;
    private int selected_position = -1;
 
    private Context mContext;
    /**
     * Read live by getItemCount and onBindViewHolder, so the owner must notify the adapter after
     * every change to this list.
     */
    private ArrayList<MandiResponseModel.DataBean> arrayList;

    public MandiAdapter(Context mContext, ArrayList<MandiResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself, while
        // passing parent still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandi_rate, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1 of this same list.
        MandiResponseModel.DataBean dataBean = arrayList.get(position);

        // fields that are empty or "-" are hidden
        String productName = dataBean.getProductName();
        // Visibility is set in both branches because recycled holders keep the state of the row
        // they last showed; without the else, a view hidden for one row would stay hidden for the
        // next. Each getter result must be non-null, since equalsIgnoreCase is called on it.
        if (productName.equalsIgnoreCase("") || productName.equalsIgnoreCase("-")){
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
        }
        String productCode = dataBean.getProductCode();
        String productRate = dataBean.getProductRate();
        if (productRate.equalsIgnoreCase("") || productRate.equalsIgnoreCase("-")){
            holder.tvRate.setVisibility(View.GONE);
        } else {
            holder.tvRate.setVisibility(View.VISIBLE);
        }
        String productQty = dataBean.getProductQty();
        if (productQty.equalsIgnoreCase("") || productQty.equalsIgnoreCase("-")){
            holder.tvQuantity.setVisibility(View.GONE);
        } else {
            holder.tvQuantity.setVisibility(View.VISIBLE);
        }
        String rateDate = dataBean.getRateDate();
        if (rateDate.equalsIgnoreCase("") || rateDate.equalsIgnoreCase("-")){
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
        }
        String remark = dataBean.getRemark();
        if (remark.equalsIgnoreCase("") || remark.equalsIgnoreCase("-")){
            holder.tvRemark.setVisibility(View.GONE);
        } else {
            holder.tvRemark.setVisibility(View.VISIBLE);
        }
        String productUnit = dataBean.getProductUnit();
        if (productUnit.equalsIgnoreCase("") || productUnit.equalsIgnoreCase("-")){
            holder.tvUnit.setVisibility(View.GONE);
        } else {
            holder.tvUnit.setVisibility(View.VISIBLE);
        }

        // The code only changes the name's text: name "Wheat" with code "W12" shows "Wheat (W12)",
        // while code "-" or "" shows "Wheat". Whether tvName is visible depends on the name alone.
        if (productCode.equalsIgnoreCase("") || productCode.equalsIgnoreCase("-")){
            holder.tvName.setText(productName);
        }else {
            holder.tvName.setText(productName + " (" + productCode + ")");
        }
        // Text is written even to hidden views, so each bind replaces the value a recycled view
        // held before.
        holder.tvRate.setText(productRate);
        holder.tvQuantity.setText(productQty);
        holder.tvDate.setText(rateDate);
        holder.tvRemark.setText(remark);
        holder.tvUnit.setText(productUnit);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the six text views once per inflated row, so binds reuse them without searching the
     * view hierarchy again.
     */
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

            // The holder is the row's click listener, and its onClick body is empty, so taps on
            // these rows do nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
