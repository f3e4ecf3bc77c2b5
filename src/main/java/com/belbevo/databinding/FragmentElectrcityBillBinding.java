/*
 * Binds the fragment_electrcity_bill layout, whose root is a NestedScrollView, to a RecyclerView
 * and a CustomBoldTextView. inflate creates the tree and hands the root to bind. bind checks the
 * two ids in order and throws naming the first missing one; otherwise the private constructor
 * stores both views along with the root.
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

public final class FragmentElectrcityBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCHCNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentElectrcityBillBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentElectrcityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectrcityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching, when requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_electrcity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectrcityBillBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the failed lookup, which the message below reports.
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

      // Requires the layout root to be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentElectrcityBillBinding((NestedScrollView) rootView, rvCHCNumbers,
          tvOfficersHeader);
    }
    // For example, with rvCHCNumbers present and tvOfficersHeader absent, id is
    // R.id.tvOfficersHeader when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
