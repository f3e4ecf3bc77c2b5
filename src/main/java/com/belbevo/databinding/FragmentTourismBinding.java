/*
 * Binds the fragment_tourism layout, a NestedScrollView whose seventeen named descendants are
 * exposed as typed final fields: one ImageView, three TextViews, a LinearLayout, five
 * RelativeLayouts, two RecyclerViews and five CustomBoldTextViews. inflate builds the tree and
 * passes it to bind, which looks up each child in a fixed order and builds the object only when
 * all are found. A single missing id stops the lookup and raises an exception naming that id, so a
 * partly filled binding never exists. Callers read the fields directly and display the tree
 * through getRoot.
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

public final class FragmentTourismBinding implements ViewBinding {
  /**
   * The top view of the layout, returned as-is by getRoot; bind casts the inflated root to this
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPoliceControlDiu;

  /**
   * Declared as TextView, as are ivView1 and ivView3, so only TextView methods are available on
   * them without a cast.
   */
  @NonNull
  public final TextView ivView;

  @NonNull
  public final TextView ivView1;

  @NonNull
  public final TextView ivView3;

  @NonNull
  public final LinearLayout llHelpline;

  /**
   * Declared as RelativeLayout, which bind checks by cast when it assigns the lookup result.
   */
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
   * Bound only as views; the binding itself attaches no adapter, so list contents come from
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvHowToReach;

  @NonNull
  public final RecyclerView rvTourismPlace;

  /**
   * CustomBoldTextView comes from the app's own customview package; bind only assigns it, so its
   * behaviour lives in that class.
   */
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
   * Private, so instances come only from bind, which passes the views in the order the parameters
   * are declared.
   */
  private FragmentTourismBinding(@NonNull NestedScrollView rootView,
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
   * Uses no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentTourismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own NestedScrollView, which bind
    // needs for its cast; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_tourism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null ends them: if both ivView and tvHeader were
    // missing, the exception names only ivView, and none of the later lookups run.
    missingId: {
      id = R.id.ivPoliceControlDiu;
      ImageView ivPoliceControlDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceControlDiu == null) {
        break missingId;
      }

      id = R.id.ivView;
      // If the view under this id is not a TextView, the assignment throws ClassCastException,
      // which bypasses the missing-id message.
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

      // Last of the seventeen checks; passing it means every value handed to the constructor is
      // non-null.
      id = R.id.tvPoliceControlNumber;
      CustomBoldTextView tvPoliceControlNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceControlNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly, since several share a type
      // and a swap would compile but bind the wrong views.
      return new FragmentTourismBinding((NestedScrollView) rootView, ivPoliceControlDiu, ivView,
          ivView1, ivView3, llHelpline, llHelplineNumbers, rlAboutDamanHeritage, rlEvents,
          rlSpecialAboutDaman, rlTourismPlace, rvHowToReach, rvTourismPlace, tvAboutPoliceDept,
          tvHeader, tvHowToReach, tvPoliceControl, tvPoliceControlNumber);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
