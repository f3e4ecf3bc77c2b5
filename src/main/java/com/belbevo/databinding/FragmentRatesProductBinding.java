/*
 * Binds the fragment_rates_product layout, whose NestedScrollView root holds a single required
 * WebView. inflate creates the tree, and bind checks that the WebView is present before wrapping
 * both views.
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

public final class FragmentRatesProductBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewRatesProducts;

  private FragmentRatesProductBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewRatesProducts) {
    this.rootView = rootView;
    this.webViewRatesProducts = webViewRatesProducts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false so the new root is what gets bound, and
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rates_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatesProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the only way to reach the throw is a missing webViewRatesProducts, so the
      // message always names that id.
      id = R.id.webViewRatesProducts;
      WebView webViewRatesProducts = ViewBindings.findChildViewById(rootView, id);
      if (webViewRatesProducts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentRatesProductBinding((NestedScrollView) rootView, webViewRatesProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
