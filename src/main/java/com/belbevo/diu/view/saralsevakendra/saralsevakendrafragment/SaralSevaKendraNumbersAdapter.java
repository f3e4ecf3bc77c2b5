/*
 * Shows title and number pairs from a list of SaralSevaKendraNumberModel, one per row. Fonts are
 * loaded once when the adapter is built and reused on every bind. Row taps are reported to the
 * ItemPosition callback with the adapter position. That callback must be registered through
 * setItemClicked before the first tap.
 */
package com.belbevo.diu.view.saralsevakendra.saralsevakendrafragment;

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

    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;
    private Typeface typeFaceRegular;
    private Typeface typefaceCaliBold;
    private Typeface typeFaceImpact;
    /**
     * The caller's list, held by reference. getItemCount and binding read it directly, so changes
     * need a notify call from the caller.
     */
    private ArrayList<SaralSevaKendraNumberModel> arrayList;


    /**
     * Typefaces are loaded once here, so each bind reuses the same objects instead of loading
     * fonts per row.
     */
    public SaralSevaKendraNumbersAdapter(Context mContext, ArrayList<SaralSevaKendraNumberModel> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        this.typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        this.typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        SaralSevaKendraNumberModel arrayListModel = arrayList.get(position);

        // Title uses the bold face and number uses the regular face. They are set on every bind,
        // so recycled rows keep the same styling.
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);

        holder.tvPoliceControl.setText(arrayListModel.getTitle() );
        holder.tvPoliceControlNumber.setText(arrayListModel.getNumber() );

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView tvPoliceControlNumber;
        public TextView tvPoliceControl;

        Holder(View itemView) {
            super(itemView);
            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);
            // Routes row taps to onClick below. onClick calls itemPosition without a null check,
            // so a tap before setItemClicked would throw NullPointerException.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) if the row is being removed, and such a
            // tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

}
