/*
 * Turns a list of CHCResponseModel.DataBean entries into staff contact rows. The list is shared by
 * reference with the owning fragment, which appends to it after its network call and then calls
 * notifyDataSetChanged, so getItemCount always reports that list's current size. onBindViewHolder
 * sets visibility and text for each row, and the row's click listeners look their entry up again
 * when tapped.
 */
package com.belbevo.diu.view.hosptitalhealthdept.district.healthstaffcontact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.CHCResponseModel;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

/**
 * Binds district hospital staff entries to item_health_staff_contact_detail rows. Tapping the
 * mobile or office block dials that number; empty or "-" fields are hidden.
 */
public class HealthStaffContactAdapter extends RecyclerView.Adapter<HealthStaffContactAdapter.Holder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy; entries the caller adds appear only once it notifies
     * the adapter.
     */
    private ArrayList<CHCResponseModel.DataBean> arrayList;

    public HealthStaffContactAdapter(Context mContext, ArrayList<CHCResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_staff_contact_detail, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        CHCResponseModel.DataBean dataBean = arrayList.get(position);
        // Visibility is set both ways on every bind because rows are recycled: a row hidden for an
        // entry without a mobile number would otherwise stay hidden for the next entry that has
        // one.
        show(holder.llMobile, dataBean.getMobile_number());
        show(holder.llOffice, dataBean.getOffice_number1());
        show(holder.tvOfficerName, dataBean.getName());
        show(holder.tvOfficerPost, dataBean.getDesignation());
        show(holder.tvPostalAddress, dataBean.getPostal_address());
        show(holder.tvEmailId, dataBean.getEmail_id());

        holder.tvOfficerName.setText(dataBean.getName());
        holder.tvOfficerPost.setText(dataBean.getDesignation());
        // Concatenation turns a null number into the text " null"; whether the number's block is
        // shown is decided by show above, not by this text.
        holder.tvOfficeNumber.setText(" " + dataBean.getOffice_number1());
        holder.tvMobileNumber.setText(" " + dataBean.getMobile_number());
        holder.tvEmailId.setText(dataBean.getEmail_id());
        holder.tvPostalAddress.setText(dataBean.getPostal_address());

        holder.llMobile.setOnClickListener(view -> {
            // The entry is read at the holder's current position instead of being captured from
            // this bind, so a moved row dials its present entry; NO_POSITION, as while the row is
            // being removed, makes the tap do nothing.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                Utils.callNumber(mContext, arrayList.get(holder.getAdapterPosition()).getMobile_number());
        });
        holder.llOffice.setOnClickListener(view -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                Utils.callNumber(mContext, arrayList.get(holder.getAdapterPosition()).getOffice_number1());
        });
    }

    private void show(View view, String value) {
        // Hides the view for null, "" or "-"; for example an email of "-" hides tvEmailId, while "
        // " or "--" stay visible.
        view.setVisibility(value == null || value.equals("") || value.equals("-") ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private TextView tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber, tvEmailId, tvPostalAddress;
        private LinearLayout llMobile, llOffice;

        Holder(View itemView) {
            super(itemView);
            tvOfficerName = itemView.findViewById(R.id.tvOfficerName);
            tvOfficerPost = itemView.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = itemView.findViewById(R.id.tvOfficeNumber);
            tvEmailId = itemView.findViewById(R.id.tvEmailId);
            tvPostalAddress = itemView.findViewById(R.id.tvPostalAddress);
            llMobile = itemView.findViewById(R.id.llMobile);
            llOffice = itemView.findViewById(R.id.llOffice);
        }
    }
}
