/*
 * Holds references to the twelve required views of the fragment_citizen_corner layout under a
 * NestedScrollView root: ten LinearLayouts, a RecyclerView and a bold header text view. A caller
 * inflates through either inflate overload or passes an existing tree to bind, and both paths end
 * in bind. bind looks the ids up one by one in declaration order and calls the private constructor
 * only when all twelve were found. The fields are final and public, so the views stay fixed for
 * the binding's life, and the first absent id aborts binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentCitizenCornerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBusRouteDetail;

  @NonNull
  public final LinearLayout llEmergencyHelplineNumber;

  @NonNull
  public final LinearLayout llGovermentSchems;

  @NonNull
  public final LinearLayout llHolidaysList;

  @NonNull
  public final LinearLayout llIMPContact;

  @NonNull
  public final LinearLayout llNutritionHandbook;

  @NonNull
  public final LinearLayout llPlanningStatics;

  @NonNull
  public final LinearLayout llRoadSafety;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYouthCorner;

  @NonNull
  public final RecyclerView rvCitizenHelpline;

  @NonNull
  public final CustomBoldTextView tvHeaderEmergency;

  /**
   * Called only from bind, once all twelve lookups have returned non-null views. Parameter order
   * must match the argument order at the return in bind.
   */
  private FragmentCitizenCornerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBusRouteDetail, @NonNull LinearLayout llEmergencyHelplineNumber,
      @NonNull LinearLayout llGovermentSchems, @NonNull LinearLayout llHolidaysList,
      @NonNull LinearLayout llIMPContact, @NonNull LinearLayout llNutritionHandbook,
      @NonNull LinearLayout llPlanningStatics, @NonNull LinearLayout llRoadSafety,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llYouthCorner,
      @NonNull RecyclerView rvCitizenHelpline, @NonNull CustomBoldTextView tvHeaderEmergency) {
    this.rootView = rootView;
    this.llBusRouteDetail = llBusRouteDetail;
    this.llEmergencyHelplineNumber = llEmergencyHelplineNumber;
    this.llGovermentSchems = llGovermentSchems;
    this.llHolidaysList = llHolidaysList;
    this.llIMPContact = llIMPContact;
    this.llNutritionHandbook = llNutritionHandbook;
    this.llPlanningStatics = llPlanningStatics;
    this.llRoadSafety = llRoadSafety;
    this.llTop = llTop;
    this.llYouthCorner = llYouthCorner;
    this.rvCitizenHelpline = rvCitizenHelpline;
    this.tvHeaderEmergency = tvHeaderEmergency;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitizenCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that never
    // touches parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitizenCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root itself is returned. With true, the inflater
    // would return parent instead, and bind would be given the wrong view; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_citizen_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitizenCornerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked. If
      // llBusRouteDetail and llEmergencyHelplineNumber exist but llGovermentSchems does not, the
      // block breaks with id equal to R.id.llGovermentSchems, and later ids are never looked up.
      id = R.id.llBusRouteDetail;
      LinearLayout llBusRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBusRouteDetail == null) {
        break missingId;
      }

      id = R.id.llEmergencyHelplineNumber;
      LinearLayout llEmergencyHelplineNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyHelplineNumber == null) {
        break missingId;
      }

      id = R.id.llGovermentSchems;
      LinearLayout llGovermentSchems = ViewBindings.findChildViewById(rootView, id);
      if (llGovermentSchems == null) {
        break missingId;
      }

      id = R.id.llHolidaysList;
      LinearLayout llHolidaysList = ViewBindings.findChildViewById(rootView, id);
      if (llHolidaysList == null) {
        break missingId;
      }

      id = R.id.llIMPContact;
      LinearLayout llIMPContact = ViewBindings.findChildViewById(rootView, id);
      if (llIMPContact == null) {
        break missingId;
      }

      id = R.id.llNutritionHandbook;
      LinearLayout llNutritionHandbook = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionHandbook == null) {
        break missingId;
      }

      id = R.id.llPlanningStatics;
      LinearLayout llPlanningStatics = ViewBindings.findChildViewById(rootView, id);
      if (llPlanningStatics == null) {
        break missingId;
      }

      id = R.id.llRoadSafety;
      LinearLayout llRoadSafety = ViewBindings.findChildViewById(rootView, id);
      if (llRoadSafety == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llYouthCorner;
      LinearLayout llYouthCorner = ViewBindings.findChildViewById(rootView, id);
      if (llYouthCorner == null) {
        break missingId;
      }

      id = R.id.rvCitizenHelpline;
      RecyclerView rvCitizenHelpline = ViewBindings.findChildViewById(rootView, id);
      if (rvCitizenHelpline == null) {
        break missingId;
      }

      id = R.id.tvHeaderEmergency;
      CustomBoldTextView tvHeaderEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEmergency == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      return new FragmentCitizenCornerBinding((NestedScrollView) rootView, llBusRouteDetail,
          llEmergencyHelplineNumber, llGovermentSchems, llHolidaysList, llIMPContact,
          llNutritionHandbook, llPlanningStatics, llRoadSafety, llTop, llYouthCorner,
          rvCitizenHelpline, tvHeaderEmergency);
    }
    // Only a break from the block reaches this line; getResourceName resolves the int id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
