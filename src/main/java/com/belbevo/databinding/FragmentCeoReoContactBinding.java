/*
 * Wraps the fragment_ceo_reo_contact layout: a NestedScrollView root holding a RecyclerView
 * rvCeoAeroNumbers and a CustomBoldTextView tvOfficersHeader, both required. inflate and bind
 * share one path, since inflate ends by calling bind, and bind resolves the two children in order
 * before calling the private constructor.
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

public final class FragmentCeoReoContactBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCeoAeroNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentCeoReoContactBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCeoAeroNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvCeoAeroNumbers = rvCeoAeroNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeoReoContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeoReoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ceo_reo_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeoReoContactBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup breaks out with id still set to that view, so the exception message names
    // the first view found missing.
    missingId: {
      id = R.id.rvCeoAeroNumbers;
      RecyclerView rvCeoAeroNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvCeoAeroNumbers == null) {
        break missingId;
      }

      // Reached only when rvCeoAeroNumbers exists; if both views are absent, the message reports
      // rvCeoAeroNumbers alone.
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentCeoReoContactBinding((NestedScrollView) rootView, rvCeoAeroNumbers,
          tvOfficersHeader);
    }
    // getResourceName converts the int id to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
