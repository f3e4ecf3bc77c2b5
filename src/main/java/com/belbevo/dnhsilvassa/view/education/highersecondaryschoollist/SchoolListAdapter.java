/*
 * Binds school entries to list rows, one row per element of the list it is given. On each bind it
 * hides any field whose value is empty or "-", shows it otherwise, and sets the labelled text. It
 * also gives the mobile and office rows click handlers that dial the number through
 * Utils.callNumber. The list is kept by reference, not copied, so the owning fragment changes its
 * contents in place and then calls notifyDataSetChanged to refresh the rows.
 */
package com.belbevo.dnhsilvassa.view.education.highersecondaryschoollist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.SchoolListResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class SchoolListAdapter extends RecyclerView.Adapter<SchoolListAdapter.Holder> {
    private Context         mContext;
    private int             selected_position = -1;
    /**
     * This is the same instance the caller passed in, and getItemCount and the click handlers read
     * it live; replacing the caller's list object instead of changing its contents would leave
     * this adapter showing the old data.
     */
    private ArrayList<SchoolListResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    public SchoolListAdapter(Context context, ArrayList<SchoolListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition){
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_school_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position_) {
        // position_ is only valid during this bind, which is why the click handlers below look the
        // position up again when the tap happens.
        SchoolListResponseModel.DataBean response = arrayList.get(position_);

        // Hide fields that are empty or "-"; show them again for recycled views
        String mobileNumber = response.getMobileNumber();
        // The test is an exact match with no trimming, so a value such as " - " or a single space
        // counts as present and its row stays visible.
        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")){
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String sOfficeNumber = response.getOfficeNumber1();
        if (sOfficeNumber.equalsIgnoreCase("") || sOfficeNumber.equalsIgnoreCase("-")){
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        String sName = response.getName();
        if (sName.equalsIgnoreCase("") || sName.equalsIgnoreCase("-")){
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String sDesignation = response.getDesignation();
        if (sDesignation.equalsIgnoreCase("") || sDesignation.equalsIgnoreCase("-")){
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String sEmailId = response.getEmailId();
        if (sEmailId.equalsIgnoreCase("") || sEmailId.equalsIgnoreCase("-")){
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        String sPostalAddress = response.getPostalAddress();
        if (sPostalAddress.equalsIgnoreCase("") || sPostalAddress.equalsIgnoreCase("-")){
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String sWebsite = response.getWebsite();
        if (sWebsite.equalsIgnoreCase("") || sWebsite.equalsIgnoreCase("-")){
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        holder.tvOfficerName.setText(sName);
        // The prefixes are added even when the view was just hidden. For example, a designation of
        // "-" produces "Head Master: -" in a GONE view that is never drawn.
        holder.tvOfficerPost.setText("Head Master: "+sDesignation);
        // The leading space is only for display; for example "12345" is shown as " 12345", while
        // the click handlers dial the number read straight from the list item.
        holder.tvOfficeNumber.setText(" "+sOfficeNumber);
        holder.tvMobileNumber.setText(" "+ mobileNumber);
        holder.tvEmailId.setText("Email: "+sEmailId);
        holder.tvPostalAddress.setText(sPostalAddress);
        holder.tvWebsite.setText("Website: "+ sWebsite);
        // Binding attaches a new listener each time, which replaces the one left on a recycled
        // holder by its previous item.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // If the row was removed before the click, the position is -1; the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                // Reading the item at click time makes the dialed number match the row's current
                // item even if the list has shifted since the bind.
                String mobileNumber = arrayList.get(position).getMobileNumber();

                Utils.callNumber(mContext, mobileNumber);
            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // Same guard as the mobile row: a row removed before the tap reports NO_POSITION,
                // and the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                String sOfficeNumber = arrayList.get(position).getOfficeNumber1();
                Utils.callNumber(mContext, sOfficeNumber);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it is zero until the fragment fills the list; the
        // fragment's tvNoData view covers the empty case.
        return arrayList.size();
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView   tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber,
                tvEmailId, tvPostalAddress, tvWebsite;
        private LinearLayout  llMobile, llOffice;
        /**
         * Each view is looked up once when the row is inflated, so later binds reuse the cached
         * references instead of searching the row again.
         */
        Holder(View itemView) {
            super(itemView);
            tvMobile         = (TextView) itemView.findViewById(R.id.tvMobile);
            tvOffice         = (TextView) itemView.findViewById(R.id.tvOffice);
            tvOfficerName    = (TextView) itemView.findViewById(R.id.tvOfficerName);
            tvOfficerPost    = (TextView) itemView.findViewById(R.id.tvOfficerPost);
            tvMobileNumber   = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber   = (TextView) itemView.findViewById(R.id.tvOfficeNumber);
            llMobile         = (LinearLayout) itemView.findViewById(R.id.llMobile);
            llOffice         = (LinearLayout) itemView.findViewById(R.id.llOffice);
            tvEmailId         = (TextView) itemView.findViewById(R.id.tvEmailId);
            tvPostalAddress = (TextView) itemView.findViewById(R.id.tvPostalAddress);
            tvWebsite         = (TextView) itemView.findViewById(R.id.tvWebsite);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
