/*
 * Binds the fragment_calamities_list layout, whose NestedScrollView root must contain a
 * RecyclerView rvOperatorNumbers and a CustomBoldTextView tvOfficersHeader. A binding comes from
 * inflate, which inflates and then calls bind, or from bind on an existing tree. bind checks the
 * two views one after the other and builds the binding only when neither lookup returns null.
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

public final class FragmentCalamitiesListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * RecyclerView found under the root; bind fails before construction if it is absent, so this is
   * never null.
   */
  @NonNull
  public final RecyclerView rvOperatorNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentCalamitiesListBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCalamitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalamitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calamities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalamitiesListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // Every failed lookup breaks out of this block to the one throw below, with id left at the
    // view that was not found; for example, a layout lacking only tvOfficersHeader reaches the
    // throw with id equal to R.id.tvOfficersHeader.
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

      return new FragmentCalamitiesListBinding((NestedScrollView) rootView, rvOperatorNumbers,
          tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
