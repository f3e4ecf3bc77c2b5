/*
 * Binds the fragment_hsc layout, exposing its RecyclerView and bold header text view next to the
 * NestedScrollView root. inflate produces the view tree and delegates to bind. bind looks both
 * children up by id, the RecyclerView first, and constructs the holder only when both are present.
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

public final class FragmentHscBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCHCNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentHscBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCHCNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvCHCNumbers = rvCHCNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root rather than the parent. Attachment is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHscBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so the failure path knows which one came back null.
      // If rvCHCNumbers is found but tvOfficersHeader is not, id is R.id.tvOfficersHeader when the
      // block is left.
      id = R.id.rvCHCNumbers;
      RecyclerView rvCHCNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvCHCNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView at the top of the layout, or ClassCastException
      // is thrown.
      return new FragmentHscBinding((NestedScrollView) rootView, rvCHCNumbers, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
