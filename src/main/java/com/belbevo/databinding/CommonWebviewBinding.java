/*
 * Binds a layout made of a NestedScrollView root that holds one WebView with id webViewCommon.
 * inflate creates the tree, attaches it to the parent only when asked, and delegates to bind. bind
 * looks up the WebView below the root, then casts the root. It throws with the resource name when
 * the WebView is absent.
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

public final class CommonWebviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewCommon;

  private CommonWebviewBinding(@NonNull NestedScrollView rootView, @NonNull WebView webViewCommon) {
    this.rootView = rootView;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the result is the layout root; a true attachToParent adds it to
    // the parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webViewCommon;
      WebView webViewCommon = ViewBindings.findChildViewById(rootView, id);
      if (webViewCommon == null) {
        break missingId;
      }

      // Assumes the top element is a NestedScrollView. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new CommonWebviewBinding((NestedScrollView) rootView, webViewCommon);
    }
    // With a single lookup, id can only be webViewCommon when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
