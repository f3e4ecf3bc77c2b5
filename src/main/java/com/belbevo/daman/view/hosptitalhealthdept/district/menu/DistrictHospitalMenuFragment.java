/*
 * Builds the district hospital menu screen: a banner pager, a logo, and three tappable rows that
 * each open another fragment through BaseFragment's loadFragment. onCreateView inflates the layout
 * and captures the app theme. onViewCreated then reads the stored state, looks up the views,
 * attaches listeners, loads the logo and banners, and sets the header. The brief-and-address row
 * builds its content URL from that theme and state, so both are in place before any tap can
 * happen.
 */
package com.belbevo.daman.view.hosptitalhealthdept.district.menu;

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
import com.belbevo.daman.view.hosptitalhealthdept.district.detail.DistrictHospitalDetailFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.facilities.menu.FacilitiesAvailableMenuFragment;
import com.belbevo.diu.view.hosptitalhealthdept.district.healthstaffcontact.HealthStaffContactFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * District hospital menu for Daman: brief and address page, the facilities menu, and the staff
 * contacts.
 */
public class DistrictHospitalMenuFragment extends BaseFragment implements View.OnClickListener {

    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llFacilitiesAvailable, llBriefAddress, llHealthStaffContactDetails;
    private View view;
    /**
     * getTheme is set in onCreateView and sStateType in onViewCreated. onClick reads both, and
     * sStateType starts as "" so it is never null before the state is read.
     */
    private String getTheme, sStateType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_district_hospital_menu, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sStateType = AppPreference.getStateType(requireContext());
        // setId has to run first, because setListener, setImages and setViewPager all use the
        // views it looks up.
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llFacilitiesAvailable = view.findViewById(R.id.llFacilitiesAvailable);
        llBriefAddress = view.findViewById(R.id.llBriefAddress);
        llHealthStaffContactDetails = view.findViewById(R.id.llHealthStaffContactDetails);
    }

    private void setListener() {
        llFacilitiesAvailable.setOnClickListener(this);
        llBriefAddress.setOnClickListener(this);
        llHealthStaffContactDetails.setOnClickListener(this);
    }

    private void setImages() {
        // A failed logo load is only printed, so setViewPager and the header title still run
        // afterwards.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Each entry of the health_banner resource array is handed to ViewPagerAdapter as it is;
        // this method does no filtering.
        TypedArray images = getResources().obtainTypedArray(R.array.health_banner);
        viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), images));
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart only by view id. A row added to the layout needs both a listener in
        // setListener and a branch here.
        int id = v.getId();
        if (id == R.id.llHealthStaffContactDetails) {
            // The staff contact screen comes from the diu package and gets an empty bundle with
            // the name "Facility".
            loadFragment(new HealthStaffContactFragment(), Bundle.EMPTY, "Facility");
        } else if (id == R.id.llFacilitiesAvailable) {
            loadFragment(new FacilitiesAvailableMenuFragment(), Bundle.EMPTY, FacilitiesAvailableMenuFragment.class.getName());
        } else if (id == R.id.llBriefAddress) {
            // For example, theme "Dark" (matched ignoring case) and stored state "abc" give
            // location=ABC&language=en&theme=black. Any other theme value leaves theme= empty.
            Bundle bundle = new Bundle();
            // DistrictHospitalDetailFragment reads the page URL from "id".
            bundle.putString("id", "https://content.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=" + sStateType.toUpperCase()
                    + "&language=en&theme=" + (getTheme.equalsIgnoreCase("dark") ? "black" : ""));
            // The name argument here is this menu's class name, not the detail fragment's class
            // name.
            loadFragment(new DistrictHospitalDetailFragment(), bundle, DistrictHospitalMenuFragment.class.getName());
        }
    }
}
