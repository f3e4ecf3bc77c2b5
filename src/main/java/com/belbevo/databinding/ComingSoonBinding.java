/*
 * Binds a layout whose root is itself the only bound view, a CustomBoldTextView, so bind needs no
 * id lookup and just casts the given view.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class ComingSoonBinding implements ViewBinding {
  @NonNull
  private final CustomBoldTextView rootView;

  @NonNull
  public final CustomBoldTextView tvComingSoon;

  private ComingSoonBinding(@NonNull CustomBoldTextView rootView,
      @NonNull CustomBoldTextView tvComingSoon) {
    this.rootView = rootView;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  @NonNull
  public CustomBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check bind would build a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvComingSoon and the root are the same object. A root of any other type throws
    // ClassCastException here.
    CustomBoldTextView tvComingSoon = (CustomBoldTextView) rootView;

    return new ComingSoonBinding((CustomBoldTextView) rootView, tvComingSoon);
  }
}
