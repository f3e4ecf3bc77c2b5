/*
 * Shows traffic-service contact entries as RecyclerView rows with name, designation, office and
 * mobile numbers, email, postal address and website. onCreateViewHolder inflates a row, and Holder
 * looks up its views once. onBindViewHolder then reads the entry at the given position, hides each
 * field whose value is empty or "-", fills in the texts, and makes the mobile and office rows pass
 * their number to Utils.callNumber when tapped. The adapter keeps the caller's list by reference,
 * so the caller changes that list in place and then calls a notify method to refresh the rows.
 */
package com.belbevo.dnhsilvassa.view.policedept.trafficservicenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.TrafficServiceResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class TrafficServiceAdapter extends RecyclerView.Adapter<TrafficServiceAdapter.Holder> {
    private Context mContext;
    /**
     * This is the caller's own list object, not a copy, so entries the caller adds or clears
     * appear after a notify call.
     */
    private ArrayList<TrafficServiceResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    public TrafficServiceAdapter(Context mContext, ArrayList<TrafficServiceResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without attaching it, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traffic_service_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {


        // Every getter below must return a non-null string, since equalsIgnoreCase is called on
        // each result and would throw on null.
        final TrafficServiceResponseModel.DataBean dataBean = arrayList.get(position);

        String mobileNumber = dataBean.getMobileNumber();

        // Hide fields that are empty or "-"; show them again for recycled holders
        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String officeNumber1 = dataBean.getOfficeNumber1();
        String name = dataBean.getName();
        String designation = dataBean.getDesignation();
        String emailId = dataBean.getEmailId();
        String postalAddress = dataBean.getPostalAddress();
        String website = dataBean.getWebsite();

        // The office number follows the same empty-or-"-" rule; for example, an officeNumber1 of
        // "-" hides the whole llOffice row, so its tap target disappears along with it.
        if (officeNumber1.equalsIgnoreCase("") || officeNumber1.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        if (name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        if (designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        if (emailId.equalsIgnoreCase("") || emailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        if (postalAddress.equalsIgnoreCase("") || postalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        if (website.equalsIgnoreCase("") || website.equalsIgnoreCase("-")) {
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);
        holder.tvOfficeNumber.setText(" " + officeNumber1);
        holder.tvMobileNumber.setText(" " + mobileNumber);
        holder.tvEmailId.setText("Email: " + emailId);
        holder.tvPostalAddress.setText(postalAddress);
        holder.tvWebsite.setText("Website: " + website);



        // Listeners are set again on each bind and look the entry up through getAdapterPosition
        // instead of capturing position. A row shifted by later inserts or removals therefore
        // still dials its current entry, and a tap while the holder has no position (NO_POSITION)
        // is ignored.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                String mobileNumber = arrayList.get(adapterPosition).getMobileNumber();
                Utils.callNumber(mContext, mobileNumber);
            }
        });

        // Same lookup as the mobile row, but reading the office number of the entry at the
        // holder's current position.
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                String officeNumber1 = arrayList.get(adapterPosition).getOfficeNumber1();
                Utils.callNumber(mContext, officeNumber1);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list on each call, so it matches whatever the
        // caller last put in it.
        return arrayList.size();
    }

    /**
     * Holds one row's view references, found once when the row is inflated so that binding does
     * not search the layout again.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber;
        private LinearLayout llMobile, llOffice;
        public TextView tvEmailId, tvPostalAddress, tvWebsite;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvOffice = itemView.findViewById(R.id.tvOffice);
            tvOfficerName = itemView.findViewById(R.id.tvOfficerName);
            tvOfficerPost = itemView.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = itemView.findViewById(R.id.tvOfficeNumber);
            llMobile = itemView.findViewById(R.id.llMobile);
            llOffice = itemView.findViewById(R.id.llOffice);
            tvEmailId = itemView.findViewById(R.id.tvEmailId);
            tvPostalAddress = itemView.findViewById(R.id.tvPostalAddress);
            tvWebsite = itemView.findViewById(R.id.tvWebsite);

            // The row registers the holder's onClick, which has an empty body, so only the mobile
            // and office rows react to taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }


    }
}
