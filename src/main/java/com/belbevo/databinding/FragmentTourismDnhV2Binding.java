/*
 * Holds typed references to the views of one inflated tourism screen: a RelativeLayout root and
 * eighteen children, namely five ImageViews, seven LinearLayouts and six CustomBoldTextViews. Both
 * inflate overloads inflate the layout without attaching it and pass its root to bind, which looks
 * up each child by id in a fixed order. Only when all eighteen are found does bind call the
 * private constructor; otherwise it throws a NullPointerException naming the first missing id.
 * Callers then read the public fields and getRoot, and the object keeps no other state.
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

/**
 * Objects come only from bind, so every public field refers to a view found in the layout. The
 * fields are final, so none is replaced after construction.
 */
public final class FragmentTourismDnhV2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to RelativeLayout
   * only after every child lookup has passed, so a root of another type shows up as a
   * ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboutDaman;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivHowToReach;

  @NonNull
  public final ImageView ivPlaceToVisit;

  @NonNull
  public final LinearLayout llAboutDaman;

  @NonNull
  public final LinearLayout llContactUs;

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
  public final CustomBoldTextView tvContactUs;

  @NonNull
  public final CustomBoldTextView tvEvent;

  @NonNull
  public final CustomBoldTextView tvHowToReach;

  @NonNull
  public final CustomBoldTextView tvPlaceToVisit;

  @NonNull
  public final CustomBoldTextView tvTourismHelpLineNumber;

  /**
   * Private and reached only from bind, which has already rejected every null, so the constructor
   * stores each reference without checking it.
   */
  private FragmentTourismDnhV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAboutDaman, @NonNull ImageView ivContactUs, @NonNull ImageView ivEvent,
      @NonNull ImageView ivHowToReach, @NonNull ImageView ivPlaceToVisit,
      @NonNull LinearLayout llAboutDaman, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llHelicopter,
      @NonNull LinearLayout llHowToReach, @NonNull LinearLayout llPlaceToVisit,
      @NonNull LinearLayout llSpecialAboutDaman, @NonNull CustomBoldTextView tvAboutDaman,
      @NonNull CustomBoldTextView tvContactUs, @NonNull CustomBoldTextView tvEvent,
      @NonNull CustomBoldTextView tvHowToReach, @NonNull CustomBoldTextView tvPlaceToVisit,
      @NonNull CustomBoldTextView tvTourismHelpLineNumber) {
    this.rootView = rootView;
    this.ivAboutDaman = ivAboutDaman;
    this.ivContactUs = ivContactUs;
    this.ivEvent = ivEvent;
    this.ivHowToReach = ivHowToReach;
    this.ivPlaceToVisit = ivPlaceToVisit;
    this.llAboutDaman = llAboutDaman;
    this.llContactUs = llContactUs;
    this.llEvent = llEvent;
    this.llHelicopter = llHelicopter;
    this.llHowToReach = llHowToReach;
    this.llPlaceToVisit = llPlaceToVisit;
    this.llSpecialAboutDaman = llSpecialAboutDaman;
    this.tvAboutDaman = tvAboutDaman;
    this.tvContactUs = tvContactUs;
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
   * Passes a null parent and false, so the returned root gets no layout params from a parent and
   * is not added anywhere; the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentTourismDnhV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent only informs inflation and is left unchanged.
   */
  @NonNull
  public static FragmentTourismDnhV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. That way bind searches and casts the right view, and attaching happens
    // separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_tourism_dnh_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in field order, from ivAboutDaman through tvTourismHelpLineNumber, and stops
   * at the first miss. For example, if ivAboutDaman is found but ivContactUs is not, id already
   * holds R.id.ivContactUs when the break runs, so the error names that view and no later lookup
   * is tried.
   */
  @NonNull
  public static FragmentTourismDnhV2Binding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // The success path returns from inside this block, so the statements after it run only after a
    // break, with id set to the lookup that failed.
    missingId: {
      id = R.id.ivAboutDaman;
      ImageView ivAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutDaman == null) {
        break missingId;
      }

      id = R.id.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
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

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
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

      id = R.id.tvContactUs;
      CustomBoldTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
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

      // Reached only when all eighteen lookups returned views; the same rootView object becomes
      // the value getRoot returns.
      return new FragmentTourismDnhV2Binding((RelativeLayout) rootView, ivAboutDaman, ivContactUs,
          ivEvent, ivHowToReach, ivPlaceToVisit, llAboutDaman, llContactUs, llEvent, llHelicopter,
          llHowToReach, llPlaceToVisit, llSpecialAboutDaman, tvAboutDaman, tvContactUs, tvEvent,
          tvHowToReach, tvPlaceToVisit, tvTourismHelpLineNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
