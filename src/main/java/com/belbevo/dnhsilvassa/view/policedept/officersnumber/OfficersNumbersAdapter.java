/*
 * Binds each entry of a list shared with the caller into an officer row. Each of the six text
 * fields is hidden when its value is empty or "-", and tapping the mobile or office row dials that
 * number. The click handlers look the item up again through getAdapterPosition when tapped. That
 * way a recycled or shifted holder dials its current item rather than the one bound first, and
 * taps on a holder with no position are ignored.
 */
package com.belbevo.dnhsilvassa.view.policedept.officersnumber;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel.DataBean;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class OfficersNumbersAdapter extends RecyclerView.Adapter<OfficersNumbersAdapter.Holder> {

    private Context mContext;
    private ItemPosition itemPosition;
    /**
     * This is the caller's list instance, so getItemCount reflects whatever the caller puts in it
     * once notifyDataSetChanged is called.
     */
    private ArrayList<DataBean> arrayList;
    private Typeface typeFaceRegular, typefaceCaliBold, typeFaceImpact;
    private int selected_position = -1;

    public OfficersNumbersAdapter(Context mContext, ArrayList<DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;

        // The typefaces are looked up once per adapter here, not on every bind.
        typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }


    @Override
    public Holder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officers_numbers, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        DataBean dataBean = arrayList.get(position);

        // Fields that are empty or "-" are hidden
        final String mobile_number = dataBean.getMobile_number();
        // Every field getter must return a non-null value, because equalsIgnoreCase is called on
        // its result. For example, a mobile number of "-" hides llMobile.
        if (mobile_number.equalsIgnoreCase("") || mobile_number.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            // Both branches set visibility because holders are recycled. Without the VISIBLE
            // branch, a row hidden for an earlier item would stay hidden.
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        final String office_number1 = dataBean.getOffice_number1();
        if (office_number1.equalsIgnoreCase("") || office_number1.equalsIgnoreCase("-")) {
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

        String postal_address = dataBean.getPostal_address();
        if (postal_address.equalsIgnoreCase("") || postal_address.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String email_id = dataBean.getEmail_id();
        if (email_id.equalsIgnoreCase("") || email_id.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        // Text is set even on views hidden above, so a hidden view still holds the current item's
        // value.
        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);

        // The leading space is for display only. The click handlers dial the raw number read from
        // the bean, not this text.
        holder.tvOfficeNumber.setText(" " + office_number1);
        holder.tvMobileNumber.setText(" " + mobile_number);

        holder.tvEmailId.setText(email_id);
        holder.tvPostalAddress.setText(postal_address);

        // A new listener replaces the previous one on each bind. The listener captures the holder
        // rather than the position.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION occurs when the item was removed or the layout is pending. Dialing
                // is skipped in that case.
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                String number = arrayList.get(adapterPosition).getMobile_number();
                Utils.callNumber(mContext, number);
            }
        });

        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                String number = arrayList.get(adapterPosition).getOffice_number1();
                Utils.callNumber(mContext, number);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The fields are assigned once in the constructor and reused on every rebind of this
         * holder.
         */
        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber, tvEmailId, tvPostalAddress;
        private LinearLayout llMobile, llOffice;

        Holder(View itemView) {
            super(itemView);
            tvMobile =  itemView.findViewById(R.id.tvMobile);
            tvOffice =  itemView.findViewById(R.id.tvOffice);
            tvOfficerName =  itemView.findViewById(R.id.tvOfficerName);
            tvOfficerPost =  itemView.findViewById(R.id.tvOfficerPost);
            tvMobileNumber =  itemView.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber =  itemView.findViewById(R.id.tvOfficeNumber);
            llMobile = itemView.findViewById(R.id.llMobile);
            llOffice = itemView.findViewById(R.id.llOffice);

            tvEmailId = itemView.findViewById(R.id.tvEmailId);
            tvPostalAddress = itemView.findViewById(R.id.tvPostalAddress);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
        }
    }
}
