/*
 * Binds each service entry of a shared list to a row showing its title and charge. The list passed
 * to the constructor is held by reference, so its owner can change it and call
 * notifyDataSetChanged to refresh the rows.
 */
package com.belbevo.daman.view.saralsevakendra.listofservices;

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

    private int selected_position = -1;

    private Context mContext;
    /**
     * The same instance the fragment fills; getItemCount and onBindViewHolder read it at the
     * moment they are called.
     */
    private ArrayList<ListOfServiceDetailChargeResponseModel.DataBean> arrayList;

    private ItemPosition itemPosition;

    public ListOfServicesNumberChargeAdapter(Context context, ArrayList<ListOfServiceDetailChargeResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvTitle;
        public TextView tvRate;

        Holder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            tvRate = view.findViewById(R.id.tvRate);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from item_list_of_services_number_charge without being attached to the
        // parent, because RecyclerView attaches them itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_of_services_number_charge, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        ListOfServiceDetailChargeResponseModel.DataBean bean = arrayList.get(position);
        String sTitle = bean.getTitle();
        String sRate = bean.getRate();

        holder.tvTitle.setText(sTitle);
        // The rate follows a fixed English prefix, so a rate of 50 reads "Charge: 50", and a null
        // rate becomes "Charge: null" through string concatenation.
        holder.tvRate.setText("Charge: " + sRate);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
