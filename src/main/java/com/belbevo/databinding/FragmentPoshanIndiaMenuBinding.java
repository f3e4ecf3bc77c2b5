/*
 * Binds fragment_poshan_india_menu. bind finds its eight required LinearLayout children by id and
 * keeps them in final fields with the NestedScrollView root. inflate loads the layout, optionally
 * adds it to a parent, and then calls bind, so either path applies the same rule: all eight ids
 * must resolve. Otherwise a NullPointerException naming the first unresolved id is thrown and no
 * binding exists. Callers use the fields and getRoot; the class keeps no other state.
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

public final class FragmentPoshanIndiaMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All eight fields share the LinearLayout type, so the layout may use LinearLayout or a subclass
   * for each. A different view type at one of these ids fails the assignment in bind.
   */
  @NonNull
  public final LinearLayout llBalancedDiet;

  @NonNull
  public final LinearLayout llFoodAdulteration;

  @NonNull
  public final LinearLayout llFoodFortification;

  @NonNull
  public final LinearLayout llFoodSafetySafeFoodPractices;

  @NonNull
  public final LinearLayout llHygieneSanitation;

  @NonNull
  public final LinearLayout llLimitingConsumption;

  @NonNull
  public final LinearLayout llNutritionDuringFirst1000Days;

  @NonNull
  public final LinearLayout llWhyEatRightMovement;

  /**
   * Private, so instances come only from bind. Its parameter order matches the argument list in
   * bind's return.
   */
  private FragmentPoshanIndiaMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBalancedDiet, @NonNull LinearLayout llFoodAdulteration,
      @NonNull LinearLayout llFoodFortification, @NonNull LinearLayout llFoodSafetySafeFoodPractices,
      @NonNull LinearLayout llHygieneSanitation, @NonNull LinearLayout llLimitingConsumption,
      @NonNull LinearLayout llNutritionDuringFirst1000Days,
      @NonNull LinearLayout llWhyEatRightMovement) {
    this.rootView = rootView;
    this.llBalancedDiet = llBalancedDiet;
    this.llFoodAdulteration = llFoodAdulteration;
    this.llFoodFortification = llFoodFortification;
    this.llFoodSafetySafeFoodPractices = llFoodSafetySafeFoodPractices;
    this.llHygieneSanitation = llHygieneSanitation;
    this.llLimitingConsumption = llLimitingConsumption;
    this.llNutritionDuringFirst1000Days = llNutritionDuringFirst1000Days;
    this.llWhyEatRightMovement = llWhyEatRightMovement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoshanIndiaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoshanIndiaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the root itself. addView below attaches
    // it when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poshan_india_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoshanIndiaMenuBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name it.
    int id;
    // Lookup order decides which missing id is reported. With llHygieneSanitation and
    // llWhyEatRightMovement both absent, the fifth lookup breaks out first and only
    // llHygieneSanitation is named.
    missingId: {
      id = R.id.llBalancedDiet;
      LinearLayout llBalancedDiet = ViewBindings.findChildViewById(rootView, id);
      if (llBalancedDiet == null) {
        break missingId;
      }

      id = R.id.llFoodAdulteration;
      LinearLayout llFoodAdulteration = ViewBindings.findChildViewById(rootView, id);
      if (llFoodAdulteration == null) {
        break missingId;
      }

      id = R.id.llFoodFortification;
      LinearLayout llFoodFortification = ViewBindings.findChildViewById(rootView, id);
      if (llFoodFortification == null) {
        break missingId;
      }

      id = R.id.llFoodSafetySafeFoodPractices;
      LinearLayout llFoodSafetySafeFoodPractices = ViewBindings.findChildViewById(rootView, id);
      if (llFoodSafetySafeFoodPractices == null) {
        break missingId;
      }

      id = R.id.llHygieneSanitation;
      LinearLayout llHygieneSanitation = ViewBindings.findChildViewById(rootView, id);
      if (llHygieneSanitation == null) {
        break missingId;
      }

      id = R.id.llLimitingConsumption;
      LinearLayout llLimitingConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llLimitingConsumption == null) {
        break missingId;
      }

      id = R.id.llNutritionDuringFirst1000Days;
      LinearLayout llNutritionDuringFirst1000Days = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionDuringFirst1000Days == null) {
        break missingId;
      }

      id = R.id.llWhyEatRightMovement;
      LinearLayout llWhyEatRightMovement = ViewBindings.findChildViewById(rootView, id);
      if (llWhyEatRightMovement == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The cast needs the root to
      // be a NestedScrollView.
      return new FragmentPoshanIndiaMenuBinding((NestedScrollView) rootView, llBalancedDiet,
          llFoodAdulteration, llFoodFortification, llFoodSafetySafeFoodPractices,
          llHygieneSanitation, llLimitingConsumption, llNutritionDuringFirst1000Days,
          llWhyEatRightMovement);
    }
    // Resolves the int id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
