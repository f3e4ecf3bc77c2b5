/*
 * Two-item CHC menu. onCreateView inflates the layout and reads the app theme once. onViewCreated
 * reads the stored state, wires both rows to onClick, and loads the logo and banner. The centre
 * row opens CHCFragment with its default layout and sub-department. The facility row opens
 * FacilitiesAvailableDetailFragment with a content URL built from the state and theme.
 */
package com.belbevo.daman.view.hosptitalhealthdept.CHC.menu;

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
import com.belbevo.daman.view.hosptitalhealthdept.CHC.CHCFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.facilities.detail.FacilitiesAvailableDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * CHC menu: the list of community health centres, or the page of facilities at a CHC. Serves all
 * states; the state goes into the content URL.
 */
public class CHCMenuFragment extends BaseFragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private View view;
    private ImageView ivLogo;
    private LinearLayout llCHCCentre, llCHCFacility;
    private String sStateType = "";
    /**
     * Read once when the view is inflated, so a theme switch applies only after the view is
     * rebuilt.
     */
    private String getTheme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_chc_menu, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view parameter is the one onCreateView returned, the same object held in the view
        // field, so the header and setId work on one layout.
        super.onViewCreated(view, savedInstanceState);
        // Must be read before any tap, since the facility URL upper-cases it.
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.health_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCHCCentre = view.findViewById(R.id.llCHCCentre);
        llCHCFacility = view.findViewById(R.id.llCHCFacility);
    }

    private void setListener() {
        llCHCCentre.setOnClickListener(this);
        llCHCFacility.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), imgs));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llCHCCentre) {
            // The no-argument CHCFragment uses fragment_chc and sub_dept "CHC"; the class name
            // serves as the third loadFragment argument.
            loadFragment(new CHCFragment(), Bundle.EMPTY, CHCFragment.class.getName());
        } else if (id == R.id.llCHCFacility) {
            // E.g. state "daman" with the dark theme gives
            // "...type=FACILITIES_AT_CHC&location=DAMAN&language=en&theme=black"; any other theme
            // leaves theme empty.
            String url = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_CHC&location=" + sStateType.toUpperCase()
                    + "&language=en&theme=" + (getTheme.equalsIgnoreCase("dark") ? "black" : "");
            Fragment fragment = new FacilitiesAvailableDetailFragment();
            Bundle bundle = new Bundle();
            // FacilitiesAvailableDetailFragment reads its URL from "id".
            bundle.putString("id", url);
            loadFragment(fragment, bundle, FacilitiesAvailableDetailFragment.class.getName());
        }
    }
}
