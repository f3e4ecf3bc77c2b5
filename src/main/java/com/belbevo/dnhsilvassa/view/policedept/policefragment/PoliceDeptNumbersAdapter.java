/*
 * Adapts a list of PoliceDeptNumberModel entries to rows of the item_police_dept_number layout,
 * each showing a title in bold Calibri and a number in regular Calibri. Each holder registers
 * itself as the click listener of its whole row and forwards the row's adapter position to the
 * ItemPosition callback set through setItemClicked.
 */
package com.belbevo.dnhsilvassa.view.policedept.policefragment;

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

public class PoliceDeptNumbersAdapter extends RecyclerView.Adapter<PoliceDeptNumbersAdapter.Holder> {

    private Context mContext;
    private ItemPosition itemPosition ;
    private int selected_position = -1;

    private ArrayList<PoliceDeptNumberModel> arrayList;
    private Typeface typeFaceRegular, typefaceCaliBold, typeFaceImpact;

    /**
     * Typefaces are loaded once here and reused on every bind instead of once per row; the list
     * reference is kept as given.
     */
    public PoliceDeptNumbersAdapter(Context context, ArrayList<PoliceDeptNumberModel> list) {
        mContext = context;
        arrayList=list;
        typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(mContext);
        typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(mContext);
        typeFaceImpact = CustomFontStyle.IMPACT(mContext);
    }

    public void setItemClicked (ItemPosition itemPosition) {
        this.itemPosition = itemPosition ;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Both typefaces are set on every bind because recycled rows come back with whatever they
        // were given earlier.
        PoliceDeptNumberModel model = arrayList.get(position);

        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);

        holder.tvPoliceControl.setText(model.getTitle());
        holder.tvPoliceControlNumber.setText(model.getNumber());


    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor; a null list throws here.
        return arrayList.size();
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {


      public TextView tvPoliceControl, tvPoliceControlNumber;

        /**
         * Both text views are found once per holder, so binding does not search the row again.
         */
        Holder(View itemView) {
            super(itemView);

            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);

            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Throws if setItemClicked was never called. The position can be NO_POSITION while a
            // row is being removed, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
