/*
 * Gives typed access to the fragment_chc layout: a RecyclerView and a bold header text view under
 * a NestedScrollView root. inflate creates the tree and delegates to bind, which resolves
 * rvCHCNumbers and then tvOfficersHeader, building the binding only when both exist.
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

public final class FragmentChcBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCHCNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private FragmentChcBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentChcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater fit the root's LayoutParams to
    // parent, while attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_chc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are missing, the break happens at
      // this first check and the message names rvCHCNumbers.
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

      return new FragmentChcBinding((NestedScrollView) rootView, rvCHCNumbers, tvOfficersHeader);
    }
    // Reached only by a break, when id holds the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
