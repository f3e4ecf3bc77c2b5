/*
 * Binds the fragment_transport layout, whose root is a NestedScrollView, to seventeen typed child
 * views: two ImageViews, eleven LinearLayouts, two RelativeLayouts and two CustomBoldTextView
 * labels. Both inflate methods funnel into bind, which is also the entry point for a view that was
 * inflated elsewhere. bind checks the children one by one in field order and stops at the first
 * one that is absent, so a returned binding never has a null field and a failure names exactly one
 * id. The constructor is private, so bind is the only way to get an instance.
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

public final class FragmentTransportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final LinearLayout llFitnessService;

  @NonNull
  public final LinearLayout llGeneralIntroduction;

  @NonNull
  public final LinearLayout llHPTermination;

  @NonNull
  public final LinearLayout llLearnerLicense;

  @NonNull
  public final LinearLayout llMVI;

  @NonNull
  public final LinearLayout llMotorVehicleAct;

  @NonNull
  public final LinearLayout llNoObjectionCertificate;

  @NonNull
  public final LinearLayout llOwnershipTransfer;

  @NonNull
  public final LinearLayout llPermanentLicense;

  @NonNull
  public final LinearLayout llPermanentRegistration;

  @NonNull
  public final LinearLayout llRenewalRC;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlWebsite;

  @NonNull
  public final CustomBoldTextView tvHeader;

  @NonNull
  public final CustomBoldTextView tvWebsite;

  /**
   * Parameters come in the same order in which bind resolves them. To add a view, extend the
   * fields, this parameter list, the assignments and the lookup chain together.
   */
  private FragmentTransportBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivWebsite,
      @NonNull LinearLayout llFitnessService, @NonNull LinearLayout llGeneralIntroduction,
      @NonNull LinearLayout llHPTermination, @NonNull LinearLayout llLearnerLicense,
      @NonNull LinearLayout llMVI, @NonNull LinearLayout llMotorVehicleAct,
      @NonNull LinearLayout llNoObjectionCertificate, @NonNull LinearLayout llOwnershipTransfer,
      @NonNull LinearLayout llPermanentLicense, @NonNull LinearLayout llPermanentRegistration,
      @NonNull LinearLayout llRenewalRC, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlWebsite, @NonNull CustomBoldTextView tvHeader,
      @NonNull CustomBoldTextView tvWebsite) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.ivWebsite = ivWebsite;
    this.llFitnessService = llFitnessService;
    this.llGeneralIntroduction = llGeneralIntroduction;
    this.llHPTermination = llHPTermination;
    this.llLearnerLicense = llLearnerLicense;
    this.llMVI = llMVI;
    this.llMotorVehicleAct = llMotorVehicleAct;
    this.llNoObjectionCertificate = llNoObjectionCertificate;
    this.llOwnershipTransfer = llOwnershipTransfer;
    this.llPermanentLicense = llPermanentLicense;
    this.llPermanentRegistration = llPermanentRegistration;
    this.llRenewalRC = llRenewalRC;
    this.rlContactUs = rlContactUs;
    this.rlWebsite = rlWebsite;
    this.tvHeader = tvHeader;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view that wraps every child below, for use as the fragment's top-level
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root lacks
    // parent-derived layout params until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes layout params, and attachToParent is
    // handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_transport, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, because the null-parent case
      // reaches this call unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is overwritten just before each lookup, so after a break it names the view that failed
    // and not the last one that succeeded.
    missingId: {
      id = R.id.ivContactUs;
      // findChildViewById returns a generic type, so if the view with this id has a different
      // class, the assignment fails with ClassCastException rather than a null.
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ivWebsite;
      ImageView ivWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.llFitnessService;
      LinearLayout llFitnessService = ViewBindings.findChildViewById(rootView, id);
      if (llFitnessService == null) {
        break missingId;
      }

      id = R.id.llGeneralIntroduction;
      LinearLayout llGeneralIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralIntroduction == null) {
        break missingId;
      }

      id = R.id.llHPTermination;
      LinearLayout llHPTermination = ViewBindings.findChildViewById(rootView, id);
      if (llHPTermination == null) {
        break missingId;
      }

      id = R.id.llLearnerLicense;
      LinearLayout llLearnerLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLearnerLicense == null) {
        break missingId;
      }

      id = R.id.llMVI;
      LinearLayout llMVI = ViewBindings.findChildViewById(rootView, id);
      if (llMVI == null) {
        break missingId;
      }

      id = R.id.llMotorVehicleAct;
      LinearLayout llMotorVehicleAct = ViewBindings.findChildViewById(rootView, id);
      if (llMotorVehicleAct == null) {
        break missingId;
      }

      id = R.id.llNoObjectionCertificate;
      LinearLayout llNoObjectionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llNoObjectionCertificate == null) {
        break missingId;
      }

      id = R.id.llOwnershipTransfer;
      LinearLayout llOwnershipTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llOwnershipTransfer == null) {
        break missingId;
      }

      id = R.id.llPermanentLicense;
      LinearLayout llPermanentLicense = ViewBindings.findChildViewById(rootView, id);
      if (llPermanentLicense == null) {
        break missingId;
      }

      id = R.id.llPermanentRegistration;
      LinearLayout llPermanentRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llPermanentRegistration == null) {
        break missingId;
      }

      id = R.id.llRenewalRC;
      LinearLayout llRenewalRC = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalRC == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rlWebsite;
      RelativeLayout rlWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlWebsite == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      CustomBoldTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups returned non-null. The argument order must match the
      // constructor, and because eleven arguments share the LinearLayout type, a swapped pair
      // would still compile.
      return new FragmentTransportBinding((NestedScrollView) rootView, ivContactUs, ivWebsite,
          llFitnessService, llGeneralIntroduction, llHPTermination, llLearnerLicense, llMVI,
          llMotorVehicleAct, llNoObjectionCertificate, llOwnershipTransfer, llPermanentLicense,
          llPermanentRegistration, llRenewalRC, rlContactUs, rlWebsite, tvHeader, tvWebsite);
    }
    // Example: if ivContactUs and ivWebsite are present but llFitnessService is absent, the chain
    // breaks at the third check, and the message ends with the package:type/entry name of
    // R.id.llFitnessService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
