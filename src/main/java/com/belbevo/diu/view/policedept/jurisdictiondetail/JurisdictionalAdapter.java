/*
 * Binds each jurisdiction contact to a row, hiding every field whose value is empty or a single
 * "-", and makes the mobile and office sections dial their number through Utils.callNumber. The
 * adapter keeps the caller's list rather than a copy, so its count and items follow the caller's
 * changes, and the caller must notify it after editing the list. Each Holder looks up its child
 * views once per inflated row, and they are reused on every later bind.
 */
package com.belbevo.diu.view.policedept.jurisdictiondetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.JurisdictionalResponseModel.DataBean;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class JurisdictionalAdapter extends RecyclerView.Adapter<JurisdictionalAdapter.Holder> {

        private Context mContext;
        private ItemPosition itemPosition;
        /**
         * The caller's list itself, so changes made by the fragment are seen here directly.
         */
        private ArrayList<DataBean> arrayList;

        public JurisdictionalAdapter(Context mContext, ArrayList<DataBean> arrayList) {
            this.mContext = mContext;
            this.arrayList = arrayList;
        }

        public void setItemClicked(ItemPosition itemPosition) {
            this.itemPosition = itemPosition;
        }

        @NonNull
        @Override
        public JurisdictionalAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed so the row gets its layout params, but attachToRoot is false
            // because RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jurisdictional_list, parent, false);
            JurisdictionalAdapter.Holder holder = new JurisdictionalAdapter.Holder(view);
            return holder;

        }

        @Override
        public void onBindViewHolder(@NonNull JurisdictionalAdapter.Holder holder, int position) {

            // position is between 0 and getItemCount() - 1, taken from the same shared list.
            DataBean dataBean = arrayList.get(position);

            String mobileNumber = dataBean.getMobileNumber();
            String officeNumber = dataBean.getOfficeNumber1();
            String name = dataBean.getName();
            String designation = dataBean.getDesignation();
            String emailId = dataBean.getEmailId();
            String postalAddress = dataBean.getPostalAddress();
            String website = dataBean.getWebsite();

            // Each field is hidden when its value is "" or "-", for example a mobile number of "-"
            // hides llMobile. The visible branch is needed as well, because a recycled holder may
            // still be hidden from an earlier row.
            if(mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")){
                holder.llMobile.setVisibility(View.GONE);
            } else {
                holder.llMobile.setVisibility(View.VISIBLE);
            }
            if(officeNumber.equalsIgnoreCase("") || officeNumber.equalsIgnoreCase("-")){
                holder.llOffice.setVisibility(View.GONE);
            } else {
                holder.llOffice.setVisibility(View.VISIBLE);
            }
            if(name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")){
                holder.tvOfficerName.setVisibility(View.GONE);
            } else {
                holder.tvOfficerName.setVisibility(View.VISIBLE);
            }
            if(designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")){
                holder.tvOfficerPost.setVisibility(View.GONE);
            } else {
                holder.tvOfficerPost.setVisibility(View.VISIBLE);
            }
            if(emailId.equalsIgnoreCase("") || emailId.equalsIgnoreCase("-")){
                holder.tvEmailId.setVisibility(View.GONE);
            } else {
                holder.tvEmailId.setVisibility(View.VISIBLE);
            }
            if(postalAddress.equalsIgnoreCase("") || postalAddress.equalsIgnoreCase("-")){
                holder.tvPostalAddress.setVisibility(View.GONE);
            } else {
                holder.tvPostalAddress.setVisibility(View.VISIBLE);
            }
            if(website.equalsIgnoreCase("") || website.equalsIgnoreCase("-")){
                holder.tvWebsite.setVisibility(View.GONE);
            } else {
                holder.tvWebsite.setVisibility(View.VISIBLE);
            }
            // Text is set whether or not the view is visible, so a hidden view still holds the
            // current row's value.
            holder.tvOfficerName.setText(name);
            holder.tvOfficerPost.setText(designation);
            holder.tvOfficeNumber.setText(" " + officeNumber);
            holder.tvMobileNumber.setText(" " + mobileNumber);

            holder.tvEmailId.setText("Email: " + emailId);
            holder.tvPostalAddress.setText(postalAddress);
            holder.tvWebsite.setText("Website: " + website);

            // A new listener is set on each bind and replaces the one left on a recycled holder.
            holder.llMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // because the row may have moved since. NO_POSITION means the item is no
                    // longer in the adapter, so the tap is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // Reads the number again from the list instead of the local string, so it
                    // matches the item at the current position.
                    String mobileNumber = arrayList.get(pos).getMobileNumber();
                    Utils.callNumber(mContext, mobileNumber);
                }
            });

            holder.llOffice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    String officeNumber1 = arrayList.get(pos).getOfficeNumber1();
                    Utils.callNumber(mContext, officeNumber1);

                }
            });
        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, so it changes as soon as the fragment edits it.
            return arrayList.size();
        }

        public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber,tvEmailId,tvPostalAddress,tvWebsite;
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
                tvEmailId =  itemView.findViewById(R.id.tvEmailId);
                tvPostalAddress =  itemView.findViewById(R.id.tvPostalAddress);
                tvWebsite =  itemView.findViewById(R.id.tvWebsite);
                // The whole row is registered with the Holder's own onClick, while taps on
                // llMobile and llOffice go to the listeners set in onBindViewHolder.
                itemView.setOnClickListener(this);

            }

            @Override
            public void onClick(View view) {
            }
        }
    }
