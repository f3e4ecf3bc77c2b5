/*
 * Binds a NestedScrollView-rooted layout to three LinearLayout descendants: llBriefAddress,
 * llFacilitiesAvailable and llHealthStaffContactDetails. Callers go through inflate or bind. bind
 * resolves each child by id in that order and returns an instance only when all three exist, so
 * the public fields are never null afterward.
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

public final class FragmentDistrictHospitalMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBriefAddress;

  @NonNull
  public final LinearLayout llFacilitiesAvailable;

  @NonNull
  public final LinearLayout llHealthStaffContactDetails;

  private FragmentDistrictHospitalMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBriefAddress, @NonNull LinearLayout llFacilitiesAvailable,
      @NonNull LinearLayout llHealthStaffContactDetails) {
    this.rootView = rootView;
    this.llBriefAddress = llBriefAddress;
    this.llFacilitiesAvailable = llFacilitiesAvailable;
    this.llHealthStaffContactDetails = llHealthStaffContactDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot().
   */
  @NonNull
  public static FragmentDistrictHospitalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrictHospitalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent; when attachment is asked for,
    // the addView below does it.
    View root = inflater.inflate(R.layout.fragment_district_hospital_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only llHealthStaffContactDetails is missing, the first two lookups succeed, id
   * ends as R.id.llHealthStaffContactDetails, and the thrown message names that id.
   */
  @NonNull
  public static FragmentDistrictHospitalMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBriefAddress;
      LinearLayout llBriefAddress = ViewBindings.findChildViewById(rootView, id);
      if (llBriefAddress == null) {
        break missingId;
      }

      id = R.id.llFacilitiesAvailable;
      LinearLayout llFacilitiesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llFacilitiesAvailable == null) {
        break missingId;
      }

      id = R.id.llHealthStaffContactDetails;
      LinearLayout llHealthStaffContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (llHealthStaffContactDetails == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView and throws ClassCastException
      // otherwise.
      return new FragmentDistrictHospitalMenuBinding((NestedScrollView) rootView, llBriefAddress,
          llFacilitiesAvailable, llHealthStaffContactDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
