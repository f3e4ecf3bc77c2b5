/*
 * Binds traffic service contacts, one DataBean per row, to a layout with name, designation, mobile
 * and office numbers, email, postal address and website. For each field, a value of "" or "-"
 * hides its view and anything else shows it; the text is then filled in, some with label prefixes.
 * The mobile and office sections dial their number through Utils.callNumber, reading the item at
 * the holder's current position when tapped. The list is held by reference, so the owning fragment
 * refreshes rows by changing that list and calling notifyDataSetChanged.
 */
package com.belbevo.daman.view.policedept.trafficservicenumber;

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
    private ItemPosition itemPosition;
    private ArrayList<TrafficServiceResponseModel.DataBean> arrayList;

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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traffic_service_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TrafficServiceResponseModel.DataBean map = arrayList.get(position);
        // Recycled rows may have been hidden before, so each field sets its visibility both ways
        String mobileNumber = map.getMobileNumber();
        // The test is case-insensitive but does not trim: "" and "-" hide the mobile section,
        // while " -" with a leading space or "--" keeps it visible. The getter must return a
        // non-null value, since equalsIgnoreCase is called on it.
        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }
        String officeNumber1 = map.getOfficeNumber1();
        if (officeNumber1.equalsIgnoreCase("") || officeNumber1.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }
        String officerName = map.getName();
        // The name and designation hide their own text view, whereas each of the two numbers hides
        // a whole LinearLayout that is also its tap target.
        if (officerName.equalsIgnoreCase("") || officerName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }
        String officerPost = map.getDesignation();
        if (officerPost.equalsIgnoreCase("") || officerPost.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }
        String emailId = map.getEmailId();
        if (emailId.equalsIgnoreCase("") || emailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }
        String postalAddress = map.getPostalAddress();
        if (postalAddress.equalsIgnoreCase("") || postalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }
        String website = map.getWebsite();
        if (website.equalsIgnoreCase("") || website.equalsIgnoreCase("-")) {
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        // Text is set even on hidden views: with an email of "-" the view reads "Email: -" but
        // stays gone.
        holder.tvOfficerName.setText(officerName);
        holder.tvOfficerPost.setText(officerPost);
        // The number is shown with a leading space, but the click handlers below read the raw
        // value from the model, so the dialled number has no space.
        holder.tvOfficeNumber.setText(" " + officeNumber1);
        holder.tvMobileNumber.setText(" " + mobileNumber);
        holder.tvEmailId.setText("Email: " + emailId);
        holder.tvPostalAddress.setText(postalAddress);
        holder.tvWebsite.setText("Website: " + website);

        // A new listener replaces the previous one on every bind. It looks up the item at click
        // time through getAdapterPosition instead of capturing position, so after rows move it
        // still dials the number of the row now shown.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This can be NO_POSITION (-1) after the row is removed, and such a tap is
                // ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                String number = arrayList.get(position).getMobileNumber();
                Utils.callNumber(mContext, number);
            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The office section dials only getOfficeNumber1.
                String number = arrayList.get(position).getOfficeNumber1();
                Utils.callNumber(mContext, number);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The holder registers itself as the whole row's click listener, but its onClick does nothing,
     * so only the mobile and office sections react to taps.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber, tvEmailId;
        public TextView tvPostalAddress, tvWebsite;
        /**
         * Private, yet onBindViewHolder reaches it directly because Java lets an enclosing class
         * access its inner class's private members.
         */
        private LinearLayout llMobile;
        private LinearLayout llOffice;

        Holder(View itemView) {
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
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
