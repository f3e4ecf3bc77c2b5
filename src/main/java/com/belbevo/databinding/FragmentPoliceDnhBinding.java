/*
 * Binds the fragment_police_dnh layout to typed view references. inflate loads the layout and
 * always ends in bind, which looks up nineteen required child views by id. The private constructor
 * then stores them in final fields alongside the NestedScrollView root. Both inflate overloads and
 * bind therefore share one failure path: if any listed id is absent, a NullPointerException naming
 * that resource is thrown and no instance is created. Once built, the instance holds no other
 * state, and callers reach the views through the public fields and getRoot.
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

public final class FragmentPoliceDnhBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDNHPoliceStation;

  @NonNull
  public final ImageView ivPoliceControlDiu;

  /**
   * Typed as TextView despite its prefix. bind assigns whatever view sits at R.id.ivView to this
   * type, so the layout must place a TextView or a subclass there.
   */
  @NonNull
  public final TextView ivView;

  /**
   * Same rule as ivView: the view at R.id.ivView1 must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivView1;

  @NonNull
  public final LinearLayout llFireEmergencyNumber;

  @NonNull
  public final LinearLayout llJurisdiction;

  @NonNull
  public final LinearLayout llOfficerDetail;

  @NonNull
  public final LinearLayout llTrafficServiceDetail;

  @NonNull
  public final RelativeLayout rlAboutPolice;

  @NonNull
  public final RelativeLayout rlDNHPoliceStation;

  @NonNull
  public final RelativeLayout rlOrganizationalChart;

  @NonNull
  public final RelativeLayout rlPoliceControlRoom;

  /**
   * Only the view itself is bound. No adapter or layout manager is set here, so the caller must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvPoliceHelpline;

  /**
   * The six CustomBoldTextView fields are matched by that concrete type. A plain TextView at one
   * of these ids would fail the assignment in bind.
   */
  @NonNull
  public final CustomBoldTextView tvAboutPoliceDept;

  @NonNull
  public final CustomBoldTextView tvEmergencyHeader;

  @NonNull
  public final CustomBoldTextView tvJurisdictionsDetail;

  @NonNull
  public final CustomBoldTextView tvOrganizationalChart;

  @NonNull
  public final CustomBoldTextView tvPoliceControl;

  @NonNull
  public final CustomBoldTextView tvPoliceControlNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It stores the references without further checks.
   */
  private FragmentPoliceDnhBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDNHPoliceStation, @NonNull ImageView ivPoliceControlDiu,
      @NonNull TextView ivView, @NonNull TextView ivView1,
      @NonNull LinearLayout llFireEmergencyNumber, @NonNull LinearLayout llJurisdiction,
      @NonNull LinearLayout llOfficerDetail, @NonNull LinearLayout llTrafficServiceDetail,
      @NonNull RelativeLayout rlAboutPolice, @NonNull RelativeLayout rlDNHPoliceStation,
      @NonNull RelativeLayout rlOrganizationalChart, @NonNull RelativeLayout rlPoliceControlRoom,
      @NonNull RecyclerView rvPoliceHelpline, @NonNull CustomBoldTextView tvAboutPoliceDept,
      @NonNull CustomBoldTextView tvEmergencyHeader,
      @NonNull CustomBoldTextView tvJurisdictionsDetail,
      @NonNull CustomBoldTextView tvOrganizationalChart,
      @NonNull CustomBoldTextView tvPoliceControl,
      @NonNull CustomBoldTextView tvPoliceControlNumber) {
    this.rootView = rootView;
    this.ivDNHPoliceStation = ivDNHPoliceStation;
    this.ivPoliceControlDiu = ivPoliceControlDiu;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.llFireEmergencyNumber = llFireEmergencyNumber;
    this.llJurisdiction = llJurisdiction;
    this.llOfficerDetail = llOfficerDetail;
    this.llTrafficServiceDetail = llTrafficServiceDetail;
    this.rlAboutPolice = rlAboutPolice;
    this.rlDNHPoliceStation = rlDNHPoliceStation;
    this.rlOrganizationalChart = rlOrganizationalChart;
    this.rlPoliceControlRoom = rlPoliceControlRoom;
    this.rvPoliceHelpline = rvPoliceHelpline;
    this.tvAboutPoliceDept = tvAboutPoliceDept;
    this.tvEmergencyHeader = tvEmergencyHeader;
    this.tvJurisdictionsDetail = tvJurisdictionsDetail;
    this.tvOrganizationalChart = tvOrganizationalChart;
    this.tvPoliceControl = tvPoliceControl;
    this.tvPoliceControlNumber = tvPoliceControlNumber;
  }

  /**
   * Returns the same NestedScrollView that bind received, on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static FragmentPoliceDnhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliceDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself rather
    // than parent. A parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_police_dnh, parent, false);
    // When attaching, parent must be non-null because addView is called on it. Attaching happens
    // before bind, so a missing id still throws after the view has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliceDnhBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that after a break it names the first
    // missing one.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and the return inside
    // runs only when all nineteen lookups succeed.
    missingId: {
      id = R.id.ivDNHPoliceStation;
      ImageView ivDNHPoliceStation = ViewBindings.findChildViewById(rootView, id);
      if (ivDNHPoliceStation == null) {
        break missingId;
      }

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

      id = R.id.llFireEmergencyNumber;
      LinearLayout llFireEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFireEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.llJurisdiction;
      LinearLayout llJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (llJurisdiction == null) {
        break missingId;
      }

      id = R.id.llOfficerDetail;
      LinearLayout llOfficerDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOfficerDetail == null) {
        break missingId;
      }

      id = R.id.llTrafficServiceDetail;
      LinearLayout llTrafficServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficServiceDetail == null) {
        break missingId;
      }

      id = R.id.rlAboutPolice;
      RelativeLayout rlAboutPolice = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutPolice == null) {
        break missingId;
      }

      id = R.id.rlDNHPoliceStation;
      RelativeLayout rlDNHPoliceStation = ViewBindings.findChildViewById(rootView, id);
      if (rlDNHPoliceStation == null) {
        break missingId;
      }

      id = R.id.rlOrganizationalChart;
      RelativeLayout rlOrganizationalChart = ViewBindings.findChildViewById(rootView, id);
      if (rlOrganizationalChart == null) {
        break missingId;
      }

      id = R.id.rlPoliceControlRoom;
      RelativeLayout rlPoliceControlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlPoliceControlRoom == null) {
        break missingId;
      }

      id = R.id.rvPoliceHelpline;
      RecyclerView rvPoliceHelpline = ViewBindings.findChildViewById(rootView, id);
      if (rvPoliceHelpline == null) {
        break missingId;
      }

      id = R.id.tvAboutPoliceDept;
      CustomBoldTextView tvAboutPoliceDept = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPoliceDept == null) {
        break missingId;
      }

      id = R.id.tvEmergencyHeader;
      CustomBoldTextView tvEmergencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyHeader == null) {
        break missingId;
      }

      id = R.id.tvJurisdictionsDetail;
      CustomBoldTextView tvJurisdictionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJurisdictionsDetail == null) {
        break missingId;
      }

      id = R.id.tvOrganizationalChart;
      CustomBoldTextView tvOrganizationalChart = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationalChart == null) {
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

      // Arguments follow the constructor's parameter order. Adding a view means editing the field,
      // the constructor and this call together.
      return new FragmentPoliceDnhBinding((NestedScrollView) rootView, ivDNHPoliceStation,
          ivPoliceControlDiu, ivView, ivView1, llFireEmergencyNumber, llJurisdiction, llOfficerDetail,
          llTrafficServiceDetail, rlAboutPolice, rlDNHPoliceStation, rlOrganizationalChart,
          rlPoliceControlRoom, rvPoliceHelpline, tvAboutPoliceDept, tvEmergencyHeader,
          tvJurisdictionsDetail, tvOrganizationalChart, tvPoliceControl, tvPoliceControlNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, an
    // absent tvPoliceControl gives a name ending in id/tvPoliceControl, and the lookup for
    // tvPoliceControlNumber never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
