/*
 * Binds one contact row per list entry: it hides any field whose value is empty or "-", fills the
 * texts with their labels, and makes the mobile and office blocks dial their number through
 * Utils.callNumber. The list is the caller's own object, kept by reference, so the caller changes
 * it in place and then calls notifyDataSetChanged.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.impcontact;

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
    private ItemPosition itemPosition;
    private int selected_position = -1;
    private ArrayList<IMPContactNumberResponseModel.DataBean> arrayList;

    /**
     * The list is stored without copying and must not be null, since getItemCount calls size on
     * it.
     */
    public IMPContactListAdapter(Context context, ArrayList<IMPContactNumberResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imp_contact_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Each string field of the entry must be non-null, because every check below calls
        // equalsIgnoreCase on it.
        IMPContactNumberResponseModel.DataBean dataBean = arrayList.get(position);
        // Fields that are empty or "-" are hidden
        String mobileNumber = dataBean.getMobileNumber();
        // Rows are recycled, so every branch sets visibility both ways; setting only GONE would
        // let a reused row keep a field hidden that the new entry does have.
        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        // Hiding llOffice removes the whole office block, including its tap target, so a row
        // without an office number cannot start a call.
        String officeNumber1 = dataBean.getOfficeNumber1();
        if (officeNumber1.equalsIgnoreCase("") || officeNumber1.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        String name = dataBean.getName();
        if (name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String designation = dataBean.getDesignation();
        if (designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")) {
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

        // Texts are set even for hidden views. For example, a website of "-" still puts "Website:
        // -" into tvWebsite, but the view stays GONE.
        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);
        // A space is put in front of the number, so "12345" is shown as " 12345"; the click
        // handlers read the raw value from the list, not this text.
        holder.tvOfficeNumber.setText(" " + officeNumber1);
        holder.tvMobileNumber.setText(" " + mobileNumber);
        holder.tvEmailId.setText("Email: " + emailId);
        holder.tvPostalAddress.setText(postalAddress);
        holder.tvWebsite.setText("Website: " + website);

        // A new listener is attached on every bind and replaces the one a recycled holder had from
        // its previous entry.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, not the bound position, so the number follows
                // the row after the list changes; a row being removed can give -1, and such a tap
                // is ignored.
                int position1 = holder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                String mobileNumber = arrayList.get(position1).getMobileNumber();
                Utils.callNumber(mContext, mobileNumber);
            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same click-time position lookup as the mobile block, so the office number dialed
                // always belongs to the row's current entry.
                int position1 = holder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                String officeNumber = arrayList.get(position1).getOfficeNumber1();
                Utils.callNumber(mContext, officeNumber);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, so it changes as soon as the owner mutates the
        // list, which is why each mutation must be followed by a notify.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvMobile;
        public TextView tvOffice;
        public TextView tvOfficerName;
        public TextView tvOfficerPost;
        public TextView tvMobileNumber;
        public TextView tvOfficeNumber;
        private LinearLayout llMobile;
        private LinearLayout llOffice;
        public TextView tvEmailId;
        public TextView tvPostalAddress;
        public TextView tvWebsite;

        /**
         * Each view is looked up once when the row is created; binds then only set text,
         * visibility and listeners.
         */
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
        public void onClick(View view) {
        }
    }
}
