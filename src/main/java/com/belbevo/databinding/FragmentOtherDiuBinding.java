/*
 * Wraps the inflated fragment_other_diu layout in a typed holder: a NestedScrollView root plus one
 * WebView child found by id. Both inflate overloads create the view tree and pass it to bind,
 * which performs the lookup, casts the root and calls the private constructor, so every instance
 * holds a non-null WebView. bind also works on a tree inflated elsewhere, as long as its root is a
 * NestedScrollView.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentOtherDiuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewOther;

  private FragmentOtherDiuBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewOther) {
    this.rootView = rootView;
    this.webViewOther = webViewOther;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDiuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_diu, parent, false);
    // When attachToParent is true the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDiuBinding bind(@NonNull View rootView) {
    // Leaving the block means the child view with the current id is missing.
    int id;
    missingId: {
      id = R.id.webViewOther;
      WebView webViewOther = ViewBindings.findChildViewById(rootView, id);
      if (webViewOther == null) {
        break missingId;
      }

      return new FragmentOtherDiuBinding((NestedScrollView) rootView, webViewOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
