/*
 * Menu screen with three tappable rows, a logo, a banner pager and the citizen corner header.
 * onActivityCreated looks up the views and registers this fragment as the click listener of all
 * three rows, and onClick routes by view id. The road safety row swaps in
 * RoadSafetyGuidelineFragment. The plastic and Jal Shakti rows go through howToReach, which builds
 * a content URL from the row's content type, the stored state code in upper case and the theme. It
 * then opens YouthCornerZoneFragment with that URL. Both routes replace R.id.container and push a
 * back stack entry, so Back returns to this menu.
 */
package com.belbevo.daman.view.citizencorner.youthcorner.youthcornerfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.RoadSafetyGuidelineFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.youthcornerzone.YouthCornerZoneFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class YouthCornerFragment extends Fragment implements View.OnClickListener {

    /**
     * The three rows whose ids onClick compares.
     */
    private LinearLayout llSinglePlasticGuideline, llRoadSafety, llJalShakti;
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private View view;
    /**
     * Holds the raw state code after it is read, and in howToReach it is overwritten with the full
     * URL that is passed on.
     */
    private String sStateType = "";

    public YouthCornerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_youth_corner, container, false);
        // Theme name used by howToReach to pick the theme query value; a null here would make a
        // row tap throw.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // Runs after setId because it calls setOnClickListener on the fields setId fills; a row id
        // missing from the layout would cause a NullPointerException here.
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llSinglePlasticGuideline = view.findViewById(R.id.llSinglePlasticGuideline);
        llRoadSafety = view.findViewById(R.id.llRoadSafety);
        llJalShakti = view.findViewById(R.id.llJalShakti);
    }

    private void setListener() {
        llSinglePlasticGuideline.setOnClickListener(this);
        llRoadSafety.setOnClickListener(this);
        llJalShakti.setOnClickListener(this);
    }

    private void setImages() {
        // Uses getContext rather than requireContext; any exception from the load is printed and
        // ignored.
        try {
            // Logo set
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // The parameter shadows the view field and is the tapped row, so its id picks the route.
        int id = view.getId();
        if (id == R.id.llSinglePlasticGuideline) {
            howToReach(view);
        } else if (id == R.id.llRoadSafety) {
            // The same string serves as fragment tag and back stack name, so the entry can later
            // be found or popped by "Youth".
            loadFragment(new RoadSafetyGuidelineFragment(),"Youth");
        } else if (id == R.id.llJalShakti) {
            howToReach(view);
        }
    }
    private void loadFragment(Fragment mFragment,String str) {

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in the container before adding the new one;
        // addToBackStack makes that reversible with Back.
        fragmentTransaction.replace(R.id.container, mFragment, str).addToBackStack(str)
                .commit();
    }

    private void howToReach(View view) {
        // Each branch wraps sStateType in a URL. The state code is read again first, so every tap
        // puts the stored state code in the location parameter.
        sStateType = AppPreference.getStateType(requireContext());
        if (view.getId() == R.id.llJalShakti) {
            // Example: stored state code "ka" and theme "Dark" give
            // "...type=JAL_SHAKTI_ABHIYAAN&location=KA&language=en&theme=black"; with any other
            // theme the string ends at "theme=".
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if(view.getId() == R.id.llRoadSafety){
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if(view.getId() == R.id.llSinglePlasticGuideline){
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://portal.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://portal.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        Bundle mBundle = new Bundle();
        // The key "id" must match the key YouthCornerZoneFragment reads from its arguments.
        mBundle.putString("id", sStateType);
        YouthCornerZoneFragment mFragment = new YouthCornerZoneFragment();
        mFragment.setArguments(mBundle);

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The four animations are enter and exit for going forward, then pop enter and pop exit
        // for going back.
        fragmentTransaction.setCustomAnimations (R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,R.anim.slide_out_right);
        // Tag and back stack name are both "reach", so each tap pushes another entry under the
        // same name.
        fragmentTransaction.replace(R.id.container, mFragment, "reach").addToBackStack("reach")
                .commit();

    }
}
