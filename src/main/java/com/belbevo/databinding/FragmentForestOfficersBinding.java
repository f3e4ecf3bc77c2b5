/*
 * Binds R.layout.fragment_forest_officers: a NestedScrollView root with a RecyclerView, a
 * CustomBoldTextView and two sub-layouts that are wrapped by their own binding classes. inflate
 * builds the layout and passes the root to bind. bind looks up noDataAvailable, rvForestOfficers,
 * topViewBanner and tvOfficersHeader in that order. For each of the two sub-layouts, it finds the
 * view by id and hands it to NoDataAvailableBinding.bind or TopViewBannerBinding.bind, so those
 * fields hold binding objects rather than plain views. Any missing id stops bind with a
 * NullPointerException naming it.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentForestOfficersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NoDataAvailableBinding noDataAvailable;

  @NonNull
  public final RecyclerView rvForestOfficers;

  @NonNull
  public final TopViewBannerBinding topViewBanner;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentForestOfficersBinding(@NonNull NestedScrollView rootView,
      @NonNull NoDataAvailableBinding noDataAvailable,
      @NonNull RecyclerView rvForestOfficers, @NonNull TopViewBannerBinding topViewBanner,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.noDataAvailable = noDataAvailable;
    this.rvForestOfficers = rvForestOfficers;
    this.topViewBanner = topViewBanner;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForestOfficersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForestOfficersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forest_officers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForestOfficersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noDataAvailable;
      View noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws leaves this method
      // before rvForestOfficers is even checked.
      NoDataAvailableBinding binding_noDataAvailable = NoDataAvailableBinding.bind(noDataAvailable);

      id = R.id.rvForestOfficers;
      RecyclerView rvForestOfficers = ViewBindings.findChildViewById(rootView, id);
      if (rvForestOfficers == null) {
        break missingId;
      }

      id = R.id.topViewBanner;
      View topViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (topViewBanner == null) {
        break missingId;
      }
      // Same pattern as noDataAvailable: the null check guards only the outer view, and the nested
      // bind is handed whatever lies inside it.
      TopViewBannerBinding binding_topViewBanner = TopViewBannerBinding.bind(topViewBanner);

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // Passes the nested binding objects built above, not the raw views found by id. The root
      // must be a NestedScrollView for the cast to succeed.
      return new FragmentForestOfficersBinding((NestedScrollView) rootView,
          binding_noDataAvailable, rvForestOfficers, binding_topViewBanner, tvOfficersHeader);
    }
    // The reported id is one of the four looked up here. It is never an id inside the two
    // sub-layouts, since those are handled by the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
