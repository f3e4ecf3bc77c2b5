/*
 * Fills each booth level officer row from the entry at its position and dials numbers on tap
 * through Utils.callNumber. Unlike the college list, no field is ever hidden, whatever its value.
 * The list is the caller's own object and is read both at bind time and again at tap time, so the
 * fragment refills it and then notifies this adapter.
 */
package com.belbevo.daman.view.electiondept.blolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.ElectionBloListResponseModel;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

/**
 * Lists the booth level officers: name, location, polling station and supervisor. Tapping the BLO's
 * or the supervisor's mobile row calls that number.
 */
public class BloListAdapter extends RecyclerView.Adapter<BloListAdapter.Holder> {
    private Context mContext;
    /**
     * The caller's list, held by reference; binding and both tap handlers index into it.
     */
    private ArrayList<ElectionBloListResponseModel.DataBean> arrayList;

    public BloListAdapter(Context context, ArrayList<ElectionBloListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_blo_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // One entry supplies both the officer's and the supervisor's details, so a single row
        // shows the pair together.
        ElectionBloListResponseModel.DataBean dataBean = arrayList.get(position);
        holder.tvOfficerName.setText(dataBean.getBlo_name());
        holder.tvBloLocation.setText(dataBean.getBlo_location());
        // Both mobile numbers get a leading space for display only; the dial handlers read the raw
        // values from the list.
        holder.tvMobileNumber.setText(" " + dataBean.getBlo_mobile());
        holder.tvPollingLocation.setText(dataBean.getPolling_station());
        holder.tvSuperVisorName.setText(dataBean.getSupervisor_name());
        holder.tvSuperVisorDept.setText(dataBean.getSupervisor_dept());
        holder.tvSuperVisorMobileNumber.setText(" " + dataBean.getSupervisor_mobile());

        // Each bind replaces this recycled holder's listeners. The handler reads the holder's
        // current adapter position rather than the bound one, so a row that moved after binding
        // still dials its own entry; NO_POSITION makes the tap do nothing.
        holder.llMobile.setOnClickListener(view -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                Utils.callNumber(mContext, arrayList.get(holder.getAdapterPosition()).getBlo_mobile());
        });
        // Same position lookup as the officer's row, but it dials the supervisor's number.
        holder.llSuperVisorMobile.setOnClickListener(view -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                Utils.callNumber(mContext, arrayList.get(holder.getAdapterPosition()).getSupervisor_mobile());
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds all field views once per holder, so each rebind only sets text and listeners.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public TextView tvOfficerName, tvBloLocation, tvMobileNumber, tvPollingLocation, tvSuperVisorName,
                tvSuperVisorDept, tvSuperVisorMobileNumber;
        private LinearLayout llMobile, llSuperVisorMobile;

        Holder(View view) {
            super(view);
            tvOfficerName = view.findViewById(R.id.tvOfficerName);
            tvBloLocation = view.findViewById(R.id.tvBloLocation);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvPollingLocation = view.findViewById(R.id.tvPollingLocation);
            tvSuperVisorName = view.findViewById(R.id.tvSuperVisorName);
            tvSuperVisorDept = view.findViewById(R.id.tvSuperVisorDept);
            tvSuperVisorMobileNumber = view.findViewById(R.id.tvSuperVisorMobileNumber);
            llMobile = view.findViewById(R.id.llMobile);
            llSuperVisorMobile = view.findViewById(R.id.llSuperVisorMobile);
        }
    }
}
