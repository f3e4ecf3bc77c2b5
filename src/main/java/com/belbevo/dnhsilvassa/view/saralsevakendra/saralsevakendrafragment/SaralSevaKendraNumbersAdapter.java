/*
 * Shows title and number pairs from SaralSevaKendraNumberModel in item_police_dept_number rows,
 * with the title in bold and the number in regular type. The typefaces are loaded once in the
 * constructor and reused for every bind. A tap on a row is passed by adapter position to the
 * ItemPosition callback set with setItemClicked.
 */
package com.belbevo.dnhsilvassa.view.saralsevakendra.saralsevakendrafragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.saralsevakendra.saralsevakendrafragment.SaralSevaKendraNumberModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class SaralSevaKendraNumbersAdapter extends RecyclerView.Adapter<SaralSevaKendraNumbersAdapter.Holder> {

    /**
     * The caller's list, held by reference; getItemCount and binding read it directly.
     */
    private ArrayList<SaralSevaKendraNumberModel> arrayList;

    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;
    /**
     * Loaded once here so that binding does not load fonts for each row.
     */
    private Typeface  typeFaceRegular, typefaceCaliBold, typeFaceImpact;

    public SaralSevaKendraNumbersAdapter(Context mContext, ArrayList<SaralSevaKendraNumberModel> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        this.typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        this.typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    /**
     * Replaces any earlier callback; later taps go only to the most recent one.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {

        SaralSevaKendraNumberModel model = arrayList.get(position);
        // Every row gets the same two typefaces, bold for the title and regular for the number.
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);

        // The texts come straight from the model; a null title or number shows an empty TextView.
        holder.tvPoliceControl.setText(model.getTitle());
        holder.tvPoliceControlNumber.setText(model.getNumber());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvPoliceControl, tvPoliceControlNumber;

        Holder(View v) {
            super(v);
            tvPoliceControl = v.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = v.findViewById(R.id.tvPoliceControlNumber);
            // The holder listens on the whole row view, so a tap anywhere on the row reaches
            // onClick below.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // itemPosition must be set with setItemClicked before any tap, or this throws a
            // NullPointerException. The position can be NO_POSITION (-1) while the list is
            // updating, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
