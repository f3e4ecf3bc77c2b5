/*
 * Shows a menu of municipal services in which tapping a row opens a detail screen loaded with a
 * content address built for that service. onCreateView inflates the layout and reads the app theme
 * once. onActivityCreated then reads the stored location code, finds the views, registers this
 * fragment as their click listener, loads the logo and banner pager, and sets the header title.
 * Each tap goes through onClick to callView, which builds an address from the service type, the
 * upper-cased location and the theme. It puts that address in a Bundle under "id" and swaps
 * MunicipleMenuDetailFragment into the activity's container on the back stack.
 */
package com.belbevo.daman.view.municipalcorp.municipalfragment.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.municipalcorp.municipalfragment.detail.MunicipleMenuDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * One listener instance serves every row; onClick tells the rows apart by view id rather than
 * using a separate listener per row.
 */
public class MunicipalDeptFragment extends Fragment implements View.OnClickListener {

    private Context context;
    /**
     * Root of the inflated layout, kept after onCreateView so setId, callView's caller chain and
     * the header title can find child views later; it is null until onCreateView has run.
     */
    private View view;
    private ImageView ivLogo;
    /**
     * Pager that pages through the banner images listed in the municipal_banner resource array.
     */
    private ViewPager2 viewPagerHome;
    /**
     * Holds the stored location code, and holds the built URL only while callView passes it on
     * before restoring the code.
     */
    private String sStateType = "", getTheme;
    /**
     * One clickable row per service. Each is filled in setId from the id of the same name and
     * given this fragment as listener in setListener. Adding a service means touching all of
     * these: the field, its lookup, its listener, a case in onClick and a branch in callView.
     */
    private LinearLayout llBirthCertificate, llDeathCertificate, llNewWaterConnection,
            llUnauthorizedConstruction, llDoorToDoorCollectionWaste, llRegistrationOfProperty,
            llUnauthorizedEncroachment, llAdvertisementPermissionPrivateProperty, llTowerPermissionOFCCables,
            llPaymentProfessionalTax, llPaymentOfMarketTax, llPaymentPropertyTax,
            llTransferPropertyPerSuccessionCertificate, llTransferPropertWaySaleDeed,
            llConstructionPermissionResidential, llOccupancyCertificateTemporaryStructurePermissionMarriageFunction,
            llAtalMissionRejuvenationUrbanTransformation, llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission,
            llPradhanMantriAwasYojana, llSwachhBharatMissionUrban;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it to the container twice.
        view = inflater.inflate(R.layout.fragment_municipal_daman_2, container, false);
        // The theme is read only here, so callView uses the value current when the view was
        // created; a theme change afterwards is not seen until the view is inflated again.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both context reads happen here, after the view exists; requireContext throws
        // IllegalStateException if the fragment is not attached.
        context = getContext();
        // The location code is re-read each time the host activity is created, so a changed stored
        // value is picked up on the next creation, not on a later click.
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run first: setListener, setImages and setViewPager all dereference the fields
        // it fills, and calling them before it would throw NullPointerException.
        setId();
        setListener();
        setImages();
        setViewPager();
        // Title text comes from string resources and is handed with the root view to
        // Utils.setHeaderTitle.
        String title = getString(R.string.daman_municipal_department_title);
        Utils.setHeaderTitle(view, title);
    }

    /**
     * Each lookup searches the inflated root by id. If the layout lacks one of these ids the field
     * stays null, and the failure surfaces in setListener rather than here.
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
     * Registers the same fragment on every row, so every tap on these rows ends up in onClick.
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

    private void setImages() {
        // Glide loads the bundled drawable asynchronously into the logo view; setup errors are
        // caught so a failed load leaves the logo empty instead of stopping onActivityCreated.
        try {
            Glide.with(getContext()).load(R.drawable.ic_municipal_v2).into(ivLogo);
        } catch (Exception e) {
            // The exception is only printed, so execution continues to setViewPager and the header
            // title.
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The typed array holds the resource references of the banner images; it is handed whole
        // to the adapter, which supplies one page per entry.
        TypedArray imgs = getResources().obtainTypedArray(R.array.municipal_banner);
        ViewPagerAdapter myCustomPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        // Setting the adapter is what makes the pager show pages; without it the pager stays
        // blank.
        viewPagerHome.setAdapter(myCustomPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the ids listed below lead anywhere; a click from any other view falls out of the
        // switch with no effect.
        switch (v.getId()) {
            case R.id.llBirthCertificate:
            case R.id.llDeathCertificate:
            case R.id.llIncomeCertificate:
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
                // All listed rows share one path, so the difference between services lives
                // entirely in callView's branches.
                callView(v);
                break;
        }
    }

    /**
     * Works by swapping the field: it saves the location code in a local, overwrites sStateType
     * with the address for the tapped row, copies that into the Bundle, then restores the code.
     * For example, with stored code "abc" and theme "dark", the birth certificate row yields an
     * address with type BIRTH_CERTIFICATE, location=ABC, language=en and theme=black; with any
     * other theme the theme parameter is empty. An id that matches no branch leaves the field
     * holding the plain location code, and that code is what gets sent under "id".
     */
    private void callView(View view) {
        // Saved copy that the restore below depends on; it is taken before any branch can
        // overwrite the field.
        String location = sStateType;
        if (view.getId() == R.id.llBirthCertificate) {
            // Compared ignoring case, so "Dark" and "DARK" also select the black theme; every
            // other value, including an empty string, takes the else branch.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=BIRTH_CERTIFICATE&location=" + sStateType.toUpperCase()+ "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=BIRTH_CERTIFICATE&location=" + sStateType.toUpperCase()+ "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDeathCertificate) {
            // Same pattern as the branch above, with only the type key changing; the location is
            // upper-cased from the current field value, which still holds the code at this point.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=DEATH_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=DEATH_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llNewWaterConnection) {
            // Branch order differs from the case order in onClick; since each branch tests a
            // distinct id, only one can match and the order has no effect.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=NEW_WATER_CONNECTION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=NEW_WATER_CONNECTION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llUnauthorizedConstruction) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORIZED_CONSTRUCTION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORIZED_CONSTRUCTION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llUnauthorizedEncroachment) {
            // Type keys are used exactly as written in each branch; changing a key's spelling
            // changes which content the detail screen asks for.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORISED_ENCROACHMENT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=UNAUTHORISED_ENCROACHMENT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDoorToDoorCollectionWaste) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=DOOR_TO_DOOR_COLLECTION_OF_WASTE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=DOOR_TO_DOOR_COLLECTION_OF_WASTE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAdvertisementPermissionPrivateProperty) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=ADVERTISEMENT_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=ADVERTISEMENT_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llTowerPermissionOFCCables) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=TOWER_PERMISSION_AND_OFC_CABLES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=TOWER_PERMISSION_AND_OFC_CABLES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPaymentProfessionalTax) {
            // The tax payment rows follow the same scheme, each with its own type key and a dark
            // or empty theme parameter.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROFESSIONAL_TAX&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROFESSIONAL_TAX&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPaymentOfMarketTax) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_MARKET_TAX&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_MARKET_TAX&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPaymentPropertyTax) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROPERTY_TAX&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PAYMENT_OF_PROPERTY_TAX&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llRegistrationOfProperty) {
            // Registration of property is tested here even though it sits earlier in onClick's
            // case list; the mapping depends only on the id match.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=REGISTRATION_OF_PROPERTY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=REGISTRATION_OF_PROPERTY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llTransferPropertyPerSuccessionCertificate) {
            // The two property transfer rows map to separate type keys, so each opens its own
            // content even though the rows are related.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_AS_PER_SUCCESSION_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_AS_PER_SUCCESSION_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llTransferPropertWaySaleDeed) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_BY_WAY_OF_SALE_DEED&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=TRANSFER_OF_PROPERTY_BY_WAY_OF_SALE_DEED&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llConstructionPermissionResidential) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=CONSTRUCTION_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=CONSTRUCTION_PERMISSION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llOccupancyCertificateTemporaryStructurePermissionMarriageFunction) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=OCCUPANCY_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=OCCUPANCY_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAtalMissionRejuvenationUrbanTransformation) {
            // The scheme rows that follow use the same theme test; only the type key in the
            // address changes.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=ATAL_MISSION_FOR_REJUVENATION_AND_URBAN_TRANSFORMATION_1&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=ATAL_MISSION_FOR_REJUVENATION_AND_URBAN_TRANSFORMATION_1&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDeendayalAntyodayaYojanaNationalUrbanLivelihoodMission) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=DEENDAYAL_ANTYODAYA_YOJANA&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=DEENDAYAL_ANTYODAYA_YOJANA&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPradhanMantriAwasYojana) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=PRADHAN_MANTRI_AWAS_YOJANA&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=PRADHAN_MANTRI_AWAS_YOJANA&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llSwachhBharatMissionUrban) {
            // Last branch; an id past this point falls through with sStateType unchanged and still
            // holding the location code.
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://portal.example/api/v3-myut/content?type=SWACHH_BHARAT_MISSION_URBAN_1&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                sStateType = "https://portal.example/api/v3-myut/content?type=SWACHH_BHARAT_MISSION_URBAN_1&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // The address travels to the detail screen under the key "id".
        Bundle bundle = new Bundle();
        // The Bundle takes the current string reference, so restoring the field on the next line
        // does not change the value already stored.
        bundle.putString("id", sStateType);
        // Restore is required: without it a second tap would upper-case the previous full address
        // and embed it as the location, nesting one address inside another.
        sStateType = location;
        // A new detail fragment is created per tap, so no state carries over between services
        // apart from its Bundle.
        MunicipleMenuDetailFragment municipleMenuDetailFragment = new MunicipleMenuDetailFragment();
        municipleMenuDetailFragment.setArguments(bundle);
        // replace swaps the menu out of R.id.container under the tag "reach", and addToBackStack
        // lets Back return to this menu. requireActivity throws IllegalStateException if the
        // fragment is detached when the tap arrives.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, municipleMenuDetailFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
