/*
 * Exposes the R.layout.fragment_nutition_handbook_list tree as typed fields: a NestedScrollView
 * root, thirteen LinearLayout fields and one CustomBoldTextView header. Either inflate overload
 * builds the tree and delegates to bind, which resolves the fourteen children one by one in
 * declaration order and constructs the binding only when every lookup succeeds. A missing child
 * ends the lookups at once and raises NullPointerException with that child's resource name, so a
 * returned instance never holds a null field.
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
import com.belbevo.utils.customview.CustomBoldTextView;

@SuppressWarnings("CanBeFinal")
public final class FragmentNutitionHandbookListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The thirteen LinearLayout fields below share one type; nothing in this class tells them apart
   * except their ids, so each must reach the right constructor argument by position.
   */
  @NonNull
  public final LinearLayout llFeedingBabies06Months;

  @NonNull
  public final LinearLayout llFeedingSchoolAgeChildrenYouth;

  @NonNull
  public final LinearLayout llFeedingSickPeople;

  @NonNull
  public final LinearLayout llFeedingYoungChildrenAgedOver6Months;

  @NonNull
  public final LinearLayout llFoodCareOlderPeople;

  @NonNull
  public final LinearLayout llFoodPregnantWomenBreastFeedingMothers;

  @NonNull
  public final LinearLayout llFoodsImportantBody;

  @NonNull
  public final LinearLayout llIodineBodyFunctionProperly;

  @NonNull
  public final LinearLayout llIronBodyStrong;

  @NonNull
  public final LinearLayout llKeepingFoodSafeClean;

  @NonNull
  public final LinearLayout llPersonalHouseholdHygiene;

  @NonNull
  public final LinearLayout llPreventingManagingMalnutrition;

  @NonNull
  public final LinearLayout llVitaminBodyHealthy;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Arguments are positional and thirteen share the LinearLayout type, so the call in bind must
   * list them in exactly this order; swapping two would compile and bind each field to the other's
   * view.
   */
  private FragmentNutitionHandbookListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFeedingBabies06Months,
      @NonNull LinearLayout llFeedingSchoolAgeChildrenYouth,
      @NonNull LinearLayout llFeedingSickPeople,
      @NonNull LinearLayout llFeedingYoungChildrenAgedOver6Months,
      @NonNull LinearLayout llFoodCareOlderPeople,
      @NonNull LinearLayout llFoodPregnantWomenBreastFeedingMothers,
      @NonNull LinearLayout llFoodsImportantBody,
      @NonNull LinearLayout llIodineBodyFunctionProperly, @NonNull LinearLayout llIronBodyStrong,
      @NonNull LinearLayout llKeepingFoodSafeClean,
      @NonNull LinearLayout llPersonalHouseholdHygiene,
      @NonNull LinearLayout llPreventingManagingMalnutrition,
      @NonNull LinearLayout llVitaminBodyHealthy, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.llFeedingBabies06Months = llFeedingBabies06Months;
    this.llFeedingSchoolAgeChildrenYouth = llFeedingSchoolAgeChildrenYouth;
    this.llFeedingSickPeople = llFeedingSickPeople;
    this.llFeedingYoungChildrenAgedOver6Months = llFeedingYoungChildrenAgedOver6Months;
    this.llFoodCareOlderPeople = llFoodCareOlderPeople;
    this.llFoodPregnantWomenBreastFeedingMothers = llFoodPregnantWomenBreastFeedingMothers;
    this.llFoodsImportantBody = llFoodsImportantBody;
    this.llIodineBodyFunctionProperly = llIodineBodyFunctionProperly;
    this.llIronBodyStrong = llIronBodyStrong;
    this.llKeepingFoodSafeClean = llKeepingFoodSafeClean;
    this.llPersonalHouseholdHygiene = llPersonalHouseholdHygiene;
    this.llPreventingManagingMalnutrition = llPreventingManagingMalnutrition;
    this.llVitaminBodyHealthy = llVitaminBodyHealthy;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutitionHandbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent means no parent-derived layout params and
    // no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutitionHandbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the inflater returns the inflated root itself, and the if below adds it when
    // asked. Passing true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.fragment_nutition_handbook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutitionHandbookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so the value left in id on a break names the child
    // that was not found. Example: if llIronBodyStrong is absent, the eight lookups before it
    // succeed, the ninth returns null, the block breaks with id equal to R.id.llIronBodyStrong,
    // and the remaining five ids are never looked up.
    missingId: {
      id = R.id.llFeedingBabies06Months;
      LinearLayout llFeedingBabies06Months = ViewBindings.findChildViewById(rootView, id);
      if (llFeedingBabies06Months == null) {
        break missingId;
      }

      id = R.id.llFeedingSchoolAgeChildrenYouth;
      LinearLayout llFeedingSchoolAgeChildrenYouth = ViewBindings.findChildViewById(rootView, id);
      if (llFeedingSchoolAgeChildrenYouth == null) {
        break missingId;
      }

      id = R.id.llFeedingSickPeople;
      LinearLayout llFeedingSickPeople = ViewBindings.findChildViewById(rootView, id);
      if (llFeedingSickPeople == null) {
        break missingId;
      }

      id = R.id.llFeedingYoungChildrenAgedOver6Months;
      LinearLayout llFeedingYoungChildrenAgedOver6Months = ViewBindings.findChildViewById(rootView, id);
      if (llFeedingYoungChildrenAgedOver6Months == null) {
        break missingId;
      }

      id = R.id.llFoodCareOlderPeople;
      LinearLayout llFoodCareOlderPeople = ViewBindings.findChildViewById(rootView, id);
      if (llFoodCareOlderPeople == null) {
        break missingId;
      }

      id = R.id.llFoodPregnantWomenBreastFeedingMothers;
      LinearLayout llFoodPregnantWomenBreastFeedingMothers = ViewBindings.findChildViewById(rootView, id);
      if (llFoodPregnantWomenBreastFeedingMothers == null) {
        break missingId;
      }

      id = R.id.llFoodsImportantBody;
      LinearLayout llFoodsImportantBody = ViewBindings.findChildViewById(rootView, id);
      if (llFoodsImportantBody == null) {
        break missingId;
      }

      id = R.id.llIodineBodyFunctionProperly;
      LinearLayout llIodineBodyFunctionProperly = ViewBindings.findChildViewById(rootView, id);
      if (llIodineBodyFunctionProperly == null) {
        break missingId;
      }

      id = R.id.llIronBodyStrong;
      LinearLayout llIronBodyStrong = ViewBindings.findChildViewById(rootView, id);
      if (llIronBodyStrong == null) {
        break missingId;
      }

      id = R.id.llKeepingFoodSafeClean;
      LinearLayout llKeepingFoodSafeClean = ViewBindings.findChildViewById(rootView, id);
      if (llKeepingFoodSafeClean == null) {
        break missingId;
      }

      id = R.id.llPersonalHouseholdHygiene;
      LinearLayout llPersonalHouseholdHygiene = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalHouseholdHygiene == null) {
        break missingId;
      }

      id = R.id.llPreventingManagingMalnutrition;
      LinearLayout llPreventingManagingMalnutrition = ViewBindings.findChildViewById(rootView, id);
      if (llPreventingManagingMalnutrition == null) {
        break missingId;
      }

      id = R.id.llVitaminBodyHealthy;
      LinearLayout llVitaminBodyHealthy = ViewBindings.findChildViewById(rootView, id);
      if (llVitaminBodyHealthy == null) {
        break missingId;
      }

      // The header is looked up last, so it is reported missing only when all thirteen
      // LinearLayout ids were found.
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView; a different root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentNutitionHandbookListBinding((NestedScrollView) rootView,
          llFeedingBabies06Months, llFeedingSchoolAgeChildrenYouth, llFeedingSickPeople,
          llFeedingYoungChildrenAgedOver6Months, llFoodCareOlderPeople,
          llFoodPregnantWomenBreastFeedingMothers, llFoodsImportantBody,
          llIodineBodyFunctionProperly, llIronBodyStrong, llKeepingFoodSafeClean,
          llPersonalHouseholdHygiene, llPreventingManagingMalnutrition, llVitaminBodyHealthy,
          tvOfficersHeader);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle an absent
    // child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
