/*
 * Binds fragment_poshan_india. inflate loads the layout and hands its root to bind, which requires
 * two LinearLayout children, llEatRightIndia and llNutritionHandbook, and stores them with the
 * NestedScrollView root. A missing child throws a NullPointerException naming its id.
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

public final class FragmentPoshanIndiaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llEatRightIndia;

  @NonNull
  public final LinearLayout llNutritionHandbook;

  private FragmentPoshanIndiaBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llEatRightIndia, @NonNull LinearLayout llNutritionHandbook) {
    this.rootView = rootView;
    this.llEatRightIndia = llEatRightIndia;
    this.llNutritionHandbook = llNutritionHandbook;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoshanIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoshanIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToParent is passed as false. Attaching is
    // done afterwards by addView only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poshan_india, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoshanIndiaBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, so if both children are missing only llEatRightIndia is reported.
    missingId: {
      id = R.id.llEatRightIndia;
      LinearLayout llEatRightIndia = ViewBindings.findChildViewById(rootView, id);
      if (llEatRightIndia == null) {
        break missingId;
      }

      id = R.id.llNutritionHandbook;
      LinearLayout llNutritionHandbook = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionHandbook == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The cast requires the root to be a
      // NestedScrollView.
      return new FragmentPoshanIndiaBinding((NestedScrollView) rootView, llEatRightIndia,
          llNutritionHandbook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
