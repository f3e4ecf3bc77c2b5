/*
 * Binds fragment_cautionary_sign, whose NestedScrollView root must contain a CustomBoldTextView
 * with id tvOfficersHeader. inflate builds the tree and passes it to bind; bind finds the text
 * view once and returns a binding holding it, or throws a NullPointerException naming the id when
 * it is absent.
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

public final class FragmentCautionarySignBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Non-null by construction: the constructor is private and bind calls it only after the lookup
   * succeeds.
   */
  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentCautionarySignBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCautionarySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCautionarySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the root is attached solely by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cautionary_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCautionarySignBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // Cast relies on the layout root being a NestedScrollView.
      return new FragmentCautionarySignBinding((NestedScrollView) rootView, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
