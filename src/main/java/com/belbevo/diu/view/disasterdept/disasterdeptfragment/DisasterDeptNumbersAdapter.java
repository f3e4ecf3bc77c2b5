/*
 * Binds a list of DisasterDeptNumberModel entries to rows that show a title and a number, using
 * the item_police_dept_number layout and Calibri fonts. It reports row taps by position through an
 * ItemPosition callback set with setItemClicked.
 */
package com.belbevo.diu.view.disasterdept.disasterdeptfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.daman.view.disasterdept.disasterdeptfragment.DisasterDeptNumberModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

import java.util.ArrayList;

public class DisasterDeptNumbersAdapter extends RecyclerView.Adapter<DisasterDeptNumbersAdapter.Holder> {

    /**
     * Held by reference as passed in, so the caller's later changes show after a notify call.
     */
    private ArrayList<DisasterDeptNumberModel> arrayList;
    private Context mContext;
    private int selected_position = -1;
    private ItemPosition itemPosition;

    private Typeface typeFaceRegular;
    private Typeface typeFaceImpact;
    private Typeface typefaceCaliBold;

    /**
     * Typefaces are loaded once here and reused for every row, instead of being created on each
     * bind.
     */
    public DisasterDeptNumbersAdapter(Context context, ArrayList<DisasterDeptNumberModel> arrayList) {

        this.mContext = context;
        this.arrayList = arrayList;
        this.typeFaceRegular = CustomFontStyle.CALIBRI_NORMAL(context);
        this.typefaceCaliBold = CustomFontStyle.CALIBRI_BOLD(context);
        this.typeFaceImpact = CustomFontStyle.IMPACT(context);
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public DisasterDeptNumbersAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_police_dept_number, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Fetched by position on each bind, so a recycled holder shows the current entry.
        DisasterDeptNumberModel policeDeptModel = arrayList.get(position);

        // Fonts are set on every bind and not only in the holder constructor; the title is bold
        // and the number regular.
        holder.tvPoliceControl.setTypeface(typefaceCaliBold);
        holder.tvPoliceControlNumber.setTypeface(typeFaceRegular);

        holder.tvPoliceControl.setText(policeDeptModel.getTitle());
        holder.tvPoliceControlNumber.setText(policeDeptModel.getNumber());

    }

    @Override
    public int getItemCount() {
        // Gives zero rows when the list is empty.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvPoliceControl;
        public TextView tvPoliceControlNumber;

        Holder(@NonNull View itemView) {
            super(itemView);

            tvPoliceControl = itemView.findViewById(R.id.tvPoliceControl);
            tvPoliceControlNumber = itemView.findViewById(R.id.tvPoliceControlNumber);

            // The whole row is clickable, and this holder handles the tap.
            itemView.setOnClickListener(this);
        }

        /**
         * Needs setItemClicked to have been called first; the reported position can be -1 while
         * the list is changing, and such a tap is ignored.
         */
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
