/*
 * Gives typed access to the fragment_college_list layout: a RecyclerView, rvOperatorNumbers, and a
 * bold header under a NestedScrollView root. The inflate overloads build the tree and hand it to
 * bind, which requires both views and otherwise throws a NullPointerException naming the first one
 * missing.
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

public final class FragmentCollegeListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOperatorNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Private; bind calls it only after both lookups succeeded.
   */
  private FragmentCollegeListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOperatorNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvOperatorNumbers = rvOperatorNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself, which bind expects.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_college_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names rvOperatorNumbers.
      id = R.id.rvOperatorNumbers;
      RecyclerView rvOperatorNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentCollegeListBinding((NestedScrollView) rootView, rvOperatorNumbers,
          tvOfficersHeader);
    }
    // id still holds the value set before the failed lookup, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
