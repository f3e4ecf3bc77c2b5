/*
 * Two-item HSC menu. onCreateView inflates the layout and records the app theme. onViewCreated
 * reads the stored state, wires both rows to onClick, and loads the logo and banner. The centre
 * row opens HSCFragment with no arguments. The facility row opens
 * FacilitiesAvailableDetailFragment with a HEALTH_AND_WELLNESS content URL built from the state
 * and theme.
 */
package com.belbevo.daman.view.hosptitalhealthdept.HSC.menu;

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
import com.belbevo.daman.view.hosptitalhealthdept.HSC.HSCFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.facilities.detail.FacilitiesAvailableDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * HSC menu: the health sub-centres near the stored location, or the page of the health and
 * wellness centres the sub-centres serve as. Serves all states; the state goes into the content URL.
 */
public class HSCMenuFragment extends BaseFragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private View view;
    private ImageView ivLogo;
    private LinearLayout llHSCCentre, llHSCFacility;
    private String sStateType = "";
    /**
     * Read once at inflation; a theme change takes effect only after the view is rebuilt.
     */
    private String getTheme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hsc_menu, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parameter shadows the view field but is the same inflated layout, so setId and the
        // header title act on one view tree.
        super.onViewCreated(view, savedInstanceState);
        // Read every time the view is built; the facility URL below depends on it.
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
        llHSCCentre = view.findViewById(R.id.llHSCCentre);
        llHSCFacility = view.findViewById(R.id.llHSCFacility);
    }

    private void setListener() {
        llHSCCentre.setOnClickListener(this);
        llHSCFacility.setOnClickListener(this);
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
        if (id == R.id.llHSCCentre) {
            // HSCFragment gets an empty bundle; the class name is the third loadFragment argument.
            loadFragment(new HSCFragment(), Bundle.EMPTY, HSCFragment.class.getName());
        } else if (id == R.id.llHSCFacility) {
            // E.g. state "silvassa" with a light theme gives
            // "...type=HEALTH_AND_WELLNESS&location=SILVASSA&language=en&theme="; only a "dark"
            // theme, in any case, sends "black".
            String url = "https://content.example/api/v3-myut/content?type=HEALTH_AND_WELLNESS&location=" + sStateType.toUpperCase()
                    + "&language=en&theme=" + (getTheme.equalsIgnoreCase("dark") ? "black" : "");
            Fragment fragment = new FacilitiesAvailableDetailFragment();
            Bundle bundle = new Bundle();
            // FacilitiesAvailableDetailFragment reads its URL from "id".
            bundle.putString("id", url);
            loadFragment(fragment, bundle, FacilitiesAvailableDetailFragment.class.getName());
        }
    }
}
