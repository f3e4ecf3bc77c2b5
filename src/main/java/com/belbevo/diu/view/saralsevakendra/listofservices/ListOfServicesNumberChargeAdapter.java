/*
 * Binds service-charge rows to a RecyclerView, one item layout per entry, showing each entry's
 * title and its rate prefixed with "Charge: ". The list is held by reference, not copied. Later
 * changes the owner makes to it therefore change what getItemCount and onBindViewHolder see, once
 * the owner notifies the adapter.
 */
package com.belbevo.diu.view.saralsevakendra.listofservices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.ListOfServiceDetailChargeResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class ListOfServicesNumberChargeAdapter extends RecyclerView.Adapter<ListOfServicesNumberChargeAdapter.Holder> {
    private Context mContext;
    private ItemPosition itemPosition;
    private int selected_position = -1;
    private ArrayList<ListOfServiceDetailChargeResponseModel.DataBean> arrayList;

    public ListOfServicesNumberChargeAdapter(Context mContext, ArrayList<ListOfServiceDetailChargeResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    /**
     * Stores the callback given by the owner; the adapter keeps only the latest one.
     */
    public void setItemClicked(ItemPosition item) {
        itemPosition = item;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_of_services_number_charge, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        ListOfServiceDetailChargeResponseModel.DataBean dataBean = arrayList.get(position);
        holder.tvTitle.setText(dataBean.getTitle());
        // The rate is joined to the prefix by string concatenation, so a rate of 20 shows as
        // "Charge: 20".
        holder.tvRate.setText("Charge: "+dataBean.getRate());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvTitle, tvRate;

        Holder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvRate = view.findViewById(R.id.tvRate);
            // Each row registers its holder as the click listener, so a tap on a row lands in
            // Holder.onClick.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
