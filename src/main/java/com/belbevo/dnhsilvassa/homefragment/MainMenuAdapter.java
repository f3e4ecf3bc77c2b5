/*
 * Binds the home grid's menu tiles from parallel resource arrays. Tile i takes name i, image
 * resource i and background resource i, and the tile count equals the number of names. Taps are
 * passed as the adapter position to the ItemPosition callback given to setItemClicked. onClick
 * calls that callback without a null check, so it must be set before the first tap.
 */
package com.belbevo.dnhsilvassa.homefragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.fontview.CustomFontStyle;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.Holder> {
    private Context mContext;
    private String[] mySlideName;
    private TypedArray mySlideImage;
    private TypedArray mySlideImageBackground;
    private int[] mainMenuColor;
    private Typeface typeface;
    private ItemPosition itemPosition;

    public MainMenuAdapter(Context context, String[] mySlideName, TypedArray mySlideImage, int[] mainMenuColor, TypedArray mySlideImageBackground) {
        this.mContext = context;
        this.mySlideName = mySlideName;
        this.mySlideImage = mySlideImage;
        this.mySlideImageBackground = mySlideImageBackground;
        this.mainMenuColor = mainMenuColor;
        // Loaded once here and applied to every bound title, so rebinding does not look the font
        // up again.
        typeface = CustomFontStyle.CALIBRI_BOLD(context);
    }

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public MainMenuAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_menu, viewGroup, false);
        return new MainMenuAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainMenuAdapter.Holder holder, int i) {
        holder.tvTitleSearchTopName.setTypeface(typeface);
        holder.tvTitleSearchTopName.setText(mySlideName[i]);
        // getResourceId returns -1 when the array has no entry at i, so the image and background
        // arrays must be at least as long as the names.
        Glide.with(mContext).load(mySlideImage.getResourceId(i, -1)).into(holder.ivMainMenuImage);
        holder.llMainMenu.setBackgroundResource(mySlideImageBackground.getResourceId(i, -1));
    }

    @Override
    public int getItemCount() {
        // Only the name array sets the count; the other arrays are never checked against it.
        return mySlideName.length;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvTitleSearchTopName;
        private ImageView ivMainMenuImage;
        private LinearLayout llMainMenu;

        Holder(@NonNull View itemView) {
            super(itemView);

            tvTitleSearchTopName = itemView.findViewById(R.id.tvTitleSearchTopName);
            ivMainMenuImage = itemView.findViewById(R.id.ivMainMenuImage);
            llMainMenu = itemView.findViewById(R.id.llMainMenu);

            // The whole tile is clickable, not just its image or title.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Can report NO_POSITION (-1) if the tap lands while the item is being removed or
            // rebound. Such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
