/*
 * Wraps the fragment_but_tips layout: a NestedScrollView root that must hold a WebView with id
 * webViewBirthDeath. inflate builds the view tree and passes it to bind, which finds the WebView
 * and keeps both views in final fields for the binding's lifetime.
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

public final class FragmentButTipsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewBirthDeath;

  private FragmentButTipsBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewBirthDeath) {
    this.rootView = rootView;
    this.webViewBirthDeath = webViewBirthDeath;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching with attachToParent true is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_but_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButTipsBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.webViewBirthDeath;
      WebView webViewBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (webViewBirthDeath == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; otherwise ClassCastException is
      // thrown.
      return new FragmentButTipsBinding((NestedScrollView) rootView, webViewBirthDeath);
    }
    // The int id becomes a readable resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
