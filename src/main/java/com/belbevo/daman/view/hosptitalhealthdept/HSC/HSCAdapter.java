/*
 * Binds HSC contact records to rows of item_chc_numbers, the same layout the doctor list uses, and
 * adds a distance line with a map action. Fields sent as "" or "-" are hidden and the mobile and
 * office areas dial their numbers through Utils.callNumber. The map area shows only when the
 * record's distance is above zero, and tapping it passes the record's latitude and longitude to
 * Utils.viewOnMapRoute. The list is the caller's own instance, so the caller updates it and then
 * notifies this adapter.
 */
package com.belbevo.daman.view.hosptitalhealthdept.HSC;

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
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class HSCAdapter extends RecyclerView.Adapter<HSCAdapter.Holder> {

    private Context mContext;
    /**
     * The caller's list reference, read on each bind and click, so it must be the instance the
     * caller refills.
     */
    private ArrayList<CHCResponseModel.DataBean> arrayList;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public HSCAdapter(Context mContext, ArrayList<CHCResponseModel.DataBean> arrayList) {
        this.mContext=mContext;
        this.arrayList=arrayList;

    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition=itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, since RecyclerView adds each row to the parent
        // itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chc_numbers, parent, false);
        return new Holder(view);
    }

    /**
     * A field that is empty or "-" hides its view. Otherwise the view is set back to VISIBLE, so a
     * recycled row does not keep a field hidden from an earlier item. Every getter is
     * called on its result directly, so a null field would throw.
     */
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        final CHCResponseModel.DataBean dataBean=arrayList.get(position);

        String mobile_number=dataBean.getMobile_number();
        // The check is an exact match on "" or "-"; any other text, including spaces, keeps the
        // mobile area shown.
        if(mobile_number.equalsIgnoreCase("") || mobile_number.equalsIgnoreCase("-")){
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String office_number1=dataBean.getOffice_number1();
        if(office_number1.equalsIgnoreCase("") || office_number1.equalsIgnoreCase("-")){
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        String name=dataBean.getName();
        if(name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")){
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String designation=dataBean.getDesignation();
        if(designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")){
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String postal_address=dataBean.getPostal_address();
        if(postal_address.equalsIgnoreCase("") || postal_address.equalsIgnoreCase("-")){
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String email_id=dataBean.getEmail_id();
        if(email_id.equalsIgnoreCase("") || email_id.equalsIgnoreCase("-")){
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        // The distance comes as a string and is parsed below with Double.parseDouble, which needs
        // it to hold a number; unlike the other fields it gets no "" or "-" check.
        String distance=dataBean.getDistance();

        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);
        // A leading space is added for display only; the office click handler dials the raw list
        // value.
        holder.tvOfficeNumber.setText(" "+office_number1);
        holder.tvMobileNumber.setText(" "+mobile_number);
        holder.tvEmailId.setText(email_id);
        holder.tvPostalAddress.setText(postal_address);


        // Above zero shows the distance line and map area, while zero or a negative value hides
        // the map area; e.g. "2.5" gives the distance label, then "2.5", then the km label, and
        // "0" hides the map area.
        if (Double.parseDouble(distance) > 0) {
            // The number is shown as the server sent it, not reformatted from the parsed double,
            // so "2.50" stays "2.50".
            holder.tvDistanceKm.setText(mContext.getString(R.string.distance)+" " + distance+" "+mContext.getString(R.string.km));
            holder.llShowOnMap.setVisibility(View.VISIBLE);
        } else {
            holder.llShowOnMap.setVisibility(View.GONE);
        }

        // Each listener reads the item at the holder's current adapter position, so a row moved
        // since binding still acts on its present item.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=holder.getAdapterPosition();
                // NO_POSITION occurs while the row is being removed or after a data change that is
                // not yet laid out; the tap is ignored then.
                if (pos == RecyclerView.NO_POSITION) return;
                String phoneNo=arrayList.get(pos).getMobile_number();
                Utils.callNumber(mContext,phoneNo);

            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String phoneNo=arrayList.get(pos).getOffice_number1();
                Utils.callNumber(mContext,phoneNo);
            }
        });

        // Latitude and longitude are passed on as the server's strings, without parsing, to
        // Utils.viewOnMapRoute.
        holder.llShowOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String fromLatitude=arrayList.get(pos).getLatitude();
                String fromLongitude=arrayList.get(pos).getLongitude();
                Utils.viewOnMapRoute(mContext,fromLatitude,fromLongitude);
            }
        });

    }

    @Override
    public int getItemCount() {
       // Reflects the shared list's current size, so caller updates appear after a notify.
       return arrayList.size();
    }

    /**
     * Finds every row view once per holder, including tvDistanceKm; the map area's visibility is
     * left to onBindViewHolder, which sets it on each bind.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvMobile,tvOffice,tvOfficerName,tvOfficerPost,tvMobileNumber,
                tvOfficeNumber,tvEmailId ,tvPostalAddress,tvDistanceKm;
        private LinearLayout llShowOnMap,llMobile,llOffice;


        Holder(View itemView) {
            super(itemView);
            tvMobile = (TextView) itemView.findViewById(R.id.tvMobile);
            tvOffice = (TextView) itemView.findViewById(R.id.tvOffice);
            tvOfficerName = (TextView) itemView.findViewById(R.id.tvOfficerName);
            tvOfficerPost = (TextView) itemView.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = (TextView) itemView.findViewById(R.id.tvOfficeNumber);
            llMobile= (LinearLayout) itemView.findViewById(R.id.llMobile);
            llOffice= (LinearLayout) itemView.findViewById(R.id.llOffice);
            tvEmailId = (TextView) itemView.findViewById(R.id.tvEmailId);
            tvPostalAddress = (TextView) itemView.findViewById(R.id.tvPostalAddress);

            llShowOnMap = (LinearLayout) itemView.findViewById(R.id.llShowOnMap);
            tvDistanceKm = (TextView) itemView.findViewById(R.id.tvDistanceKm);

            // The holder listens for taps on the whole row, but its onClick is empty, so only the
            // mobile, office and map areas respond.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
