/*
 * Binds each officer entry from a caller-owned list to an item_officers_numbers row, hiding each
 * field whose value is empty or "-". Tapping the mobile or office section dials that number
 * through Utils.callNumber. The list is read on every bind, count and click, so changes the owner
 * makes appear once it notifies the adapter.
 */
package com.belbevo.daman.view.policedept.officersnumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class OfficersNumbersAdapter extends RecyclerView.Adapter<OfficersNumbersAdapter.Holder> {
    private Context mContext;
    /**
     * The caller's list reference is stored as is, so getItemCount and the click handlers see the
     * caller's later changes.
     */
    private ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList;
    private ItemPosition itemPosition;
    private int selected_position = -1;


    public OfficersNumbersAdapter(Context mContext, ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }


    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officers_numbers, parent, false);
        Holder vh = new Holder(view);
        return vh;
    }

    public void onBindViewHolder(Holder holder, int position) {
        ResponseFireEmergencyNumberModel.DataBean responseFireEmergencyNumberModel = arrayList.get(position);

        String mobile_number = responseFireEmergencyNumberModel.getMobile_number();
        // A field counts as absent when it equals "" or "-" in any case; for example "-" hides
        // llMobile. Both branches set visibility because holders are recycled, and a section
        // hidden for an earlier item must be shown again.
        if (mobile_number.equalsIgnoreCase("") || mobile_number.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String office_number1 = responseFireEmergencyNumberModel.getOffice_number1();
        if (office_number1.equalsIgnoreCase("") || office_number1.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        String name = responseFireEmergencyNumberModel.getName();
        if (name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String designation = responseFireEmergencyNumberModel.getDesignation();
        if (designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String postal_address = responseFireEmergencyNumberModel.getPostal_address();
        if (postal_address.equalsIgnoreCase("") || postal_address.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String email_id = responseFireEmergencyNumberModel.getEmail_id();
        if (email_id.equalsIgnoreCase("") || email_id.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }



        // Text is set even for hidden views, so a recycled view never keeps another officer's
        // value.
        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);
        // A leading space is added, so a number "12345" displays as " 12345".
        holder.tvOfficeNumber.setText(" " + office_number1);
        holder.tvMobileNumber.setText(" " + mobile_number);
        holder.tvEmailId.setText(email_id);
        holder.tvPostalAddress.setText(postal_address);
        // A new listener is attached on every bind, replacing the one left from the item the
        // recycled holder showed before.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from bind time, since items
                // can move after binding; NO_POSITION means the holder is no longer tied to an
                // item, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // Fetched again from the list so the tap dials the number of the item the holder
                // shows now.
                String mobile_number = arrayList.get(pos).getMobile_number();
                Utils.callNumber(mContext, mobile_number);
            }
        });
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String office_number1 = arrayList.get(pos).getOffice_number1();
                Utils.callNumber(mContext, office_number1);
            }
        });

    }

    /**
     * The live size of the shared list; it changes only when the owner changes the list.
     */
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Caches the row's child views once per inflated layout, so each bind does not search the view
     * tree again.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber, tvEmailId, tvPostalAddress;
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

            // Taps anywhere on the row go to the empty onClick below, so only the llMobile and
            // llOffice listeners set in onBindViewHolder respond.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
