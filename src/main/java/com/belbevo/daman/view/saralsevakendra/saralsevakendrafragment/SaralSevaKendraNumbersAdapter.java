/*
 * Adapts a list of title-and-number models into item_police_dept_number rows and forwards row
 * taps, as adapter positions, to an ItemPosition callback set through setItemClicked. Binding only
 * copies the two strings into their TextViews.
 */
package com.belbevo.daman.view.saralsevakendra.saralsevakendrafragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

public class SaralSevaKendraNumbersAdapter extends RecyclerView.Adapter<SaralSevaKendraNumbersAdapter.Holder>{

    /**
     * The caller's list, read as it stands; after the caller changes it, the caller has to notify
     * this adapter for the rows to update.
     */
    private ArrayList<SaralSevaKendraNumberModel> arrayList;
    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    public SaralSevaKendraNumbersAdapter(Context context, ArrayList<SaralSevaKendraNumberModel> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        SaralSevaKendraNumberModel saralSevaKendraNumberModel = arrayList.get(position);
        holder.tvPoliceControl.setText(saralSevaKendraNumberModel.getTitle());
        holder.tvPoliceControlNumber.setText(saralSevaKendraNumberModel.getNumber());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvPoliceControl, tvPoliceControlNumber;

        Holder(@NonNull final View itemView) {
            super(itemView);

            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);

            // The holder itself handles taps on the whole row, so every row reports its position
            // through onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // itemPosition is null until setItemClicked is called, so a tap before that throws;
            // the position can be -1 if the row is being removed, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
