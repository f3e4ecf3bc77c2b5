/*
 * Inflates or wraps the police_location layout, a RelativeLayout root holding two ImageViews and
 * two text views. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves the children in field order and throws an exception naming the first id it cannot
 * find. rlKm is the root view itself, so rlKm and getRoot return the same object.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class PoliceLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocationLeft;

  @NonNull
  public final ImageView ivLocationRight;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlKm;

  @NonNull
  public final CustomRegularTextView tvHeadQuarters;

  @NonNull
  public final CustomRegularTextView tvKm;

  private PoliceLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocationLeft, @NonNull ImageView ivLocationRight,
      @NonNull RelativeLayout rlKm, @NonNull CustomRegularTextView tvHeadQuarters,
      @NonNull CustomRegularTextView tvKm) {
    this.rootView = rootView;
    this.ivLocationLeft = ivLocationLeft;
    this.ivLocationRight = ivLocationRight;
    this.rlKm = rlKm;
    this.tvHeadQuarters = tvHeadQuarters;
    this.tvKm = tvKm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.police_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliceLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.ivLocationLeft;
      ImageView ivLocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLeft == null) {
        break missingId;
      }

      id = R.id.ivLocationRight;
      ImageView ivLocationRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationRight == null) {
        break missingId;
      }

      // The root serves as rlKm, so there is no lookup, no id change and no break at this step.
      RelativeLayout rlKm = (RelativeLayout) rootView;

      id = R.id.tvHeadQuarters;
      CustomRegularTextView tvHeadQuarters = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadQuarters == null) {
        break missingId;
      }

      id = R.id.tvKm;
      CustomRegularTextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails the earlier cast with ClassCastException before reaching
      // this point.
      return new PoliceLocationBinding((RelativeLayout) rootView, ivLocationLeft, ivLocationRight,
          rlKm, tvHeadQuarters, tvKm);
    }
    // If tvHeadQuarters and tvKm were both absent, the first break comes at tvHeadQuarters, and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
