/*
 * RecyclerView asks onCreateViewHolder for each new item_calamities_list row, and the Holder finds
 * its title view once. onBindViewHolder then writes the title of the entry at the row's index, and
 * getItemCount reports the current size of the caller's list, so what is drawn is whatever that
 * list holds when a row is bound.
 */
package com.belbevo.daman.view.disasterdept.naturalcalamities.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.NaturalCalamitiesResponseModel;

import java.util.ArrayList;

/**
 * Binds one natural calamity title per row; the list is held by reference, so the caller notifies
 * this adapter after changing it.
 */
public class CalamitiesListAdapter extends RecyclerView.Adapter<CalamitiesListAdapter.Holder> {
    /**
     * The caller's list object, not a copy; both the count and every bind read it directly.
     */
    private ArrayList<NaturalCalamitiesResponseModel.DataBean> arrayList;

    public CalamitiesListAdapter(ArrayList<NaturalCalamitiesResponseModel.DataBean> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calamities_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The title is read at bind time, so a recycled row always shows the entry now sitting at
        // its index, not the one it showed before.
        holder.tvTitle.setText(arrayList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; the fragment shows its no-data text in that case.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        Holder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused for every entry the recycled row later shows.
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
