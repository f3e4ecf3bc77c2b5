/*
 * Binds a list of police department numbers into rows, each with a bold title and a regular-weight
 * number, and forwards row taps to the ItemPosition listener with the row's current adapter
 * position. The typefaces are loaded once in the constructor and reused on every bind.
 */
package com.belbevo.diu.view.policedept.policefragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.policedept.policefragment.PoliceDeptNumberModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class PoliceDeptNumbersAdapter extends RecyclerView.Adapter<PoliceDeptNumbersAdapter.Holder>{
    private Context mContext;
    /**
     * Held by reference, not copied, so a caller that edits its list must call the adapter's
     * notify methods for rows to update.
     */
    private ArrayList<PoliceDeptNumberModel> arrayList;
    private int selected_position = -1;
    private Typeface typeFaceRegular, typefaceCaliBold, typeFaceImpact;
    private ItemPosition itemPosition;

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    public PoliceDeptNumbersAdapter(Context context, ArrayList<PoliceDeptNumberModel> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        // Fonts are fetched once per adapter instance, not once per bound row.
        typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(context);
        typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(context);
        typeFaceImpact = CustomFontStyle.IMPACT(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        Holder holder = new Holder(listItem);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Each bind overwrites both text views, so a recycled holder never shows the previous
        // row's title or number.
        PoliceDeptNumberModel model = arrayList.get(position);
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);

        holder.tvPoliceControl.setText(model.getTitle());
        holder.tvPoliceControlNumber.setText(model.getNumber());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvPoliceControl;
        public TextView tvPoliceControlNumber;

        Holder(View itemView) {
            super(itemView);
            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);
            // The whole row is clickable, and its tap goes to Holder.onClick below, which
            // delegates to the adapter's listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // setItemClicked must be called before any row is tapped or this throws
            // NullPointerException; the position may be NO_POSITION (-1) while the list is
            // changing, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
