/*
 * Fills a RecyclerView with one image tile per entry of the typed array it is given. That array
 * drives both the item count and the image bound at each position. The model list is stored but is
 * not read during binding or counting. Each tile's root view is clickable, and a click passes the
 * adapter position to the ItemPosition callback set through setItemClicked; the caller maps that
 * position to a number.
 */
package com.belbevo.diu.view.citizencorner.emergencyhelpline;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class EmergencyHelplineNumbersAdapter extends RecyclerView.Adapter<EmergencyHelplineNumbersAdapter.Holder> {
    private Context mContext;
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList;
    private ItemPosition itemPosition;
    /**
     * Drawable resource ids, one per tile. Its length is the item count, and each index selects
     * that tile's image.
     */
    private TypedArray damanPoliceEmergencyNo;

    public EmergencyHelplineNumbersAdapter(Context context, ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList,
                                           TypedArray damanPoliceEmergencyNo) {
        this.mContext = context;
        this.emergencyNumberModelArrayList = emergencyNumberModelArrayList;
        this.damanPoliceEmergencyNo = damanPoliceEmergencyNo;
    }

    /**
     * Must be called before any tile is tapped, because onClick calls this callback without a null
     * check.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int getViewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_emergency_citizen_helpline_number_v2, viewGroup,
                false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder viewHolder, final int getPosition) {
        // getResourceId returns -1 when the entry at this position is not a resource, and that
        // value is handed to Glide as is.
        Glide.with(mContext).load(damanPoliceEmergencyNo.getResourceId(getPosition, -1)).into(viewHolder.ivNumber);
    }

    @Override
    public int getItemCount() {
        // The count follows the typed array, so a list of a different length does not change how
        // many tiles appear.
        return damanPoliceEmergencyNo.length();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvCitizenHeader;
        public TextView tvCitizenNumber;
        private ImageView ivNumber;

        Holder(View view) {
            super(view);
            ivNumber = view.findViewById(R.id.ivNumber);
            // The whole item view is the click target, not only the image.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is checked against NO_POSITION because a holder whose item was removed
            // or not yet laid out has no valid index to report.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());

        }
    }
}
