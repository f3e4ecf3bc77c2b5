/*
 * Binds a list of school contact records to RecyclerView rows. For each row, onBindViewHolder
 * hides every field whose value is empty or a single dash, writes the values with fixed text
 * prefixes, and wires the mobile and office blocks so that a tap dials that number through
 * Utils.callNumber. The adapter keeps the very ArrayList its creator passes in. The creator fills
 * or clears that list and then notifies the adapter, and getItemCount reads the list's current
 * size.
 */
package com.belbevo.diu.view.education.highersecondaryschoollist;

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
    private Context mContext;
    /**
     * Held by reference, not copied. Changes the owner makes to this list appear after it calls a
     * notify method.
     */
    private ArrayList<SchoolListResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;
    private int selected_position = -1;

    public SchoolListAdapter(Context context, ArrayList<SchoolListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_school_list,
                        viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Visibility is set explicitly in both branches because a recycled row may still carry the
        // state of its previous item.
        SchoolListResponseModel.DataBean dataBean = arrayList.get(position);
        // Rows are recycled, so each field's visibility is reset on every bind
        String mobileNumber = dataBean.getMobileNumber();
        // A value of "" or "-" counts as absent. For example, a mobile number "-" hides the whole
        // llMobile block, while any other text shows it. The getter must not return null, since
        // equalsIgnoreCase is called on the result.
        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }
        String officeNumber = dataBean.getOfficeNumber1();
        if (officeNumber.equalsIgnoreCase("") || officeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }
        String officerName = dataBean.getName();
        if (officerName.equalsIgnoreCase("") || officerName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }
        String officerPost = dataBean.getDesignation();
        if (officerPost.equalsIgnoreCase("") || officerPost.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }
        String emailId = dataBean.getEmailId();
        if (emailId.equalsIgnoreCase("") || emailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }
        String postalAddress = dataBean.getPostalAddress();
        if (postalAddress.equalsIgnoreCase("") || postalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }
        String website = dataBean.getWebsite();
        if (website.equalsIgnoreCase("") || website.equalsIgnoreCase("-")) {
            holder.tvWebsite.setVisibility(View.GONE);
        } else {
            holder.tvWebsite.setVisibility(View.VISIBLE);
        }

        // Text is written even into hidden views. For example, designation "-" still becomes "Head
        // Master: -" in tvOfficerPost, but that view is already gone.
        holder.tvOfficerName.setText(officerName);
        String sOfficerPost = "Head Master: " + officerPost;
        holder.tvOfficerPost.setText(sOfficerPost);
        // The two phone numbers get only a leading space as prefix, unlike the "Email: " and
        // "Website: " prefixes below; the address gets none.
        String sOfficeNumber = " " + officeNumber;
        holder.tvOfficeNumber.setText(sOfficeNumber);
        String sMobileNumber = " " + mobileNumber;
        holder.tvMobileNumber.setText(sMobileNumber);
        String sEmailId = "Email: " + emailId;
        holder.tvEmailId.setText(sEmailId);
        String sPostalAddress = postalAddress;
        holder.tvPostalAddress.setText(sPostalAddress);
        String sWebsite = "Website: " + website;
        holder.tvWebsite.setText(sWebsite);

        // A new listener is set on every bind, replacing the one left from the row's previous
        // item, so a recycled row never dials a stale number.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not captured from the bind, so it stays
                // correct after items move. It can be RecyclerView.NO_POSITION (-1) while a
                // removal is pending, and such a tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // The number is read from the list at the tap-time position, not from the dataBean
                // bound above.
                SchoolListResponseModel.DataBean dataBean = arrayList.get(adapterPosition);
                String mobileNumber = dataBean.getMobileNumber();
                Utils.callNumber(mContext, mobileNumber);
            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                SchoolListResponseModel.DataBean dataBean = arrayList.get(adapterPosition);
                // The value dialled here is the record's first office number, despite the local
                // variable's name.
                String mobileNumber = dataBean.getOfficeNumber1();
                Utils.callNumber(mContext, mobileNumber);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reflects the shared list directly; if the owner changes the list without notifying, this
        // count and the rows on screen can disagree.
        return arrayList.size();
    }

    /**
     * Caches each row's child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber,
                tvOfficeNumber, tvEmailId, tvPostalAddress, tvWebsite;
        private LinearLayout llMobile, llOffice;

        Holder(View view) {
            super(view);
            tvMobile = view.findViewById(R.id.tvMobile);
            tvOffice = view.findViewById(R.id.tvOffice);
            tvOfficerName = view.findViewById(R.id.tvOfficerName);
            tvOfficerPost = view.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = view.findViewById(R.id.tvOfficeNumber);
            llMobile = view.findViewById(R.id.llMobile);
            llOffice = view.findViewById(R.id.llOffice);
            tvEmailId = view.findViewById(R.id.tvEmailId);
            tvPostalAddress = view.findViewById(R.id.tvPostalAddress);
            tvWebsite = view.findViewById(R.id.tvWebsite);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
