/*
 * Feeds a grid of helpline images to a RecyclerView, one cell per entry of a drawable TypedArray,
 * and reports taps by adapter position to an ItemPosition listener. The list of number models is
 * stored, but binding uses only the drawable array.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.emergencyhelpline;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class EmergencyHelplineNumbersAdapter extends RecyclerView.Adapter<EmergencyHelplineNumbersAdapter.Holder> {
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList;
    private ItemPosition itemPosition;
    private Context mContext;
    /**
     * Drawable array that sets both the cell count and each cell's image, by index.
     */
    private TypedArray damanPoliceEmergencyNo;

    public EmergencyHelplineNumbersAdapter(Context mContext, ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList, TypedArray damanPoliceEmergencyNo) {
        this.mContext = mContext;
        this.emergencyNumberModelArrayList = emergencyNumberModelArrayList;
        this.damanPoliceEmergencyNo = damanPoliceEmergencyNo;
    }

    /**
     * Holds one listener, and a later call replaces the earlier one.
     */
    public void setItemClicked(ItemPosition listener) {
        this.itemPosition = listener;
    }

    @Override
    public EmergencyHelplineNumbersAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emergency_citizen_helpline_number_v2, parent, false);
        return new EmergencyHelplineNumbersAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(EmergencyHelplineNumbersAdapter.Holder holder, int position) {
        // Loads the drawable at the same index as the cell, so position 0 shows the array's first
        // resource id.
        Glide.with(mContext).load(damanPoliceEmergencyNo.getResourceId(position,-1)).into(holder.ivNumber);
    }

    @Override
    public int getItemCount() {
        // The count is the drawable array's length, not the model list's size, so the cells follow
        // the array.
        return damanPoliceEmergencyNo.length();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvCitizenHeader, tvCitizenNumber;
        private ImageView ivNumber;

        Holder(View itemView) {
            super(itemView);
            ivNumber = itemView.findViewById(R.id.ivNumber);
            // The holder itself is the click listener for the whole item view, so a tap anywhere
            // on the cell counts.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Throws if no listener was set before a tap; the position may be NO_POSITION during a
            // layout change, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
