/*
 * Gives typed access to a layout with a RecyclerView and a bold header text under a
 * NestedScrollView root. inflate builds the tree and hands it to bind, which looks both children
 * up by id and throws if either is missing.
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

public final class FragmentMandiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCHCNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentMandiBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentMandiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView call when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mandi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvCHCNumbers is resolved first, so when both views are missing the error names it rather
    // than the header.
    missingId: {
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

      // The cast to NestedScrollView holds only for layouts whose top view is that type.
      return new FragmentMandiBinding((NestedScrollView) rootView, rvCHCNumbers, tvOfficersHeader);
    }
    // If just the header is absent, id is R.id.tvOfficersHeader and the message ends with
    // id/tvOfficersHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
