/*
 * Adapter for a paged list of school contact rows whose last entry may be a loading placeholder
 * shown as a spinner. The list given to the constructor is held and changed in place: addItems
 * appends a page, addLoading appends an empty DataBean and sets isLoaderVisible, and removeLoading
 * drops whatever entry is last. getItemViewType uses that flag and the last index to pick the
 * layout, and Holder.onBind reads its DataBean to show or hide each contact section. The fragment
 * calls removeLoading before addItems, which keeps the placeholder last.
 */
package com.belbevo.testpagination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonmodel.SchoolListResponseModel;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;

import java.util.List;

public class SchoolListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private int selected_position = -1;

    private List<SchoolListResponseModel.DataBean> arrayList;
    private Context mContext;

    /**
     * True while the last list entry is the placeholder; set by addLoading and cleared by
     * removeLoading.
     */
    private boolean isLoaderVisible = false;


    public SchoolListAdapter(List<SchoolListResponseModel.DataBean> arrayList) {
        mContext = mContext;
        this.arrayList = arrayList;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The context is taken from the parent here and is later passed by the phone sections'
        // click handlers to Utils.callNumber.
        mContext = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_school_list, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            // getItemViewType only returns the two types above.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The holder reads its own DataBean from arrayList by this position.
        holder.onBind(position);
    }


    @Override
    public int getItemViewType(int position) {
        // Only the final position counts as loading, and only while the flag is set; e.g. with 21
        // entries and the loader on, position 20 gets VIEW_TYPE_LOADING and positions 0 to 19 get
        // VIEW_TYPE_NORMAL.
        return ((isLoaderVisible) && (position == arrayList.size() - 1)) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }


    @Override
    public int getItemCount() {
        // A null list is reported as empty rather than throwing.
        return arrayList == null ? 0 : arrayList.size();
    }

    public void addItems(List<SchoolListResponseModel.DataBean> postItems) {
        arrayList.addAll(postItems);
        // Redraws every row instead of notifying only the appended range.
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // The empty DataBean takes up one position so the spinner has its own row at the end.
        arrayList.add(new SchoolListResponseModel.DataBean());
        notifyItemInserted(arrayList.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Whatever entry is last gets removed, so this relies on addLoading having run first; on
        // an empty list the index is -1 and List.get throws.
        int position = arrayList.size() - 1;
        SchoolListResponseModel.DataBean item = getItem(position);
        if (item != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }


    public void clear() {
        // The list is cleared in place, so the list object passed to the constructor is emptied
        // too.
        arrayList.clear();
        notifyDataSetChanged();
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    SchoolListResponseModel.DataBean getItem(int position) {
        return arrayList.get(position);
    }


    /**
     * Row for one school contact; each bind shows or hides every section from its value and makes
     * the two phone sections dial on tap.
     */
    public class Holder extends BaseViewHolder implements View.OnClickListener {

        public TextView tvMobile;

        public TextView tvOffice;

        public TextView tvOfficerName;

        public TextView tvOfficerPost;

        public TextView tvMobileNumber;

        public TextView tvOfficeNumber;

        private LinearLayout llMobile;

        private LinearLayout llOffice;

        public TextView tvEmailId;

        public TextView tvPostalAddress;

        public TextView tvWebsite;


        Holder(View itemView) {
            super(itemView);

            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvOffice = itemView.findViewById(R.id.tvOffice);
            tvOfficerName = itemView.findViewById(R.id.tvOfficerName);
            tvOfficerPost = itemView.findViewById(R.id.tvOfficerPost);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            tvOfficeNumber = itemView.findViewById(R.id.tvOfficeNumber);
            llMobile = itemView.findViewById(R.id.llMobile);
            llOffice = itemView.findViewById(R.id.llOffice);
            tvEmailId = itemView.findViewById(R.id.tvEmailId);
            tvPostalAddress = itemView.findViewById(R.id.tvPostalAddress);
            tvWebsite = itemView.findViewById(R.id.tvWebsite);

            // Taps on the row reach the empty onClick below; only the phone sections act on taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }


        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Reads the entry at the bind position; getAdapterPosition is used later, in the click
            // handlers.
            SchoolListResponseModel.DataBean o = arrayList.get(position);

            String MobileNumber = o.getMobileNumber();
            // A value counts as missing when it is empty or exactly "-"; the ignore-case compare
            // makes no difference for these two strings.
            if (MobileNumber.equalsIgnoreCase("") || MobileNumber.equalsIgnoreCase("-")) {
                // Each section is hidden or shown again on every bind, so a recycled row does
                // not keep GONE sections from an earlier item.
                llMobile.setVisibility(View.GONE);
            } else {
                llMobile.setVisibility(View.VISIBLE);
            }

            String OfficeNumber1 = o.getOfficeNumber1();
            if (OfficeNumber1.equalsIgnoreCase("") || OfficeNumber1.equalsIgnoreCase("-")) {
                llOffice.setVisibility(View.GONE);
            } else {
                llOffice.setVisibility(View.VISIBLE);
            }

            String Name = o.getName();
            if (Name.equalsIgnoreCase("") || Name.equalsIgnoreCase("-")) {
                tvOfficerName.setVisibility(View.GONE);
            } else {
                tvOfficerName.setVisibility(View.VISIBLE);
            }

            String Designation = o.getDesignation();
            if (Designation.equalsIgnoreCase("") || Designation.equalsIgnoreCase("-")) {
                tvOfficerPost.setVisibility(View.GONE);
            } else {
                tvOfficerPost.setVisibility(View.VISIBLE);
            }

            String EmailId = o.getEmailId();
            if (EmailId.equalsIgnoreCase("") || EmailId.equalsIgnoreCase("-")) {
                tvEmailId.setVisibility(View.GONE);
            } else {
                tvEmailId.setVisibility(View.VISIBLE);
            }

            String PostalAddress = o.getPostalAddress();
            if (PostalAddress.equalsIgnoreCase("") || PostalAddress.equalsIgnoreCase("-")) {
                tvPostalAddress.setVisibility(View.GONE);
            } else {
                tvPostalAddress.setVisibility(View.VISIBLE);
            }

            String Website = o.getWebsite();
            if (Website.equalsIgnoreCase("") || Website.equalsIgnoreCase("-")) {
                tvWebsite.setVisibility(View.GONE);
            } else {
                tvWebsite.setVisibility(View.VISIBLE);
            }

            // Texts are set even on hidden views, so a missing value still gets its prefix, e.g. a
            // website of "-" becomes "Website: -".
            tvOfficerName.setText(Name);
            tvOfficerPost.setText("Head Master: " + Designation);
            // The phone numbers get a leading space in front of the value.
            tvOfficeNumber.setText(" " + OfficeNumber1);
            tvMobileNumber.setText(" " + MobileNumber);
            tvEmailId.setText("Email: " + EmailId);
            tvPostalAddress.setText(PostalAddress);
            tvWebsite.setText("Website: " + Website);

            // The listener is replaced on each bind and asks for getAdapterPosition at click time,
            // so a tap after inserts or removals reads the entry now in that place, and
            // NO_POSITION, reported while the row has no current position, is ignored.
            llMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    String phoneNumber = arrayList.get(position).getMobileNumber();
                    // The context is the one stored in onCreateViewHolder.
                    Utils.callNumber(mContext, phoneNumber);
                }
            });

            llOffice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Same handling as the mobile section, but it dials the office number.
                    String phoneNumber = arrayList.get(position).getOfficeNumber1();
                    Utils.callNumber(mContext, phoneNumber);
                }
            });

        }

        /**
         * Nothing to reset, since onBind sets the visibility and text of every section on each
         * bind.
         */
        @Override
        protected void clear() {

        }
    }


    /**
     * Row bound to the placeholder entry; it keeps the base onBind, which only records the
     * position.
     */
    public class ProgressHolder extends BaseViewHolder {

        private ProgressBar progressBar;

        ProgressHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        @Override
        protected void clear() {

        }
    }

    private ItemPosition itemPosition;

    public void setItemClicked(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }


}
