/*
 * Turns each officer record from the shared list into one row showing the name, designation,
 * office and mobile numbers, email and postal address. Binding hides each field that is empty or
 * "-" but sets the text of all of them. Tapping the mobile or office block dials that number
 * through Utils.callNumber. The adapter holds the list it was given by reference, so its item
 * count and bound rows follow whatever the owner puts into that list once the owner calls
 * notifyDataSetChanged.
 */
package com.belbevo.diu.view.policedept.officersnumber;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class OfficersNumbersAdapter extends RecyclerView.Adapter<OfficersNumbersAdapter.Holder> {

    private ItemPosition itemPosition;
    private int selected_position = -1;
    private Typeface typeFaceRegular, typeFaceImpact, typefaceCaliBold;

    private Context mContext;
    /**
     * Kept by reference, not copied, so rows change whenever the owning fragment clears and
     * refills its list; getItemCount and binding read it directly.
     */
    private ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList;

    public OfficersNumbersAdapter(Context mContext, ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView itself does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officers_numbers, parent, false);
        Holder viewHolder = new Holder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Each getter result below is used with equalsIgnoreCase, so every field must be non-null;
        // the string "-" is handled the same way as an empty string.
        ResponseFireEmergencyNumberModel.DataBean dataBean = arrayList.get(position);

        // Fields that are empty or "-" are hidden; recycled holders are shown again otherwise
        String sMobileNUmber = dataBean.getMobile_number();
        if (sMobileNUmber.equalsIgnoreCase("") || sMobileNUmber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }
        String sOfficeNumber = dataBean.getOffice_number1();
        if (sOfficeNumber.equalsIgnoreCase("") || sOfficeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }
        String sName = dataBean.getName();
        if (sName.equalsIgnoreCase("") || sName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }
        String sDesignation = dataBean.getDesignation();
        if (sDesignation.equalsIgnoreCase("") || sDesignation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }
        String sPostalAddress = dataBean.getPostal_address();
        if (sPostalAddress.equalsIgnoreCase("") || sPostalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }
        String sEmailId = dataBean.getEmail_id();
        if (sEmailId.equalsIgnoreCase("") || sEmailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }
        // Text is set even for hidden views. Example: a record whose mobile is "-" hides llMobile,
        // yet tvMobileNumber still holds " -".
        holder.tvOfficerName.setText(sName);
        holder.tvOfficerPost.setText(sDesignation);
        // The leading space is added for display only; the click handlers dial the unprefixed
        // value read from the list.
        holder.tvOfficeNumber.setText(" " + sOfficeNumber);
        holder.tvMobileNumber.setText(" " + sMobileNUmber);
        holder.tvEmailId.setText(sEmailId);
        holder.tvPostalAddress.setText(sPostalAddress);

        // The position is read at click time instead of using the bound position, because rows can
        // move after binding; NO_POSITION means the row is being removed or is not laid out, and
        // the tap is ignored.
        holder.llMobile.setOnClickListener(view -> {
            int iPosition = holder.getAdapterPosition();
            if (iPosition == RecyclerView.NO_POSITION) return;
            String sMobileNumber = arrayList.get(iPosition).getMobile_number();
            Utils.callNumber(mContext, sMobileNumber);
        });

        holder.llOffice.setOnClickListener(view -> {
            int iPosition = holder.getAdapterPosition();
            if (iPosition == RecyclerView.NO_POSITION) return;
            String sOfficeNo = arrayList.get(iPosition).getOffice_number1();
            Utils.callNumber(mContext, sOfficeNo);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvMobile, tvOffice;
        private LinearLayout llMobile, llOffice;
        public TextView tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber,
                tvEmailId, tvPostalAddress;

        Holder(final View view) {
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
            // The whole row is registered, but Holder.onClick has an empty body, so only the
            // mobile and office blocks react to taps.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

}
