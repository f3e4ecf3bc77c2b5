/*
 * Wraps the view tree of the fragment_operator_name_number layout so callers get typed references
 * to its RecyclerView and CustomBoldTextView under a NestedScrollView root. Either inflate
 * overload builds the tree and hands it to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentOperatorNameNumberBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose override narrows the return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOperatorNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentOperatorNameNumberBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentOperatorNameNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatorNameNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while attaching is left to the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_operator_name_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatorNameNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvOperatorNumbers;
      // The ids are checked in this order. If both views are absent, the message names
      // rvOperatorNumbers; if only the header is absent, id still holds R.id.tvOfficersHeader when
      // the block is left.
      RecyclerView rvOperatorNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentOperatorNameNumberBinding((NestedScrollView) rootView,
          rvOperatorNumbers, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
