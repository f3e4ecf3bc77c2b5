/*
 * Binds a NestedScrollView-rooted layout to one WebView, webViewEarthquake. inflate builds the
 * view tree and hands it to bind, which resolves the WebView by id. If the WebView is absent, bind
 * throws a NullPointerException whose message carries the id's resource name.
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

public final class FragmentEarthquakeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewEarthquake;

  private FragmentEarthquakeBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewEarthquake) {
    this.rootView = rootView;
    this.webViewEarthquake = webViewEarthquake;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The root comes back unattached, and the caller adds getRoot() to its container.
   */
  @NonNull
  public static FragmentEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_earthquake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, as long as its root is a NestedScrollView holding a view
   * with this id.
   */
  @NonNull
  public static FragmentEarthquakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webViewEarthquake;
      WebView webViewEarthquake = ViewBindings.findChildViewById(rootView, id);
      if (webViewEarthquake == null) {
        break missingId;
      }

      return new FragmentEarthquakeBinding((NestedScrollView) rootView, webViewEarthquake);
    }
    // Only reached after the break, so id still holds R.id.webViewEarthquake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
