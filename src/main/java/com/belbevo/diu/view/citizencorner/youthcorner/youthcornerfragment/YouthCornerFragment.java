/*
 * Hub screen with three tappable rows, plus a logo, a banner pager and a header title. Tapping the
 * road safety row opens RoadSafetyGuidelineFragment in the container. Tapping either of the other
 * two rows builds a content address from a topic, the stored state type and the theme. That
 * address goes in a Bundle under "id" to a new YouthCornerZoneFragment. The root view, theme and
 * state type fields carry data from the lifecycle callbacks to the click handlers, so clicks
 * assume both callbacks have already run.
 */
package com.belbevo.diu.view.citizencorner.youthcorner.youthcornerfragment;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.RoadSafetyGuidelineFragment;
import com.belbevo.diu.view.citizencorner.youthcorner.youthcornerzone.YouthCornerZoneFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class YouthCornerFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private String sStateType = "";
    /**
     * The three rows are wired to this fragment's onClick; setId must fill them before setListener
     * runs.
     */
    private LinearLayout llSinglePlasticGuideline,llRoadSafety,llJalShakti;
    /**
     * Read in onCreateView and used later by howToReach to pick the theme parameter.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    public YouthCornerFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_youth_corner, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId runs first because setListener, setImages and setViewPager all use the views it
        // looks up.
        setId();
        setListener();
        setImages();
        setViewPager();
        String headerTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, headerTitle);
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
            // Uses getContext rather than requireContext; any exception is printed and the banner
            // setup still follows.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The water and plastic rows share one path that builds an address and opens the web view
        // screen, while road safety switches to its own fragment.
        if (id == R.id.llJalShakti || id == R.id.llSinglePlasticGuideline) {
            howToReach(view);
        } else if (id == R.id.llRoadSafety) {
            loadFragment(new RoadSafetyGuidelineFragment(), "Youth");
        }
    }


    /**
     * Replaces whatever is in R.id.container and pushes the transaction under the same tag, so
     * Back returns to this hub.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment, tag)
                .addToBackStack(tag).commit();
    }

    private void howToReach(View view) {
        // Read fresh on every click because earlier clicks overwrite the field with a full
        // address; without this, a second tap would put that address inside the location
        // parameter.
        sStateType = AppPreference.getStateType(requireContext());
        if (view.getId() == R.id.llJalShakti) {
            // Example: state type "abc" with theme "Dark" gives location=ABC and theme=black; with
            // any other theme the theme parameter is left empty.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://cms.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://cms.example/api/v3-myut/content?type=JAL_SHAKTI_ABHIYAAN&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llRoadSafety) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://cms.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://cms.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llSinglePlasticGuideline) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://cms.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://cms.example/api/v3-myut/content?type=SINGLE_USE_PLASTIC&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        }

        // The address travels under the key "id", which YouthCornerZoneFragment reads back in
        // onCreateView.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        YouthCornerZoneFragment youthCornerZoneFragment = new YouthCornerZoneFragment();
        youthCornerZoneFragment.setArguments(bundle);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The four animations cover enter, exit, back-stack pop-enter and pop-exit, in that order;
        // the "reach" tag lets Back return here.
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left, R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, youthCornerZoneFragment, "reach")
                .addToBackStack("reach")
                .commit();

    }
}
