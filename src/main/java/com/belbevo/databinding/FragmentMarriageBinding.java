/*
 * Binds the fragment_marriage layout, whose NestedScrollView root holds one required WebView,
 * webViewMarriage. inflate turns the layout into views and passes the root to bind. bind finds the
 * WebView by id and wraps both views in an immutable binding, or throws naming the id if the
 * WebView is absent.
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

public final class FragmentMarriageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewMarriage;

  private FragmentMarriageBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. The parent only lends its
    // layout params, and the addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_marriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.webViewMarriage;
      WebView webViewMarriage = ViewBindings.findChildViewById(rootView, id);
      if (webViewMarriage == null) {
        break missingId;
      }

      // The cast requires that the view given to bind is the layout's NestedScrollView root.
      return new FragmentMarriageBinding((NestedScrollView) rootView, webViewMarriage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
