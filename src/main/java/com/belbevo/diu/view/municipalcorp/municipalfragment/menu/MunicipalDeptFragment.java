/*
 * Shows a menu of municipal services with a logo and a banner pager, and opens a detail screen for
 * whichever service row the user taps. onCreateView inflates the layout, and the wiring waits for
 * onActivityCreated: that step looks up every row, makes this fragment their click listener, loads
 * the logo, fills the pager from a resource array and sets the header title. A tap goes through
 * onClick to callView. callView combines the stored state type with the theme read at inflation to
 * build a content address. It passes that address in a bundle under the key "id" to
 * MunicipleMenuDetailFragment, which replaces this fragment and is added to the back stack.
 */
package com.belbevo.diu.view.municipalcorp.municipalfragment.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.diu.view.municipalcorp.municipalfragment.detail.MunicipleMenuDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * The fragment is its own click listener, so every service row shares one onClick, and rows are
 * told apart only by their view id.
 */
public class MunicipalDeptFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the theme name captured once when the view is inflated. callView only compares it,
     * ignoring case, against "dark", so a theme change after inflation is not seen until the view
     * is created again.
     */
    private String getTheme;
    private Context context;
    private ViewPager2 viewPagerHome;
    /**
     * Root of the inflated layout; setId and Utils.setHeaderTitle search inside it, so it has to
     * be assigned in onCreateView before onActivityCreated runs.
     */
    private View view;
    private ImageView ivLogo;
    /**
     * One layout row per service. They are filled in setId and wired in setListener, while
     * callView and onClick branch on the view ids, not on these fields.
     */
    private LinearLayout llBirthCertificate, llDeathCertificate, llNewWaterConnection, llUnauthorizedConstruction,
            llDoorToDoorCollectionWaste, llRegistrationOfProperty, llUnauthorizedEncroachment,
            llAdvertisementPermissionPrivateProperty, llTowerPermissionOFCCables, llPaymentProfessionalTax,
            llPaymentOfMarketTax, llPaymentPropertyTax, llTransferPropertyPerSuccessionCertificate,
            llTransferPropertWaySaleDeed, llConstructionPermissionResidential, llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
            llAtalMissionRejuvenationUrbanTransformation, llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission,
            llPradhanMantriAwasYojana, llSwachhBharatMissionUrban;
    /**
     * Holds two kinds of value: the state type read from preferences, and after a tap the full
     * content address built from it. Because of this reuse, callView reads the preference again
     * before it builds anything.
     */
    private String sStateType = "";

    /**
     * The framework re-creates fragments through this no-argument constructor, so it has to stay
     * public and take no parameters.
     */
    public MunicipalDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_municipal_diu_2, container, false);
        // Read once for each view creation; every later click in callView uses this captured
        // value.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    /**
     * Runs after onCreateView has returned, so view is already set when the lookups below search
     * it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setId has to run first. setListener, setImages and setViewPager all use the fields it
        // fills and would throw a NullPointerException if they ran before it.
        setId();
        setListener();
        setImages();
        setViewPager();
        final String setHeaderTitle = getString(R.string.diu_municipal_department_title);

        // Writes the department title into the shared header inside the inflated view through the
        // common helper.
        Utils.setHeaderTitle(view, setHeaderTitle);
    }


    /**
     * Looks up the pager, the logo and every service row once, here, so clicks and setup steps use
     * the stored references and don't search the view again.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llBirthCertificate = view.findViewById(R.id.llBirthCertificate);
        llDeathCertificate = view.findViewById(R.id.llDeathCertificate);
        llNewWaterConnection = view.findViewById(R.id.llNewWaterConnection);
        llUnauthorizedConstruction = view.findViewById(R.id.llUnauthorizedConstruction);
        llDoorToDoorCollectionWaste = view.findViewById(R.id.llDoorToDoorCollectionWaste);
        llRegistrationOfProperty = view.findViewById(R.id.llRegistrationOfProperty);
        llUnauthorizedEncroachment = view.findViewById(R.id.llUnauthorizedEncroachment);
        llAdvertisementPermissionPrivateProperty = view.findViewById(R.id.llAdvertisementPermissionPrivateProperty);
        llTowerPermissionOFCCables = view.findViewById(R.id.llTowerPermissionOFCCables);
        llPaymentProfessionalTax = view.findViewById(R.id.llPaymentProfessionalTax);
        llPaymentOfMarketTax = view.findViewById(R.id.llPaymentOfMarketTax);
        llPaymentPropertyTax = view.findViewById(R.id.llPaymentPropertyTax);
        llTransferPropertyPerSuccessionCertificate = view.findViewById(R.id.llTransferPropertyPerSuccessionCertificate);
        llTransferPropertWaySaleDeed = view.findViewById(R.id.llTransferPropertWaySaleDeed);
        llConstructionPermissionResidential = view.findViewById(R.id.llConstructionPermissionResidential);
        llOccupancyCertificateTemporaryStructurePermissionMarriageFunction = view.findViewById(R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction);
        llAtalMissionRejuvenationUrbanTransformation = view.findViewById(R.id.llAtalMissionRejuvenationUrbanTransformation);
        llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission = view.findViewById(R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission);
        llPradhanMantriAwasYojana = view.findViewById(R.id.llPradhanMantriAwasYojana);
        llSwachhBharatMissionUrban = view.findViewById(R.id.llSwachhBharatMissionUrban);
    }

    /**
     * Registers this fragment on every row found by setId. A new row needs a line here, a case in
     * onClick and a branch in callView before a tap on it does anything.
     */
    private void setListener() {
        llBirthCertificate.setOnClickListener(this);
        llDeathCertificate.setOnClickListener(this);
        llNewWaterConnection.setOnClickListener(this);
        llUnauthorizedConstruction.setOnClickListener(this);
        llDoorToDoorCollectionWaste.setOnClickListener(this);
        llRegistrationOfProperty.setOnClickListener(this);
        llUnauthorizedEncroachment.setOnClickListener(this);
        llAdvertisementPermissionPrivateProperty.setOnClickListener(this);
        llTowerPermissionOFCCables.setOnClickListener(this);
        llPaymentProfessionalTax.setOnClickListener(this);
        llPaymentOfMarketTax.setOnClickListener(this);
        llPaymentPropertyTax.setOnClickListener(this);
        llTransferPropertyPerSuccessionCertificate.setOnClickListener(this);
        llTransferPropertWaySaleDeed.setOnClickListener(this);
        llConstructionPermissionResidential.setOnClickListener(this);
        llOccupancyCertificateTemporaryStructurePermissionMarriageFunction.setOnClickListener(this);
        llAtalMissionRejuvenationUrbanTransformation.setOnClickListener(this);
        llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission.setOnClickListener(this);
        llPradhanMantriAwasYojana.setOnClickListener(this);
        llSwachhBharatMissionUrban.setOnClickListener(this);
    }

    /**
     * Loads the bundled logo drawable into ivLogo through Glide.
     */
    private void setImages() {
        // Any exception thrown while starting the load is printed and otherwise ignored, so the
        // logo stays empty and the remaining setup steps still run.
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_municipal_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the banner drawables as a TypedArray from the resource array and gives it to
     * ViewPagerAdapter, which supplies the pages shown in viewPagerHome.
     */
    private void setViewPager() {
        TypedArray sliderImage = getResources().obtainTypedArray(R.array.municipal_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), sliderImage);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }


    /**
     * Every listed id falls through to the single callView call, and a click whose id is not
     * listed does nothing. The last case needs no break because nothing follows it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llIncomeCertificate:
            case R.id.llBirthCertificate:
            case R.id.llDeathCertificate:
            case R.id.llNewWaterConnection:
            case R.id.llUnauthorizedConstruction:
            case R.id.llDoorToDoorCollectionWaste:
            case R.id.llRegistrationOfProperty:
            case R.id.llUnauthorizedEncroachment:
            case R.id.llAdvertisementPermissionPrivateProperty:
            case R.id.llTowerPermissionOFCCables:
            case R.id.llPaymentProfessionalTax:
            case R.id.llPaymentOfMarketTax:
            case R.id.llPaymentPropertyTax:
            case R.id.llTransferPropertyPerSuccessionCertificate:
            case R.id.llTransferPropertWaySaleDeed:
            case R.id.llConstructionPermissionResidential:
            case R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction:
            case R.id.llAtalMissionRejuvenationUrbanTransformation:
            case R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission:
            case R.id.llPradhanMantriAwasYojana:
            case R.id.llSwachhBharatMissionUrban:
                // Passes the clicked view itself on, so callView can branch on its id again to
                // choose the content type.
                callView(view);
        }
    }


    // Builds the content URL for the clicked service and opens it in the detail fragment.
    private void callView(View view) {
        // The field may still hold the address built by an earlier tap, so the state type is read
        // from preferences again before each new address is built.
        sStateType = AppPreference.getStateType(requireContext());
        // Each branch picks a fixed content type for the tapped row and builds the same address
        // shape around it. Only the type differs between branches, and the dark check changes only
        // the value at the end.
        if (view.getId() == R.id.llBirthCertificate) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The right-hand side is evaluated before the assignment, so the location part
                // uses the state type read at the start of this click. For example, a state type of
                // "diu" with the dark theme gives
                // "...content?type=BIRTH_CERTIFICATE&location=DIU&language=en&theme=black".
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "BIRTH_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                // Any theme other than "dark", in any letter case, gets the same address ending in
                // "theme=" with nothing after it.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "BIRTH_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDeathCertificate) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "DEATH_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "DEATH_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llNewWaterConnection) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "NEW_WATER_CONNECTION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "NEW_WATER_CONNECTION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llUnauthorizedConstruction) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "UNAUTHORIZED_CONSTRUCTION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "UNAUTHORIZED_CONSTRUCTION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llUnauthorizedEncroachment) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // This type is spelled UNAUTHORISED, unlike the row id. The query carries the
                // string exactly as written here, so edits must keep its exact spelling.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "UNAUTHORISED_ENCROACHMENT" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "UNAUTHORISED_ENCROACHMENT" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDoorToDoorCollectionWaste) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The type string, DOOR_TO_DOOR_COLLECTION_OF_WASTE, is written out separately
                // from the id name, and the query carries it as written.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "DOOR_TO_DOOR_COLLECTION_OF_WASTE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "DOOR_TO_DOOR_COLLECTION_OF_WASTE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAdvertisementPermissionPrivateProperty) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "ADVERTISEMENT_PERMISSION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "ADVERTISEMENT_PERMISSION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llTowerPermissionOFCCables) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The type joins both subjects of this row, tower permission and OFC cables, into
                // one value.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "TOWER_PERMISSION_AND_OFC_CABLES" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "TOWER_PERMISSION_AND_OFC_CABLES" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPaymentProfessionalTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PAYMENT_OF_PROFESSIONAL_TAX" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PAYMENT_OF_PROFESSIONAL_TAX" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPaymentOfMarketTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PAYMENT_OF_MARKET_TAX" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PAYMENT_OF_MARKET_TAX" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPaymentPropertyTax) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PAYMENT_OF_PROPERTY_TAX" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PAYMENT_OF_PROPERTY_TAX" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llRegistrationOfProperty) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The registration row is tested only after the tax rows. The order of the
                // branches doesn't matter, because every branch compares against a different id.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "REGISTRATION_OF_PROPERTY" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "REGISTRATION_OF_PROPERTY" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llTransferPropertyPerSuccessionCertificate) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "TRANSFER_OF_PROPERTY_AS_PER_SUCCESSION_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "TRANSFER_OF_PROPERTY_AS_PER_SUCCESSION_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llTransferPropertWaySaleDeed) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "TRANSFER_OF_PROPERTY_BY_WAY_OF_SALE_DEED" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "TRANSFER_OF_PROPERTY_BY_WAY_OF_SALE_DEED" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llConstructionPermissionResidential) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "CONSTRUCTION_PERMISSION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "CONSTRUCTION_PERMISSION" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // This row sends only OCCUPANCY_CERTIFICATE as its type, although its id also
                // names temporary structure and marriage function permissions.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "OCCUPANCY_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "OCCUPANCY_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAtalMissionRejuvenationUrbanTransformation) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The type ends in the suffix _1, and that suffix is sent unchanged in the query.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "ATAL_MISSION_FOR_REJUVENATION_AND_URBAN_TRANSFORMATION_1" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "ATAL_MISSION_FOR_REJUVENATION_AND_URBAN_TRANSFORMATION_1" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "DEENDAYAL_ANTYODAYA_YOJANA" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "DEENDAYAL_ANTYODAYA_YOJANA" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPradhanMantriAwasYojana) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PRADHAN_MANTRI_AWAS_YOJANA" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "PRADHAN_MANTRI_AWAS_YOJANA" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llSwachhBharatMissionUrban) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // This type also ends in _1. The dark and non-dark lines have to keep the same
                // type string so that both themes ask for the same content.
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "SWACHH_BHARAT_MISSION_URBAN_1" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/" + "content?type=" + "SWACHH_BHARAT_MISSION_URBAN_1" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // If the clicked id matches no branch above, sStateType is passed on unchanged, and the
        // detail fragment receives the bare state type.
        Bundle bundle = new Bundle();
        // The address travels under the key "id". Arguments set on a fragment are kept by the
        // framework when it re-creates that fragment, so the detail screen still receives the
        // address after being restored.
        bundle.putString("id", sStateType);

        // A new detail fragment is created for every tap, so nothing is carried over between taps
        // except what the bundle holds.
        MunicipleMenuDetailFragment municipleMenuDetailFragment = new MunicipleMenuDetailFragment();
        municipleMenuDetailFragment.setArguments(bundle);

        // replace swaps the detail screen into R.id.container, and addToBackStack lets the back
        // button bring this menu back. The fragment tag and the back-stack entry are both named
        // "reach". commit schedules the transaction to run later instead of running it at once.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, municipleMenuDetailFragment, "reach").addToBackStack("reach").commit();
    }
}
