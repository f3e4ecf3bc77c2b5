/*
 * Binds a list of `HospitalDeptNumberModel` entries into rows showing each entry's title and
 * number. Row taps report the tapped adapter position to the `ItemPosition` listener set through
 * `setItemClicked`. The adapter keeps the caller's list as passed, so its size and order decide
 * the rows.
 */
package com.belbevo.daman.view.hosptitalhealthdept.hospitalfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class HospitalDeptNumbersAdapter extends RecyclerView.Adapter<HospitalDeptNumbersAdapter.Holder> {
    /**
     * Holds the reference the caller passed in; later changes to that list appear once the
     * RecyclerView is notified.
     */
    private ArrayList<HospitalDeptNumberModel> arrayList;
    private Context mContext;
    private int selected_position = -1;
    /**
     * Replaced on each `setItemClicked` call, so only the most recent listener receives taps.
     */
    private ItemPosition itemPosition;

    public HospitalDeptNumbersAdapter(Context mContext, ArrayList<HospitalDeptNumberModel> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemClicked) {
        this.itemPosition = itemClicked;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, so the RecyclerView adds
        // it itself and it keeps the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Positions run from 0 to `getItemCount() - 1`, the list size, so `get(position)` stays
        // within bounds.
        final HospitalDeptNumberModel myAdminModel = arrayList.get(position);
        holder.tvPoliceControl.setText(myAdminModel.getTitle());
        holder.tvPoliceControlNumber.setText(myAdminModel.getNumber());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        public TextView tvPoliceControl, tvPoliceControlNumber;

        Holder(View itemView) {
            super(itemView);
            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);
            // The listener is set once per holder; because holders are reused for other rows, the
            // click reads the position at tap time rather than at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Throws NullPointerException if setItemClicked was never called; getAdapterPosition
            // can be NO_POSITION (-1) while layout is pending, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }


    }
}
