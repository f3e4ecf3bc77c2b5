/*
 * Gives typed access to a service-list layout: a RecyclerView and a bold header text under a
 * NestedScrollView root. inflate builds the tree and passes it to bind, which returns an instance
 * only when both children are found by id.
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

public final class FragmentListOfServicesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvListOfServices;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentListOfServicesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvListOfServices, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvListOfServices = rvListOfServices;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOfServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOfServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; parent still supplies layout
    // params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_list_of_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked before the header, so if both are missing the error names
    // rvListOfServices.
    missingId: {
      id = R.id.rvListOfServices;
      RecyclerView rvListOfServices = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfServices == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a NestedScrollView, matching the type getRoot
      // returns.
      return new FragmentListOfServicesBinding((NestedScrollView) rootView, rvListOfServices,
          tvOfficersHeader);
    }
    // The numeric id is turned into a readable package:type/entry name for the message, e.g. one
    // ending in id/tvOfficersHeader when the header is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
