/*
 * Youth corner menu screen with a logo, a banner carousel and three tappable rows. onClick routes
 * each tap by view id. The road safety row opens RoadSafetyGuidelineFragment directly. The plastic
 * and Jal Shakti rows go through howToReach, which builds a content URL from the stored state
 * type, the row's content type and the theme, then passes it under the key "id" to
 * YouthCornerZoneFragment. Both paths replace the fragment in R.id.container and add it to the
 * back stack, so Back returns to this menu. getTheme is set in onCreateView and read again on each
 * tap.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerfragment;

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
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.RoadSafetyGuidelineFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerzone.YouthCornerZoneFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class YouthCornerFragment extends Fragment implements View.OnClickListener {

    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    /**
     * Menu rows whose click listener is this fragment; setId must fill them before setListener
     * attaches to them.
     */
    private LinearLayout llSinglePlasticGuideline, llRoadSafety, llJalShakti;

    private String sStateType = "";
    /**
     * Theme from BelbeVoApp; howToReach chooses "black" for the theme query value when this equals
     * "dark" in any case.
     */
    private String getTheme;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_youth_corner, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setId must come before setListener, which calls setOnClickListener on the row fields; in
        // the reverse order those fields are null and the call throws NullPointerException.
        setId();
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
        try {
            // Unlike the other steps, this passes getContext; any exception from starting the load
            // is printed and ignored, so the carousel and title still appear.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.citizen_corner_banner);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {

        // Taps are matched by the id of the clicked row; an id with no case is ignored.
        switch (v.getId()) {

            case R.id.llSinglePlasticGuideline:
                howToReach(v);
                break;

            case R.id.llRoadSafety:
                loadFragment(new RoadSafetyGuidelineFragment(), "Youth");
                break;

            case R.id.llJalShakti:
                howToReach(v);
                break;
        }
    }

    /**
     * Replaces whatever fragment is in the activity's R.id.container. The same string serves as
     * the fragment tag and the back stack entry name, so that entry can later be found or popped
     * by name. No transition animations are set here, unlike in howToReach.
     */
    private void loadFragment(Fragment fragment, String fragmentTag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    /**
     * The parameter is the tapped row and shadows the root view field; the id checks below use the
     * row.
     */
    private void howToReach(View view) {

        // sStateType is overwritten with the full URL. It is read again first, so every tap builds
        // location from the state type.
        sStateType = AppPreference.getStateType(requireContext());
        // Example: a stored state type "ab" with theme "Dark" and the Jal Shakti row gives type
        // JAL_SHAKTI_ABHIYAAN, location AB and theme=black; any other theme leaves the theme value
        // empty. If no branch matches, sStateType stays the raw state type, and that value is what
        // gets sent.
        if(view.getId() == R.id.llJalShakti) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if(view.getId() == R.id.llRoadSafety) {
            if(getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if(view.getId() == R.id.llSinglePlasticGuideline) {
            if(getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // The URL is sent under key "id", which YouthCornerZoneFragment reads in onCreateView.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        YouthCornerZoneFragment fragment = new YouthCornerZoneFragment();
        fragment.setArguments(bundle);
        // The four animations are enter, exit, pop enter and pop exit: going forward slides in
        // from the right, and Back slides the other way. The "reach" tag names both the fragment
        // and its back stack entry.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }
}
