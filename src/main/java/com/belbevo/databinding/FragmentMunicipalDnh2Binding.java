/*
 * Holds typed references to the views of the fragment_municipal_dnh_2 layout: a NestedScrollView
 * root, one ImageView, a column of LinearLayout rows and two CustomBoldTextView labels. The static
 * inflate methods build the view tree from that layout and pass its root to bind. bind finds every
 * required view by id and hands them all to the private constructor, so a binding object exists
 * only when every view was found. Callers then reach the views through the public final fields or
 * through getRoot; nothing here attaches listeners or changes view state. The fields are final, so
 * a binding keeps the views of the tree it was built from, and inflating again gives a new
 * binding.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

/**
 * Implements ViewBinding so that common code can ask any binding for its root view through getRoot
 * without knowing which layout it came from.
 */
public final class FragmentMunicipalDnh2Binding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed only through getRoot, and it is typed as
   * NestedScrollView because bind casts the given root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under R.id.ivContactUs. Like every public field, it is set once in the constructor and
   * is never null once bind has succeeded.
   */
  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final LinearLayout llAdvertisementPermissionPrivateProperty;

  @NonNull
  public final LinearLayout llAtalMissionRejuvenationUrbanTransformation;

  @NonNull
  public final LinearLayout llBPLCertificate;

  @NonNull
  public final LinearLayout llBirthCertificate;

  @NonNull
  public final LinearLayout llBookingTownhallGulmoharHall;

  @NonNull
  public final LinearLayout llCattleCatching;

  @NonNull
  public final LinearLayout llConstructionPermissionResidential;

  /**
   * Found under R.id.llContactUs. It shares the ContactUs stem with ivContactUs and tvContactUs,
   * but this class does not link the three in any way; each is looked up on its own.
   */
  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDeathCertificate;

  @NonNull
  public final LinearLayout llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission;

  @NonNull
  public final LinearLayout llDoorToDoorCollectionWaste;

  @NonNull
  public final LinearLayout llIdentificationForOpeningCurrentAccount;

  @NonNull
  public final LinearLayout llIncomeCertificate;

  @NonNull
  public final LinearLayout llMobileToiletsRent;

  @NonNull
  public final LinearLayout llNOCLayingOverHeadCableNetwork;

  @NonNull
  public final LinearLayout llNewWaterConnection;

  @NonNull
  public final LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction;

  @NonNull
  public final LinearLayout llPaymentBaazarTax;

  @NonNull
  public final LinearLayout llPaymentOfMarketTax;

  @NonNull
  public final LinearLayout llPaymentProfessionalTax;

  @NonNull
  public final LinearLayout llPaymentPropertyTax;

  @NonNull
  public final LinearLayout llPradhanMantriAwasYojana;

  @NonNull
  public final LinearLayout llProvidingDustbinForFunction;

  @NonNull
  public final LinearLayout llRegistrationOfProperty;

  @NonNull
  public final LinearLayout llSepticTankEmptyingVehicle;

  @NonNull
  public final LinearLayout llStreetDogCatching;

  @NonNull
  public final LinearLayout llStreetVendorLicense;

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
   * Looked up under R.id.tvContactUs. Only its presence is checked; its type is enforced by the
   * assignment in bind, not by a separate test.
   */
  @NonNull
  public final CustomBoldTextView tvContactUs;

  /**
   * Found under R.id.tvHeader. The sibling binding class also has a tvHeader field, and each class
   * finds its own in its own view tree.
   */
  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, and bind
   * passes a non-null view for every argument. The parameter order must match the call at the end
   * of bind, because each argument lands in the field of the same name by position.
   */
  private FragmentMunicipalDnh2Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactUs, @NonNull LinearLayout llAdvertisementPermissionPrivateProperty,
      @NonNull LinearLayout llAtalMissionRejuvenationUrbanTransformation,
      @NonNull LinearLayout llBPLCertificate, @NonNull LinearLayout llBirthCertificate,
      @NonNull LinearLayout llBookingTownhallGulmoharHall, @NonNull LinearLayout llCattleCatching,
      @NonNull LinearLayout llConstructionPermissionResidential, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llDeathCertificate,
      @NonNull LinearLayout llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission,
      @NonNull LinearLayout llDoorToDoorCollectionWaste,
      @NonNull LinearLayout llIdentificationForOpeningCurrentAccount,
      @NonNull LinearLayout llIncomeCertificate, @NonNull LinearLayout llMobileToiletsRent,
      @NonNull LinearLayout llNOCLayingOverHeadCableNetwork,
      @NonNull LinearLayout llNewWaterConnection,
      @NonNull LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
      @NonNull LinearLayout llPaymentBaazarTax, @NonNull LinearLayout llPaymentOfMarketTax,
      @NonNull LinearLayout llPaymentProfessionalTax, @NonNull LinearLayout llPaymentPropertyTax,
      @NonNull LinearLayout llPradhanMantriAwasYojana,
      @NonNull LinearLayout llProvidingDustbinForFunction,
      @NonNull LinearLayout llRegistrationOfProperty,
      @NonNull LinearLayout llSepticTankEmptyingVehicle, @NonNull LinearLayout llStreetDogCatching,
      @NonNull LinearLayout llStreetVendorLicense, @NonNull LinearLayout llSwachhBharatMissionUrban,
      @NonNull LinearLayout llTowerPermissionOFCCables,
      @NonNull LinearLayout llTransferPropertWaySaleDeed,
      @NonNull LinearLayout llTransferPropertyPerSuccessionCertificate,
      @NonNull LinearLayout llUnauthorizedConstruction,
      @NonNull LinearLayout llUnauthorizedEncroachment, @NonNull CustomBoldTextView tvContactUs,
      @NonNull CustomBoldTextView tvHeader) {
    // Plain stores with no checks of their own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.llAdvertisementPermissionPrivateProperty = llAdvertisementPermissionPrivateProperty;
    this.llAtalMissionRejuvenationUrbanTransformation = llAtalMissionRejuvenationUrbanTransformation;
    this.llBPLCertificate = llBPLCertificate;
    this.llBirthCertificate = llBirthCertificate;
    this.llBookingTownhallGulmoharHall = llBookingTownhallGulmoharHall;
    this.llCattleCatching = llCattleCatching;
    this.llConstructionPermissionResidential = llConstructionPermissionResidential;
    this.llContactUs = llContactUs;
    this.llDeathCertificate = llDeathCertificate;
    this.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission = llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission;
    this.llDoorToDoorCollectionWaste = llDoorToDoorCollectionWaste;
    this.llIdentificationForOpeningCurrentAccount = llIdentificationForOpeningCurrentAccount;
    this.llIncomeCertificate = llIncomeCertificate;
    this.llMobileToiletsRent = llMobileToiletsRent;
    this.llNOCLayingOverHeadCableNetwork = llNOCLayingOverHeadCableNetwork;
    this.llNewWaterConnection = llNewWaterConnection;
    this.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction = llOccupancyCertificateTemporaryStructurePermissionMarriageFunction;
    this.llPaymentBaazarTax = llPaymentBaazarTax;
    this.llPaymentOfMarketTax = llPaymentOfMarketTax;
    this.llPaymentProfessionalTax = llPaymentProfessionalTax;
    this.llPaymentPropertyTax = llPaymentPropertyTax;
    this.llPradhanMantriAwasYojana = llPradhanMantriAwasYojana;
    this.llProvidingDustbinForFunction = llProvidingDustbinForFunction;
    this.llRegistrationOfProperty = llRegistrationOfProperty;
    this.llSepticTankEmptyingVehicle = llSepticTankEmptyingVehicle;
    this.llStreetDogCatching = llStreetDogCatching;
    this.llStreetVendorLicense = llStreetVendorLicense;
    this.llSwachhBharatMissionUrban = llSwachhBharatMissionUrban;
    this.llTowerPermissionOFCCables = llTowerPermissionOFCCables;
    this.llTransferPropertWaySaleDeed = llTransferPropertWaySaleDeed;
    this.llTransferPropertyPerSuccessionCertificate = llTransferPropertyPerSuccessionCertificate;
    this.llUnauthorizedConstruction = llUnauthorizedConstruction;
    this.llUnauthorizedEncroachment = llUnauthorizedEncroachment;
    this.tvContactUs = tvContactUs;
    this.tvHeader = tvHeader;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the view a fragment would hand
   * back as its content; it is never null.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMunicipalDnh2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root that suit that parent's
   * type. When attachToParent is true, parent must be non-null because it is used directly.
   */
  @NonNull
  public static FragmentMunicipalDnh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root itself rather than the
    // parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_municipal_dnh_2, parent, false);
    // Attaching here, before bind runs, still leaves bind with the layout root rather than the
    // parent, which is what its lookups and its cast require.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged. When attachToParent was true, the view
    // is already inside parent by then.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in the order the fields are declared and stops at the first miss,
   * so the error names only that first missing view. For example, if llBirthCertificate and
   * tvHeader were both absent, the checks would break at llBirthCertificate and the message would
   * name that id; tvHeader would never be looked up.
   */
  @NonNull
  public static FragmentMunicipalDnh2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every path that finds all the views returns from inside this labelled block. Reaching the
    // code after the block therefore means a break happened.
    missingId: {
      // Each step stores the id in the shared variable before the lookup, so at a break the
      // variable already holds the id of the view that failed.
      id = R.id.ivContactUs;
      // findChildViewById returns the view typed as the target variable. If a view with this id
      // exists but is not an ImageView, the assignment fails with ClassCastException instead of
      // taking the missing-id path.
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      // Every row follows the same pattern: set id, look it up, break on null. Adding a view to
      // the layout means adding a field, a constructor parameter, a step here and an argument in
      // the final call, all in matching order.
      id = R.id.llAdvertisementPermissionPrivateProperty;
      LinearLayout llAdvertisementPermissionPrivateProperty = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementPermissionPrivateProperty == null) {
        break missingId;
      }

      id = R.id.llAtalMissionRejuvenationUrbanTransformation;
      LinearLayout llAtalMissionRejuvenationUrbanTransformation = ViewBindings.findChildViewById(rootView, id);
      if (llAtalMissionRejuvenationUrbanTransformation == null) {
        break missingId;
      }

      id = R.id.llBPLCertificate;
      LinearLayout llBPLCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llBPLCertificate == null) {
        break missingId;
      }

      id = R.id.llBirthCertificate;
      LinearLayout llBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llBirthCertificate == null) {
        break missingId;
      }

      id = R.id.llBookingTownhallGulmoharHall;
      LinearLayout llBookingTownhallGulmoharHall = ViewBindings.findChildViewById(rootView, id);
      if (llBookingTownhallGulmoharHall == null) {
        break missingId;
      }

      id = R.id.llCattleCatching;
      LinearLayout llCattleCatching = ViewBindings.findChildViewById(rootView, id);
      if (llCattleCatching == null) {
        break missingId;
      }

      id = R.id.llConstructionPermissionResidential;
      LinearLayout llConstructionPermissionResidential = ViewBindings.findChildViewById(rootView, id);
      if (llConstructionPermissionResidential == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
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

      id = R.id.llIdentificationForOpeningCurrentAccount;
      LinearLayout llIdentificationForOpeningCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (llIdentificationForOpeningCurrentAccount == null) {
        break missingId;
      }

      id = R.id.llIncomeCertificate;
      LinearLayout llIncomeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeCertificate == null) {
        break missingId;
      }

      id = R.id.llMobileToiletsRent;
      LinearLayout llMobileToiletsRent = ViewBindings.findChildViewById(rootView, id);
      if (llMobileToiletsRent == null) {
        break missingId;
      }

      id = R.id.llNOCLayingOverHeadCableNetwork;
      LinearLayout llNOCLayingOverHeadCableNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNOCLayingOverHeadCableNetwork == null) {
        break missingId;
      }

      id = R.id.llNewWaterConnection;
      LinearLayout llNewWaterConnection = ViewBindings.findChildViewById(rootView, id);
      if (llNewWaterConnection == null) {
        break missingId;
      }

      // The local name has to match the constructor's parameter position, not just its type. Every
      // row is a LinearLayout, so a swapped argument would still compile but would store the wrong
      // row.
      id = R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction;
      LinearLayout llOccupancyCertificateTemporaryStructurePermissionMarriageFunction = ViewBindings.findChildViewById(rootView, id);
      if (llOccupancyCertificateTemporaryStructurePermissionMarriageFunction == null) {
        break missingId;
      }

      id = R.id.llPaymentBaazarTax;
      LinearLayout llPaymentBaazarTax = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentBaazarTax == null) {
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

      id = R.id.llProvidingDustbinForFunction;
      LinearLayout llProvidingDustbinForFunction = ViewBindings.findChildViewById(rootView, id);
      if (llProvidingDustbinForFunction == null) {
        break missingId;
      }

      id = R.id.llRegistrationOfProperty;
      LinearLayout llRegistrationOfProperty = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationOfProperty == null) {
        break missingId;
      }

      id = R.id.llSepticTankEmptyingVehicle;
      LinearLayout llSepticTankEmptyingVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llSepticTankEmptyingVehicle == null) {
        break missingId;
      }

      id = R.id.llStreetDogCatching;
      LinearLayout llStreetDogCatching = ViewBindings.findChildViewById(rootView, id);
      if (llStreetDogCatching == null) {
        break missingId;
      }

      id = R.id.llStreetVendorLicense;
      LinearLayout llStreetVendorLicense = ViewBindings.findChildViewById(rootView, id);
      if (llStreetVendorLicense == null) {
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

      id = R.id.tvContactUs;
      CustomBoldTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // This is the last check. Once it passes, every local above is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. If the root changes type, this
      // throws ClassCastException even though all ids were found.
      return new FragmentMunicipalDnh2Binding((NestedScrollView) rootView, ivContactUs,
          llAdvertisementPermissionPrivateProperty, llAtalMissionRejuvenationUrbanTransformation,
          llBPLCertificate, llBirthCertificate, llBookingTownhallGulmoharHall, llCattleCatching,
          llConstructionPermissionResidential, llContactUs, llDeathCertificate,
          llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission, llDoorToDoorCollectionWaste,
          llIdentificationForOpeningCurrentAccount, llIncomeCertificate, llMobileToiletsRent,
          llNOCLayingOverHeadCableNetwork, llNewWaterConnection,
          llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
          llPaymentBaazarTax, llPaymentOfMarketTax, llPaymentProfessionalTax, llPaymentPropertyTax,
          llPradhanMantriAwasYojana, llProvidingDustbinForFunction, llRegistrationOfProperty,
          llSepticTankEmptyingVehicle, llStreetDogCatching, llStreetVendorLicense,
          llSwachhBharatMissionUrban, llTowerPermissionOFCCables, llTransferPropertWaySaleDeed,
          llTransferPropertyPerSuccessionCertificate, llUnauthorizedConstruction,
          llUnauthorizedEncroachment, tvContactUs, tvHeader);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // ending in id/tvHeader when tvHeader is the missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is filled, or this
    // NullPointerException carries the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
