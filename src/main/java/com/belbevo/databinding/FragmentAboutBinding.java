/*
 * Binds the fragment_about layout, a NestedScrollView root holding one WebView under the id
 * webViewBirthDeath. inflate builds the tree, attaches it only on request, and passes the root to
 * bind. bind returns the binding or throws naming the missing id.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewBirthDeath;

  private FragmentAboutBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is the layout root; attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webViewBirthDeath;
      // The id looked up is webViewBirthDeath, so the fragment_about layout must declare its
      // WebView with that id or bind fails.
      WebView webViewBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (webViewBirthDeath == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, not the missing-view
      // exception.
      return new FragmentAboutBinding((NestedScrollView) rootView, webViewBirthDeath);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
