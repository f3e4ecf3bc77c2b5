/*
 * Backs the helpline grid. Each cell shows one drawable from a TypedArray, and a tap is reported
 * to an ItemPosition listener with the cell's adapter position. The caller passes the context, a
 * number list and the drawable array to the constructor, and sets the listener through
 * setItemClicked. The list is stored, but binding and item count use only the drawable array.
 */
package com.belbevo.daman.view.citizencorner.emergencyhelpline;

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
    private Context mContext;
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList;
    /**
     * Cell position n shows the resource at index n of this array.
     */
    private TypedArray damanPoliceEmergencyNo;
    private ItemPosition itemPosition;

    public EmergencyHelplineNumbersAdapter(Context mContext, ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList, TypedArray damanPoliceEmergencyNo) {
        this.mContext = mContext;
        this.emergencyNumberModelArrayList = emergencyNumberModelArrayList;
        this.damanPoliceEmergencyNo = damanPoliceEmergencyNo;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public EmergencyHelplineNumbersAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emergency_citizen_helpline_number_v2, parent, false);
        EmergencyHelplineNumbersAdapter.Holder listHolder = new EmergencyHelplineNumbersAdapter.Holder(itemLayoutView);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(EmergencyHelplineNumbersAdapter.Holder holder, int position) {

        // getResourceId returns the default of -1 when the entry at this index is not a resource
        // reference.
        Glide.with(mContext).load(damanPoliceEmergencyNo.getResourceId(position, -1)).into(holder.ivNumber);
    }

    @Override
    public int getItemCount() {
        // An array of 9 drawables yields 9 cells whatever the size of the number list.
        return damanPoliceEmergencyNo.length();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvCitizenHeader, tvCitizenNumber;
        private ImageView ivNumber;

        Holder(View itemView) {
            super(itemView);
            ivNumber = itemView.findViewById(R.id.ivNumber);

            // The holder itself listens on the whole cell view, so a tap anywhere in the cell
            // counts.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener must be set through setItemClicked before any tap, or this throws;
            // getAdapterPosition can be NO_POSITION (-1) while the list is changing; such a tap is
            // ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
