/*
 * Fills a side menu from two parallel arrays, a label array and a TypedArray of drawable resource
 * ids, matched by position. Icons are loaded with Glide, and when the app theme is "dark" each
 * icon gets an opaque white color filter. Taps go to the ItemPosition callback registered via
 * setItemClicked as the row's adapter position.
 */
package com.belbevo.commonscreen.homescreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.ItemPosition;

/**
 * The type Slide menu adapter.
 */
public class SlideMenuAdapter extends RecyclerView.Adapter<SlideMenuAdapter.Holder> {


    private String[] mySlideName;
    private String getTheme;
    private Context mContext;
    private TypedArray mySlideImage;
    private ItemPosition itemPosition;

    /**
     * Instantiates a new Slide menu adapter.
     *
     * @param mContext    the m context
     * @param mySlideName the my slide name
     * @param drawableIds the slide menu icons
     */
    public SlideMenuAdapter(Context mContext, String[] mySlideName, TypedArray drawableIds) {
        this.mContext = mContext;
        this.mySlideName = mySlideName;
        this.mySlideImage = drawableIds;
        // The theme is read once here, so a theme change reaches the icons only when a new adapter
        // is built.
        getTheme = BelbeVoApp.getMyTheme();
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_menu, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The theme is fixed for this adapter, so every bound row gets the same treatment and
        // recycled holders never need the filter removed.
        if (getTheme.equalsIgnoreCase("dark")) {
            holder.ivSlideImage.setColorFilter(Color.argb(255, 255, 255, 255));
        }
        holder.tvSlideName.setText(mySlideName[position]);
        // getResourceId returns the fallback -1 when the index holds no resource; the TypedArray
        // needs at least as many entries as mySlideName, since the row count comes from the names.
        Glide.with(mContext).load(mySlideImage.getResourceId(position, -1))
                .into(holder.ivSlideImage);
    }

    @Override
    public int getItemCount() {
        return mySlideName.length;
    }

    /**
     * The type Holder.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The Tv slide name.
         */
        public TextView tvSlideName;
        private ImageView ivSlideImage;

        /**
         * Instantiates a new Holder.
         *
         * @param view the view
         */
        Holder(@NonNull View view) {
            super(view);
            tvSlideName = view.findViewById(R.id.tvSlideName);
            ivSlideImage = view.findViewById(R.id.ivSlideImage);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps during removal or pending updates report NO_POSITION and are dropped; the
            // callback must be set before any row is tapped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }

    }
}
