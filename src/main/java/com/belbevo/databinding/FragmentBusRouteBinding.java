/*
 * Binds the fragment_bus_route layout, a NestedScrollView root with one required WebView,
 * webViewCommon. Both inflate overloads route through bind, which does the single lookup and
 * either returns a binding with non-null fields or throws a NullPointerException that carries the
 * missing view's resource name.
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

public final class FragmentBusRouteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewCommon;

  private FragmentBusRouteBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewCommon) {
    this.rootView = rootView;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bus_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusRouteBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.webViewCommon;
      // Returns null when no view with this id is found under rootView, which sends control to the
      // shared error path.
      WebView webViewCommon = ViewBindings.findChildViewById(rootView, id);
      if (webViewCommon == null) {
        break missingId;
      }

      return new FragmentBusRouteBinding((NestedScrollView) rootView, webViewCommon);
    }
    // Only reachable through break; id is still R.id.webViewCommon here, the one lookup in this
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
