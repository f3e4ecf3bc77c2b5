/*
 * Binds the fragment_other layout, a NestedScrollView root holding one WebView, and exposes that
 * WebView as webViewOther. The inflate overloads build the tree and pass it to bind. If the
 * WebView cannot be found, bind throws a NullPointerException that names its resource id.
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

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewOther;

  private FragmentOtherBinding(@NonNull NestedScrollView rootView, @NonNull WebView webViewOther) {
    this.rootView = rootView;
    this.webViewOther = webViewOther;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent for layout parameters; the later addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webViewOther;
      // A null result here means no view beneath rootView carries this id.
      WebView webViewOther = ViewBindings.findChildViewById(rootView, id);
      if (webViewOther == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a different root type raises a
      // ClassCastException here.
      return new FragmentOtherBinding((NestedScrollView) rootView, webViewOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
