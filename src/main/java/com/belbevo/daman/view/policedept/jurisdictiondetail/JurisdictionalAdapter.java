/*
 * Binds JurisdictionalResponseModel.DataBean entries to rows of item_jurisdictional_list, one row
 * per element of the list it is given. It keeps that list by reference and reads it on each bind,
 * count and tap, so the owner can change the list in place and then notify. Each field is hidden
 * when its value is empty or "-". Tapping the mobile or office block passes that row's number to
 * Utils.callNumber.
 */
package com.belbevo.daman.view.policedept.jurisdictiondetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.JurisdictionalResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class JurisdictionalAdapter extends RecyclerView.Adapter<JurisdictionalAdapter.Holder> {


    private Context mContext;
    private ArrayList<JurisdictionalResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    /**
     * The list is stored as given, not copied. A null list would fail on the first getItemCount.
     */
    public JurisdictionalAdapter(Context mContext, ArrayList<JurisdictionalResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jurisdictional_list, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {

        // position is always within 0 to getItemCount() - 1 when RecyclerView calls this method.
        JurisdictionalResponseModel.DataBean model = arrayList.get(position);

        // Recycled holders keep earlier visibility, so each row is reset here
        String sMobileNumber = model.getMobileNumber();
        // Every getter must return non-null, since equalsIgnoreCase is called on the value. For
        // example, a mobile value of "-" hides llMobile, so its call handler cannot be tapped for
        // that row.
        if (sMobileNumber.equalsIgnoreCase("") || sMobileNumber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String sOfficeNumber = model.getOfficeNumber1();
        if (sOfficeNumber.equalsIgnoreCase("") || sOfficeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        String sOfficeName = model.getName();
        if (sOfficeName.equalsIgnoreCase("") || sOfficeName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String sOfficeDesignition = model.getDesignation();
        if (sOfficeDesignition.equalsIgnoreCase("") || sOfficeDesignition.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String sEmailId = model.getEmailId();
        if (sEmailId.equalsIgnoreCase("") || sEmailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        String sPostalAddress = model.getPostalAddress();
        if (sPostalAddress.equalsIgnoreCase("") || sPostalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String sWebSite = model.getWebsite();
        if (sWebSite.equalsIgnoreCase("") || sWebSite.equalsIgnoreCase("-")) {
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        // Text is set even on hidden views, so if a recycled row becomes visible again it never
        // shows an earlier row's value.
        holder.tvOfficerName.setText(sOfficeName);
        holder.tvOfficerPost.setText(sOfficeDesignition);
        // The leading space separates the number from its label. For example, "12345" displays as
        // " 12345".
        holder.tvOfficeNumber.setText(" " + sOfficeNumber);
        holder.tvMobileNumber.setText(" " + sMobileNumber);
        // The "Email: " and "Website: " prefixes are added here, not by the layout.
        holder.tvEmailId.setText("Email: "+ sEmailId);
        holder.tvPostalAddress.setText(sPostalAddress);
        holder.tvWebsite.setText("Website: "+ sWebSite);

        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not taken from the bound value, so it
                // follows later changes to the list. It can be NO_POSITION (-1) during a layout
                // pass, and such a tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String sNumber = arrayList.get(pos).getMobileNumber();
                Utils.callNumber(mContext,sNumber);
            }
        });

        // Works like the mobile handler, but it dials getOfficeNumber1 of the row at the current
        // adapter position.
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String sNumber = arrayList.get(pos).getOfficeNumber1();
                Utils.callNumber(mContext,sNumber);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shared list at call time, so it reflects in-place changes that have been made
        // before notifyDataSetChanged.
        return arrayList.size();
    }

    /**
     * Finds the row's child views once when the holder is created, so binding does not search the
     * layout again.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost,
                tvMobileNumber, tvOfficeNumber,tvEmailId,tvPostalAddress,tvWebsite;

        private LinearLayout llMobile,llOffice;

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
            // The holder itself is set as the whole row's click listener. Taps on llMobile or
            // llOffice are handled by their own listeners set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
