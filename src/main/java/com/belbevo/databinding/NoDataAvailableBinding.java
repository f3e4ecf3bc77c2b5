/*
 * Inflates or wraps the no_data_available layout, whose root is itself a CustomBoldTextView, so no
 * child lookup takes place. bind casts the root and stores that one object twice, as the root and
 * as tvNoData. inflate builds the view, optionally adds it to a parent, and calls bind.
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

public final class NoDataAvailableBinding implements ViewBinding {
  @NonNull
  private final CustomBoldTextView rootView;

  @NonNull
  public final CustomBoldTextView tvNoData;

  private NoDataAvailableBinding(@NonNull CustomBoldTextView rootView,
      @NonNull CustomBoldTextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CustomBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataAvailableBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and a cast lets null through, so without this
    // check a null root would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so tvNoData and getRoot return the same object; a root of any
    // other type throws ClassCastException.
    CustomBoldTextView tvNoData = (CustomBoldTextView) rootView;

    return new NoDataAvailableBinding((CustomBoldTextView) rootView, tvNoData);
  }
}
