/*
 * Binds holiday entries into RecyclerView rows that show a name, a day and a date, and hides each
 * field whose value is empty or a lone dash. onBindViewHolder first makes all three views visible,
 * then hides fields one by one, then sets all the texts. The month view shows the full date and is
 * hidden when either the month or the full date is blank or "-". The list is held by reference
 * from the owning fragment, which refills it and notifies the adapter.
 */
package com.belbevo.daman.view.citizencorner.holidayslist;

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

public class HolidayListAdapter extends RecyclerView.Adapter<HolidayListAdapter.Holder> {

    private Context mContext;

    /**
     * This is the same list object the fragment clears and refills, so the rows follow the
     * fragment's changes after each notify.
     */
    private ArrayList<HolidaysListResponseModel.DataBean> arrayList;

    private ItemPosition itemPosition;

    public void setItemClicked(ItemPosition itemPosition) {

        this.itemPosition = itemPosition;
    }

    public HolidayListAdapter(Context context, ArrayList<HolidaysListResponseModel.DataBean> arrayList) {
        mContext = context;

        this.arrayList = arrayList;
    }

    @Override
    public HolidayListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holidays_list, parent, false);
        return new HolidayListAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(HolidayListAdapter.Holder holder, int position) {

        HolidaysListResponseModel.DataBean dataBean = arrayList.get(position);
        String holiday = dataBean.getHoliday();
        holder.tvName.setVisibility(View.VISIBLE);
        holder.tvDays.setVisibility(View.VISIBLE);
        holder.tvMonth.setVisibility(View.VISIBLE);
        // A blank name or "-" hides only the name view; for example, a holiday of "-" with a valid
        // day and date still shows the day and the date.
        if (holiday.equalsIgnoreCase("") || holiday.equalsIgnoreCase("-")) {

            // Visibility is reset to VISIBLE above, so a recycled holder does not keep views
            // hidden by an earlier row.
            holder.tvName.setVisibility(View.GONE);

        }
        // The day is checked to hide its view; its text is set below with the other fields.
        String day = dataBean.getDay();
        if (day.equalsIgnoreCase("") || day.equalsIgnoreCase("-")) {

            holder.tvDays.setVisibility(View.GONE);

        }
        // The month value only decides visibility, because tvMonth receives the full date below.
        // With a month of "-" and a valid date, the date is still hidden.
        String month = dataBean.getMonth();
        if (month.equalsIgnoreCase("") || month.equalsIgnoreCase("-")) {

            holder.tvMonth.setVisibility(View.GONE);

        }
        String date = dataBean.getFull_date();
        // tvMonth is hidden if either this check or the month check matches.
        if (date.equalsIgnoreCase("") || date.equalsIgnoreCase("-")) {

            holder.tvMonth.setVisibility(View.GONE);

        }
        holder.tvName.setText(holiday);
        holder.tvDays.setText(day);
        // tvMonth displays the full date, not the month string read above.
        holder.tvMonth.setText(date);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvName, tvMonth, tvDays;

        Holder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvDays = itemView.findViewById(R.id.tvDays);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            itemView.setOnClickListener(this);
        }

        /**
         * Taps on a holiday row have no effect.
         */
        @Override
        public void onClick(View v) {
        }
    }

}
