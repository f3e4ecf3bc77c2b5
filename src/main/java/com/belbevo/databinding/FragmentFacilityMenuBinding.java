/*
 * Binds the fragment_facility_menu layout by looking up five LinearLayout entries once under a
 * NestedScrollView root and holding them in public final fields. The inflate overloads only build
 * the tree and hand it to bind. bind walks the five ids in declaration order and builds the
 * binding when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentFacilityMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCHC;

  @NonNull
  public final LinearLayout llDistrictHospital;

  @NonNull
  public final LinearLayout llHSC;

  @NonNull
  public final LinearLayout llPHC;

  @NonNull
  public final LinearLayout llRogiKalyanSamiti;

  /**
   * Reachable only through bind, so each argument has already been checked as non-null.
   */
  private FragmentFacilityMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCHC, @NonNull LinearLayout llDistrictHospital,
      @NonNull LinearLayout llHSC, @NonNull LinearLayout llPHC,
      @NonNull LinearLayout llRogiKalyanSamiti) {
    this.rootView = rootView;
    this.llCHC = llCHC;
    this.llDistrictHospital = llDistrictHospital;
    this.llHSC = llHSC;
    this.llPHC = llPHC;
    this.llRogiKalyanSamiti = llRogiKalyanSamiti;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, if non-null, only contributes layout params,
    // and the branch below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_facility_menu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilityMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.llCHC;
      // findChildViewById returns null rather than throwing on a miss, which lets each check turn
      // a miss into a break.
      LinearLayout llCHC = ViewBindings.findChildViewById(rootView, id);
      if (llCHC == null) {
        break missingId;
      }

      id = R.id.llDistrictHospital;
      LinearLayout llDistrictHospital = ViewBindings.findChildViewById(rootView, id);
      if (llDistrictHospital == null) {
        break missingId;
      }

      id = R.id.llHSC;
      LinearLayout llHSC = ViewBindings.findChildViewById(rootView, id);
      if (llHSC == null) {
        break missingId;
      }

      id = R.id.llPHC;
      LinearLayout llPHC = ViewBindings.findChildViewById(rootView, id);
      if (llPHC == null) {
        break missingId;
      }

      id = R.id.llRogiKalyanSamiti;
      LinearLayout llRogiKalyanSamiti = ViewBindings.findChildViewById(rootView, id);
      if (llRogiKalyanSamiti == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a NestedScrollView.
      return new FragmentFacilityMenuBinding((NestedScrollView) rootView, llCHC, llDistrictHospital,
          llHSC, llPHC, llRogiKalyanSamiti);
    }
    // Example: if llHSC is missing, llCHC and llDistrictHospital were already found and id was
    // last set to R.id.llHSC, so that name appears in the message and llPHC and llRogiKalyanSamiti
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
