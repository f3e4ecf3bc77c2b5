/*
 * Lists four ways to travel (road, rail, helicopter, air) as tappable rows with icons, under a
 * logo and a banner pager. onCreateView captures the theme name. onActivityCreated binds the
 * views, registers this fragment as the click listener for the four rows, loads the icons and
 * fills the banner. A tap goes through onClick to howToReach. howToReach builds a content URL from
 * the row's type, the saved state type and the theme, then opens HowToReachFragment with that URL
 * and adds the change to the back stack. sStateType is reused: it holds the state type first and
 * is then replaced by the URL.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HowToReachListFragment extends Fragment implements View.OnClickListener{

    private View view;
    private Context context;
    private ImageView ivLogo, ivByAir, ivByChopper, ivByRail, ivByRoad;
    private ViewPager2 viewPagerHome;
    private String sStateType = "";
    /**
     * getTheme is set in onCreateView and checked against "dark" on every click to choose the
     * theme parameter.
     */
    private String sHowToReachURL = "", getTheme;
    private LinearLayout llByRoad, llByRail, llByChopper, llByAir;

    public HowToReachListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_how_to_reach_list_dnh, container, false);
        // Captured here so it is set before any row can be clicked.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Stored here as well, but howToReach reads it again before each use, so a click never
        // builds on a previous URL.
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        // Must follow setId, because it attaches listeners to the row fields that setId assigns.
        setListener();
        setImages();
        setViewPager();
        String address = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, address);
    }

    /**
     * Find view by Id.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

        ivByRoad = view.findViewById(R.id.ivByRoad);
        ivByRail = view.findViewById(R.id.ivByRail);
        ivByAir = view.findViewById(R.id.ivByAir);
        ivByChopper = view.findViewById(R.id.ivByChopper);

        llByRoad = view.findViewById(R.id.llByRoad);
        llByRail = view.findViewById(R.id.llByRail);
        llByChopper = view.findViewById(R.id.llByChopper);
        llByAir = view.findViewById(R.id.llByAir);
    }

    private void setListener() {
        llByRoad.setOnClickListener(this);
        llByRail.setOnClickListener(this);
        llByChopper.setOnClickListener(this);
        llByAir.setOnClickListener(this);
    }

    private void setImages() {
        // All five loads share one try block, so an exception in one load skips the loads after
        // it.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);

            Glide.with(requireContext()).load(R.drawable.ic_by_road_v2).into(ivByRoad);
            Glide.with(requireContext()).load(R.drawable.ic_by_train_v2).into(ivByRail);
            Glide.with(requireContext()).load(R.drawable.ic_by_helicopter_v2).into(ivByChopper);
            Glide.with(requireContext()).load(R.drawable.ic_by_air_v2).into(ivByAir);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show Image ViewPager.
     */
    private void setViewPager() {
        TypedArray imArray;
        try {
            imArray = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter mFragmentAdapter = new ViewPagerAdapter(getContext(), imArray);
            viewPagerHome.setAdapter(mFragmentAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the four row ids reach howToReach; clicks on any other view are ignored. The
        // parameter hides the view field of the same name.
        switch (view.getId()) {
            case R.id.llByRoad:
            case R.id.llByRail:
            case R.id.llByChopper:
            case R.id.llByAir:
                howToReach(view);
                break;
        }
    }

    private void howToReach(View v) {
        // Each branch reads the current sStateType as the location and then replaces it with the
        // URL. The stored state type is read again first, so every click uses it as the location.
        sStateType = AppPreference.getStateType(requireContext());
        // Example: stored state "dnh", dark theme, Road row gives
        // content?type=BY_ROAD&location=DNH&language=en&theme=black; any other theme ends with an
        // empty theme=. Since onClick forwards only these four ids, exactly one branch always
        // runs.
        if (v.getId() == R.id.llByRoad) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_ROAD" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_ROAD" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llByRail) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_RAIL" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_RAIL" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llByAir) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_AIR" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_AIR" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llByChopper) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_CHOPPER" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://tourism-api.example/api/v3-myut/" + "content?type=BY_CHOPPER" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // HowToReachFragment reads the URL back under this same "id" key.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        Fragment fragment = new HowToReachFragment();
        fragment.setArguments(bundle);
        // The new fragment replaces whatever is in R.id.container. addToBackStack lets Back return
        // to this list. "reach" is used both as the fragment tag and as the back-stack entry name.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }

}
