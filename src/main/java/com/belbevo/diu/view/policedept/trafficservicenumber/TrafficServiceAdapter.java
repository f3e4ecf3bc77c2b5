/*
 * Renders traffic service officer records as rows. Each field whose value is empty or a single
 * dash is hidden, and tapping the mobile or office row dials that number. Each bind sets every
 * field's visibility both ways and replaces the click listeners, because RecyclerView reuses
 * holders across records.
 */
package com.belbevo.diu.view.policedept.trafficservicenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.TrafficServiceResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class TrafficServiceAdapter extends RecyclerView.Adapter<TrafficServiceAdapter.Holder> {
    private Context mContext;
    /**
     * Shared by reference with the caller; the click handlers read this list at tap time, so they
     * see later edits once the adapter is notified.
     */
    private ArrayList<TrafficServiceResponseModel.DataBean> arrayList;

    private ItemPosition itemPosition;

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    public TrafficServiceAdapter(Context context, ArrayList<TrafficServiceResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traffic_service_list, parent, false);
        Holder holder = new Holder(listItem);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every field is read with String methods below, so a null value from the model throws
        // NullPointerException; absent values need to arrive as "" or "-".
        TrafficServiceResponseModel.DataBean model = arrayList.get(position);
        String sMobileNumber = model.getMobileNumber();
        String sOfficeNumber = model.getOfficeNumber1();
        String sPostal = model.getPostalAddress();
        String sWebsite = model.getWebsite();
        String sEmail = model.getEmailId();
        String sName = model.getName();
        String sPost = model.getDesignation();

        // A value of "" or "-" hides its row. The else branch is needed because a holder hidden
        // for one record would otherwise stay hidden when recycled: a record with mobile "-"
        // followed by one with "12345" shows the mobile row only for the second.
        if (sMobileNumber.equalsIgnoreCase("")||sMobileNumber.equalsIgnoreCase("-")){
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        if (sOfficeNumber.equalsIgnoreCase("")||sOfficeNumber.equalsIgnoreCase("-")){
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        if (sName.equalsIgnoreCase("")||sName.equalsIgnoreCase("-")){
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        if (sPost.equalsIgnoreCase("")||sPost.equalsIgnoreCase("-")){
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        if (sEmail.equalsIgnoreCase("")||sEmail.equalsIgnoreCase("-")){
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        if (sPostal.equalsIgnoreCase("")||sPostal.equalsIgnoreCase("-")){
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        if (sWebsite.equalsIgnoreCase("")||sWebsite.equalsIgnoreCase("-")){
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        // Text is set whatever the visibility; numbers get a leading space, and email and website
        // get a label, so a website value "x" shows as "Website: x".
        holder.tvOfficerName.setText(sName);
        holder.tvOfficerPost.setText(sPost);
        holder.tvOfficeNumber.setText(" "+sOfficeNumber);
        holder.tvMobileNumber.setText(" "+sMobileNumber);
        holder.tvEmailId.setText("Email: " + sEmail);
        holder.tvPostalAddress.setText(sPostal);
        holder.tvWebsite.setText("Website: "+sWebsite);

        // A new listener is set on each bind, replacing the one left from the holder's previous
        // record.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured from bind, so it matches
                // the current list after changes; it is -1 if the row is being removed, and such
                // a tap is ignored.
                int position1 = holder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                String mobileNumber = arrayList.get(position1).getMobileNumber();
                Utils.callNumber(mContext,mobileNumber);
            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same tap-time lookup as the mobile row, but dialing the first office number
                // field.
                int position1 = holder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                String officeNumber = arrayList.get(position1).getOfficeNumber1();
                Utils.callNumber(mContext,officeNumber);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvOfficerName, tvOfficerPost, tvOfficeNumber, tvMobileNumber, tvOffice, tvMobile,tvEmailId, tvPostalAddress, tvWebsite;
        private LinearLayout llMobile, llOffice;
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

        /**
         * Left empty, so a whole-row tap has no effect; dialing happens only through the llMobile
         * and llOffice listeners set in onBindViewHolder.
         */
        @Override
        public void onClick(View view) {
        }
    }
}
