/*
 * Binds the fragment_tourism_daman layout, whose root is a RelativeLayout rather than the scroll
 * view used by the other screens. Fifteen descendants are exposed as final fields: four
 * ImageViews, six LinearLayouts and five CustomBoldTextViews. inflate creates the tree and calls
 * bind, which resolves each id in turn and builds the holder only after all fifteen are found; the
 * first absent id aborts with an exception naming it. getRoot returns the RelativeLayout for
 * display.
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

public final class FragmentTourismDamanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot's covariant return gives callers that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ImageViews come first in both the fields and the lookup order in bind.
   */
  @NonNull
  public final ImageView ivAboutDaman;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivHowToReach;

  @NonNull
  public final ImageView ivPlaceToVisit;

  /**
   * Six LinearLayouts, all required; removing any from the layout makes bind throw.
   */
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

  /**
   * tvHowToReach shares its name and id constant with a field in FragmentTourismBinding, but the
   * two are separate lookups on separate trees.
   */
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
   * Parameter order mirrors the field order; bind is the only caller.
   */
  private FragmentTourismDamanBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentTourismDamanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated RelativeLayout keeps no layout parameters from its XML and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismDamanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the RelativeLayout root, which bind casts;
    // attaching afterward with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tourism_daman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismDamanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left only by break, on the first id that resolves to null; for example a layout
    // lacking llEvent stops after five successful lookups, with id equal to R.id.llEvent.
    missingId: {
      id = R.id.ivAboutDaman;
      ImageView ivAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutDaman == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      // Each assignment also checks the view's class: a view under this id that is not an
      // ImageView throws ClassCastException instead of the missing-id error.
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
      // The fifteenth and final lookup; past this check no local is null.
      CustomBoldTextView tvTourismHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTourismHelpLineNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; binding a differently
      // rooted tree fails here even when every child was found.
      return new FragmentTourismDamanBinding((RelativeLayout) rootView, ivAboutDaman, ivEvent,
          ivHowToReach, ivPlaceToVisit, llAboutDaman, llEvent, llHelicopter, llHowToReach,
          llPlaceToVisit, llSpecialAboutDaman, tvAboutDaman, tvEvent, tvHowToReach, tvPlaceToVisit,
          tvTourismHelpLineNumber);
    }
    // Builds the message from the id left by the failed lookup, so it names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
