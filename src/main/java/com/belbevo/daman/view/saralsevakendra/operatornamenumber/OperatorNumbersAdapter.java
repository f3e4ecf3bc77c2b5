/*
 * Binds operator contact rows (name, designation, mobile and office numbers, email and postal
 * address) into item_officers_numbers views. Each bind hides any field whose value is empty or "-"
 * and writes all six texts. It also installs click listeners on the mobile and office layouts;
 * these look up the row again at tap time and pass its number to Utils.callNumber. The list is the
 * caller's own ArrayList, so the caller changes its contents and then notifies this adapter, and
 * getItemCount reports its current size.
 */
package com.belbevo.daman.view.saralsevakendra.operatornamenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class OperatorNumbersAdapter extends RecyclerView.Adapter<OperatorNumbersAdapter.Holder>{

    /**
     * The same instance the owning fragment holds; this adapter only reads it.
     */
    private ArrayList<OperatorNumberResponseModel.DataBean> arrayList;
    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public OperatorNumbersAdapter(Context context, ArrayList<OperatorNumberResponseModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officers_numbers, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        // Every string read here must be non-null, since each one is checked with equalsIgnoreCase
        // below.
        OperatorNumberResponseModel.DataBean model = arrayList.get(position);
        String mobileNumber = model.getMobile_number();
        String officeNumber = model.getOffice_number1();
        String officerName = model.getName();
        String officerDesignation = model.getDesignation();
        String emailId = model.getEmail_id();
        String postalAddress = model.getPostal_address();

//                Hide empty fields

        if (mobileNumber.equalsIgnoreCase("") || mobileNumber.equalsIgnoreCase("-")) {
            // Both branches set visibility because holders are recycled: a layout hidden for a row
            // whose mobile is "-" would otherwise stay hidden when the holder is reused for a row
            // that has a number.
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        if (officeNumber.equalsIgnoreCase("") || officeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        // The name and designation views follow the same rule; the value "-" counts as missing
        // just like an empty string.
        if (officerName.equalsIgnoreCase("") || officerName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        if (officerDesignation.equalsIgnoreCase("") || officerDesignation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        if (emailId.equalsIgnoreCase("") || emailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        if (postalAddress.equalsIgnoreCase("") || postalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        // Texts are set even for hidden views, so a hidden field still holds its value; for
        // example, an office number "-" is written as " -" into a gone view.
        holder.tvOfficerName.setText(officerName);
        holder.tvOfficerPost.setText(officerDesignation);
        // The number is shown with one leading space, so "12345" appears as " 12345"; the tap
        // handlers dial the raw model value, not this text.
        holder.tvOfficeNumber.setText(" " + officeNumber);
        holder.tvMobileNumber.setText(" " + mobileNumber);
        holder.tvEmailId.setText(emailId);
        holder.tvPostalAddress.setText(postalAddress);

        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // so the captured holder always belongs to the row now shown.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is read at tap time because the bound position can be stale after the
                // list changes; this is -1 when the row is no longer attached to data, and such a
                // tap is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                OperatorNumberResponseModel.DataBean model = arrayList.get(position);
                String mobileNumber = model.getMobile_number();
                Utils.callNumber(mContext, mobileNumber);
            }
        });

        // Dials office_number1, using the same tap-time position lookup as the mobile listener.
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                OperatorNumberResponseModel.DataBean model = arrayList.get(position);
                String officeNumber = model.getOffice_number1();
                Utils.callNumber(mContext, officeNumber);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reflects the shared list directly, so the count changes as soon as the caller clears or
        // refills it, even before any notify call.
        return arrayList.size();
    }


    /**
     * Caches the row's child views once per inflated item; llMobile and llOffice double as the tap
     * targets for the two numbers.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost, tvMobileNumber, tvOfficeNumber;
        private LinearLayout llMobile, llOffice;
        public TextView tvEmailId, tvPostalAddress;

        Holder(@NonNull final View itemView) {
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

            // The holder is registered as the whole row's click listener, but its onClick body is
            // empty, so only the two number layouts react to taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
