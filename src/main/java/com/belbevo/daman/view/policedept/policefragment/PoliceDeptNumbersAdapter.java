/*
 * Binds a list of PoliceDeptNumberModel entries to rows showing a title in bold Calibri and a
 * number in regular Calibri. The fonts are loaded once in the constructor and reused on every
 * bind. A tap on a row reports its current adapter position to the ItemPosition callback
 * registered through setItemClicked.
 */
package com.belbevo.daman.view.policedept.policefragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class PoliceDeptNumbersAdapter extends RecyclerView.Adapter<PoliceDeptNumbersAdapter.Holder> {
    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;
    private ArrayList<PoliceDeptNumberModel> arrayList;
    private Typeface typeFaceRegular, typefaceCaliBold, typeFaceImpact;

    public PoliceDeptNumbersAdapter(Context mContext, ArrayList<PoliceDeptNumberModel> arrayList) {
        this.mContext = mContext;
        // The list is stored by reference, not copied, so changes the caller makes to it appear
        // once the caller notifies the adapter.
        this.arrayList = arrayList;
        typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);//Regular
        typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        typeFaceImpact = CustomFontStyle.IMPACT(mContext);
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
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PoliceDeptNumberModel map = arrayList.get(position);
        // Typefaces are applied on every bind, so rows come out the same whichever holder is
        // reused.
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);
        holder.tvPoliceControl.setText(map.getTitle());
        holder.tvPoliceControlNumber.setText(map.getNumber());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's size at the moment RecyclerView asks for it.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvPoliceControl, tvPoliceControlNumber;

        Holder(View itemView) {
            super(itemView);
            tvPoliceControl = (TextView) itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = (TextView) itemView.findViewById(R.id.tvPoliceControlNumber);
            // The whole row is the tap target; the holder handles its own clicks rather than the
            // adapter setting a listener on each bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap before setItemClicked is called throws a NullPointerException, because
            // itemPosition is still null. getAdapterPosition can be NO_POSITION (-1) while a
            // layout is pending, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

}
