/*
 * Binds the fragment_chc_menu layout, whose NestedScrollView root holds two LinearLayouts,
 * llCHCCentre and llCHCFacility. Both inflate overloads end in bind, which finds the two views in
 * that order. It either returns a binding holding them or throws a NullPointerException naming the
 * first one absent.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentChcMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCHCCentre;

  @NonNull
  public final LinearLayout llCHCFacility;

  private FragmentChcMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCHCCentre, @NonNull LinearLayout llCHCFacility) {
    this.rootView = rootView;
    this.llCHCCentre = llCHCCentre;
    this.llCHCFacility = llCHCFacility;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching, so the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chc_menu, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChcMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      id = R.id.llCHCCentre;
      LinearLayout llCHCCentre = ViewBindings.findChildViewById(rootView, id);
      if (llCHCCentre == null) {
        break missingId;
      }

      id = R.id.llCHCFacility;
      LinearLayout llCHCFacility = ViewBindings.findChildViewById(rootView, id);
      if (llCHCFacility == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FragmentChcMenuBinding((NestedScrollView) rootView, llCHCCentre, llCHCFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
