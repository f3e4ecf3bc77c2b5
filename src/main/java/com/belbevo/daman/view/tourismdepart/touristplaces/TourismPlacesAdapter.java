/*
 * Binds tourist place records to rows of item_tourist_places: the title text and the banner image,
 * which Glide loads from the record's banner_image value. Taps go through the row holder to an
 * ItemPosition listener with the row's current adapter position. setItemClicked must be called
 * before any row can be tapped, because onClick calls the listener directly.
 */
package com.belbevo.daman.view.tourismdepart.touristplaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.TouristPlaceResponseModel.DataBean;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

/**
 * One row per place: its banner image and title. The list is the fragment's own, refilled before
 * each notify.
 */
public class TourismPlacesAdapter extends RecyclerView.Adapter<TourismPlacesAdapter.Holder> {

    private Context mContext;
    private ArrayList<DataBean> arrayList;
    /**
     * Set through setItemClicked; null until then.
     */
    private ItemPosition itemPosition;

    public TourismPlacesAdapter(Context context, ArrayList<DataBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tourist_places, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DataBean dataBean = arrayList.get(position);
        holder.tvName.setText(dataBean.getPlace_title());
        // Glide replaces any earlier load still pending on the recycled ImageView, so a fast
        // scroll does not show another row's image.
        Glide.with(mContext).load(dataBean.getBanner_image()).into(holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView ivImage;
        private TextView tvName;

        Holder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is being removed, or its data changed and it is not yet
            // laid out; such taps are dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
