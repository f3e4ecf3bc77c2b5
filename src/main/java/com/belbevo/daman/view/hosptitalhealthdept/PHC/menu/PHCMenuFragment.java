/*
 * Shows the primary health centre menu of the health department: a banner pager, a logo and two
 * rows the user can tap. onCreateView inflates the layout and captures the app theme.
 * onActivityCreated then looks up the views, routes their clicks to this fragment, loads the logo,
 * fills the pager and sets the header title. Tapping the centre row opens PHCFragment with empty
 * arguments. Tapping the facility row builds a content URL from the stored state type and the
 * theme, and opens FacilitiesAvailableDetailFragment with that URL under the "id" key.
 */
package com.belbevo.daman.view.hosptitalhealthdept.PHC.menu;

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
import com.belbevo.daman.view.hosptitalhealthdept.PHC.PHCFragment;
import com.belbevo.daman.view.hosptitalhealthdept.district.facilities.detail.FacilitiesAvailableDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * A simple {@link Fragment} subclass.
 */
public class PHCMenuFragment extends BaseFragment implements View.OnClickListener {


    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    private LinearLayout llPHCCentre, llPHCFacility;

    /**
     * Starts out holding the stored state type, but howToReach overwrites it with the built URL,
     * so the state type is read again from preferences before each use.
     */
    private String sStateType = "";
    /**
     * Theme name captured once in onCreateView; only a case-insensitive "dark" changes the theme
     * parameter of the built URL.
     */
    private String getTheme;

    public PHCMenuFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_phc_menu, container, false);

        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String strHeaderTitle;

        context = getContext();


        sStateType = AppPreference.getStateType(requireContext());

        // setId must run first, because the listener, image and pager steps all use the views it
        // finds inside the layout inflated in onCreateView.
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

        llPHCCentre = view.findViewById(R.id.llPHCCentre);
        llPHCFacility = view.findViewById(R.id.llPHCFacility);
    }

    private void setListener() {
        llPHCCentre.setOnClickListener(this);
        llPHCFacility.setOnClickListener(this);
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

        // obtainTypedArray throws Resources.NotFoundException if the banner array resource does
        // not exist; otherwise the whole array goes to the adapter.
        TypedArray arrayTime = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), arrayTime);

        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.llPHCCentre) {
            // Bundle.EMPTY is passed because PHCFragment gets no arguments from this menu.
            loadFragment(new PHCFragment(), Bundle.EMPTY, PHCFragment.class.getName());
        } else if (id == R.id.llPHCFacility) {
            howToReach(view);
        }

    }

    private void howToReach(View view) {
        // Read again because an earlier click left the field holding a URL; without this step the
        // location parameter would embed that earlier URL.
        sStateType = AppPreference.getStateType(requireContext());
        /*For the Facilities Available Detail Page*/

        if (view.getId() == R.id.llPHCFacility) {
            // getTheme must be non-null here. The state type is upper-cased into the location
            // parameter, so a stored "abc" gives location=ABC. A dark theme sets theme=black, and
            // any other theme leaves theme empty.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_PHC&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FACILITIES_AT_PHC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        Fragment fragment = new FacilitiesAvailableDetailFragment();
        Bundle bundle = new Bundle();
        // The detail fragment reads this "id" argument back in its onCreateView as the address of
        // the page to show.
        bundle.putString("id", sStateType);

        loadFragment(fragment, bundle, FacilitiesAvailableDetailFragment.class.getName());
    }
}
