/*
 * Binds each operator contact entry to a row. Any field whose value is empty or "-" is hidden, and
 * tapping the mobile or office section dials its number. The list is held by reference, so the
 * rows reflect whatever the owner put into it before calling a notify method. Every bind sets the
 * visibility of every field in both directions, which keeps recycled rows correct. Taps on the row
 * itself reach Holder.onClick, while dialing is handled by the two section listeners set during
 * binding.
 */
package com.belbevo.diu.view.saralsevakendra.operatornamenumber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNumberResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.ArrayList;

public class OperatorNumbersAdapter extends RecyclerView.Adapter<OperatorNumbersAdapter.Holder> {

    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;
    /**
     * The caller's list instance, not a copy. Its size and contents follow whatever the caller
     * changes.
     */
    private ArrayList<OperatorNumberResponseModel.DataBean> arrayList;


    public OperatorNumbersAdapter(Context mContext, ArrayList<OperatorNumberResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officers_numbers, parent, false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        OperatorNumberResponseModel.DataBean response = arrayList.get(position);

        final String mobile_number = response.getMobile_number();
        // An empty or "-" value hides its field and any other value shows it, so a recycled row
        // does not keep a field hidden for a previous entry. A null value from the
        // model would throw here.
        if (mobile_number.equalsIgnoreCase("") || mobile_number.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        // The office section uses the same hide rule as mobile. This section also carries the
        // click-to-dial listener.
        final String office_number1 = response.getOffice_number1();
        if (office_number1.equalsIgnoreCase("") || office_number1.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        // For name, designation, email and address, the rule hides the text view itself rather
        // than a wrapping layout.
        String  name= response.getName();
        if (name.equalsIgnoreCase("") || name.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String  designation= response.getDesignation();
        if (designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String  email_id= response.getEmail_id();
        if (email_id.equalsIgnoreCase("") || email_id.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        String  postal_address= response.getPostal_address();
        if (postal_address.equalsIgnoreCase("") || postal_address.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }


        // Text is set even on hidden views. The two numbers get a leading space, so "12345" is
        // shown as " 12345".
        holder.tvOfficerName.setText(name);
        holder.tvOfficerPost.setText(designation);
        holder.tvOfficeNumber.setText(" "+office_number1);
        holder.tvMobileNumber.setText(" "+mobile_number);
        holder.tvEmailId.setText(email_id);
        holder.tvPostalAddress.setText(postal_address);



        // The position is read at tap time rather than captured at bind time, so after rows move
        // the tap dials the entry now at that place. The number is reread from the list instead of
        // using the local copy, which avoids dialing a stale value.
        holder.llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = holder.getAdapterPosition();
                if (i == RecyclerView.NO_POSITION) return;
                String mobile_number=arrayList.get(i).getMobile_number();
                Utils.callNumber(mContext, mobile_number);

            }
        });

        // Works the same way as the mobile listener, using the entry's office number.
        holder.llOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = holder.getAdapterPosition();
                if (i == RecyclerView.NO_POSITION) return;
                String office_number1=arrayList.get(i).getOffice_number1();
                Utils.callNumber(mContext, office_number1);

            }
        });



    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it changes as soon as the caller changes that
        // list.
        return arrayList.size();
    }

    /**
     * Caches the row's views once per holder, so binding does not repeat the findViewById lookups.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView tvPostalAddress;
        public TextView tvEmailId;
        public TextView tvOfficerName;
        public TextView tvOfficerPost;
        public TextView tvMobile;
        public TextView tvOffice;
        public TextView tvMobileNumber;
        public TextView tvOfficeNumber;
        private LinearLayout llOffice;
        private LinearLayout llMobile;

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
            // The row registers itself as its own click listener. Its onClick body is empty, so
            // only llMobile and llOffice act on taps.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
        }
    }
}
