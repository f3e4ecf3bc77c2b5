/*
 * Binds operator rows into item_officers_numbers: name, designation, office and mobile numbers,
 * email and postal address. Any field that is empty or equal to "-" in any letter case hides its
 * view, and every other value shows it. Both cases are set explicitly because RecyclerView reuses
 * holders. Tapping the mobile or office block dials that row's number through Utils.callNumber.
 * The list belongs to the caller and is held by reference, so the caller's changes show up once it
 * calls notifyDataSetChanged.
 */
package com.belbevo.dnhsilvassa.view.saralsevakendra.operatornamenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNumberResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class OperatorNumbersAdapter extends RecyclerView.Adapter<OperatorNumbersAdapter.Holder> {

    /**
     * The list the caller passed in, used as it is; the adapter only reads from it.
     */
    private ArrayList<OperatorNumberResponseModel.DataBean> arrayList;

    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public OperatorNumbersAdapter(Context mContext, ArrayList<OperatorNumberResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officers_numbers, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Each field is checked with equalsIgnoreCase, so a null from any of these getters throws
        // here; the data must give "" or "-" for a missing value.
        OperatorNumberResponseModel.DataBean model = arrayList.get(position);
        String mobileNumber = model.getMobile_number();
        // Example: a mobile number of "-" hides llMobile, while "12345" shows it.
        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")) {
            // Both branches set visibility because a recycled holder keeps its last row's state;
            // without the VISIBLE branch, a row bound after one with no mobile number would keep
            // llMobile hidden.
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }
        String officeNumber = model.getOffice_number1();
        if (officeNumber.equalsIgnoreCase("") || officeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }
        String officerName = model.getName();
        if (officerName.equalsIgnoreCase("") || officerName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }
        String officerDesignation = model.getDesignation();
        if (officerDesignation.equalsIgnoreCase("") || officerDesignation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }
        String emailId = model.getEmail_id();
        if (emailId.equalsIgnoreCase("") || emailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }
        String address = model.getPostal_address();
        if (address.equalsIgnoreCase("") || address.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        // Text is set even on hidden views. The two numbers get a leading space, so "12345" is
        // shown as " 12345".
        holder.tvOfficerName.setText(officerName);
        holder.tvOfficerPost.setText(officerDesignation);
        holder.tvOfficeNumber.setText(" " + officeNumber);
        holder.tvMobileNumber.setText(" " + mobileNumber);
        holder.tvEmailId.setText(emailId);
        holder.tvPostalAddress.setText(address);

        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at tap time instead of using the bind-time position,
                // which can be stale after items move. NO_POSITION means the holder is not bound
                // to a current item, and the tap is then ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                OperatorNumberResponseModel.DataBean model  = arrayList.get(position);
                String mobileNumber = model.getMobile_number();
                Utils.callNumber(mContext, mobileNumber);
            }
        });

        // Same pattern as the mobile block, but it dials getOffice_number1 for the row's current
        // position.
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                OperatorNumberResponseModel.DataBean model = arrayList.get(position);
                String officeNumber = model.getOffice_number1();
                Utils.callNumber(mContext, officeNumber);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the row's views once per holder so that binding does not search the view tree again.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvOfficerName, tvMobileNumber, tvOfficerPost, tvOfficeNumber,
                tvPostalAddress, tvEmailId, tvMobile, tvOffice;
        private LinearLayout llMobile, llOffice;

        Holder(View v) {
            super(v);

            tvMobile = v.findViewById(R.id.tvMobile);
            tvOffice = v.findViewById(R.id.tvOffice);
            tvOfficerName = v.findViewById(R.id.tvOfficerName);
            tvOfficerPost = v.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = v.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = v.findViewById(R.id.tvOfficeNumber);
            llMobile = v.findViewById(R.id.llMobile);
            llOffice = v.findViewById(R.id.llOffice);
            tvEmailId = v.findViewById(R.id.tvEmailId);
            tvPostalAddress = v.findViewById(R.id.tvPostalAddress);
            // The holder also listens on the whole row, but its onClick has an empty body, so only
            // taps on llMobile and llOffice do anything.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
