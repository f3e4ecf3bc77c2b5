/*
 * Shows the district hospital menu of the health department: a logo, a banner pager and three
 * tappable rows, each leading to its own screen. Setup runs in onViewCreated, which finds the
 * views, wires the clicks, loads the images and fills the pager, so onCreateView must already have
 * stored the inflated view and the theme. Two rows go through howToReach, which turns the saved
 * state type and the current theme into a content API URL and passes it under the "id" key to a
 * detail fragment. The staff contact row opens its fragment with no arguments.
 */
package com.belbevo.diu.view.hosptitalhealthdept.district.menu;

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
import com.belbevo.daman.view.hosptitalhealthdept.district.detail.DistrictHospitalDetailFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.facilities.detail.FacilitiesAvailableDetailFragment;
import com.belbevo.diu.view.hosptitalhealthdept.district.healthstaffcontact.HealthStaffContactFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DistrictHospitalMenuFragment extends BaseFragment implements View.OnClickListener {


    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llFacilitiesAvailable, llBriefAddress, llHealthStaffContactDetails;
    private Context context;
    private View view;
    /**
     * Holds the stored state type at first, but howToReach overwrites it with the built URL, so it
     * has to be re-read before it is used again.
     */
    private String getTheme, sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because setId looks views up through this field rather than through the
        // onViewCreated parameter.
        view = inflater.inflate(R.layout.fragment_district_hospital_menu, container, false);
        // Read once per view creation, so a theme change only applies the next time the view is
        // created.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Must run first, because the later setup steps use the view fields it assigns, and those
        // stay null until then.
        setId();
        setListener();
        setImages();
        setViewPager();
        String header = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, header);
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
        // Any exception is printed and swallowed, including requireContext failing when the
        // fragment is detached, so the logo stays empty but setup goes on.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the health_banner array resource and are handed to the
        // shared ViewPagerAdapter.
        TypedArray images = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHealthStaffContactDetails:
                // Opens the staff contact screen with an empty bundle and the tag "Facility"
                // through BaseFragment's loadFragment.
                loadFragment(new HealthStaffContactFragment(), Bundle.EMPTY,"Facility");
                break;

            // Both rows share howToReach, which tells them apart again by view id to pick the URL
            // and the target screen.
            case R.id.llBriefAddress:
            case R.id.llFacilitiesAvailable:
                howToReach(v);
                break;


        }
    }

    // Builds the themed content URL for the tapped item and opens the matching detail screen
    private void howToReach(View v) {
        // Re-read because an earlier tap left a URL in this field; without this step the location
        // parameter would contain the previous URL.
        sStateType = AppPreference.getStateType(requireContext());
        if (v.getId() == R.id.llBriefAddress) {
            // The test ignores case, so "Dark" or "DARK" also give theme=black, and any other
            // theme leaves the theme parameter empty; for example, a stored state type "xyz" in
            // dark mode yields location=XYZ&language=en&theme=black.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api.portal.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api.portal.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFacilitiesAvailable) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // Unlike the brief address row, facilities use the content-with-image endpoint,
                // keyed by sub_dept instead of type.
                sStateType = "https://api.portal.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_GOVT._HOSPITAL_DIU&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api.portal.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_GOVT._HOSPITAL_DIU&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        // Chooses the detail screen with the same id test as above; both screens are pushed with
        // this class's name as the tag.
        if (v.getId() == R.id.llBriefAddress) {
            loadFragment(new DistrictHospitalDetailFragment(), bundle, DistrictHospitalMenuFragment.class.getName());
        } else if (v.getId() == R.id.llFacilitiesAvailable) {
            loadFragment(new FacilitiesAvailableDetailFragment(), bundle, DistrictHospitalMenuFragment.class.getName());
        }

    }


}
