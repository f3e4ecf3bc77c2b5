/*
 * Binds the hospital screen layout to eleven typed child views. inflate builds
 * R.layout.fragment_hospital, attaches it if asked, and hands the root to bind. bind resolves
 * every child by id into final fields. An instance exists only if every lookup succeeds; otherwise
 * bind throws, naming the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentHospitalBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to NestedScrollView, so the layout's outermost element must
   * be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public fields are final and assigned only in the constructor; bind rejects nulls, so each one
   * refers to a real view for as long as the instance lives.
   */
  @NonNull
  public final ImageView ivAmbulanceNo;

  @NonNull
  public final LinearLayout llCHC;

  @NonNull
  public final LinearLayout llDetailsOfDoctor;

  @NonNull
  public final LinearLayout llDistrictHospital;

  @NonNull
  public final LinearLayout llFirstAd;

  @NonNull
  public final LinearLayout llFirstAdsss;

  @NonNull
  public final LinearLayout llHSC;

  @NonNull
  public final LinearLayout llPHC;

  @NonNull
  public final RelativeLayout rlAmbulanceNo;

  @NonNull
  public final CustomBoldTextView tvPoliceControl;

  @NonNull
  public final CustomBoldTextView tvPoliceControlNumber;

  /**
   * Reachable only through bind, which checks every argument first; the constructor simply copies
   * the references.
   */
  private FragmentHospitalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAmbulanceNo, @NonNull LinearLayout llCHC,
      @NonNull LinearLayout llDetailsOfDoctor, @NonNull LinearLayout llDistrictHospital,
      @NonNull LinearLayout llFirstAd, @NonNull LinearLayout llFirstAdsss,
      @NonNull LinearLayout llHSC, @NonNull LinearLayout llPHC,
      @NonNull RelativeLayout rlAmbulanceNo, @NonNull CustomBoldTextView tvPoliceControl,
      @NonNull CustomBoldTextView tvPoliceControlNumber) {
    this.rootView = rootView;
    this.ivAmbulanceNo = ivAmbulanceNo;
    this.llCHC = llCHC;
    this.llDetailsOfDoctor = llDetailsOfDoctor;
    this.llDistrictHospital = llDistrictHospital;
    this.llFirstAd = llFirstAd;
    this.llFirstAdsss = llFirstAdsss;
    this.llHSC = llHSC;
    this.llPHC = llPHC;
    this.rlAmbulanceNo = rlAmbulanceNo;
    this.tvPoliceControl = tvPoliceControl;
    this.tvPoliceControlNumber = tvPoliceControlNumber;
  }

  /**
   * Returns the same root that bind received, typed as NestedScrollView instead of the plain View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout params from the resource
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_hospital, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null jumps past the return to the error code below.
    missingId: {
      // id is set before each lookup, so it names the missing view after a break. Lookups run in
      // this order: if llHSC and llPHC were both missing, only llHSC would be reported.
      id = R.id.ivAmbulanceNo;
      ImageView ivAmbulanceNo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmbulanceNo == null) {
        break missingId;
      }

      id = R.id.llCHC;
      LinearLayout llCHC = ViewBindings.findChildViewById(rootView, id);
      if (llCHC == null) {
        break missingId;
      }

      id = R.id.llDetailsOfDoctor;
      LinearLayout llDetailsOfDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsOfDoctor == null) {
        break missingId;
      }

      id = R.id.llDistrictHospital;
      LinearLayout llDistrictHospital = ViewBindings.findChildViewById(rootView, id);
      if (llDistrictHospital == null) {
        break missingId;
      }

      id = R.id.llFirstAd;
      LinearLayout llFirstAd = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAd == null) {
        break missingId;
      }

      id = R.id.llFirstAdsss;
      LinearLayout llFirstAdsss = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAdsss == null) {
        break missingId;
      }

      id = R.id.llHSC;
      LinearLayout llHSC = ViewBindings.findChildViewById(rootView, id);
      if (llHSC == null) {
        break missingId;
      }

      id = R.id.llPHC;
      LinearLayout llPHC = ViewBindings.findChildViewById(rootView, id);
      if (llPHC == null) {
        break missingId;
      }

      id = R.id.rlAmbulanceNo;
      RelativeLayout rlAmbulanceNo = ViewBindings.findChildViewById(rootView, id);
      if (rlAmbulanceNo == null) {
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

      // Throws ClassCastException if the root is not a NestedScrollView, even though all eleven
      // children were found.
      return new FragmentHospitalBinding((NestedScrollView) rootView, ivAmbulanceNo, llCHC,
          llDetailsOfDoctor, llDistrictHospital, llFirstAd, llFirstAdsss, llHSC, llPHC,
          rlAmbulanceNo, tvPoliceControl, tvPoliceControlNumber);
    }
    // Converts the failing numeric id into its resource name, so the message reads like the id
    // used in the layout, for example ending in id/llCHC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
