/*
 * Wraps the fragment_informatory_sign layout, which binds one child, the CustomBoldTextView
 * tvOfficersHeader, beside the NestedScrollView root. inflate creates the views, and bind looks
 * the header up. bind returns the holder, or throws NullPointerException with the header's
 * resource name when the header is absent.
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

public final class FragmentInformatorySignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentInformatorySignBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentInformatorySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformatorySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_informatory_sign, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformatorySignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // Reached only with a non-null header. The root cast then needs the layout's top element to
      // be a NestedScrollView, or ClassCastException is thrown.
      return new FragmentInformatorySignBinding((NestedScrollView) rootView, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
