/*
 * Binds the fragment_platinum_jewellary layout, which exposes no child views, so the holder only
 * keeps its NestedScrollView root. inflate creates the tree and calls bind, which has no lookups
 * to do and simply checks and casts the root.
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

public final class FragmentPlatinumJewellaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentPlatinumJewellaryBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatinumJewellaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatinumJewellaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_platinum_jewellary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatinumJewellaryBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root,
    // giving a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPlatinumJewellaryBinding((NestedScrollView) rootView);
  }
}
