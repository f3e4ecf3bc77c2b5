/*
 * Renders each fire-emergency contact into an item_officers_numbers row and lets a tap on the
 * mobile or office row dial that number. The adapter keeps the caller's list by reference, so the
 * fragment's in-place refills show up after notifyDataSetChanged, and getItemCount reads that same
 * list. Each bind hides every field whose value is empty or "-", sets the texts, and attaches new
 * click listeners that look up the number by the row's current adapter position.
 */
package com.belbevo.dnhsilvassa.view.policedept.fireemergencynumber;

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

public class FireEmergencyNumbersAdapter extends RecyclerView.Adapter<FireEmergencyNumbersAdapter.Holder> {

    private int selected_position = -1;
    private ItemPosition itemPosition;

    private Context mContext;
    private Typeface typeFaceRegular, typefaceCaliBold, typeFaceImpact;
    private ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList;

    /**
     * The list is stored by reference, not copied, and the three typefaces are loaded once here
     * rather than on every bind.
     */
    public FireEmergencyNumbersAdapter(Context context, ArrayList<ResponseFireEmergencyNumberModel.DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(context);
        this.typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(context);
        this.typeFaceImpact = CustomFontStyle.IMPACT(context);
    }

    /**
     * Stores the given callback in itemPosition.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Passing the parent with attachToRoot false applies the row's XML layout params, and
        // leaves it to RecyclerView to attach the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_officers_numbers, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {

        ResponseFireEmergencyNumberModel.DataBean data = arrayList.get(position);

        // Visibility is set in both branches because rows are recycled: a row that was hidden for
        // an entry with mobile "-" must become visible again when it is bound to an entry with a
        // real number.
        String sMobileNumber = data.getMobile_number();
        if (sMobileNumber.equalsIgnoreCase("") || sMobileNumber.equalsIgnoreCase("-")) {
            holder.llMobile.setVisibility(View.GONE);
        } else {
            holder.llMobile.setVisibility(View.VISIBLE);
        }

        String sOfficeNumber = data.getOffice_number1();
        if (sOfficeNumber.equalsIgnoreCase("") || sOfficeNumber.equalsIgnoreCase("-")) {
            holder.llOffice.setVisibility(View.GONE);
        } else {
            holder.llOffice.setVisibility(View.VISIBLE);
        }

        // Name, designation, address and email follow the same rule as the numbers: an empty value
        // or "-", compared case-insensitively, hides the view.
        String sOfficerName = data.getName();
        if (sOfficerName.equalsIgnoreCase("") || sOfficerName.equalsIgnoreCase("-")) {
            holder.tvOfficerName.setVisibility(View.GONE);
        } else {
            holder.tvOfficerName.setVisibility(View.VISIBLE);
        }

        String sOfficerPost = data.getDesignation();
        if (sOfficerPost.equalsIgnoreCase("") || sOfficerPost.equalsIgnoreCase("-")) {
            holder.tvOfficerPost.setVisibility(View.GONE);
        } else {
            holder.tvOfficerPost.setVisibility(View.VISIBLE);
        }

        String sPostalAddress = data.getPostal_address();
        if (sPostalAddress.equalsIgnoreCase("") || sPostalAddress.equalsIgnoreCase("-")) {
            holder.tvPostalAddress.setVisibility(View.GONE);
        } else {
            holder.tvPostalAddress.setVisibility(View.VISIBLE);
        }

        String sEmailId = data.getEmail_id();
        if (sEmailId.equalsIgnoreCase("") || sEmailId.equalsIgnoreCase("-")) {
            holder.tvEmailId.setVisibility(View.GONE);
        } else {
            holder.tvEmailId.setVisibility(View.VISIBLE);
        }

        holder.tvOfficerName.setText(sOfficerName);
        holder.tvOfficerPost.setText(sOfficerPost);
        // A space is put in front of both numbers for display only; the click handlers read the
        // raw value from the list, so the dialed number has no added space.
        holder.tvOfficeNumber.setText(" " + sOfficeNumber);
        holder.tvMobileNumber.setText(" " + sMobileNumber);
        holder.tvEmailId.setText(sEmailId);
        holder.tvPostalAddress.setText(sPostalAddress);
        /* Mobile number into dial */
        holder.llMobile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from the bind, because
                // items may have moved since this row was bound.
                int position = holder.getAdapterPosition();
                // A click during removal gives NO_POSITION (-1), and such a tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                String sMobileNumber = arrayList.get(position).getMobile_number();
                Utils.callNumber(mContext, sMobileNumber);
            }
        });

        /* Office number into dial */

        holder.llOffice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // This is the same guard as in the mobile listener, so a tap on a row being
                // removed does nothing.
                if (position == RecyclerView.NO_POSITION) return;
                String tvOfcNumber = arrayList.get(position).getOffice_number1();
                Utils.callNumber(mContext, tvOfcNumber);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so after the fragment clears it and adds 5
        // entries, notifyDataSetChanged makes the list show 5 rows.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvMobile, tvOffice, tvOfficerName, tvOfficerPost;
        private TextView  tvMobileNumber, tvOfficeNumber;
        private TextView tvEmailId, tvPostalAddress;
        private LinearLayout llMobile, llOffice;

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


            // A tap on the row outside the mobile and office areas reaches the empty onClick below
            // and does nothing; only llMobile and llOffice dial.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

}
