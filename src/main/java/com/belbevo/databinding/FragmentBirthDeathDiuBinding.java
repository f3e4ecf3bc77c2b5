/*
 * Holds typed references into the fragment_birth_death_diu layout, whose NestedScrollView root
 * must contain a WebView with id webViewBirthDeath. Both inflate overloads end in bind, so a tree
 * built here and one inflated elsewhere go through the same lookup. A missing WebView ends in a
 * NullPointerException naming its id rather than a binding with a null field.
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

public final class FragmentBirthDeathDiuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewBirthDeath;

  private FragmentBirthDeathDiuBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentBirthDeathDiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDeathDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_birth_death_diu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDeathDiuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.webViewBirthDeath;
      WebView webViewBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (webViewBirthDeath == null) {
        break missingId;
      }

      return new FragmentBirthDeathDiuBinding((NestedScrollView) rootView, webViewBirthDeath);
    }
    // Reached only by the break above; getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
