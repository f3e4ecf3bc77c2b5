/*
 * Maps the fragment_youth_corner layout to three LinearLayout fields under a NestedScrollView
 * root. inflate produces the view tree and hands it to bind, which looks the three views up one at
 * a time and builds the binding only if all of them exist. The fields are final, so the references
 * stay fixed for the binding's life.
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

public final class FragmentYouthCornerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llJalShakti;

  @NonNull
  public final LinearLayout llRoadSafety;

  @NonNull
  public final LinearLayout llSinglePlasticGuideline;

  private FragmentYouthCornerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llJalShakti, @NonNull LinearLayout llRoadSafety,
      @NonNull LinearLayout llSinglePlasticGuideline) {
    this.rootView = rootView;
    this.llJalShakti = llJalShakti;
    this.llRoadSafety = llRoadSafety;
    this.llSinglePlasticGuideline = llSinglePlasticGuideline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouthCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_youth_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouthCornerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order; each assignment to id happens before its search, so a break
      // leaves id at the view that was not found.
      id = R.id.llJalShakti;
      LinearLayout llJalShakti = ViewBindings.findChildViewById(rootView, id);
      if (llJalShakti == null) {
        break missingId;
      }

      id = R.id.llRoadSafety;
      LinearLayout llRoadSafety = ViewBindings.findChildViewById(rootView, id);
      if (llRoadSafety == null) {
        break missingId;
      }

      // For example, if llJalShakti and llRoadSafety are found but this view is not, id stays
      // R.id.llSinglePlasticGuideline and the message names it.
      id = R.id.llSinglePlasticGuideline;
      LinearLayout llSinglePlasticGuideline = ViewBindings.findChildViewById(rootView, id);
      if (llSinglePlasticGuideline == null) {
        break missingId;
      }

      return new FragmentYouthCornerBinding((NestedScrollView) rootView, llJalShakti, llRoadSafety,
          llSinglePlasticGuideline);
    }
    // Only reached through a break, so id is always one of the three ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
