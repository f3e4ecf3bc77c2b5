/*
 * Shows the road safety menu of the youth corner, with a banner pager, a logo and four tappable
 * rows. The fragment handles every tap itself. Three rows each open a sign fragment in
 * R.id.container. The fourth row builds a road safety content URL from the stored state type and
 * the theme, and passes it to YouthCornerZoneFragment as an argument. Each navigation replaces the
 * container and adds a back stack entry, so Back returns to this menu.
 */
package com.belbevo.daman.view.citizencorner.youthcorner.roadsafety;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.cautionarysigns.CautionarySignsFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.informaticssign.InformatorySignsFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.mandatorysign.MandatorySignsFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.youthcornerzone.YouthCornerZoneFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class RoadSafetyGuidelineFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private String sStateType = "";
    private ImageView ivLogo;
    private LinearLayout llMandotorySign, llCautionarySign, llInformaticsSign, llRoadSafetyBook;

    private ViewPager2 viewPagerHome;
    /**
     * Read in onCreateView, which runs before onActivityCreated and before any click can reach
     * howToReach, so the theme check there has a value to compare.
     */
    private String getTheme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_road_safety_guideline, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Stored once at creation, but howToReach reads the preference again on each tap instead
        // of relying on this value.
        sStateType = AppPreference.getStateType(requireContext());

        // setId has to come first, because setListener, setImages and setViewPager all use the
        // view fields it assigns.
        setId();
        setListener();
        setImages();
        setViewPager();

        String header = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, header); // Set header title
    }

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

    private void setImages() {
        try {
            // Glide errors are caught and logged so that a failed logo load does not stop the
            // banner setup that follows.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the citizen_corner_banner array, the same source the other
        // citizen corner screens give to ViewPagerAdapter.
        TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Chooses the action by the id of the tapped row; an id not listed falls to default and
        // does nothing.
        switch (view.getId()) {
            // All three sign rows use the same tag and back stack name, "Youth", so the tag alone
            // does not show which sign fragment is on screen.
            case R.id.llMandotorySign:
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
            default:
        }
    }

    /**
     * Replaces whatever R.id.container holds with the given fragment, uses fragmentName as both
     * its tag and its back stack entry name, and commits with no custom animations.
     */
    private void loadFragment(Fragment fragment, String fragmentName) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, fragmentName);
        fragmentTransaction.addToBackStack(fragmentName);
        fragmentTransaction.commit();
    }

    private void howToReach(View view) {
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            // sStateType is overwritten with the URL; it is read again above, so every tap builds
            // the URL from the stored state type.
            sStateType = "https://content-server.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            // Unlike the planning screen, the state type is upper-cased before it goes into
            // location. The theme parameter is black under the dark theme and empty otherwise.
            sStateType = "https://content-server.example/api/v3-myut/content?type=ROAD_SAFETY_AND_SIGNS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The finished URL is passed under the argument key "id"; the receiving fragment reads it
        // from its arguments with that key.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);

        YouthCornerZoneFragment youthCornerZoneFragment = new YouthCornerZoneFragment();
        youthCornerZoneFragment.setArguments(bundle);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The first two animations play when the zone fragment comes in and this menu leaves. The
        // last two play when Back pops the "reach" entry and brings the menu back.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.container, youthCornerZoneFragment, "reach");
        fragmentTransaction.addToBackStack("reach");
        fragmentTransaction.commit();
    }
}
