package com.belbevo.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;

/**
 * Banner pager of the screens: one page per image of the TypedArray (a *_banner array).
 */
public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private TypedArray mySlideImage;

    // data is passed into the constructor
    public ViewPagerAdapter(Context context, TypedArray mySlideImage) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mySlideImage = mySlideImage;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_viewpager, parent, false);
        return new ViewHolder(view);
    }

    // shows the banner image at this position
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getResourceId returns -1 when the entry at this position is not a resource reference, so
        // the array must hold drawable references, one per page, in page order.
        Glide.with(context).load(mySlideImage.getResourceId(position, -1)).into(holder.ivViewpager);
    }

    @Override
    public int getItemCount() {
        // One page per array entry; an empty array shows no pages. The TypedArray must not be
        // recycled while this adapter is in use, or length() throws.
        return mySlideImage.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivViewpager;

        ViewHolder(View itemView) {
            super(itemView);
            ivViewpager = itemView.findViewById(R.id.ivViewpager);
        }
    }
}
