/*
 * Gives typed access to the thirty-nine named views of the fragment_organizational_chart_diu
 * layout, whose root is a NestedScrollView. Either inflate overload builds the tree from that
 * layout and passes it to bind. bind looks up each child by id in a fixed sequence, stops at the
 * first one it cannot find and throws a NullPointerException naming that id. Only when all lookups
 * succeed does bind call the private constructor, so any instance a caller holds has every field
 * set. Most suffixes here appear as a set of RelativeLayout, CustomBoldTextView, ImageView and
 * TextView fields.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentOrganizationalChartDiuBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose override narrows the declared return type so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the only ImageView whose suffix is shared by no RelativeLayout, CustomBoldTextView or
   * TextView field in this class.
   */
  @NonNull
  public final ImageView ivDySuperintendentOfPolice;

  /**
   * Each ImageView from here through ivSuperIntendentOfPoliceDiu shares its suffix with an rl, tv
   * and ivView field, giving eight complete sets.
   */
  @NonNull
  public final ImageView ivOutPostDahel;

  @NonNull
  public final ImageView ivOutPostKalariya;

  @NonNull
  public final ImageView ivOutPostMotiDaman;

  @NonNull
  public final ImageView ivPoliceStationDiu;

  @NonNull
  public final ImageView ivShoCpsMotiDaman;

  @NonNull
  public final ImageView ivShoNaniDamanPs;

  @NonNull
  public final ImageView ivSubDivisionPoliceOfficerDiu;

  @NonNull
  public final ImageView ivSuperIntendentOfPoliceDiu;

  /**
   * Despite the iv prefix, this field and the eight ivView fields after it are TextViews.
   * CoastalPoliceDiu has this TextView but no matching ImageView.
   */
  @NonNull
  public final TextView ivViewCoastalPoliceDiu;

  @NonNull
  public final TextView ivViewOutPostDahel;

  @NonNull
  public final TextView ivViewOutPostKalariya;

  @NonNull
  public final TextView ivViewOutPostMotiDaman;

  @NonNull
  public final TextView ivViewPoliceStationDiu;

  @NonNull
  public final TextView ivViewShoCpsMotiDaman;

  @NonNull
  public final TextView ivViewShoNaniDamanPs;

  @NonNull
  public final TextView ivViewSubDivisionPoliceOfficerDiu;

  @NonNull
  public final TextView ivViewSuperIntendentOfPoliceDiu;

  /**
   * These are the only two LinearLayout fields, and neither shares its name with a text or image
   * field.
   */
  @NonNull
  public final LinearLayout llGroupOfPoliceStationDiu;

  @NonNull
  public final LinearLayout llGroupOfSubDivisionPoliceOfficers1;

  /**
   * There is one RelativeLayout per suffix, nine in all from here through
   * rlSuperIntendentOfPoliceDiu, and each has a CustomBoldTextView of the same suffix below.
   */
  @NonNull
  public final RelativeLayout rlCoastalPoliceDiu;

  @NonNull
  public final RelativeLayout rlOutPostDahel;

  @NonNull
  public final RelativeLayout rlOutPostKalariya;

  @NonNull
  public final RelativeLayout rlOutPostMotiDaman;

  @NonNull
  public final RelativeLayout rlPoliceStationDiu;

  @NonNull
  public final RelativeLayout rlShoCpsMotiDaman;

  @NonNull
  public final RelativeLayout rlShoNaniDamanPs;

  @NonNull
  public final RelativeLayout rlSubDivisionPoliceOfficerDiu;

  @NonNull
  public final RelativeLayout rlSuperIntendentOfPoliceDiu;

  /**
   * tvAboutHeader is the one CustomBoldTextView whose suffix matches no other field; the nine
   * after it mirror the RelativeLayout names.
   */
  @NonNull
  public final CustomBoldTextView tvAboutHeader;

  @NonNull
  public final CustomBoldTextView tvCoastalPoliceDiu;

  @NonNull
  public final CustomBoldTextView tvOutPostDahel;

  @NonNull
  public final CustomBoldTextView tvOutPostKalariya;

  @NonNull
  public final CustomBoldTextView tvOutPostMotiDaman;

  @NonNull
  public final CustomBoldTextView tvPoliceStationDiu;

  @NonNull
  public final CustomBoldTextView tvShoCpsMotiDaman;

  @NonNull
  public final CustomBoldTextView tvShoNaniDamanPs;

  @NonNull
  public final CustomBoldTextView tvSubDivisionPoliceOfficerDiu;

  @NonNull
  public final CustomBoldTextView tvSuperIntendentOfPoliceDiu;

  /**
   * The constructor is private so that only bind, after checking every id, can create an instance.
   * Its parameters are positional and many share a type. Swapping two ImageView or two TextView
   * arguments in the call from bind would still compile, yet it would tie each field to the wrong
   * view, so the argument order there must match this list exactly.
   */
  private FragmentOrganizationalChartDiuBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDySuperintendentOfPolice, @NonNull ImageView ivOutPostDahel,
      @NonNull ImageView ivOutPostKalariya, @NonNull ImageView ivOutPostMotiDaman,
      @NonNull ImageView ivPoliceStationDiu, @NonNull ImageView ivShoCpsMotiDaman,
      @NonNull ImageView ivShoNaniDamanPs, @NonNull ImageView ivSubDivisionPoliceOfficerDiu,
      @NonNull ImageView ivSuperIntendentOfPoliceDiu, @NonNull TextView ivViewCoastalPoliceDiu,
      @NonNull TextView ivViewOutPostDahel, @NonNull TextView ivViewOutPostKalariya,
      @NonNull TextView ivViewOutPostMotiDaman, @NonNull TextView ivViewPoliceStationDiu,
      @NonNull TextView ivViewShoCpsMotiDaman, @NonNull TextView ivViewShoNaniDamanPs,
      @NonNull TextView ivViewSubDivisionPoliceOfficerDiu,
      @NonNull TextView ivViewSuperIntendentOfPoliceDiu,
      @NonNull LinearLayout llGroupOfPoliceStationDiu,
      @NonNull LinearLayout llGroupOfSubDivisionPoliceOfficers1,
      @NonNull RelativeLayout rlCoastalPoliceDiu, @NonNull RelativeLayout rlOutPostDahel,
      @NonNull RelativeLayout rlOutPostKalariya, @NonNull RelativeLayout rlOutPostMotiDaman,
      @NonNull RelativeLayout rlPoliceStationDiu, @NonNull RelativeLayout rlShoCpsMotiDaman,
      @NonNull RelativeLayout rlShoNaniDamanPs, @NonNull RelativeLayout rlSubDivisionPoliceOfficerDiu,
      @NonNull RelativeLayout rlSuperIntendentOfPoliceDiu,
      @NonNull CustomBoldTextView tvAboutHeader,
      @NonNull CustomBoldTextView tvCoastalPoliceDiu, @NonNull CustomBoldTextView tvOutPostDahel,
      @NonNull CustomBoldTextView tvOutPostKalariya, @NonNull CustomBoldTextView tvOutPostMotiDaman,
      @NonNull CustomBoldTextView tvPoliceStationDiu, @NonNull CustomBoldTextView tvShoCpsMotiDaman,
      @NonNull CustomBoldTextView tvShoNaniDamanPs,
      @NonNull CustomBoldTextView tvSubDivisionPoliceOfficerDiu,
      @NonNull CustomBoldTextView tvSuperIntendentOfPoliceDiu) {
    // The fields are final and set only here, so a binding's view references never change for its
    // lifetime and stay tied to the tree under rootView.
    this.rootView = rootView;
    this.ivDySuperintendentOfPolice = ivDySuperintendentOfPolice;
    this.ivOutPostDahel = ivOutPostDahel;
    this.ivOutPostKalariya = ivOutPostKalariya;
    this.ivOutPostMotiDaman = ivOutPostMotiDaman;
    this.ivPoliceStationDiu = ivPoliceStationDiu;
    this.ivShoCpsMotiDaman = ivShoCpsMotiDaman;
    this.ivShoNaniDamanPs = ivShoNaniDamanPs;
    this.ivSubDivisionPoliceOfficerDiu = ivSubDivisionPoliceOfficerDiu;
    this.ivSuperIntendentOfPoliceDiu = ivSuperIntendentOfPoliceDiu;
    this.ivViewCoastalPoliceDiu = ivViewCoastalPoliceDiu;
    this.ivViewOutPostDahel = ivViewOutPostDahel;
    this.ivViewOutPostKalariya = ivViewOutPostKalariya;
    this.ivViewOutPostMotiDaman = ivViewOutPostMotiDaman;
    this.ivViewPoliceStationDiu = ivViewPoliceStationDiu;
    this.ivViewShoCpsMotiDaman = ivViewShoCpsMotiDaman;
    this.ivViewShoNaniDamanPs = ivViewShoNaniDamanPs;
    this.ivViewSubDivisionPoliceOfficerDiu = ivViewSubDivisionPoliceOfficerDiu;
    this.ivViewSuperIntendentOfPoliceDiu = ivViewSuperIntendentOfPoliceDiu;
    this.llGroupOfPoliceStationDiu = llGroupOfPoliceStationDiu;
    this.llGroupOfSubDivisionPoliceOfficers1 = llGroupOfSubDivisionPoliceOfficers1;
    this.rlCoastalPoliceDiu = rlCoastalPoliceDiu;
    this.rlOutPostDahel = rlOutPostDahel;
    this.rlOutPostKalariya = rlOutPostKalariya;
    this.rlOutPostMotiDaman = rlOutPostMotiDaman;
    this.rlPoliceStationDiu = rlPoliceStationDiu;
    this.rlShoCpsMotiDaman = rlShoCpsMotiDaman;
    this.rlShoNaniDamanPs = rlShoNaniDamanPs;
    this.rlSubDivisionPoliceOfficerDiu = rlSubDivisionPoliceOfficerDiu;
    this.rlSuperIntendentOfPoliceDiu = rlSuperIntendentOfPoliceDiu;
    this.tvAboutHeader = tvAboutHeader;
    this.tvCoastalPoliceDiu = tvCoastalPoliceDiu;
    this.tvOutPostDahel = tvOutPostDahel;
    this.tvOutPostKalariya = tvOutPostKalariya;
    this.tvOutPostMotiDaman = tvOutPostMotiDaman;
    this.tvPoliceStationDiu = tvPoliceStationDiu;
    this.tvShoCpsMotiDaman = tvShoCpsMotiDaman;
    this.tvShoNaniDamanPs = tvShoNaniDamanPs;
    this.tvSubDivisionPoliceOfficerDiu = tvSubDivisionPoliceOfficerDiu;
    this.tvSuperIntendentOfPoliceDiu = tvSuperIntendentOfPoliceDiu;
  }

  /**
   * Returns the same view bind received. When inflate was not asked to attach, adding it to a
   * container is left to the caller.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationalChartDiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationalChartDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters for the root, while
    // attaching is left to the branch below. That branch requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_organizational_chart_diu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationalChartDiuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that failed. Control cannot fall off the end of the block because it
    // closes with a return.
    missingId: {
      // Lookups follow field-name order: ImageViews, then TextViews, LinearLayouts,
      // RelativeLayouts and CustomBoldTextViews. Only the first missing id is reported. For
      // example, if both ivOutPostDahel and tvOutPostDahel are absent, the message names
      // ivOutPostDahel and the later id is never checked.
      id = R.id.ivDySuperintendentOfPolice;
      // findChildViewById searches beneath rootView and returns null when nothing carries the id,
      // and the check below turns that null into the missing-id path.
      ImageView ivDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivOutPostDahel;
      ImageView ivOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostDahel == null) {
        break missingId;
      }

      id = R.id.ivOutPostKalariya;
      ImageView ivOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.ivOutPostMotiDaman;
      ImageView ivOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivPoliceStationDiu;
      ImageView ivPoliceStationDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceStationDiu == null) {
        break missingId;
      }

      id = R.id.ivShoCpsMotiDaman;
      ImageView ivShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivShoNaniDamanPs;
      ImageView ivShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (ivShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.ivSubDivisionPoliceOfficerDiu;
      ImageView ivSubDivisionPoliceOfficerDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivSubDivisionPoliceOfficerDiu == null) {
        break missingId;
      }

      id = R.id.ivSuperIntendentOfPoliceDiu;
      ImageView ivSuperIntendentOfPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperIntendentOfPoliceDiu == null) {
        break missingId;
      }

      // The TextView section starts here. The local's declared type fixes the expected class, so a
      // view with this id but of an unrelated type fails with a ClassCastException rather than
      // taking the missing-id path.
      id = R.id.ivViewCoastalPoliceDiu;
      TextView ivViewCoastalPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCoastalPoliceDiu == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostDahel;
      TextView ivViewOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostDahel == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostKalariya;
      TextView ivViewOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostMotiDaman;
      TextView ivViewOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivViewPoliceStationDiu;
      TextView ivViewPoliceStationDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPoliceStationDiu == null) {
        break missingId;
      }

      id = R.id.ivViewShoCpsMotiDaman;
      TextView ivViewShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivViewShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivViewShoNaniDamanPs;
      TextView ivViewShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (ivViewShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.ivViewSubDivisionPoliceOfficerDiu;
      TextView ivViewSubDivisionPoliceOfficerDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSubDivisionPoliceOfficerDiu == null) {
        break missingId;
      }

      id = R.id.ivViewSuperIntendentOfPoliceDiu;
      TextView ivViewSuperIntendentOfPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSuperIntendentOfPoliceDiu == null) {
        break missingId;
      }

      // Both LinearLayouts are required as well; no lookup in this method accepts a null result.
      id = R.id.llGroupOfPoliceStationDiu;
      LinearLayout llGroupOfPoliceStationDiu = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOfPoliceStationDiu == null) {
        break missingId;
      }

      id = R.id.llGroupOfSubDivisionPoliceOfficers1;
      LinearLayout llGroupOfSubDivisionPoliceOfficers1 = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOfSubDivisionPoliceOfficers1 == null) {
        break missingId;
      }

      // The RelativeLayout lookups begin here. As in every step, setting id before the call is
      // what lets the error message name this view if it is absent.
      id = R.id.rlCoastalPoliceDiu;
      RelativeLayout rlCoastalPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (rlCoastalPoliceDiu == null) {
        break missingId;
      }

      id = R.id.rlOutPostDahel;
      RelativeLayout rlOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostDahel == null) {
        break missingId;
      }

      id = R.id.rlOutPostKalariya;
      RelativeLayout rlOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.rlOutPostMotiDaman;
      RelativeLayout rlOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.rlPoliceStationDiu;
      RelativeLayout rlPoliceStationDiu = ViewBindings.findChildViewById(rootView, id);
      if (rlPoliceStationDiu == null) {
        break missingId;
      }

      id = R.id.rlShoCpsMotiDaman;
      RelativeLayout rlShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (rlShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.rlShoNaniDamanPs;
      RelativeLayout rlShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (rlShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.rlSubDivisionPoliceOfficerDiu;
      RelativeLayout rlSubDivisionPoliceOfficerDiu = ViewBindings.findChildViewById(rootView, id);
      if (rlSubDivisionPoliceOfficerDiu == null) {
        break missingId;
      }

      id = R.id.rlSuperIntendentOfPoliceDiu;
      RelativeLayout rlSuperIntendentOfPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperIntendentOfPoliceDiu == null) {
        break missingId;
      }

      // tvAboutHeader is checked before the nine suffix-matched CustomBoldTextViews, following
      // alphabetical field order.
      id = R.id.tvAboutHeader;
      CustomBoldTextView tvAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutHeader == null) {
        break missingId;
      }

      id = R.id.tvCoastalPoliceDiu;
      CustomBoldTextView tvCoastalPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (tvCoastalPoliceDiu == null) {
        break missingId;
      }

      id = R.id.tvOutPostDahel;
      CustomBoldTextView tvOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostDahel == null) {
        break missingId;
      }

      id = R.id.tvOutPostKalariya;
      CustomBoldTextView tvOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.tvOutPostMotiDaman;
      CustomBoldTextView tvOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.tvPoliceStationDiu;
      CustomBoldTextView tvPoliceStationDiu = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceStationDiu == null) {
        break missingId;
      }

      id = R.id.tvShoCpsMotiDaman;
      CustomBoldTextView tvShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (tvShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.tvShoNaniDamanPs;
      CustomBoldTextView tvShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (tvShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.tvSubDivisionPoliceOfficerDiu;
      CustomBoldTextView tvSubDivisionPoliceOfficerDiu = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDivisionPoliceOfficerDiu == null) {
        break missingId;
      }

      // This is the last lookup, so passing this check means all thirty-nine views were found.
      id = R.id.tvSuperIntendentOfPoliceDiu;
      CustomBoldTextView tvSuperIntendentOfPoliceDiu = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperIntendentOfPoliceDiu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Any other root type throws a
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentOrganizationalChartDiuBinding((NestedScrollView) rootView,
          ivDySuperintendentOfPolice, ivOutPostDahel, ivOutPostKalariya, ivOutPostMotiDaman,
          ivPoliceStationDiu, ivShoCpsMotiDaman, ivShoNaniDamanPs, ivSubDivisionPoliceOfficerDiu,
          ivSuperIntendentOfPoliceDiu, ivViewCoastalPoliceDiu, ivViewOutPostDahel,
          ivViewOutPostKalariya, ivViewOutPostMotiDaman, ivViewPoliceStationDiu,
          ivViewShoCpsMotiDaman, ivViewShoNaniDamanPs, ivViewSubDivisionPoliceOfficerDiu,
          ivViewSuperIntendentOfPoliceDiu, llGroupOfPoliceStationDiu,
          llGroupOfSubDivisionPoliceOfficers1, rlCoastalPoliceDiu, rlOutPostDahel,
          rlOutPostKalariya, rlOutPostMotiDaman, rlPoliceStationDiu, rlShoCpsMotiDaman,
          rlShoNaniDamanPs, rlSubDivisionPoliceOfficerDiu, rlSuperIntendentOfPoliceDiu,
          tvAboutHeader, tvCoastalPoliceDiu, tvOutPostDahel, tvOutPostKalariya, tvOutPostMotiDaman,
          tvPoliceStationDiu, tvShoCpsMotiDaman, tvShoNaniDamanPs, tvSubDivisionPoliceOfficerDiu,
          tvSuperIntendentOfPoliceDiu);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
