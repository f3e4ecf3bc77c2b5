/*
 * Binds each contact entry of the given list into an item_imp_contact_list row, and lets the
 * mobile and office rows dial their numbers. It holds the same ArrayList the fragment refills, so
 * getItemCount, binding and click handling read the current contents, and the owner must call a
 * notify method after changing it. For every field, a value of "" or "-" hides the matching view
 * and any other value shows it. Each bind therefore resets visibility on recycled holders.
 */
package com.belbevo.daman.view.citizencorner.impcontact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.IMPContactNumberResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class IMPContactListAdapter extends RecyclerView.Adapter<IMPContactListAdapter.Holder> {

    private Context mContext;
    private int selected_position = -1;
    private ArrayList<IMPContactNumberResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * The list is stored by reference, not copied, so later changes made by the caller are what
     * the adapter shows.
     */
    public IMPContactListAdapter(Context context, ArrayList<IMPContactNumberResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imp_contact_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // Each string read below is dereferenced by equalsIgnoreCase, so every one of these bean
        // fields must be non-null for the bind to complete.
        IMPContactNumberResponseModel.DataBean dataBean = arrayList.get(position);

        String sMobileNumber = dataBean.getMobileNumber();
        String sOfficeNumber = dataBean.getOfficeNumber1();
        String sName = dataBean.getName();
        String sDesignation = dataBean.getDesignation();
        String sEmailId = dataBean.getEmailId();
        String sPostalAddress = dataBean.getPostalAddress();
        String sWebsite = dataBean.getWebsite();

        // recycled holders may have been hidden by a previous item, so restore visibility
        if (sMobileNumber.equalsIgnoreCase("") || sMobileNumber.equalsIgnoreCase("-")) {
            // Mobile and office numbers hide their whole LinearLayout row, while the other fields
            // hide only their own TextView.
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }
        if (sOfficeNumber.equalsIgnoreCase("") || sOfficeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        if (sName.equalsIgnoreCase("") || sName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }
        if (sDesignation.equalsIgnoreCase("") || sDesignation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }
        if (sEmailId.equalsIgnoreCase("") || sEmailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }
        if (sPostalAddress.equalsIgnoreCase("") || sPostalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }
        if (sWebsite.equalsIgnoreCase("") || sWebsite.equalsIgnoreCase("-")) {
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        // Text is set even on hidden views, so a "-" is still written but not seen. The prefixes
        // mean an email value x shows as "Email: x", and a mobile value y shows as " y" with a
        // leading space.
        holder.tvOfficerName.setText(sName);
        holder.tvOfficerPost.setText(sDesignation);
        holder.tvOfficeNumber.setText(" "+sOfficeNumber);
        holder.tvMobileNumber.setText(" "+sMobileNumber);
        holder.tvEmailId.setText("Email: "+sEmailId);
        holder.tvPostalAddress.setText(sPostalAddress);
        holder.tvWebsite.setText("Website: "+sWebsite);

        // Listeners are reattached on every bind, replacing the one from the holder's previous
        // item, so a tap dials the entry currently bound.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the live position at click time instead of the captured bind position,
                // which can be stale after the list changes; it is NO_POSITION (-1) while the item
                // is being removed, and such a tap is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The number is read again from the list at the live position and passed to
                // Utils.callNumber as stored, without the leading space added for display.
                String call_number = arrayList.get(position).getMobileNumber();
                Utils.callNumber(mContext, call_number);

            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Same lookup as the mobile row, but for the first office number.
                String call_number = arrayList.get(position).getOfficeNumber1();
                Utils.callNumber(mContext, call_number);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so it reflects the fragment's clear and
        // addAll once the fragment notifies.
        return arrayList.size();
    }

    /**
     * Caches the row's views once per holder, so binding only sets text and visibility. tvMobile
     * and tvOffice are looked up but not written by onBindViewHolder.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvMobile, tvOffice;
        public TextView tvOfficerName;
        public TextView tvOfficerPost;
        public TextView tvMobileNumber;
        public TextView tvOfficeNumber;
        public TextView tvEmailId,tvPostalAddress,tvWebsite;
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
