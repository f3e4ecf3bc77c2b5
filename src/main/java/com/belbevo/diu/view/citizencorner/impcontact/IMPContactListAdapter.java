/*
 * Binds each contact entry from the caller's list into a row and hides any field whose value is
 * empty or "-". The mobile and office sections dial their number through Utils.callNumber. Because
 * the list is held by reference, the adapter reflects the caller's in-place changes once notified.
 * Click listeners are set again on every bind, replacing the earlier ones, and look up the entry
 * by the row's current position at click time.
 */
package com.belbevo.diu.view.citizencorner.impcontact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.IMPContactNumberResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class IMPContactListAdapter extends RecyclerView.Adapter<IMPContactListAdapter.Holder> {

    private ItemPosition itemPosition;
    private int selected_position = -1;
    private Context mContext;
    /**
     * The caller's own list object, stored as passed, so size and contents follow the caller's
     * changes.
     */
    private ArrayList<IMPContactNumberResponseModel.DataBean> arrayList;

    public IMPContactListAdapter(Context mContext, ArrayList<IMPContactNumberResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        //Layout Inflation
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imp_contact_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {

        // Each field checked below must be non-null, because equalsIgnoreCase is called on the
        // value itself.
        final IMPContactNumberResponseModel.DataBean model = arrayList.get(position);

        String sMobileNumber = model.getMobileNumber();
        // The same rule covers all seven fields: "" or "-" hides the view, and anything else shows
        // it. Both branches set visibility because a recycled row may still carry the previous
        // entry's state.
        if (sMobileNumber.equalsIgnoreCase("") || sMobileNumber.equalsIgnoreCase("-")){
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }
        String sOfficeNumber1 = model.getOfficeNumber1();
        if (sOfficeNumber1.equalsIgnoreCase("") || sOfficeNumber1.equalsIgnoreCase("-")){
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }
        String sName = model.getName();
        if (sName.equalsIgnoreCase("") || sName.equalsIgnoreCase("-")){
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }
        String sDesignation = model.getDesignation();
        if (sDesignation.equalsIgnoreCase("") || sDesignation.equalsIgnoreCase("-")){
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }
        String sEmailId = model.getEmailId();
        if (sEmailId.equalsIgnoreCase("") || sEmailId.equalsIgnoreCase("-")){
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }
        String sPostalAddress = model.getPostalAddress();
        if (sPostalAddress.equalsIgnoreCase("") || sPostalAddress.equalsIgnoreCase("-")){
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }
        String sWebsite = model.getWebsite();
        if (sWebsite.equalsIgnoreCase("") || sWebsite.equalsIgnoreCase("-")){
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        holder.tvOfficerName.setText(sName);
        holder.tvOfficerPost.setText(sDesignation);
        holder.tvOfficeNumber.setText(" " +sOfficeNumber1);
        holder.tvMobileNumber.setText(" " +sMobileNumber);
        holder.tvEmailId.setText("Email: " +sEmailId);
        holder.tvPostalAddress.setText(sPostalAddress);
        holder.tvWebsite.setText("Website: " +sWebsite);

        // The position is read when the user clicks rather than captured at bind time, so after
        // the list changes the click dials the entry now in that row; NO_POSITION, meaning the row
        // is not tied to an entry, ignores the click.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                IMPContactNumberResponseModel.DataBean dataBean = arrayList.get(pos);
                String sMobileNumber1 = dataBean.getMobileNumber();
                Utils.callNumber(mContext, sMobileNumber1);
            }
        });
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                IMPContactNumberResponseModel.DataBean dataBean = arrayList.get(pos);
                String sOfficeNumber = dataBean.getOfficeNumber1();
                Utils.callNumber(mContext, sOfficeNumber);
            }
        });

    }

    //This method help to count the number of items
    @Override
    public int getItemCount() {
        // Follows the shared list, so the count is 0 until the fragment fills it.
        return arrayList.size();
    }

    /*
    Create a class inside the adapter and this class extends to recyclerview.ViewHolder
    */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber,
                tvEmailId, tvPostalAddress, tvWebsite;
        public TextView tvMobile, tvOffice;
        /**
         * Containers for the two numbers; tapping either one dials its number.
         */
        private LinearLayout llMobile, llOffice;

        Holder(@NonNull final View itemView) {     //Here itemView is a single item or we can say one row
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

            // Row taps outside the two number containers reach the empty onClick below and do
            // nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
