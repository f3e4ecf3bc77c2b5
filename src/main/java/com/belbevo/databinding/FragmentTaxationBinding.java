/*
 * Gives typed access to the fragment_taxation layout, whose only bound child is a WebView. Both
 * inflate methods build the view tree and hand it to bind, which finds the WebView, casts the root
 * to NestedScrollView and stores both in final fields; getRoot returns that root for the host to
 * display.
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

public final class FragmentTaxationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewTaxation;

  private FragmentTaxationBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewTaxation) {
    this.rootView = rootView;
    this.webViewTaxation = webViewTaxation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while the inflated view,
    // not the parent, comes back; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_taxation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webViewTaxation;
      WebView webViewTaxation = ViewBindings.findChildViewById(rootView, id);
      if (webViewTaxation == null) {
        break missingId;
      }

      return new FragmentTaxationBinding((NestedScrollView) rootView, webViewTaxation);
    }
    // Reached only through the break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
