/*
 * Gives typed access to the two required children of the R.layout.fragment_fire_emergency_numbers
 * layout, a RecyclerView and a header text view, under a NestedScrollView root. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up both children and builds the binding through the private constructor, or throws if one
 * is absent.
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

public final class FragmentFireEmergencyNumbersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOfficersNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentFireEmergencyNumbersBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOfficersNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvOfficersNumbers = rvOfficersNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFireEmergencyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFireEmergencyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below so that bind gets the
    // layout's own root, not parent.
    View root = inflater.inflate(R.layout.fragment_fire_emergency_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFireEmergencyNumbersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the message names
      // rvOfficersNumbers.
      id = R.id.rvOfficersNumbers;
      RecyclerView rvOfficersNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficersNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentFireEmergencyNumbersBinding((NestedScrollView) rootView, rvOfficersNumbers,
          tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
