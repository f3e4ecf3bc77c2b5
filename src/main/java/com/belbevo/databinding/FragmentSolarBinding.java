/*
 * Binds the solar layout, whose only required child is a WebView with the id webViewBirthDeath
 * under a NestedScrollView root. inflate builds the layout and hands it to bind, which returns a
 * binding only if the WebView is present and otherwise throws an exception naming the missing id.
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

public final class FragmentSolarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Taken from the same view tree as rootView; any setup of the WebView, such as loading content,
   * is left to callers.
   */
  @NonNull
  public final WebView webViewBirthDeath;

  private FragmentSolarBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentSolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned root is the layout and not the parent; an
    // attachToParent of true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below, which names its id.
    int id;
    missingId: {
      id = R.id.webViewBirthDeath;
      WebView webViewBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (webViewBirthDeath == null) {
        break missingId;
      }

      return new FragmentSolarBinding((NestedScrollView) rootView, webViewBirthDeath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
