/*
 * RecyclerView adapter that shows each CaptureGarbageImageModel's image path as a thumbnail in an
 * item_garbage_image row, loaded with Glide.
 */
package com.belbevo.commonscreen.capturegarbageimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.CaptureGarbageImageModel;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.Holder> {

    private Context mContext;
    private ArrayList<CaptureGarbageImageModel> garbageArrayList;

    /**
     * Keeps the caller's list itself, and getItemCount reads its size on every call, so changes to
     * that list appear once the adapter is notified.
     */
    public ImageListAdapter(Context mContext, ArrayList<CaptureGarbageImageModel> garbageArrayList) {
        this.mContext = mContext;
        this.garbageArrayList = garbageArrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_image, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CaptureGarbageImageModel model = garbageArrayList.get(position);
        // The no-image drawable shows while the image loads and stays if loading fails, for
        // example when an empty placeholder path is given.
        Glide.with(mContext)
                .load(model.getImagePath())
                .error(R.drawable.ic_swaccha_no_image_without_camera_v2)
                .placeholder(R.drawable.ic_swaccha_no_image_without_camera_v2)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return garbageArrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private ImageView image;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }

}
