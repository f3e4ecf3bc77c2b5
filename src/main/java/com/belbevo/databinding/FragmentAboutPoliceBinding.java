/*
 * Binds the fragment_about_police layout, a NestedScrollView root holding one WebView with id
 * webViewAboutPolice. inflate builds the tree, adds it to the parent only when asked, and hands
 * the root to bind. bind either returns the binding or throws with the resource name of the absent
 * WebView.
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

public final class FragmentAboutPoliceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewAboutPolice;

  private FragmentAboutPoliceBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewAboutPolice) {
    this.rootView = rootView;
    this.webViewAboutPolice = webViewAboutPolice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root rather than the parent; attaching is
    // then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutPoliceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webViewAboutPolice;
      // When this lookup finds nothing, control leaves the block with id still holding
      // webViewAboutPolice, and that id is what the exception reports.
      WebView webViewAboutPolice = ViewBindings.findChildViewById(rootView, id);
      if (webViewAboutPolice == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type throws ClassCastException at this
      // cast.
      return new FragmentAboutPoliceBinding((NestedScrollView) rootView, webViewAboutPolice);
    }
    // The resource name makes the message name the missing layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
