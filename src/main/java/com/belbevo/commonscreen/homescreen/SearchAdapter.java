/*
 * Binds a list of search results into RecyclerView rows, each showing a title, an optional address
 * and an HTML-formatted description. The caller supplies the list at construction and registers a
 * click callback through setItemClicked. When a row is tapped, its holder passes the row's current
 * adapter position to that callback.
 */
package com.belbevo.commonscreen.homescreen;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.SearchResponseModel;
import com.belbevo.utils.ItemPosition;

import java.util.ArrayList;

/**
 * Search results adapter
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {

    /**
     * Read on every bind and count, so getItemCount follows its size; edits to it reach the screen
     * only after the caller notifies the adapter.
     */
    private ArrayList<SearchResponseModel.DataBean> arrayList;
    private ItemPosition itemPosition;
    private Context mContext;

    /**
     * Instantiates a new Recycler view adapter.
     *
     * @param mContext  the m context
     * @param arrayList the search results
     */
    public SearchAdapter(Context mContext, ArrayList<SearchResponseModel.DataBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    /**
     * Must be called before any row is tapped, because Holder.onClick calls the callback without
     * checking it.
     */
    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SearchResponseModel.DataBean dataBean = arrayList.get(position);

        holder.tvTitle.setText(dataBean.getTitle());
        String sAddress = dataBean.getAddress();
        // An address of "-" or "" hides the address view and any other value shows it again, which
        // matters because recycled holders keep the visibility of their last binding.
        if (sAddress.equalsIgnoreCase("-") || sAddress.equalsIgnoreCase("")) {
            holder.tvAddress.setVisibility(View.GONE);
        } else {
            holder.tvAddress.setVisibility(View.VISIBLE);
        }

        // Address and description are parsed as HTML, so tags in the text render as formatting;
        // API 24 and later use the flagged fromHtml overload, older releases the single-argument
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvAddress.setText(Html.fromHtml("Address: " + sAddress, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvAddress.setText(Html.fromHtml("Address: " + sAddress));
        }

        String sDescription = dataBean.getDescription();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvDesc.setText(Html.fromHtml(sDescription, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvDesc.setText(Html.fromHtml(sDescription));
        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The type Holder.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvTitle, tvAddress, tvDesc;

        /**
         * Instantiates a new Holder.
         *
         * @param view the view
         */
        Holder(@NonNull View view) {
            super(view);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvDesc);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is reported while a row is being removed or updates are pending, so taps
            // in that window are ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                itemPosition.onItemClicked(getAdapterPosition());
        }
    }
}
