/*
 * Holds references to the two LinearLayout entries of the fragment_hsc_menu layout, llHSCCentre
 * and llHSCFacility, plus its NestedScrollView root. Instances come only from bind, called
 * directly or through inflate. bind refuses to build one unless both entries are found.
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

public final class FragmentHscMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llHSCCentre;

  @NonNull
  public final LinearLayout llHSCFacility;

  private FragmentHscMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llHSCCentre, @NonNull LinearLayout llHSCFacility) {
    this.rootView = rootView;
    this.llHSCCentre = llHSCCentre;
    this.llHSCFacility = llHSCFacility;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHscMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the call returns the inflated root rather than the parent. The
    // root is added by hand below when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hsc_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHscMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.llHSCCentre;
      LinearLayout llHSCCentre = ViewBindings.findChildViewById(rootView, id);
      if (llHSCCentre == null) {
        break missingId;
      }

      // id now names llHSCFacility, so a null result here is reported under that id even though
      // llHSCCentre was found.
      id = R.id.llHSCFacility;
      LinearLayout llHSCFacility = ViewBindings.findChildViewById(rootView, id);
      if (llHSCFacility == null) {
        break missingId;
      }

      return new FragmentHscMenuBinding((NestedScrollView) rootView, llHSCCentre, llHSCFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
