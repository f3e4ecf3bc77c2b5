/*
 * Binds holiday entries to rows of three text views, showing a field only when it carries a value.
 * On each bind every view is first made visible and then hidden again if its field is empty or
 * "-", then all three texts are set. Rows register a click listener whose handler does nothing,
 * and the ItemPosition given to setItemClicked is only stored.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.holidayslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.HolidaysListResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

/**
 * Lists holidays by name, day and full date.
 */
public class HolidayListAdapter extends
        RecyclerView.Adapter<HolidayListAdapter.Holder> {
    private Context mContext;
    private ArrayList<HolidaysListResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;

    public HolidayListAdapter(Context context,
                              ArrayList<HolidaysListResponseModel.DataBean> arrayList) {
        this.mContext = context;
        // The caller's list is stored by reference; the caller refills it and notifies this
        // adapter.
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holidays_list, parent, false);
        return new Holder(v);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(Holder userRow, int position) {
        HolidaysListResponseModel.DataBean model = arrayList.get(position);
        // Every view starts visible on each bind, so a recycled holder whose view was hidden for
        // an earlier row shows again when this row has a value.
        userRow.tvName.setVisibility(View.VISIBLE);
        userRow.tvDays.setVisibility(View.VISIBLE);
        userRow.tvMonth.setVisibility(View.VISIBLE);

        // Hide fields that are empty or only hold a "-" placeholder
        String holiday = model.getHoliday();
        // Checks ignore case, and each field must be non-null because equalsIgnoreCase is called
        // on it; for example holiday "-" hides tvName.
        if (holiday.equalsIgnoreCase("") || holiday.equalsIgnoreCase("-")) {
            userRow.tvName.setVisibility(View.GONE);
        }

        String day = model.getDay();
        if (day.equalsIgnoreCase("") || day.equalsIgnoreCase("-")) {
            userRow.tvDays.setVisibility(View.GONE);
        }

        String month = model.getMonth();
        if (month.equalsIgnoreCase("") || month.equalsIgnoreCase("-")) {
            userRow.tvMonth.setVisibility(View.GONE);
        }

        // tvMonth shows full_date, so it is hidden when either month or full_date is empty or "-";
        // month "March" with an empty full_date still hides it.
        String full_date = model.getFull_date();
        if (full_date.equalsIgnoreCase("") || full_date.equalsIgnoreCase("-")) {
            userRow.tvMonth.setVisibility(View.GONE);
        }

        // Texts are set on hidden views too; a "-" placeholder stays in them but is not seen.
        userRow.tvName.setText(holiday);
        userRow.tvDays.setText(day);
        userRow.tvMonth.setText(full_date);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvName;
        private TextView tvDays;
        private TextView tvMonth;

        Holder(View v) {
            super(v);

            tvName = v.findViewById(R.id.tvName);
            tvDays = v.findViewById(R.id.tvDays);
            tvMonth = v.findViewById(R.id.tvMonth);

            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
