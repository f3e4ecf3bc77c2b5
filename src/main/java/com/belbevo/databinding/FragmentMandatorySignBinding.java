/*
 * Gives typed access to a layout with a single bold header text under a NestedScrollView root;
 * inflate builds the tree and bind checks for that one child, throwing if it is absent.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentMandatorySignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentMandatorySignBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandatorySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandatorySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mandatory_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandatorySignBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so any exit from this block has id set to R.id.tvOfficersHeader.
    missingId: {
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // A root of another type than NestedScrollView throws ClassCastException at this cast.
      return new FragmentMandatorySignBinding((NestedScrollView) rootView, tvOfficersHeader);
    }
    // The message then carries the id's package:type/entry name, ending in id/tvOfficersHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
