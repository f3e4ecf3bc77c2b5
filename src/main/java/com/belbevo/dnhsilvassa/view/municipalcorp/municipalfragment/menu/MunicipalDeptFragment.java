/*
 * Shows a municipal services menu made of a swiping banner, a logo, 32 service tiles and a contact
 * tile, all inflated from one layout. When the view is created, the code finds each view, gives
 * every tile this fragment as its click listener, loads the logo with Glide and fills the banner
 * pager from an array resource. A tap on a service tile goes through onClick to callView. callView
 * builds a content address from the tile, the stored state type and the theme read at view
 * creation, then swaps in a detail fragment that receives that address. The contact tile instead
 * packs contact details from string resources into a bundle for a shared contact screen.
 */
package com.belbevo.dnhsilvassa.view.municipalcorp.municipalfragment.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.commonmodel.ContactUsModel;
import com.belbevo.daman.view.municipalcorp.municipalfragment.detail.MunicipleMenuDetailFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.contactus.ContactUsCommonFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * The fragment is its own click listener for every tile, so onClick must tell tiles apart by view
 * id rather than by separate listener objects.
 */
public class MunicipalDeptFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the root view returned by onCreateView; setId looks up every child through this field
     * rather than through the onViewCreated parameter, which is the same object.
     */
    private View view;
    /**
     * Holds two kinds of value at different times. It starts empty, takes the stored state type in
     * onViewCreated, and callView overwrites it with a full content address. That is why callView
     * reloads the preference before building each address.
     */
    private String sStateType = "";
    /**
     * Theme name captured once in onCreateView. A theme change made while this view exists is not
     * seen until the view is inflated again. Only a case-insensitive match on "dark" changes the
     * built address.
     */
    private String getTheme;

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;

    /**
     * Thirty-three clickable rows: thirty-two service tiles that all route to callView, plus
     * llContactUs, which takes its own branch in onClick.
     */
    private LinearLayout llBirthCertificate, llDeathCertificate, llNewWaterConnection,
            llIncomeCertificate, llBPLCertificate, llMobileToiletsRent,
            llUnauthorizedConstruction, llDoorToDoorCollectionWaste, llRegistrationOfProperty,
            llUnauthorizedEncroachment, llStreetDogCatching, llStreetVendorLicense, llCattleCatching,
            llNOCLayingOverHeadCableNetwork, llAdvertisementPermissionPrivateProperty,
            llTowerPermissionOFCCables, llSepticTankEmptyingVehicle, llProvidingDustbinForFunction,
            llIdentificationForOpeningCurrentAccount, llPaymentProfessionalTax, llPaymentBaazarTax,
            llPaymentOfMarketTax, llBookingTownhallGulmoharHall,llPaymentPropertyTax,
            llTransferPropertyPerSuccessionCertificate, llTransferPropertWaySaleDeed,
            llConstructionPermissionResidential, llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
            llAtalMissionRejuvenationUrbanTransformation, llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission,
            llPradhanMantriAwasYojana, llSwachhBharatMissionUrban, llContactUs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only inflates the layout and records the current theme. Nothing is bound here, because the
     * child views are looked up in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // to the container itself.
        view = inflater.inflate(R.layout.fragment_municipal_dnh_2, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    /**
     * The order of the steps below matters. setId must run first because setListener, setImages
     * and setViewPager all dereference the fields it fills, and would throw a NullPointerException
     * on any unset field.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored in a field but not read by any method shown here. The methods below call
        // getContext or requireContext directly.
        context = getContext();
        // Seeds sStateType with the saved state type. callView reads it again on each tap, so this
        // value only covers the time before the first tile is tapped.
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setListener();
        setImages();
        setViewPager();
        // Writes the screen title into the shared header inside this layout through a utility,
        // after the rest of the view is set up.
        Utils.setHeaderTitle(view, getString(R.string.silvassa_municipal_corp_2));
    }

    /**
     * Binds every field to its view in the inflated layout. A field whose id is missing from the
     * layout stays null, and setListener then fails on it.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

        llBirthCertificate = view.findViewById(R.id.llBirthCertificate);
        llDeathCertificate = view.findViewById(R.id.llDeathCertificate);
        llNewWaterConnection = view.findViewById(R.id.llNewWaterConnection);
        llIncomeCertificate = view.findViewById(R.id.llIncomeCertificate);
        llBPLCertificate = view.findViewById(R.id.llBPLCertificate);
        llMobileToiletsRent = view.findViewById(R.id.llMobileToiletsRent);
        llUnauthorizedConstruction = view.findViewById(R.id.llUnauthorizedConstruction);
        llDoorToDoorCollectionWaste = view.findViewById(R.id.llDoorToDoorCollectionWaste);
        llRegistrationOfProperty = view.findViewById(R.id.llRegistrationOfProperty);
        llUnauthorizedEncroachment = view.findViewById(R.id.llUnauthorizedEncroachment);
        llStreetDogCatching = view.findViewById(R.id.llStreetDogCatching);
        llCattleCatching = view.findViewById(R.id.llCattleCatching);
        llNOCLayingOverHeadCableNetwork = view.findViewById(R.id.llNOCLayingOverHeadCableNetwork);
        llAdvertisementPermissionPrivateProperty = view.findViewById(R.id.llAdvertisementPermissionPrivateProperty);
        llTowerPermissionOFCCables = view.findViewById(R.id.llTowerPermissionOFCCables);
        llSepticTankEmptyingVehicle = view.findViewById(R.id.llSepticTankEmptyingVehicle);
        llProvidingDustbinForFunction = view.findViewById(R.id.llProvidingDustbinForFunction);
        llIdentificationForOpeningCurrentAccount = view.findViewById(R.id.llIdentificationForOpeningCurrentAccount);
        llPaymentProfessionalTax = view.findViewById(R.id.llPaymentProfessionalTax);
        llPaymentBaazarTax = view.findViewById(R.id.llPaymentBaazarTax);
        llPaymentOfMarketTax = view.findViewById(R.id.llPaymentOfMarketTax);
        llBookingTownhallGulmoharHall = view.findViewById(R.id.llBookingTownhallGulmoharHall);
        llPaymentPropertyTax = view.findViewById(R.id.llPaymentPropertyTax);
        llTransferPropertyPerSuccessionCertificate = view.findViewById(R.id.llTransferPropertyPerSuccessionCertificate);
        llTransferPropertWaySaleDeed = view.findViewById(R.id.llTransferPropertWaySaleDeed);
        llConstructionPermissionResidential = view.findViewById(R.id.llConstructionPermissionResidential);
        llOccupancyCertificateTemporaryStructurePermissionMarriageFunction = view.findViewById(R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction);
        llStreetVendorLicense = view.findViewById(R.id.llStreetVendorLicense);
        llAtalMissionRejuvenationUrbanTransformation = view.findViewById(R.id.llAtalMissionRejuvenationUrbanTransformation);
        llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission = view.findViewById(R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission);
        llPradhanMantriAwasYojana = view.findViewById(R.id.llPradhanMantriAwasYojana);
        llSwachhBharatMissionUrban = view.findViewById(R.id.llSwachhBharatMissionUrban);
        llContactUs = view.findViewById(R.id.llContactUs);
    }

    /**
     * Registers this fragment for all 33 rows. The work is routed by id in onClick, so a new row
     * needs an entry here, an id check in onClick and, for a service tile, a branch in callView.
     */
    private void setListener() {
        llBirthCertificate.setOnClickListener(this);
        llDeathCertificate.setOnClickListener(this);
        llNewWaterConnection.setOnClickListener(this);
        llIncomeCertificate.setOnClickListener(this);
        llBPLCertificate.setOnClickListener(this);
        llMobileToiletsRent.setOnClickListener(this);
        llUnauthorizedConstruction.setOnClickListener(this);
        llDoorToDoorCollectionWaste.setOnClickListener(this);
        llRegistrationOfProperty.setOnClickListener(this);
        llUnauthorizedEncroachment.setOnClickListener(this);
        llStreetDogCatching.setOnClickListener(this);
        llCattleCatching.setOnClickListener(this);
        llNOCLayingOverHeadCableNetwork.setOnClickListener(this);
        llAdvertisementPermissionPrivateProperty.setOnClickListener(this);
        llTowerPermissionOFCCables.setOnClickListener(this);
        llSepticTankEmptyingVehicle.setOnClickListener(this);
        llProvidingDustbinForFunction.setOnClickListener(this);
        llIdentificationForOpeningCurrentAccount.setOnClickListener(this);
        llPaymentProfessionalTax.setOnClickListener(this);
        llPaymentBaazarTax.setOnClickListener(this);
        llPaymentOfMarketTax.setOnClickListener(this);
        llBookingTownhallGulmoharHall.setOnClickListener(this);
        llPaymentPropertyTax.setOnClickListener(this);
        llTransferPropertyPerSuccessionCertificate.setOnClickListener(this);
        llTransferPropertWaySaleDeed.setOnClickListener(this);
        llConstructionPermissionResidential.setOnClickListener(this);
        llOccupancyCertificateTemporaryStructurePermissionMarriageFunction.setOnClickListener(this);
        llStreetVendorLicense.setOnClickListener(this);
        llAtalMissionRejuvenationUrbanTransformation.setOnClickListener(this);
        llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission.setOnClickListener(this);
        llPradhanMantriAwasYojana.setOnClickListener(this);
        llSwachhBharatMissionUrban.setOnClickListener(this);
        llContactUs.setOnClickListener(this);
    }

    /**
     * Loads the logo drawable into ivLogo through Glide, tying the request to this fragment's
     * context.
     */
    private void setImages() {
        // requireContext throws IllegalStateException when the fragment is not attached. The catch
        // only prints the stack trace, so the logo keeps whatever the layout set and the rest of
        // onViewCreated still runs.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_municipal_v2)
                    .into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the banner pager from an array resource of images. The TypedArray is handed to the
     * shared ViewPagerAdapter, which reads the entries from it.
     */
    private void setViewPager() {
        // The banner content is defined entirely by this array resource. Adding or removing banner
        // images means editing the resource, not this code.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.dnh_municipal_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(adapter);
    }

    /**
     * Routes a tap by the id of the clicked view. Each of the 32 service tile ids in the first
     * check has a matching branch in callView. llContactUs builds a contact bundle instead. Any
     * other id does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBirthCertificate
                || id == R.id.llDeathCertificate
                || id == R.id.llNewWaterConnection
                || id == R.id.llIncomeCertificate
                || id == R.id.llBPLCertificate
                || id == R.id.llMobileToiletsRent
                || id == R.id.llUnauthorizedConstruction
                || id == R.id.llDoorToDoorCollectionWaste
                || id == R.id.llRegistrationOfProperty
                || id == R.id.llUnauthorizedEncroachment
                || id == R.id.llStreetDogCatching
                || id == R.id.llStreetVendorLicense
                || id == R.id.llCattleCatching
                || id == R.id.llNOCLayingOverHeadCableNetwork
                || id == R.id.llAdvertisementPermissionPrivateProperty
                || id == R.id.llTowerPermissionOFCCables
                || id == R.id.llSepticTankEmptyingVehicle
                || id == R.id.llProvidingDustbinForFunction
                || id == R.id.llIdentificationForOpeningCurrentAccount
                || id == R.id.llPaymentProfessionalTax
                || id == R.id.llPaymentBaazarTax
                || id == R.id.llPaymentOfMarketTax
                || id == R.id.llBookingTownhallGulmoharHall
                || id == R.id.llPaymentPropertyTax
                || id == R.id.llTransferPropertyPerSuccessionCertificate
                || id == R.id.llTransferPropertWaySaleDeed
                || id == R.id.llConstructionPermissionResidential
                || id == R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction
                || id == R.id.llAtalMissionRejuvenationUrbanTransformation
                || id == R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission
                || id == R.id.llPradhanMantriAwasYojana
                || id == R.id.llSwachhBharatMissionUrban) {
            // Passes the tapped view itself, because callView picks its content type from
            // view.getId().
            callView(v);
        } else if (id == R.id.llContactUs) {
            // The contact screen reads its details from the "CONTACT_DETAIL" key, so the key
            // written here must match the one read by ContactUsCommonFragment.
            Bundle bundle = new Bundle();
            // The ContactUsModel is Serializable so it can travel in the bundle. Its arguments are
            // the literal code "dnh" followed by the address, email, website, contact number and
            // department title string resources, in that order.
            bundle.putSerializable("CONTACT_DETAIL", new ContactUsModel(
                    "dnh",
                    getString(R.string.contact_us_dnh_smc_address),
                    getString(R.string.contact_us_dnh_smc_email),
                    getString(R.string.contact_us_dnh_smc_website),
                    getString(R.string.contact_us_dnh_smc_contact_number),
                    getString(R.string.dnh_municipal_department_title)
            ));
            // Delegates the screen change to BaseFragment's loadFragment with the label "Contact
            // Us", unlike the service tiles, which run their own fragment transaction in callView.
            loadFragment(new ContactUsCommonFragment(), bundle, "Contact Us");
        }
    }

    /**
     * Turns a tapped service tile into a content address and opens the detail screen with it. Each
     * branch picks a fixed type value for the tile and adds the upper-cased state type as
     * location, the fixed language "en", and a theme of "black" when the theme is "dark" in any
     * case, or empty otherwise. For example, with a stored state type of "xy" and theme "Dark",
     * the birth certificate tile yields type=BIRTH_CERTIFICATE, location=XY, language=en,
     * theme=black. With theme "light", it gives the same address ending in an empty theme.
     */
    private void callView(View view) {
        // Reloaded on every call because the previous call replaced sStateType with a whole
        // address. Without this line, a second tap would put the earlier address, upper-cased,
        // into the location parameter.
        sStateType = AppPreference.getStateType(requireContext());

        // Each branch below follows the same pattern. Only the type value differs, and it is
        // written literally rather than derived from the view id, so a new tile needs its exact
        // server type spelled out here.
        if (view.getId() == R.id.llBirthCertificate) {
            // equalsIgnoreCase makes "dark", "Dark" and "DARK" all select the black theme. Any
            // other theme name, including an empty one, falls to the else branch with an empty
            // theme value.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=BIRTH_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BIRTH_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llDeathCertificate) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=DEATH_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=DEATH_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llNewWaterConnection) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=NEW_WATER_CONNECTION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=NEW_WATER_CONNECTION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llIncomeCertificate) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=INCOME_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=INCOME_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llBPLCertificate) {
            // This type value contains dots, B.P.L., unlike the view id llBPLCertificate. The
            // string is sent as written.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=B.P.L._CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=B.P.L._CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llMobileToiletsRent) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=MOBILE_TOILETS_ON_RENT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=MOBILE_TOILETS_ON_RENT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llStreetVendorLicense) {
            // Street vendor licence is checked here, earlier than its place in setId and
            // setListener. The order of branches does not matter because the ids are distinct.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=STREET_VENDOR_LICENSE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=STREET_VENDOR_LICENSE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llUnauthorizedConstruction) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORIZED_CONSTRUCTION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORIZED_CONSTRUCTION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llUnauthorizedEncroachment) {
            // The type value here is spelled UNAUTHORISED, while the construction branch above and
            // the view id use UNAUTHORIZED. The content type follows the literal string, not the
            // id.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORISED_ENCROACHMENT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORISED_ENCROACHMENT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llDoorToDoorCollectionWaste) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=DOOR_TO_DOOR_COLLECTION_OF_WASTE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=DOOR_TO_DOOR_COLLECTION_OF_WASTE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llStreetDogCatching) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=STREET_DOG_CATCHING&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=STREET_DOG_CATCHING&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llCattleCatching) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=CATTLE_CATCHING&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=CATTLE_CATCHING&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llNOCLayingOverHeadCableNetwork) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=NOC_FOR_LAYING_OVER_HEAD_CABLE_NETWORK&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=NOC_FOR_LAYING_OVER_HEAD_CABLE_NETWORK&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llAdvertisementPermissionPrivateProperty) {
            // The type value is the shorter ADVERTISEMENT_PERMISSION, without the private property
            // part of the view id.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=ADVERTISEMENT_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=ADVERTISEMENT_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llTowerPermissionOFCCables) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=TOWER_PERMISSION_AND_OFC_CABLES&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=TOWER_PERMISSION_AND_OFC_CABLES&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llSepticTankEmptyingVehicle) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=SEPTIC_TANK_EMPTYING_VEHICLE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=SEPTIC_TANK_EMPTYING_VEHICLE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llProvidingDustbinForFunction) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=PROVIDING_DUSTBIN_FOR_FUNCTION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PROVIDING_DUSTBIN_FOR_FUNCTION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llIdentificationForOpeningCurrentAccount) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=IDENTIFICATION_FOR_OPENING_OF_CURRENT_ACCOUNT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=IDENTIFICATION_FOR_OPENING_OF_CURRENT_ACCOUNT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llPaymentProfessionalTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROFESSIONAL_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROFESSIONAL_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llPaymentBaazarTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_BAAZAR_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_BAAZAR_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llPaymentOfMarketTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_MARKET_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_MARKET_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llBookingTownhallGulmoharHall) {
            // The type value names both halls, TOWNHALL and GULMOHAR_HALL, in a single content
            // type for this one tile.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=BOOKING_OF_TOWNHALL_AND_GULMOHAR_HALL&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BOOKING_OF_TOWNHALL_AND_GULMOHAR_HALL&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llPaymentPropertyTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROPERTY_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROPERTY_TAX&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llRegistrationOfProperty) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=REGISTRATION_OF_PROPERTY&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=REGISTRATION_OF_PROPERTY&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        } else if (view.getId() == R.id.llTransferPropertyPerSuccessionCertificate) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_AS_PER_SUCCESSION_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_AS_PER_SUCCESSION_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llTransferPropertWaySaleDeed) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_BY_WAY_OF_SALE_DEED&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_BY_WAY_OF_SALE_DEED&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llConstructionPermissionResidential) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=CONSTRUCTION_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=CONSTRUCTION_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=OCCUPANCY_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=OCCUPANCY_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llAtalMissionRejuvenationUrbanTransformation) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=ATAL_MISSION_FOR_REJUVENATION_AND_URBAN_TRANSFORMATION_1&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=ATAL_MISSION_FOR_REJUVENATION_AND_URBAN_TRANSFORMATION_1&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=DEENDAYAL_ANTYODAYA_YOJANA&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=DEENDAYAL_ANTYODAYA_YOJANA&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llPradhanMantriAwasYojana) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=PRADHAN_MANTRI_AWAS_YOJANA&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PRADHAN_MANTRI_AWAS_YOJANA&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }else if (view.getId() == R.id.llSwachhBharatMissionUrban) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=SWACHH_BHARAT_MISSION_URBAN_1&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=SWACHH_BHARAT_MISSION_URBAN_1&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
            }
        }

        // Reached after any branch. An id with no branch above would leave sStateType as the bare
        // state type, and that value would be sent as "id". Every id onClick forwards here has a
        // branch.
        Bundle bundle = new Bundle();
        // Despite the key "id", the value is the whole content address built above. The detail
        // fragment must read the same "id" key.
        bundle.putString("id", sStateType);
        // A new detail fragment is created on each tap, so no state carries over between two
        // service screens.
        MunicipleMenuDetailFragment MunicipleMenuDetailFragment = new MunicipleMenuDetailFragment();
        // Arguments are set before the transaction so they are in place when the detail fragment
        // is attached.
        MunicipleMenuDetailFragment.setArguments(bundle);
        (requireActivity()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, MunicipleMenuDetailFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
