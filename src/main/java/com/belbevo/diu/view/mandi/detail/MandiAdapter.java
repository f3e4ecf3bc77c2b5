/*
 * Binds MandiResponseModel.DataBean entries into rate rows showing name, rate, quantity, date,
 * unit and remark, hiding any field whose value is empty or "-". When a product code is present,
 * it is appended to the name in brackets. The list is held by reference from the constructor, so
 * MandiFragment fills that same list and then calls notifyDataSetChanged.
 */
package com.belbevo.diu.view.mandi.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.MandiResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

/**
 * adapter for mandi rates
 */
public class MandiAdapter extends RecyclerView.Adapter<MandiAdapter.Holder> {

    private Context mContext;
    /**
     * Same list object as the fragment's; getItemCount reads its current size on every call.
     */
    private ArrayList<MandiResponseModel.DataBean> arrayList;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public MandiAdapter(Context context, ArrayList<MandiResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mandi_rate, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Every getter used below must return non-null, since equalsIgnoreCase is called on each
        // result and a null would throw.
        MandiResponseModel.DataBean model = arrayList.get(position);

        String strName = model.getProductName();
        // Visibility is set in both branches because holders are recycled: a row hidden for one
        // item would otherwise stay hidden when reused for an item that has the value.
        if (strName.equalsIgnoreCase("") || strName.equalsIgnoreCase("-")) {
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
        }
        // The code has no view of its own; it only changes how the name is shown below.
        String strCode = model.getProductCode();

        String strRate = model.getProductRate();
        if (strRate.equalsIgnoreCase("") || strRate.equalsIgnoreCase("-")) {
            holder.tvRate.setVisibility(View.GONE);
        } else {
            holder.tvRate.setVisibility(View.VISIBLE);
        }
        String strQuantity = model.getProductQty();
        if (strQuantity.equalsIgnoreCase("") || strQuantity.equalsIgnoreCase("-")) {
            holder.tvQuantity.setVisibility(View.GONE);
        } else {
            holder.tvQuantity.setVisibility(View.VISIBLE);
        }
        String strDate = model.getRateDate();
        if (strDate.equalsIgnoreCase("") || strDate.equalsIgnoreCase("-")) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
        }
        String strUnit = model.getProductUnit();
        if (strUnit.equalsIgnoreCase("") || strUnit.equalsIgnoreCase("-")) {
            holder.tvUnit.setVisibility(View.GONE);
        } else {
            holder.tvUnit.setVisibility(View.VISIBLE);
        }
        String strRemark = model.getRemark();
        if (strRemark.equalsIgnoreCase("") || strRemark.equalsIgnoreCase("-")) {
            holder.tvRemark.setVisibility(View.GONE);
        } else {
            holder.tvRemark.setVisibility(View.VISIBLE);
        }

        // With a code, the name reads for example "Wheat (W12)"; with an empty or "-" code it is
        // the name alone. If the name itself is empty or "-", its view is already hidden, but the
        // text is still set.
        if (strCode.equalsIgnoreCase("") || strCode.equalsIgnoreCase("-")) {
            holder.tvName.setText(strName);
        } else {
            String strNameCode = strName + " (" + strCode + ")";
            holder.tvName.setText(strNameCode);
        }
        // Text is set regardless of visibility; hidden views simply hold the value unseen.
        holder.tvRate.setText(strRate);
        holder.tvQuantity.setText(strQuantity);
        holder.tvDate.setText(strDate);
        holder.tvRemark.setText(strRemark);
        holder.tvUnit.setText(strUnit);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName, tvRate, tvQuantity, tvDate, tvRemark, tvUnit;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvRate = view.findViewById(R.id.tvRate);
            tvQuantity = view.findViewById(R.id.tvQuantity);
            tvDate = view.findViewById(R.id.tvDate);
            tvRemark = view.findViewById(R.id.tvRemark);
            tvUnit = view.findViewById(R.id.tvUnit);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
