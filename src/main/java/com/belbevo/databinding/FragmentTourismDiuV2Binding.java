/*
 * Binds the fragment_tourism_diu_v2 layout, whose root is a RelativeLayout, to fifteen typed
 * fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only once every lookup has returned a view. The fields are final
 * and assigned once, so the binding reflects the tree as it was at bind time. A layout lacking any
 * id, or holding one with a view of another class, makes bind throw.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentTourismDiuV2Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as RelativeLayout, so callers get its layout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboutDaman;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivHowToReach;

  @NonNull
  public final ImageView ivPlaceToVisit;

  @NonNull
  public final LinearLayout llAboutDaman;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llHelicopter;

  @NonNull
  public final LinearLayout llHowToReach;

  @NonNull
  public final LinearLayout llPlaceToVisit;

  @NonNull
  public final LinearLayout llSpecialAboutDaman;

  @NonNull
  public final CustomBoldTextView tvAboutDaman;

  @NonNull
  public final CustomBoldTextView tvEvent;

  @NonNull
  public final CustomBoldTextView tvHowToReach;

  @NonNull
  public final CustomBoldTextView tvPlaceToVisit;

  @NonNull
  public final CustomBoldTextView tvTourismHelpLineNumber;

  /**
   * Reached only from bind, which passes found views for every argument; no check is repeated
   * here.
   */
  private FragmentTourismDiuV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAboutDaman, @NonNull ImageView ivEvent, @NonNull ImageView ivHowToReach,
      @NonNull ImageView ivPlaceToVisit, @NonNull LinearLayout llAboutDaman,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llHelicopter,
      @NonNull LinearLayout llHowToReach, @NonNull LinearLayout llPlaceToVisit,
      @NonNull LinearLayout llSpecialAboutDaman, @NonNull CustomBoldTextView tvAboutDaman,
      @NonNull CustomBoldTextView tvEvent, @NonNull CustomBoldTextView tvHowToReach,
      @NonNull CustomBoldTextView tvPlaceToVisit,
      @NonNull CustomBoldTextView tvTourismHelpLineNumber) {
    this.rootView = rootView;
    this.ivAboutDaman = ivAboutDaman;
    this.ivEvent = ivEvent;
    this.ivHowToReach = ivHowToReach;
    this.ivPlaceToVisit = ivPlaceToVisit;
    this.llAboutDaman = llAboutDaman;
    this.llEvent = llEvent;
    this.llHelicopter = llHelicopter;
    this.llHowToReach = llHowToReach;
    this.llPlaceToVisit = llPlaceToVisit;
    this.llSpecialAboutDaman = llSpecialAboutDaman;
    this.tvAboutDaman = tvAboutDaman;
    this.tvEvent = tvEvent;
    this.tvHowToReach = tvHowToReach;
    this.tvPlaceToVisit = tvPlaceToVisit;
    this.tvTourismHelpLineNumber = tvTourismHelpLineNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the root is built without container layout params and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentTourismDiuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismDiuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate would otherwise return the parent rather
    // than the layout root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_tourism_diu_v2, parent, false);
    // true is valid only with a non-null parent; addView then places the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismDiuV2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error below.
    int id;
    // Each check leaves on the first null, so only the earliest absent id in this order is
    // reported; for example, ivEvent is reported ahead of llHelicopter.
    missingId: {
      // Only views under rootView are searched; a rootView that is not a ViewGroup yields null
      // here, and the report names ivAboutDaman.
      id = R.id.ivAboutDaman;
      ImageView ivAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutDaman == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivHowToReach;
      ImageView ivHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToReach == null) {
        break missingId;
      }

      id = R.id.ivPlaceToVisit;
      ImageView ivPlaceToVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceToVisit == null) {
        break missingId;
      }

      id = R.id.llAboutDaman;
      LinearLayout llAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (llAboutDaman == null) {
        break missingId;
      }

      id = R.id.llEvent;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.llHelicopter;
      LinearLayout llHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (llHelicopter == null) {
        break missingId;
      }

      id = R.id.llHowToReach;
      LinearLayout llHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (llHowToReach == null) {
        break missingId;
      }

      id = R.id.llPlaceToVisit;
      LinearLayout llPlaceToVisit = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceToVisit == null) {
        break missingId;
      }

      id = R.id.llSpecialAboutDaman;
      LinearLayout llSpecialAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialAboutDaman == null) {
        break missingId;
      }

      id = R.id.tvAboutDaman;
      CustomBoldTextView tvAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDaman == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      CustomBoldTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvHowToReach;
      CustomBoldTextView tvHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToReach == null) {
        break missingId;
      }

      id = R.id.tvPlaceToVisit;
      CustomBoldTextView tvPlaceToVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceToVisit == null) {
        break missingId;
      }

      id = R.id.tvTourismHelpLineNumber;
      CustomBoldTextView tvTourismHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTourismHelpLineNumber == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all fifteen children were found.
      return new FragmentTourismDiuV2Binding((RelativeLayout) rootView, ivAboutDaman, ivEvent,
          ivHowToReach, ivPlaceToVisit, llAboutDaman, llEvent, llHelicopter, llHowToReach,
          llPlaceToVisit, llSpecialAboutDaman, tvAboutDaman, tvEvent, tvHowToReach, tvPlaceToVisit,
          tvTourismHelpLineNumber);
    }
    // Example: with llHelicopter missing, id is R.id.llHelicopter when the block exits, and the
    // message ends with a name of the form package:id/llHelicopter.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a mismatched layout surfaces at bind time and callers need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
