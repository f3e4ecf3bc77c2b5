/*
 * Binds R.layout.fragment_flood: a NestedScrollView root with one required WebView, held as
 * webViewFlood. inflate builds the layout and passes its root to bind. bind looks up that single
 * id and either returns the binding or throws naming the id.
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

public final class FragmentFloodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewFlood;

  private FragmentFloodBinding(@NonNull NestedScrollView rootView, @NonNull WebView webViewFlood) {
    this.rootView = rootView;
    this.webViewFlood = webViewFlood;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than parent. Attaching,
    // if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.webViewFlood;
      WebView webViewFlood = ViewBindings.findChildViewById(rootView, id);
      if (webViewFlood == null) {
        break missingId;
      }

      // With only one lookup, a failing bind always reports R.id.webViewFlood. The cast also
      // requires the root to be a NestedScrollView.
      return new FragmentFloodBinding((NestedScrollView) rootView, webViewFlood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
