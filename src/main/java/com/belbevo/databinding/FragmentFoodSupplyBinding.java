/*
 * Binds R.layout.fragment_food_supply, whose NestedScrollView root must contain three required
 * views: a TextView held as ivView, a RelativeLayout held as rlRatesProductMandi and a
 * CustomBoldTextView held as tvAboutPoliceDept. inflate builds the layout and hands its root to
 * bind. bind looks the ids up in that order and gives up at the first null, throwing with that
 * id's resource name. Otherwise it passes all three views to the private constructor.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentFoodSupplyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView. findChildViewById returns whatever type the receiving variable declares, so
   * a view with this id that is not a TextView fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView ivView;

  @NonNull
  public final RelativeLayout rlRatesProductMandi;

  @NonNull
  public final CustomBoldTextView tvAboutPoliceDept;

  private FragmentFoodSupplyBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivView,
      @NonNull RelativeLayout rlRatesProductMandi, @NonNull CustomBoldTextView tvAboutPoliceDept) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.rlRatesProductMandi = rlRatesProductMandi;
    this.tvAboutPoliceDept = tvAboutPoliceDept;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_food_supply, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodSupplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: ivView, then rlRatesProductMandi, then tvAboutPoliceDept. If the first
      // two were both absent, only ivView would be reported.
      id = R.id.ivView;
      TextView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.rlRatesProductMandi;
      RelativeLayout rlRatesProductMandi = ViewBindings.findChildViewById(rootView, id);
      if (rlRatesProductMandi == null) {
        break missingId;
      }

      id = R.id.tvAboutPoliceDept;
      CustomBoldTextView tvAboutPoliceDept = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPoliceDept == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must also be a NestedScrollView for
      // the cast to pass.
      return new FragmentFoodSupplyBinding((NestedScrollView) rootView, ivView,
          rlRatesProductMandi, tvAboutPoliceDept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers need not declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
