/*
 * Binds the fragment_municipal_daman_2 layout: a NestedScrollView root, twenty LinearLayouts and
 * one CustomBoldTextView header, each exposed as a final public field. Control runs from either
 * inflate overload into bind, which resolves the 21 ids one after another beneath the root and
 * only then calls the private constructor, so a binding never holds a null view. If any id has no
 * matching descendant, bind stops at the first such id in its fixed order and throws a
 * NullPointerException carrying that id's resource name. The binding keeps no other state.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentMunicipalDaman2Binding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and every other field refers to a view somewhere
   * beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First of the twenty LinearLayout fields. All are public and final, so callers read them
   * directly but cannot reassign them after bind.
   */
  @NonNull
  public final LinearLayout llAdvertisementPermissionPrivateProperty;

  @NonNull
  public final LinearLayout llAtalMissionRejuvenationUrbanTransformation;

  @NonNull
  public final LinearLayout llBirthCertificate;

  @NonNull
  public final LinearLayout llConstructionPermissionResidential;

  @NonNull
  public final LinearLayout llDeathCertificate;

  @NonNull
  public final LinearLayout llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission;

  @NonNull
  public final LinearLayout llDoorToDoorCollectionWaste;

  @NonNull
  public final LinearLayout llNewWaterConnection;

  @NonNull
  public final LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction;

  @NonNull
  public final LinearLayout llPaymentOfMarketTax;

  @NonNull
  public final LinearLayout llPaymentProfessionalTax;

  @NonNull
  public final LinearLayout llPaymentPropertyTax;

  @NonNull
  public final LinearLayout llPradhanMantriAwasYojana;

  @NonNull
  public final LinearLayout llRegistrationOfProperty;

  @NonNull
  public final LinearLayout llSwachhBharatMissionUrban;

  @NonNull
  public final LinearLayout llTowerPermissionOFCCables;

  @NonNull
  public final LinearLayout llTransferPropertWaySaleDeed;

  @NonNull
  public final LinearLayout llTransferPropertyPerSuccessionCertificate;

  @NonNull
  public final LinearLayout llUnauthorizedConstruction;

  @NonNull
  public final LinearLayout llUnauthorizedEncroachment;

  /**
   * The one field whose type is CustomBoldTextView rather than LinearLayout. Its lookup comes last
   * in bind.
   */
  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private so that bind is the only way to build an instance. The argument order in bind must
   * match this parameter list, because twenty of the parameters share the LinearLayout type and a
   * swap would still compile.
   */
  private FragmentMunicipalDaman2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAdvertisementPermissionPrivateProperty,
      @NonNull LinearLayout llAtalMissionRejuvenationUrbanTransformation,
      @NonNull LinearLayout llBirthCertificate,
      @NonNull LinearLayout llConstructionPermissionResidential,
      @NonNull LinearLayout llDeathCertificate,
      @NonNull LinearLayout llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission,
      @NonNull LinearLayout llDoorToDoorCollectionWaste,
      @NonNull LinearLayout llNewWaterConnection,
      @NonNull LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
      @NonNull LinearLayout llPaymentOfMarketTax,
      @NonNull LinearLayout llPaymentProfessionalTax,
      @NonNull LinearLayout llPaymentPropertyTax,
      @NonNull LinearLayout llPradhanMantriAwasYojana,
      @NonNull LinearLayout llRegistrationOfProperty,
      @NonNull LinearLayout llSwachhBharatMissionUrban,
      @NonNull LinearLayout llTowerPermissionOFCCables,
      @NonNull LinearLayout llTransferPropertWaySaleDeed,
      @NonNull LinearLayout llTransferPropertyPerSuccessionCertificate,
      @NonNull LinearLayout llUnauthorizedConstruction,
      @NonNull LinearLayout llUnauthorizedEncroachment, @NonNull CustomBoldTextView tvHeader) {
    // Assignments only. The non-null guarantee for every argument comes from the checks in bind,
    // not from the annotations, which are not enforced at run time.
    this.rootView = rootView;
    this.llAdvertisementPermissionPrivateProperty = llAdvertisementPermissionPrivateProperty;
    this.llAtalMissionRejuvenationUrbanTransformation = llAtalMissionRejuvenationUrbanTransformation;
    this.llBirthCertificate = llBirthCertificate;
    this.llConstructionPermissionResidential = llConstructionPermissionResidential;
    this.llDeathCertificate = llDeathCertificate;
    this.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission = llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission;
    this.llDoorToDoorCollectionWaste = llDoorToDoorCollectionWaste;
    this.llNewWaterConnection = llNewWaterConnection;
    this.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction = llOccupancyCertificateTemporaryStructurePermissionMarriageFunction;
    this.llPaymentOfMarketTax = llPaymentOfMarketTax;
    this.llPaymentProfessionalTax = llPaymentProfessionalTax;
    this.llPaymentPropertyTax = llPaymentPropertyTax;
    this.llPradhanMantriAwasYojana = llPradhanMantriAwasYojana;
    this.llRegistrationOfProperty = llRegistrationOfProperty;
    this.llSwachhBharatMissionUrban = llSwachhBharatMissionUrban;
    this.llTowerPermissionOFCCables = llTowerPermissionOFCCables;
    this.llTransferPropertWaySaleDeed = llTransferPropertWaySaleDeed;
    this.llTransferPropertyPerSuccessionCertificate = llTransferPropertyPerSuccessionCertificate;
    this.llUnauthorizedConstruction = llUnauthorizedConstruction;
    this.llUnauthorizedEncroachment = llUnauthorizedEncroachment;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMunicipalDaman2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunicipalDaman2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies layout params,
    // and attaching, if asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_municipal_daman_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added as the parent's
      // last child before bind runs.
      parent.addView(root);
    }
    // bind works the same whether or not the root was attached, since it searches from the root
    // downwards.
    return bind(root);
  }

  @NonNull
  public static FragmentMunicipalDaman2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // The block never completes normally, because its last statement returns. Code after it runs
    // only when a break fired.
    missingId: {
      // Lookups follow field order, so when several views are missing the error names the earliest
      // in this list, not all of them.
      id = R.id.llAdvertisementPermissionPrivateProperty;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null when none carries the id.
      LinearLayout llAdvertisementPermissionPrivateProperty = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementPermissionPrivateProperty == null) {
        break missingId;
      }

      id = R.id.llAtalMissionRejuvenationUrbanTransformation;
      LinearLayout llAtalMissionRejuvenationUrbanTransformation = ViewBindings.findChildViewById(rootView, id);
      if (llAtalMissionRejuvenationUrbanTransformation == null) {
        break missingId;
      }

      id = R.id.llBirthCertificate;
      LinearLayout llBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthCertificate == null) {
        break missingId;
      }

      id = R.id.llConstructionPermissionResidential;
      LinearLayout llConstructionPermissionResidential = ViewBindings.findChildViewById(rootView, id);
      if (llConstructionPermissionResidential == null) {
        break missingId;
      }

      id = R.id.llDeathCertificate;
      LinearLayout llDeathCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llDeathCertificate == null) {
        break missingId;
      }

      id = R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission;
      LinearLayout llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission = ViewBindings.findChildViewById(rootView, id);
      if (llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission == null) {
        break missingId;
      }

      id = R.id.llDoorToDoorCollectionWaste;
      LinearLayout llDoorToDoorCollectionWaste = ViewBindings.findChildViewById(rootView, id);
      if (llDoorToDoorCollectionWaste == null) {
        break missingId;
      }

      id = R.id.llNewWaterConnection;
      LinearLayout llNewWaterConnection = ViewBindings.findChildViewById(rootView, id);
      if (llNewWaterConnection == null) {
        break missingId;
      }

      // Each step sets id before searching. If it were set afterwards, a failed lookup would
      // report the previous view's name.
      id = R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction;
      LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction = ViewBindings.findChildViewById(rootView, id);
      if (llOccupancyCertificateTemporaryStructurePermissionMarriageFunction == null) {
        break missingId;
      }

      id = R.id.llPaymentOfMarketTax;
      LinearLayout llPaymentOfMarketTax = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOfMarketTax == null) {
        break missingId;
      }

      id = R.id.llPaymentProfessionalTax;
      LinearLayout llPaymentProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentProfessionalTax == null) {
        break missingId;
      }

      id = R.id.llPaymentPropertyTax;
      LinearLayout llPaymentPropertyTax = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentPropertyTax == null) {
        break missingId;
      }

      id = R.id.llPradhanMantriAwasYojana;
      LinearLayout llPradhanMantriAwasYojana = ViewBindings.findChildViewById(rootView, id);
      if (llPradhanMantriAwasYojana == null) {
        break missingId;
      }

      id = R.id.llRegistrationOfProperty;
      LinearLayout llRegistrationOfProperty = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationOfProperty == null) {
        break missingId;
      }

      id = R.id.llSwachhBharatMissionUrban;
      LinearLayout llSwachhBharatMissionUrban = ViewBindings.findChildViewById(rootView, id);
      if (llSwachhBharatMissionUrban == null) {
        break missingId;
      }

      id = R.id.llTowerPermissionOFCCables;
      LinearLayout llTowerPermissionOFCCables = ViewBindings.findChildViewById(rootView, id);
      if (llTowerPermissionOFCCables == null) {
        break missingId;
      }

      // The R.id name, the field and the constructor parameter share one spelling, so renaming the
      // id in the layout means changing this lookup as well.
      id = R.id.llTransferPropertWaySaleDeed;
      LinearLayout llTransferPropertWaySaleDeed = ViewBindings.findChildViewById(rootView, id);
      if (llTransferPropertWaySaleDeed == null) {
        break missingId;
      }

      id = R.id.llTransferPropertyPerSuccessionCertificate;
      LinearLayout llTransferPropertyPerSuccessionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llTransferPropertyPerSuccessionCertificate == null) {
        break missingId;
      }

      id = R.id.llUnauthorizedConstruction;
      LinearLayout llUnauthorizedConstruction = ViewBindings.findChildViewById(rootView, id);
      if (llUnauthorizedConstruction == null) {
        break missingId;
      }

      // Twentieth and last LinearLayout lookup. Only the header check follows.
      id = R.id.llUnauthorizedEncroachment;
      LinearLayout llUnauthorizedEncroachment = ViewBindings.findChildViewById(rootView, id);
      if (llUnauthorizedEncroachment == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result takes the local variable's type. A view of
      // another class under this id would fail here with a ClassCastException.
      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeeded. The cast requires that bind was given the
      // layout's NestedScrollView root; otherwise it throws ClassCastException.
      return new FragmentMunicipalDaman2Binding((NestedScrollView) rootView,
          llAdvertisementPermissionPrivateProperty, llAtalMissionRejuvenationUrbanTransformation,
          llBirthCertificate, llConstructionPermissionResidential, llDeathCertificate,
          llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission, llDoorToDoorCollectionWaste,
          llNewWaterConnection, llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
          llPaymentOfMarketTax, llPaymentProfessionalTax, llPaymentPropertyTax,
          llPradhanMantriAwasYojana, llRegistrationOfProperty, llSwachhBharatMissionUrban,
          llTowerPermissionOFCCables, llTransferPropertWaySaleDeed,
          llTransferPropertyPerSuccessionCertificate, llUnauthorizedConstruction,
          llUnauthorizedEncroachment, tvHeader);
    }
    // Converts the numeric id kept from the failed step into a readable name of the form
    // package:id/entry, for example ending in id/tvHeader when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
