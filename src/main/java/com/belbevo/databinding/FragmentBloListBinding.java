/*
 * Binds fragment_blo_list, whose NestedScrollView root must contain a RecyclerView rvBloList and a
 * CustomBoldTextView tvOfficersHeader. inflate builds the tree and passes it to bind. bind looks
 * up the two children in a fixed order and builds the binding only when both are found; otherwise
 * it throws.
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

public final class FragmentBloListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBloList;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentBloListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBloList, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvBloList = rvBloList;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blo_list, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true; passing parent above with false just supplies
      // layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path; id is updated
    // before each lookup so it names the view being searched for.
    missingId: {
      id = R.id.rvBloList;
      RecyclerView rvBloList = ViewBindings.findChildViewById(rootView, id);
      if (rvBloList == null) {
        break missingId;
      }

      // Checked only after rvBloList is found, so if both views are missing the exception names
      // rvBloList, not tvOfficersHeader.
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentBloListBinding((NestedScrollView) rootView, rvBloList, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
