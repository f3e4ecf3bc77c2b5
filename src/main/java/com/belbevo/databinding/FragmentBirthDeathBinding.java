/*
 * Binds the views of the fragment_birth_death layout: a NestedScrollView root and one required
 * WebView child. Callers get an instance either from inflate, which builds the tree and passes it
 * to bind, or by handing an already inflated tree to bind. bind alone performs the lookup and the
 * required-view check, so both paths fail the same way on a layout that lacks the WebView.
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

public final class FragmentBirthDeathBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewBirthDeath;

  private FragmentBirthDeathBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentBirthDeathBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_birth_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDeathBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.webViewBirthDeath;
      WebView webViewBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (webViewBirthDeath == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentBirthDeathBinding((NestedScrollView) rootView, webViewBirthDeath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
