/*
 * Shows the health facilities menu: a logo, a banner carousel and five tappable rows.
 * onViewCreated reads the stored state type, binds the rows and makes this fragment their click
 * handler, then loads the logo and the banners. onClick sends the CHC, PHC, HSC and Rogi Kalyan
 * Samiti rows to howToReach. That method builds a content URL from the row's content type, the
 * upper-cased state type and the theme read in onCreateView, and opens
 * FacilitiesAvailableDetailFragment with the URL under "id". The district hospital row instead
 * opens FaciliteisDistrictHospitalMenuFragment with an empty bundle.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.facilities.menu;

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
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.facilities.detail.FacilitiesAvailableDetailFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.facilitiesdistricthospital.FaciliteisDistrictHospitalMenuFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/*
* Health & Wellness Department*/
public class FacilitiesAvailableMenuFragment extends BaseFragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ImageView ivLogo;
    /**
     * sStateType holds the stored state type at first, but howToReach overwrites it with the
     * finished URL. getTheme is read once, when the view is created.
     */
    private String sStateType = "", getTheme;
    private ViewPager2 viewPagerHome;
    //Menu
    private LinearLayout llCHC, llPHC, llHSC, llRogiKalyanSamiti, llDistrictHospital;

    public FacilitiesAvailableMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_facility_menu, container, false);
        // howToReach calls equalsIgnoreCase on this value, so it has to be assigned before any row
        // can be clicked.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        //getStateType
        sStateType = AppPreference.getStateType(requireContext());
        // setListener calls setOnClickListener on the fields that setId assigns, so this order is
        // required.
        setId();
        setListener();
        //Set Image Viewpager images & load Images
        setImages();
        //Health & Wellness ViewPager Images Set
        setViewPager();
        //Header Title
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    /*
     * Binding Component */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        //Menu
        llCHC = view.findViewById(R.id.llCHC);
        llPHC = view.findViewById(R.id.llPHC);
        llHSC = view.findViewById(R.id.llHSC);
        llRogiKalyanSamiti = view.findViewById(R.id.llRogiKalyanSamiti);
        llDistrictHospital = view.findViewById(R.id.llDistrictHospital);
    }

    /*
     * Set Click Listener */
    private void setListener() {
        llCHC.setOnClickListener(this);
        llPHC.setOnClickListener(this);
        llHSC.setOnClickListener(this);
        llRogiKalyanSamiti.setOnClickListener(this);
        llDistrictHospital.setOnClickListener(this);
    }

    /*
     * Set Images Using Glide*/
    private void setImages() {
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Health & Wellness Set ViewPager Images*/
    private void setViewPager() {
        // The resulting TypedArray goes straight to the adapter, which gets one entry per banner
        // image.
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    /*
     * Set OnClickListener Override Method */

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These four rows differ only in the content type that howToReach puts into the URL.
        if (id == R.id.llCHC || id == R.id.llPHC || id == R.id.llHSC || id == R.id.llRogiKalyanSamiti) {
            howToReach(v);
        } else if (id == R.id.llDistrictHospital) {
            // Bundle.EMPTY passes no arguments. "Doctor" is the tag given to loadFragment.
            loadFragment(new FaciliteisDistrictHospitalMenuFragment(), Bundle.EMPTY, "Doctor");
        }
    }

    /*
     * Build the content URL for the clicked menu item and open it
     * */
    private void howToReach(View v) {
        // The preference is read again because a previous click left a full URL in sStateType.
        // Without this read, that URL would be upper-cased and inserted as the location. For
        // example, a stored "abc" with the dark theme gives the location "ABC" and ends the URL
        // with "theme=black".
        sStateType = AppPreference.getStateType(requireContext());
        if (v.getId() == R.id.llCHC) {
            // "dark" is matched ignoring case and maps to theme=black. Any other theme leaves the
            // theme parameter empty.
            if (getTheme.equalsIgnoreCase("dark")) {
               /*
               * Facilities at CHC , Districts Hospital, PHC, HSC, Rogi Kalyan Samiti */
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_CHC&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_CHC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llPHC) {
            if (getTheme.equalsIgnoreCase("dark")) {
               /*
               * Facilities at CHC , Districts Hospital, PHC, HSC, Rogi Kalyan Samiti */
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_PHC&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_PHC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llHSC) {
            // The HSC row requests the HEALTH_AND_WELLNESS content type.
            if (getTheme.equalsIgnoreCase("dark")) {
               /*
               * Facilities at CHC , Districts Hospital, PHC, HSC, Rogi Kalyan Samiti */
                sStateType = "https://content.example/api/v3-myut/content?type=HEALTH_AND_WELLNESS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEALTH_AND_WELLNESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llRogiKalyanSamiti) {
            if (getTheme.equalsIgnoreCase("dark")) {
               /*
               * Facilities at CHC , Districts Hospital, PHC, HSC, Rogi Kalyan Samiti */
                sStateType = "https://content.example/api/v3-myut/content?type=ROGI_KALYAN_SAMITI&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ROGI_KALYAN_SAMITI&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llDistrictHospital) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_DISTRICT_HOSPITAL_DAMAN&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_DISTRICT_HOSPITAL_DAMAN&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // The detail fragment reads this value back under the same "id" key.
        Bundle bn = new Bundle();
        bn.putString("id", sStateType);
        // The menu's own class name is the tag passed to loadFragment.
        loadFragment(new FacilitiesAvailableDetailFragment(), bn, FacilitiesAvailableMenuFragment.class.getName());

    }
}
