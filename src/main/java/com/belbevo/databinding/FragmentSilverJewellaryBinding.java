/*
 * Wraps the root of the silver jewellery layout, which has no child views bound by id, so the
 * binding carries only the root. inflate builds the layout and passes it to bind, which checks for
 * null and casts the root to NestedScrollView.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belbevo.R;

public final class FragmentSilverJewellaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentSilverJewellaryBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSilverJewellaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSilverJewellaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_silver_jewellary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSilverJewellaryBinding bind(@NonNull View rootView) {
    // Checked by hand because there is no child lookup to fail first, and casting null would let a
    // null root through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSilverJewellaryBinding((NestedScrollView) rootView);
  }
}
