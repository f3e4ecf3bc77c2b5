/*
 * Binds the fragment_tourism_dnh layout to typed fields that have the same names and types as
 * FragmentTourismDiuBinding's. Either inflate overload builds the tree from this layout and passes
 * its root to bind. bind fetches seventeen children by id in a set order and hands them, with the
 * root cast to NestedScrollView, to the private constructor. All fields are final and fixed at
 * bind time. If any id is absent, or is held by a view of another class, bind throws instead of
 * returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentTourismDnhBinding implements ViewBinding {
  /**
   * The view passed to bind, after its cast; callers get it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPoliceControlDiu;

  /**
   * The lookup result is assigned to TextView, so this layout's view with id ivView must be a
   * TextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivView;

  @NonNull
  public final TextView ivView1;

  @NonNull
  public final TextView ivView3;

  @NonNull
  public final LinearLayout llHelpline;

  @NonNull
  public final RelativeLayout llHelplineNumbers;

  @NonNull
  public final RelativeLayout rlAboutDamanHeritage;

  @NonNull
  public final RelativeLayout rlEvents;

  @NonNull
  public final RelativeLayout rlSpecialAboutDaman;

  @NonNull
  public final RelativeLayout rlTourismPlace;

  /**
   * Only found by bind; no adapter or layout manager is attached in this class, so the caller
   * provides both before items can appear.
   */
  @NonNull
  public final RecyclerView rvHowToReach;

  @NonNull
  public final RecyclerView rvTourismPlace;

  @NonNull
  public final CustomBoldTextView tvAboutPoliceDept;

  @NonNull
  public final CustomBoldTextView tvHeader;

  @NonNull
  public final CustomBoldTextView tvHowToReach;

  @NonNull
  public final CustomBoldTextView tvPoliceControl;

  @NonNull
  public final CustomBoldTextView tvPoliceControlNumber;

  /**
   * Private; only bind calls it, and only once all seventeen lookups have returned views, so no
   * field is ever left null.
   */
  private FragmentTourismDnhBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivPoliceControlDiu, @NonNull TextView ivView, @NonNull TextView ivView1,
      @NonNull TextView ivView3, @NonNull LinearLayout llHelpline,
      @NonNull RelativeLayout llHelplineNumbers, @NonNull RelativeLayout rlAboutDamanHeritage,
      @NonNull RelativeLayout rlEvents, @NonNull RelativeLayout rlSpecialAboutDaman,
      @NonNull RelativeLayout rlTourismPlace, @NonNull RecyclerView rvHowToReach,
      @NonNull RecyclerView rvTourismPlace, @NonNull CustomBoldTextView tvAboutPoliceDept,
      @NonNull CustomBoldTextView tvHeader, @NonNull CustomBoldTextView tvHowToReach,
      @NonNull CustomBoldTextView tvPoliceControl,
      @NonNull CustomBoldTextView tvPoliceControlNumber) {
    this.rootView = rootView;
    this.ivPoliceControlDiu = ivPoliceControlDiu;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.ivView3 = ivView3;
    this.llHelpline = llHelpline;
    this.llHelplineNumbers = llHelplineNumbers;
    this.rlAboutDamanHeritage = rlAboutDamanHeritage;
    this.rlEvents = rlEvents;
    this.rlSpecialAboutDaman = rlSpecialAboutDaman;
    this.rlTourismPlace = rlTourismPlace;
    this.rvHowToReach = rvHowToReach;
    this.rvTourismPlace = rvTourismPlace;
    this.tvAboutPoliceDept = tvAboutPoliceDept;
    this.tvHeader = tvHeader;
    this.tvHowToReach = tvHowToReach;
    this.tvPoliceControl = tvPoliceControl;
    this.tvPoliceControlNumber = tvPoliceControlNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no container to apply to, and the view
   * stays unattached until the caller adds getRoot().
   */
  @NonNull
  public static FragmentTourismDnhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout params; attachToParent true requires it to be
   * non-null.
   */
  @NonNull
  public static FragmentTourismDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because attaching there returns the parent, while bind must
    // receive this layout's own root.
    View root = inflater.inflate(R.layout.fragment_tourism_dnh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these ids, searching only beneath rootView, never rootView
   * itself.
   */
  @NonNull
  public static FragmentTourismDnhBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error below.
    int id;
    // The order here fixes which id is reported: with both ivView3 and tvHeader absent, the break
    // happens at ivView3 and only ivView3 is named.
    missingId: {
      // A rootView that is not a ViewGroup makes this first lookup return null, so the report
      // names ivPoliceControlDiu.
      id = R.id.ivPoliceControlDiu;
      ImageView ivPoliceControlDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceControlDiu == null) {
        break missingId;
      }

      id = R.id.ivView;
      TextView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ivView1;
      TextView ivView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.ivView3;
      TextView ivView3 = ViewBindings.findChildViewById(rootView, id);
      if (ivView3 == null) {
        break missingId;
      }

      id = R.id.llHelpline;
      LinearLayout llHelpline = ViewBindings.findChildViewById(rootView, id);
      if (llHelpline == null) {
        break missingId;
      }

      id = R.id.llHelplineNumbers;
      RelativeLayout llHelplineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llHelplineNumbers == null) {
        break missingId;
      }

      id = R.id.rlAboutDamanHeritage;
      RelativeLayout rlAboutDamanHeritage = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutDamanHeritage == null) {
        break missingId;
      }

      id = R.id.rlEvents;
      RelativeLayout rlEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlEvents == null) {
        break missingId;
      }

      id = R.id.rlSpecialAboutDaman;
      RelativeLayout rlSpecialAboutDaman = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecialAboutDaman == null) {
        break missingId;
      }

      id = R.id.rlTourismPlace;
      RelativeLayout rlTourismPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlTourismPlace == null) {
        break missingId;
      }

      id = R.id.rvHowToReach;
      RecyclerView rvHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToReach == null) {
        break missingId;
      }

      id = R.id.rvTourismPlace;
      RecyclerView rvTourismPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvTourismPlace == null) {
        break missingId;
      }

      id = R.id.tvAboutPoliceDept;
      CustomBoldTextView tvAboutPoliceDept = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPoliceDept == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHowToReach;
      CustomBoldTextView tvHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToReach == null) {
        break missingId;
      }

      id = R.id.tvPoliceControl;
      CustomBoldTextView tvPoliceControl = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceControl == null) {
        break missingId;
      }

      id = R.id.tvPoliceControlNumber;
      CustomBoldTextView tvPoliceControlNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceControlNumber == null) {
        break missingId;
      }

      // The cast follows all the lookups; a root of another class fails here with
      // ClassCastException after every child was found.
      return new FragmentTourismDnhBinding((NestedScrollView) rootView, ivPoliceControlDiu, ivView,
          ivView1, ivView3, llHelpline, llHelplineNumbers, rlAboutDamanHeritage, rlEvents,
          rlSpecialAboutDaman, rlTourismPlace, rvHowToReach, rvTourismPlace, tvAboutPoliceDept,
          tvHeader, tvHowToReach, tvPoliceControl, tvPoliceControlNumber);
    }
    // Example: if rvHowToReach is absent, id is R.id.rvHowToReach on exit, and getResourceName
    // yields a name of the form package:id/rvHowToReach.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking a required view stops at bind rather than at a field's later
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
