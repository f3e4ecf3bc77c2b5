/*
 * Binds a list of HospitalDeptNumberModel items into rows showing a title and a number. Row taps
 * are reported by adapter position to the ItemPosition listener given through setItemClicked. The
 * list passed to the constructor is kept by reference, so the caller must call a notify method
 * after changing it.
 */
package com.belbevo.diu.view.hosptitalhealthdept.hospitalfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.hospitalfragment.HospitalDeptNumberModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

/**
 * adapter for hospital department numbers
 */
public class HospitalDeptNumbersAdapter extends RecyclerView.Adapter<HospitalDeptNumbersAdapter.Holder> {

    private Context mContext;
    private ArrayList<HospitalDeptNumberModel> arrayList;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public HospitalDeptNumbersAdapter(Context context, ArrayList<HospitalDeptNumberModel> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    /**
     * Must be set before any row can be tapped, because Holder.onClick calls the listener without
     * a null check.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        HospitalDeptNumberModel model = arrayList.get(position);
        holder.tvPoliceControl.setText(model.getTitle());
        holder.tvPoliceControlNumber.setText(model.getNumber());
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvPoliceControl, tvPoliceControlNumber;

        Holder(View view) {
            super(view);
            tvPoliceControl = view.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = view.findViewById(R.id.tvPoliceControlNumber);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or the data is
            // changing, so such taps are dropped instead of passing -1 to the listener.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
