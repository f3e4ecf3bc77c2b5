/*
 * Binds the fragment_municipal_diu_2 layout to typed, final references: a NestedScrollView root,
 * twenty LinearLayout rows and one CustomBoldTextView header. Callers start with either inflate
 * overload or with bind. Both inflate overloads end in bind, which looks up each required view in
 * a fixed order and calls the private constructor only once all 21 are found. A missing view stops
 * the lookup at the first gap and raises a NullPointerException that names that view's resource
 * ID, so a returned binding never holds a null field. Instances share no mutable state, and every
 * field is assigned once in the constructor.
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

/**
This class contains references for all views that have an ID.
You can use the instance of this class to access these views.
Instances of this class can be obtained via calling inflate or bind*/
public final class FragmentMunicipalDiu2Binding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it receives to this type,
   * so the layout's top-level view must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public row field is final and non-null: bind passes it in only after the lookup for its
   * ID returned a view, and nothing reassigns it afterwards.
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
   * Looked up last in bind, so it is reported as missing only when all twenty rows before it were
   * found.
   */
  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private, so bind is the only way to build an instance; it copies each argument to the field of
   * the same name without checks and relies on bind to have rejected nulls.
   */
  private FragmentMunicipalDiu2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAdvertisementPermissionPrivateProperty,
      @NonNull LinearLayout llAtalMissionRejuvenationUrbanTransformation,
      @NonNull LinearLayout llBirthCertificate,
      @NonNull LinearLayout llConstructionPermissionResidential,
      @NonNull LinearLayout llDeathCertificate,
      @NonNull LinearLayout llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission,
      @NonNull LinearLayout llDoorToDoorCollectionWaste, @NonNull LinearLayout llNewWaterConnection,
      @NonNull LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
      @NonNull LinearLayout llPaymentOfMarketTax,
      @NonNull LinearLayout llPaymentProfessionalTax,
      @NonNull LinearLayout llPaymentPropertyTax, @NonNull LinearLayout llPradhanMantriAwasYojana,
      @NonNull LinearLayout llRegistrationOfProperty,
      @NonNull LinearLayout llSwachhBharatMissionUrban,
      @NonNull LinearLayout llTowerPermissionOFCCables,
      @NonNull LinearLayout llTransferPropertWaySaleDeed,
      @NonNull LinearLayout llTransferPropertyPerSuccessionCertificate,
      @NonNull LinearLayout llUnauthorizedConstruction,
      @NonNull LinearLayout llUnauthorizedEncroachment, @NonNull CustomBoldTextView tvHeader) {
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

  /**
   * Returns the view bind received, typed as NestedScrollView; every field was found beneath this
   * view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the inflater has
   * no parent to build the root's layout parameters from, and the caller must attach the root.
   */
  @NonNull
  public static FragmentMunicipalDiu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentMunicipalDiu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it, so attaching can depend on attachToParent below.
    View root = inflater.inflate(R.layout.fragment_municipal_diu_2, parent, false);
    // Attaches by hand after inflating: with attachToParent true, the root is added as the last
    // child of parent before bind runs, and the same root is bound either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Checks that rootView contains every required view and returns a binding over them. It fails
   * with NullPointerException on the first view that is absent, and with ClassCastException from
   * the final cast if rootView is not a NestedScrollView.
   */
  @NonNull
  public static FragmentMunicipalDiu2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the error code below, with id still set to the ID that failed. Example: if
    // llBirthCertificate is absent, the first two lookups succeed, id becomes
    // R.id.llBirthCertificate, break runs, and the message names that ID.
    missingId: {
      // Setting id before each lookup is what makes the error name correct; the lookups run in
      // field order, so when several views are missing only the first in this order is reported.
      id = R.id.llAdvertisementPermissionPrivateProperty;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the ID.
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

      id = R.id.llUnauthorizedEncroachment;
      LinearLayout llUnauthorizedEncroachment = ViewBindings.findChildViewById(rootView, id);
      if (llUnauthorizedEncroachment == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      // The generic lookup takes its type from the assignment; if the view with this ID is not a
      // CustomBoldTextView, the assignment fails with ClassCastException instead of breaking to
      // the missing-ID path.
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views; the cast of rootView here is the
      // only check that the root is a NestedScrollView.
      return new FragmentMunicipalDiu2Binding((NestedScrollView) rootView,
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
    // getResourceName turns the numeric ID into its package:type/entry form, for example a name
    // ending in id/tvHeader when the header lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view is missing, so callers never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
