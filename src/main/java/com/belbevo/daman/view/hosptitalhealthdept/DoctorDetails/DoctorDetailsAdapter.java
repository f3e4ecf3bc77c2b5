/*
 * Binds doctor contact records to rows of item_chc_numbers. Each row shows name, post, office and
 * mobile numbers, email and postal address, hiding any field the server sends as "" or "-", and
 * tapping the mobile or office area dials that number through Utils.callNumber. The adapter reads
 * the list object its caller passes in, so the caller changes that list and then notifies the
 * adapter. The map area of the row layout is kept hidden for this list.
 */
package com.belbevo.daman.view.hosptitalhealthdept.DoctorDetails;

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

public class DoctorDetailsAdapter extends RecyclerView.Adapter<DoctorDetailsAdapter.Holder> {

    private Context mContext;
    /**
     * Holds the caller's own list reference, so the caller's clear, addAll and notify decide what
     * is shown.
     */
    private ArrayList<CHCResponseModel.DataBean> arrayList;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public DoctorDetailsAdapter(Context mContext, ArrayList<CHCResponseModel.DataBean> arrayList) {
        this.mContext=mContext;
        this.arrayList=arrayList;

    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition=itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chc_numbers, parent, false);
        return new Holder(view);
    }

    /**
     * A field that is empty or "-" hides its view; any other value makes it VISIBLE again, since
     * rows are recycled. Every getter is
     * called on its result directly, so a null field would throw.
     */
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        final CHCResponseModel.DataBean dataBean=arrayList.get(position);

        String mobile_number=dataBean.getMobile_number();
        // Only an exact "" or "-" hides the row; a value made of spaces, for example, still shows
        // it.
        if(mobile_number.equalsIgnoreCase("") || mobile_number.equalsIgnoreCase("-")){
            holder.llMobile.setVisibility(View.GONE);
        }else{
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String office_number1=dataBean.getOffice_number1();
        if(office_number1.equalsIgnoreCase("") || office_number1.equalsIgnoreCase("-")){
            holder.llOffice.setVisibility(View.GONE);
        }else{
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        String name=dataBean.getName();
        if(name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")){
            holder.tvOfficerName.setVisibility(View.GONE);
        }else{
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String designation=dataBean.getDesignation();
        if(designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")){
            holder.tvOfficerPost.setVisibility(View.GONE);
        }else{
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String postal_address=dataBean.getPostal_address();
        if(postal_address.equalsIgnoreCase("") || postal_address.equalsIgnoreCase("-")){
            holder.tvPostalAddress.setVisibility(View.GONE);
        }else{
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String email_id=dataBean.getEmail_id();
        if(email_id.equalsIgnoreCase("") || email_id.equalsIgnoreCase("-")){
            holder.tvEmailId.setVisibility(View.GONE);
        }else{
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }


        // Text is set on every bind, even on views hidden above, so a view made visible again on a
        // later bind never shows an earlier item's text.
        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);
        // A space is prepended, so "12345" shows as " 12345"; the click handlers read the raw
        // value from the list, without that space.
        holder.tvOfficeNumber.setText(" "+office_number1);
        holder.tvMobileNumber.setText(" "+mobile_number);
        holder.tvEmailId.setText(email_id);
        holder.tvPostalAddress.setText(postal_address);

        // Listeners are set again on each bind and read the item at the holder's current adapter
        // position, not the captured position, so a row that moved since binding dials its present
        // item.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=holder.getAdapterPosition();
                // NO_POSITION is returned while the row is being removed or after a data change
                // not yet laid out; the tap is then ignored.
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

    }

    @Override
    public int getItemCount() {
       // Reads the shared list's current size each time, so it follows the caller's updates once
       // they notify.
       return arrayList.size();
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets text,
     * visibility and listeners.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvMobile,tvOffice,tvOfficerName,tvOfficerPost,tvMobileNumber,
                tvOfficeNumber,tvEmailId ,tvPostalAddress;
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
            // Hidden once per holder; onBindViewHolder never changes it, so the map area stays
            // hidden for every row.
            llShowOnMap.setVisibility(View.GONE);

            // The holder is the whole row's click listener, but its onClick does nothing, so only
            // the mobile and office areas react to taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
