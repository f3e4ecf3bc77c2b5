/*
 * Menu with two rows, one for each district hospital's facilities. onCreateView inflates the
 * layout and reads the app theme once. onViewCreated reads the stored state, finds the views,
 * loads the logo, banner pages and header title, and makes this fragment the click listener for
 * both rows. A tap builds a content URL from the tapped row, the upper-cased state and the theme,
 * then opens FacilitiesAvailableDetailFragment with it through loadFragment.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.facilitiesdistricthospital;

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
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Facilities at the DNH district hospitals: one page for Vinoba Bhave Civil Hospital (Silvassa)
 * and one for Khanvel Sub-District Hospital.
 */
public class FaciliteisDistrictHospitalMenuFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llVinobaBhaveCivilHospital, llKhanvelSubDistrictHospital;
    /**
     * sStateType is refreshed on each onViewCreated; getTheme holds the theme as read in
     * onCreateView.
     */
    private String sStateType = "", getTheme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_facilities_distrcit_hospital_menu, container, false);
        // Read only here, so a theme change is picked up only when the view is created again.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sStateType = AppPreference.getStateType(requireContext());
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llVinobaBhaveCivilHospital = view.findViewById(R.id.llVinobaBhaveCivilHospital);
        llKhanvelSubDistrictHospital = view.findViewById(R.id.llKhanvelSubDistrictHospital);
        // Both rows share one listener; onClick tells them apart by view id.
        llVinobaBhaveCivilHospital.setOnClickListener(this);
        llKhanvelSubDistrictHospital.setOnClickListener(this);
        try {
            // A Glide failure is printed and the logo stays empty.
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), imgs));
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    @Override
    public void onClick(View v) {
        // Any id other than the Vinoba Bhave row maps to Khanvel, since only these two rows have
        // this listener.
        String subDept = v.getId() == R.id.llVinobaBhaveCivilHospital
                ? "FACILITIES_AT_VINOBA_BHAVE_CIVIL_HOSPITAL" : "FACILITIES_AT_KHANVEL_SUB_DISTRICT_HOSPITAL";
        // For example, state "dnh" under a dark theme gives location=DNH and theme=black; any
        // other theme leaves theme empty. The theme is compared ignoring case.
        Bundle bundle = new Bundle();
        // FacilitiesAvailableDetailFragment reads its URL from "id".
        bundle.putString("id", "https://content.example/api/v3-myut/content-with-image?sub_dept=" + subDept
                + "&location=" + sStateType.toUpperCase() + "&language=en&theme=" + (getTheme.equalsIgnoreCase("dark") ? "black" : ""));
        loadFragment(new FacilitiesAvailableDetailFragment(), bundle, FaciliteisDistrictHospitalMenuFragment.class.getName());
    }
}
