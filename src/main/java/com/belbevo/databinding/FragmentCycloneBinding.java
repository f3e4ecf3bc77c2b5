/*
 * Binds the fragment_cyclone layout: a NestedScrollView root wrapping a WebView. inflate builds
 * the tree and passes it to bind, which finds the WebView by id and builds the instance only if it
 * is found, so neither field is ever null.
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

public final class FragmentCycloneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewCyclone;

  private FragmentCycloneBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewCyclone) {
    this.rootView = rootView;
    this.webViewCyclone = webViewCyclone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycloneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does so when asked, and it requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_cyclone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycloneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the block either returns or breaks with id equal to R.id.webViewCyclone.
    missingId: {
      id = R.id.webViewCyclone;
      WebView webViewCyclone = ViewBindings.findChildViewById(rootView, id);
      if (webViewCyclone == null) {
        break missingId;
      }

      return new FragmentCycloneBinding((NestedScrollView) rootView, webViewCyclone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
