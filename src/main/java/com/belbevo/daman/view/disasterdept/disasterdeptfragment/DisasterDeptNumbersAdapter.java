/*
 * Binds DisasterDeptNumberModel entries into item_police_dept_number rows, showing the title in
 * bold Calibri and the number in regular Calibri. Row taps are forwarded by adapter position to an
 * ItemPosition callback. The list is the caller's instance, so any change to it needs a notify
 * call before it shows.
 */
package com.belbevo.daman.view.disasterdept.disasterdeptfragment;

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

public class DisasterDeptNumbersAdapter extends RecyclerView.Adapter<DisasterDeptNumbersAdapter.Holder> {
    private int selected_position = -1;
    private Context mContext;
    private Typeface typefaceCaliBold, typeFaceRegular, typeFaceImpact;
    private ArrayList<DisasterDeptNumberModel> arrayList;
    private ItemPosition itemPosition;

    /**
     * The typefaces are built once here and reused on every bind, rather than being created again
     * for each row.
     */
    public DisasterDeptNumbersAdapter(Context context, ArrayList<DisasterDeptNumberModel> list) {
        this.mContext = context;
        this.arrayList = list;
        this.typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        this.typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        this.typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    /**
     * Stores the tap callback that Holder.onClick calls; only one callback is kept, and setting a
     * new one replaces the old.
     */
    public void setItemClicked(ItemPosition itemClicked) {
        this.itemPosition = itemClicked;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {

        // position comes from RecyclerView and is within 0 to getItemCount minus one, so the get
        // stays in range while the list is not changed without a notify call.
        DisasterDeptNumberModel item = arrayList.get(position);

        // Typefaces are set on every bind, so a recycled holder always shows the same styles
        // whatever row it showed before.
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);

        holder.tvPoliceControl.setText(item.getTitle());
        holder.tvPoliceControlNumber.setText(item.getNumber());

    }

    @Override
    public int getItemCount() {
        // Follows the caller's list size, so an empty list shows no rows.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvPoliceControl, tvPoliceControlNumber;

        /**
         * Both text views are looked up once, and the holder registers itself as the click
         * listener for the entire row.
         */
        Holder(final View itemView) {

            super(itemView);

            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);

            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            // Throws if no listener was set. A tap when the row is no longer bound to a position
            // (-1) is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }


    }
}
