/*
 * Renders the main menu grid: each position shows the name, icon and background from the same
 * index of three parallel arrays, in a bold typeface. Taps go from the row's Holder to the
 * ItemPosition callback stored by setItemClicked, which receives the adapter position; the caller
 * maps that position to a destination.
 */
package com.belbevo.diu.homefragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.Holder> {

    private Context mContext;
    private String[] mySlideName;
    /**
     * Both are read by index with getResourceId, so each must hold at least as many entries as
     * mySlideName.
     */
    private TypedArray mySlideImage, mySlideImageBackground;
    private int[] mainMenuColor;
    private ItemPosition itemPosition;
    /**
     * Loaded once in the constructor and reused on every bind, instead of once per row.
     */
    private Typeface typeface;


    public MainMenuAdapter(Context mContext, String[] mySlideName, TypedArray mySlideImage, int[] mainMenuColor, TypedArray mySlideImageBackground) {
        this.mContext = mContext;
        this.mySlideName = mySlideName;
        this.mySlideImage = mySlideImage;
        this.mySlideImageBackground = mySlideImageBackground;
        this.mainMenuColor = mainMenuColor;
        typeface = CustomFontStyle.CALIBRI_BOLD(mContext);
    }

    /**
     * Replaces any earlier callback, so only the last one set receives taps.
     */
    public void setItemClicked(ItemPosition mItemClicked) {
        this.itemPosition = mItemClicked;

    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivMainMenuImage;
        private TextView tvTitleSearchTopName;
        private LinearLayout llMainMenu;

        Holder(View view) {
            super(view);
            tvTitleSearchTopName = view.findViewById(R.id.tvTitleSearchTopName);
            ivMainMenuImage = view.findViewById(R.id.ivMainMenuImage);
            llMainMenu = view.findViewById(R.id.llMainMenu);
            // The whole row view takes the click, not just the icon or the text.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This throws if setItemClicked was never called. getAdapterPosition can return
            // NO_POSITION (-1) during a layout change, and such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_menu, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.tvTitleSearchTopName.setTypeface(typeface);
        holder.tvTitleSearchTopName.setText(mySlideName[i]);
        // The -1 is what getResourceId returns when index i has no resource entry in the array.
        Glide.with(mContext).load(mySlideImage.getResourceId(i, -1)).into(holder.ivMainMenuImage);
        holder.llMainMenu.setBackgroundResource(mySlideImageBackground.getResourceId(i, -1));
    }

    @Override
    public int getItemCount() {
        // The count comes from the names alone; the other arrays are assumed to be at least this
        // long.
        return mySlideName.length;
    }
}
