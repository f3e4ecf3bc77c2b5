/*
 * Binds the R.layout.fragment_officers_numbers tree to a NestedScrollView root, a RecyclerView and
 * a CustomBoldTextView header. inflate creates the tree and delegates to bind, which finds both
 * children by id in order and returns the binding only if both exist; otherwise it throws naming
 * the first one missing.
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
public final class FragmentOfficersNumbersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOfficersNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentOfficersNumbersBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOfficersNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvOfficersNumbers = rvOfficersNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
   * scroll container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficersNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficersNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // keeping it as the returned view; attaching, if requested, happens in the if below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_officers_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficersNumbersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rvOfficersNumbers is missing the block breaks at once with id still
    // R.id.rvOfficersNumbers, and the header is never looked up.
    missingId: {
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

      return new FragmentOfficersNumbersBinding((NestedScrollView) rootView, rvOfficersNumbers,
          tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
