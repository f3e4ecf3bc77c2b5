/*
 * Gives direct access to the views of fragment_birth_death_dnh: a NestedScrollView root and its
 * required WebView. inflate creates the tree and hands it to bind, which looks the WebView up once
 * and stores both views in final fields, so a binding holds non-null references for as long as it
 * is kept.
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

public final class FragmentBirthDeathDnhBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the concrete type without a cast by callers.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewBirthDeath;

  private FragmentBirthDeathDnhBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentBirthDeathDnhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDeathDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_birth_death_dnh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDeathDnhBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.webViewBirthDeath;
      WebView webViewBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (webViewBirthDeath == null) {
        break missingId;
      }

      // Casting rootView relies on the layout declaring a NestedScrollView at its root; bind
      // called on another view type throws ClassCastException.
      return new FragmentBirthDeathDnhBinding((NestedScrollView) rootView, webViewBirthDeath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
