/*
 * Binds the fragment_marriage_diu layout, a NestedScrollView root with one required WebView under
 * the id webViewMarriage. Callers get the binding either through inflate, which then calls bind,
 * or by calling bind on a view tree inflated elsewhere. Either way, a missing WebView ends in an
 * exception instead of a null field.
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

public final class FragmentMarriageDiuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewMarriage;

  private FragmentMarriageDiuBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewMarriage) {
    this.rootView = rootView;
    this.webViewMarriage = webViewMarriage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarriageDiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marriage_diu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageDiuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.webViewMarriage;
      // Searches the descendants of rootView, not rootView itself, and yields null when none has
      // this id.
      WebView webViewMarriage = ViewBindings.findChildViewById(rootView, id);
      if (webViewMarriage == null) {
        break missingId;
      }

      return new FragmentMarriageDiuBinding((NestedScrollView) rootView, webViewMarriage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
