/*
 * Binds pairs of department name and phone number to rows of item_police_dept_number, with the
 * name in a bold face and the number in a regular one. The typefaces are built once in the
 * constructor and reused on every bind. Row taps go by adapter position to the ItemPosition
 * callback set through setItemClicked. The list is read by reference, so its owner changes rows by
 * editing that list and notifying the adapter.
 */
package com.belbevo.dnhsilvassa.view.disasterdept.disasterdeptfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.disasterdept.disasterdeptfragment.DisasterDeptNumberModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class DisasterDeptNumbersAdapter extends RecyclerView.Adapter<DisasterDeptNumbersAdapter.Holder> {

    private Context mContext;
    private ArrayList<DisasterDeptNumberModel> arrayList;
    private ItemPosition itemPosition;
    /**
     * Loaded once per adapter from CustomFontStyle in the constructor, so binding a row does not
     * fetch fonts again.
     */
    private Typeface typefaceCaliBold,typeFaceImpact,typeFaceRegular;
    private int selected_position = -1;

    public DisasterDeptNumbersAdapter(Context mContext, ArrayList<DisasterDeptNumberModel> arrayDisasterDeptNumber) {
        this.mContext = mContext;
        this.arrayList = arrayDisasterDeptNumber;
        typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    /**
     * Stores the callback used by Holder.onClick and replaces any earlier one.
     */
    public void setItemClicked(ItemPosition ItemPosition) {
        itemPosition = ItemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Both typefaces are set on every bind along with the text, so a new or recycled row
        // always ends up with a bold title over a regular number.
        DisasterDeptNumberModel model = arrayList.get(position);
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);
        holder.tvPoliceControl.setText(model.getTitle());
        holder.tvPoliceControlNumber.setText(model.getNumber());
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it is now, so rows the owner added or removed show only after
        // it notifies the adapter.
        return arrayList.size();
    }


    /**
     * Keeps the title and number views found once per inflated row and treats the whole row as the
     * tap target.
     */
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
            // A row click throws if setItemClicked was never called. The position can also be -1
            // during layout changes, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
