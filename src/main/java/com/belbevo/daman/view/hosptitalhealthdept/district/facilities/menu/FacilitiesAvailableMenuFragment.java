/*
 * Shows the menu of available health facilities: five rows for the facility kinds, a banner pager
 * and a logo. onCreateView inflates the layout and captures the app theme. onViewCreated reads the
 * stored state type, finds the views, routes every row click to this fragment, loads the logo,
 * fills the pager and sets the header title. A tap on any row goes through howToReach. There the
 * row chooses the content type or endpoint, the state type fills the location parameter and the
 * theme fills the theme parameter. The resulting URL is passed as the "id" argument to a new
 * FacilitiesAvailableDetailFragment.
 */
package com.belbevo.daman.view.hosptitalhealthdept.district.facilities.menu;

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
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.facilities.detail.FacilitiesAvailableDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * A simple {@link Fragment} subclass.
 */
public class FacilitiesAvailableMenuFragment extends BaseFragment implements View.OnClickListener {


    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    /**
     * One row for each facility kind; setListener routes each row to this fragment's onClick.
     */
    private LinearLayout llCHC, llPHC, llHSC, llRogiKalyanSamiti, llDistrictHospital;

    /**
     * Starts out holding the stored state type, but howToReach replaces it with a URL, so the
     * state type is read again before each URL is built.
     */
    private String sStateType = "";
    /**
     * Theme name captured in onCreateView; only a case-insensitive "dark" changes the URL's theme
     * parameter.
     */
    private String getTheme;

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

        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view parameter is the layout returned by onCreateView, so it is the same object that
        // setId searches through the field.
        super.onViewCreated(view, savedInstanceState);

        String strHeaderTitle;

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setId must come first, because setListener, setImages and setViewPager all use the views
        // it finds.
        setId();
        setListener();
        setImages();
        setViewPager();

        strHeaderTitle = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, strHeaderTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);

        ivLogo = view.findViewById(R.id.ivLogo);
        llCHC = view.findViewById(R.id.llCHC);
        llPHC = view.findViewById(R.id.llPHC);
        llHSC = view.findViewById(R.id.llHSC);
        llRogiKalyanSamiti = view.findViewById(R.id.llRogiKalyanSamiti);
        llDistrictHospital = view.findViewById(R.id.llDistrictHospital);
    }

    private void setListener() {
        llCHC.setOnClickListener(this);
        llPHC.setOnClickListener(this);
        llHSC.setOnClickListener(this);
        llRogiKalyanSamiti.setOnClickListener(this);
        llDistrictHospital.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            // A failure while loading the logo is printed and dropped, so the pager and the title
            // are still set.
            e.printStackTrace();
        }
    }

    private void setViewPager() {

        // obtainTypedArray throws Resources.NotFoundException if the banner array resource is
        // missing.
        TypedArray arrayTime = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), arrayTime);

        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // All five rows share one path; clicks on any other id do nothing.
        if (id == R.id.llCHC || id == R.id.llPHC || id == R.id.llHSC || id == R.id.llRogiKalyanSamiti
                || id == R.id.llDistrictHospital) {
            howToReach(view);
        }
    }

    private void howToReach(View view) {
        // Read again because a previous click left the field holding a URL; without this step that
        // URL would end up in the location parameter.
        sStateType = AppPreference.getStateType(requireContext());
        // Each branch sets the content type for the tapped row, and getTheme must be non-null for
        // the comparison. For example, a stored "abc" on the CHC row gives type FACILITIES_AT_CHC
        // with location=ABC and an empty theme, or theme=black when the theme is dark.
        if (view.getId() == R.id.llCHC) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_CHC&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_CHC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPHC) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_PHC&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_PHC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llHSC) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEALTH_AND_WELLNESS&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEALTH_AND_WELLNESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llRogiKalyanSamiti) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ROGI_KALYAN_SAMITI&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ROGI_KALYAN_SAMITI&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDistrictHospital) {
            // The district hospital row uses the content-with-image endpoint and passes a sub_dept
            // parameter instead of a type parameter.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_DISTRICT_HOSPITAL_DAMAN&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_DISTRICT_HOSPITAL_DAMAN&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // Every row opens the same detail fragment; only the URL under "id" differs, and the
        // detail fragment reads it in its onCreateView.
        Fragment fragment = new FacilitiesAvailableDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);

        // The fragment is handed to loadFragment under this menu's class name as its tag.
        loadFragment(fragment, bundle, FacilitiesAvailableMenuFragment.class.getName());
    }
}
