/*
 * Shows a list of HospitalDeptNumberModel entries in RecyclerView rows built from the
 * item_police_dept_number layout, with each row's title and number in two text views. The adapter
 * reads the caller's list directly, so any change the caller makes to that list needs a notify
 * call before it shows. A tap on a row goes through Holder.onClick to the ItemPosition listener,
 * which receives the row's adapter position.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.hospitalfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.hospitalfragment.HospitalDeptNumberModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class HospitalDeptNumbersAdapter extends
        RecyclerView.Adapter<HospitalDeptNumbersAdapter.Holder> {

    private Context mContext;
    private ItemPosition itemPosition;
    private int selected_position = -1;
    private ArrayList<HospitalDeptNumberModel> arrayList;

    /**
     * Keeps the caller's list reference rather than a copy, so getItemCount and binding always
     * reflect that list's current contents.
     */
    public HospitalDeptNumbersAdapter(
            Context context, ArrayList<HospitalDeptNumberModel> userList) {
        mContext = context;
        arrayList = userList;
    }

    /**
     * Must be called before any row is tapped, because Holder.onClick calls this listener
     * directly.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position runs from 0 to getItemCount() - 1; the list index and the row position are the
        // same.
        HospitalDeptNumberModel userModel = arrayList.get(position);
        holder.tvPoliceControl.setText(userModel.getTitle());
        holder.tvPoliceControlNumber.setText(userModel.getNumber());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvPoliceControl, tvPoliceControlNumber;

        /**
         * The row root itself is the click target, so a tap anywhere on the row reports its
         * position.
         */
        Holder(@NonNull View itemView) {
            super(itemView);
            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can return NO_POSITION (-1) while the adapter is updating, and
            // such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
