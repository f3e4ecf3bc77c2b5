/*
 * Shows the district hospital menu: a logo, a swiping banner of health images and three tappable
 * rows. Setup runs in onViewCreated, which looks up the views first so that listeners, the logo
 * and the banner adapter can be attached to them. The facilities row and the staff contact row
 * each open a new fragment with Bundle.EMPTY through the inherited loadFragment. The
 * brief-and-address row builds a content URL from the stored state type and the app theme, then
 * hands it to DistrictHospitalDetailFragment under the key "id".
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.menu;

import android.annotation.SuppressLint;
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
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.detail.DistrictHospitalDetailFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.facilities.menu.FacilitiesAvailableMenuFragment;
import com.belbevo.diu.view.hosptitalhealthdept.district.healthstaffcontact.HealthStaffContactFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DistrictHospitalMenuFragment extends BaseFragment implements View.OnClickListener {
    private Context context;
    private View view;
    /**
     * Holds the plain state type from preferences until a tap, after which howToReach leaves a
     * full URL in it, so its meaning depends on whether a tap has happened.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String getTheme;
    private LinearLayout llBriefAddress;
    private LinearLayout llFacilitiesAvailable;
    private LinearLayout llHealthStaffContactDetails;

    public DistrictHospitalMenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_district_hospital_menu, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The steps run in this order because setListener, setImages and setViewPager all
        // dereference fields that setId fills in; running any of them first would throw a
        // NullPointerException.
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
        try {
            // Any exception, including the IllegalStateException requireContext throws when the
            // fragment is detached, is printed and swallowed, so the banner and header setup still
            // run.
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the health_banner array resource. The TypedArray is handed to
        // the adapter and not recycled here, and the annotation silences the lint check that asks
        // for recycle().
        @SuppressLint("Recycle") TypedArray mainImage = this.getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this.getContext(), mainImage);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFacilitiesAvailable:
                loadFragment(new FacilitiesAvailableMenuFragment(), Bundle.EMPTY, "Doctor");
                break;
            case R.id.llHealthStaffContactDetails:
                loadFragment(new HealthStaffContactFragment(), Bundle.EMPTY, "Facility");
                break;
            case R.id.llBriefAddress:
                howToReach(view);
                break;

        }
    }

    /**
     * Reads the stored state type again and overwrites sStateType with the full URL built from
     * it, so every tap sends the state type as the location.
     */
    private void howToReach(View view) {
        sStateType = AppPreference.getStateType(requireContext());
        // Only this case rewrites sStateType, and onClick calls howToReach just for this row, so
        // the case always matches.
        switch (view.getId()) {
            case R.id.llBriefAddress:
                // Example: a stored state type "dnh" with theme "Dark" gives location=DNH and
                // theme=black; with any other theme the URL ends in theme= with no value.
                if (getTheme.equalsIgnoreCase("dark")) {
                    sStateType = "https://content.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
                } else {
                    sStateType = "https://content.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
                }
                break;

        }
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        Fragment fragment = new DistrictHospitalDetailFragment();
        loadFragment(fragment, bundle, DistrictHospitalMenuFragment.class.getName());
    }

}
