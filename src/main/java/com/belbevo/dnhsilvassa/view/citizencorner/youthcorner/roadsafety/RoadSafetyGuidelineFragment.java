/*
 * Shows the road safety menu of the youth corner: a logo, a top banner pager and four tiles. Three
 * tiles each replace this screen with a sign fragment. The fourth opens YouthCornerZoneFragment
 * with a road safety content URL built from the stored location and the theme. onActivityCreated
 * looks up the views before it attaches listeners or loads images, and every screen it opens is
 * put on the back stack so that Back returns here.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety;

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
import com.belbevo.daman.view.citizencorner.youthcorner.youthcornerzone.YouthCornerZoneFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.cautionarysigns.CautionarySignsFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.informaticssign.InformatorySignsFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.mandatorysign.MandatorySignsFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * The fragment itself is the click listener for all four tiles, and onClick tells them apart by
 * view id.
 */
public class RoadSafetyGuidelineFragment extends Fragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llMandotorySign, llCautionarySign, llInformaticsSign, llRoadSafetyBook;
    private View view;
    private Context context;
    private String sStateType = "";
    /**
     * Set in onCreateView and compared with "dark" each time the road safety URL is built on a
     * tap.
     */
    private String getTheme;

    public RoadSafetyGuidelineFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_road_safety_guideline, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // This holds the bare location; howToReach builds the URL from it.
        sStateType = AppPreference.getStateType(requireContext());
        // setListener and the image steps read the fields set here, so this call has to come
        // first.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);
    }

    /**
     * set ids of all views
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llMandotorySign = view.findViewById(R.id.llMandotorySign);
        llCautionarySign = view.findViewById(R.id.llCautionarySign);
        llInformaticsSign = view.findViewById(R.id.llInformaticsSign);
        llRoadSafetyBook = view.findViewById(R.id.llRoadSafetyBook);

    }

    private void setListener() {
        llMandotorySign.setOnClickListener(this);
        llCautionarySign.setOnClickListener(this);
        llInformaticsSign.setOnClickListener(this);
        llRoadSafetyBook.setOnClickListener(this);
    }


    /**
     * set images or logos to views
     */
    private void setImages() {
        try {
            // Any error while starting the Glide load is caught and printed, so a failure leaves
            // the logo empty instead of ending the screen.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * to set Image View pager at top
     */
    private void setViewPager() {
        // A missing banner array resource is not caught here and throws out of onActivityCreated.
        TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewGalleryAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewGalleryAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the four tiles register this listener. An id that matches no case does nothing.
        switch (view.getId()) {

            case R.id.llMandotorySign:
                // The three sign tiles share the tag "Youth", so the back stack entry name does
                // not tell them apart.
                loadFragment(new MandatorySignsFragment(), "Youth");
                break;

            case R.id.llCautionarySign:
                loadFragment(new CautionarySignsFragment(), "Youth");
                break;

            case R.id.llInformaticsSign:
                loadFragment(new InformatorySignsFragment(), "Youth");
                break;

            case R.id.llRoadSafetyBook:
                howToReach(view);
                break;
        }
    }

    /**
     * To load fragment at runtime depends upon menu item click
     *
     * @param fragment Fragment to load
     * @param tag      Tag of a fragment
     */
    private void loadFragment(Fragment fragment, String tag) {
        // replace swaps this fragment out of R.id.container, and addToBackStack records that swap
        // so that Back pops it and shows this screen again.
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void howToReach(View view) {
        // The URL is built in a local, so sStateType keeps the bare location for later taps.
        String sUrl;
        if (getTheme.equalsIgnoreCase("dark")) {
            // Dark theme example: a stored location "xy" gives type=ROAD_SAFETY_AND_SIGNS,
            // location=XY, language=en and theme=black. Any other theme gives the same query with
            // an empty theme value.
            sUrl = "https://api.portal.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS" +
                    "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sUrl = "https://api.portal.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS" +
                    "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // The finished URL goes to the zone fragment as an argument under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", sUrl);

        YouthCornerZoneFragment youthCornerZoneFragment = new YouthCornerZoneFragment();
        youthCornerZoneFragment.setArguments(bundle);
        // The first animation pair plays when this entry is committed, and the reverse pair plays
        // when Back pops the "reach" entry.
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right
                )
                .replace(R.id.container, youthCornerZoneFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
