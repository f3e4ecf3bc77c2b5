/*
 * Binds each college entry to a row of contact fields. Each field is first shown or hidden through
 * setVisibility, then its text is set, and then three tap handlers are attached: the mobile and
 * office rows dial through Utils.callNumber, and the admission link reports the row index to the
 * ItemPosition listener. Binding and taps both read the caller's list, so rows follow the list the
 * fragment refills and announces.
 */
package com.belbevo.daman.view.education.collegelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.CollegeListResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

/**
 * Lists colleges with their contact details, as the school list does: a field that is empty or "-"
 * is hidden, and tapping the mobile or office row calls that number. The admission link reports
 * its row to the ItemPosition listener.
 */
public class CollegeListAdapter extends RecyclerView.Adapter<CollegeListAdapter.Holder> {
    private Context mContext;
    /**
     * The caller's list, held without copying; binding and the tap handlers both index into it.
     */
    private ArrayList<CollegeListResponseModel.DataBean> arrayList;
    /**
     * Null until setItemClicked is called; the admission handler checks it at tap time, so a
     * listener set after binding still takes effect.
     */
    private ItemPosition itemPosition;

    public CollegeListAdapter(Context context, ArrayList<CollegeListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_college_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        CollegeListResponseModel.DataBean dataBean = arrayList.get(position);
        // Visibility is judged on the raw field before any label is added. For the two numbers the
        // whole tappable row is hidden, so an empty number cannot be dialled.
        setVisibility(holder.llMobile, dataBean.getMobileNumber());
        setVisibility(holder.llOffice, dataBean.getOfficeNumber1());
        setVisibility(holder.tvOfficerName, dataBean.getName());
        setVisibility(holder.tvOfficerPost, dataBean.getDesignation());
        setVisibility(holder.tvEmailId, dataBean.getEmailId());
        setVisibility(holder.tvPostalAddress, dataBean.getPostalAddress());
        setVisibility(holder.tvWebsite, dataBean.getWebsite());

        // Text is set on every bind, visible or not, so a recycled row never keeps an earlier
        // entry's text.
        holder.tvOfficerName.setText(dataBean.getName());
        holder.tvOfficerPost.setText(dataBean.getDesignation());
        // The leading space and the Email: and Website: labels are for display only; the dial
        // handlers read the unprefixed numbers from the list.
        holder.tvOfficeNumber.setText(" " + dataBean.getOfficeNumber1());
        holder.tvMobileNumber.setText(" " + dataBean.getMobileNumber());
        holder.tvEmailId.setText("Email: " + dataBean.getEmailId());
        holder.tvPostalAddress.setText(dataBean.getPostalAddress());
        holder.tvWebsite.setText("Website: " + dataBean.getWebsite());

        // Each bind replaces the recycled holder's listeners. The handlers look up the holder's
        // current adapter position at tap time rather than the bound position, because rows can
        // move after binding; NO_POSITION, as for a row being removed, makes the tap do nothing.
        holder.llMobile.setOnClickListener(view -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                Utils.callNumber(mContext, arrayList.get(holder.getAdapterPosition()).getMobileNumber());
        });
        holder.llOffice.setOnClickListener(view -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                Utils.callNumber(mContext, arrayList.get(holder.getAdapterPosition()).getOfficeNumber1());
        });
        // The listener gets only the row index; what it opens is up to the fragment.
        holder.tvAdmissionEligible.setOnClickListener(view -> {
            if (itemPosition != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemPosition.onItemClicked(holder.getAdapterPosition());
            }
        });
    }

    /**
     * "" and "-" both count as no value. A null field throws, as in the school list.
     */
    private void setVisibility(View view, String value) {
        // Only exact matches count: "-" and "" hide the view, while " " or "--" leave it visible.
        view.setVisibility(value.equalsIgnoreCase("") || value.equalsIgnoreCase("-") ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds every field view once per holder, so rebinding only sets values and visibility.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public TextView tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber, tvEmailId,
                tvPostalAddress, tvWebsite, tvAdmissionEligible;
        private LinearLayout llMobile, llOffice;

        Holder(View view) {
            super(view);
            tvOfficerName = view.findViewById(R.id.tvOfficerName);
            tvOfficerPost = view.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = view.findViewById(R.id.tvOfficeNumber);
            llMobile = view.findViewById(R.id.llMobile);
            llOffice = view.findViewById(R.id.llOffice);
            tvEmailId = view.findViewById(R.id.tvEmailId);
            tvPostalAddress = view.findViewById(R.id.tvPostalAddress);
            tvWebsite = view.findViewById(R.id.tvWebsite);
            tvAdmissionEligible = view.findViewById(R.id.tvAdmissionEligible);
        }
    }
}
