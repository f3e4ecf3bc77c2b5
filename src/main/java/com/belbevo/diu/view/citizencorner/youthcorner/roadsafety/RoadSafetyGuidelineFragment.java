/*
 * Shows the road safety guideline menu of the citizen corner, with a logo, a banner pager and four
 * tappable rows. onCreateView inflates the layout and stores the app theme. onActivityCreated
 * binds the views, registers this fragment as the click listener for the rows, then fills the logo
 * and banner. onClick swaps the activity's container for a sign-list fragment, or, for the road
 * safety book, for a content fragment given a URL built from the saved state and the theme. Each
 * swap is added to the back stack, so Back returns to this menu.
 */
package com.belbevo.diu.view.citizencorner.youthcorner.roadsafety;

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
import com.belbevo.daman.view.citizencorner.youthcorner.youthcornerzone.YouthCornerZoneFragment;
import com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.cautionarysigns.CautionarySignsFragment;
import com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.informaticssign.InformatorySignsFragment;
import com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.mandatorysign.MandatorySignsFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Acts as its own click listener, so a single onClick dispatches on the id of the tapped view.
 */
public class RoadSafetyGuidelineFragment extends Fragment implements View.OnClickListener {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llMandotorySign, llCautionarySign, llInformaticsSign, llRoadSafetyBook;
    private Context context;
    private String sStateType = "";
    /**
     * The theme name is read in onCreateView and compared later in howToReach.
     */
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_road_safety_guideline,
                container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // setListener uses the LinearLayouts bound by setId, so setId must run before it.
        setListener();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        llMandotorySign = (LinearLayout) view.findViewById(R.id.llMandotorySign);
        llCautionarySign = (LinearLayout) view.findViewById(R.id.llCautionarySign);
        llInformaticsSign = (LinearLayout) view.findViewById(R.id.llInformaticsSign);
        llRoadSafetyBook = (LinearLayout) view.findViewById(R.id.llRoadSafetyBook);

    }

    private void setListener() {
        llMandotorySign.setOnClickListener(this);
        llCautionarySign.setOnClickListener(this);
        llInformaticsSign.setOnClickListener(this);
        llRoadSafetyBook.setOnClickListener(this);
    }

    private void setImages() {
        try {
            // Any exception from the Glide load is printed and ignored, which leaves the logo
            // empty.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // A Resources.NotFoundException from the array lookup is not caught here and would
        // propagate out of onActivityCreated.
        TypedArray sliderImageId = this.getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), sliderImageId);
        viewPagerHome.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        Fragment fragment;
        // Only the four rows registered in setListener reach this switch, and each of them has a
        // case.
        switch (v.getId()) {
            case R.id.llMandotorySign:
                fragment = new MandatorySignsFragment();
                // For each of the three sign screens, the same "Youth" tag names both the fragment
                // and its back-stack entry.
                loadFragment(fragment, "Youth");
                break;
            case R.id.llCautionarySign:
                fragment = new CautionarySignsFragment();
                loadFragment(fragment, "Youth");
                break;
            case R.id.llInformaticsSign:
                fragment = new InformatorySignsFragment();
                loadFragment(fragment, "Youth");
                break;
            case R.id.llRoadSafetyBook:
                // The road safety book opens through howToReach instead of loadFragment, because
                // it needs a content URL passed as an argument and slide animations.
                howToReach(v);
                break;

        }
    }

    /**
     * Replaces whatever fragment is in the activity's R.id.container. Adding the transaction to
     * the back stack lets Back restore this menu.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void howToReach(View v) {
        // This reassigns sStateType on every tap, after reading the state code again, so every tap
        // builds the same URL.
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark"))
            sStateType = "https://content-service.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        else
            sStateType = "https://content-service.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=";

        Bundle bundle = new Bundle();
        // The URL travels in the new fragment's arguments Bundle under the key "id".
        bundle.putString("id", sStateType);

        Fragment fr = new YouthCornerZoneFragment();
        fr.setArguments(bundle);
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fr, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
