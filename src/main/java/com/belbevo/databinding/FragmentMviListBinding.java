/*
 * Holds typed references into the view tree inflated from R.layout.fragment_mvi_list: a
 * NestedScrollView root, one RecyclerView and one CustomBoldTextView header. Both inflate
 * overloads build the tree and hand it to bind, which finds each child by id and either builds an
 * instance or throws naming the first child it could not find, so a returned binding has every
 * field set.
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

@SuppressWarnings("CanBeFinal")
public final class FragmentMviListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOperatorNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentMviListBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentMviListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMviListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns the new root, and the addView below does the attaching. A true attachToParent
    // with a null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.fragment_mvi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMviListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view: with rvOperatorNumbers found but tvOfficersHeader absent, id ends as
    // R.id.tvOfficersHeader.
    missingId: {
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

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentMviListBinding((NestedScrollView) rootView, rvOperatorNumbers,
          tvOfficersHeader);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
