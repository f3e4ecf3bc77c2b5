/*
 * Binds holiday items to rows with three text views: the holiday name, the day, and the full date,
 * which goes into the view named tvMonth. Each bind sets every view's visibility again before
 * filling it.
 */
package com.belbevo.diu.view.citizencorner.holidayslist;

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
 * Shows holiday rows built from each item's holiday name, day and full date. Row taps are
 * accepted but do nothing.
 */
public class HolidayListAdapter extends RecyclerView.Adapter<HolidayListAdapter.Holder> {

    private Context mContext;
    /**
     * The caller's list, kept by reference; the fragment clears and refills this same list and
     * then calls notifyDataSetChanged.
     */
    private ArrayList<HolidaysListResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;


    public HolidayListAdapter(Context mContext, ArrayList<HolidaysListResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public HolidayListAdapter.Holder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holidays_list, parent, false);
        return new HolidayListAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(HolidayListAdapter.Holder holder, int position) {
        HolidaysListResponseModel.DataBean getData = arrayList.get(position);
        // Visibility is reset to VISIBLE before the checks because rows are reused; without this,
        // a view hidden for one item would stay hidden for the next item bound to that row.
        holder.tvName.setVisibility(View.VISIBLE);
        holder.tvDays.setVisibility(View.VISIBLE);
        holder.tvMonth.setVisibility(View.VISIBLE);
        // Empty or "-" values hide the matching view
        String holiday = getData.getHoliday();
        // Only an empty string or a single "-" counts as blank, so a value such as " - " is still
        // shown.
        if (holiday.equalsIgnoreCase("") || holiday.equalsIgnoreCase("-")) {
            holder.tvName.setVisibility(View.GONE);
        }

        String day = getData.getDay();
        // tvDays is hidden here when the day is blank; its text is set below.
        if (day.equalsIgnoreCase("") || day.equalsIgnoreCase("-")) {
            holder.tvDays.setVisibility(View.GONE);
        }
        // tvMonth is hidden when either the month or the full date is blank, e.g. month "March"
        // with full date "-" still hides it; the month value itself is never displayed.
        String month = getData.getMonth();
        if (month.equalsIgnoreCase("") || month.equalsIgnoreCase("-")) {
            holder.tvMonth.setVisibility(View.GONE);
        }

        String full_date = getData.getFull_date();
        if (full_date.equalsIgnoreCase("") || full_date.equalsIgnoreCase("-")) {
            holder.tvMonth.setVisibility(View.GONE);
        }

        // The raw values, "-" included, are set whether or not the view was hidden above, so a
        // hidden view just keeps text it does not show.
        holder.tvName.setText(holiday);
        holder.tvDays.setText(day);

        holder.tvMonth.setText(full_date);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvName;
        private TextView tvDays;
        private TextView tvMonth;


        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvDays = itemView.findViewById(R.id.tvDays);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
