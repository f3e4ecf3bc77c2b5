/*
 * Shows the how-to-reach menu with four travel modes (road, rail, air, helicopter) and opens the
 * matching content page when one is tapped. onCreateView reads the app theme and onActivityCreated
 * reads the saved state type, and howToReach uses both later. A tap on any of the four row layouts
 * goes through onClick to howToReach. That method builds a content URL from the mode, the
 * upper-cased state type and the theme, then puts a HowToReachFragment holding that URL in place
 * of this one on the back stack.
 */
package com.belbevo.diu.view.tourismdepart.howtoreach;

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

@SuppressLint("NonConstantResourceId")
public class HowToReachListFragment extends Fragment implements View.OnClickListener{

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private ImageView ivByRoad, ivByRail, ivByAir, ivByChopper;
    private LinearLayout llByRoad, llByRail, llByAir, llByChopper;

    /**
     * Theme name from BelbeVoApp, read once in onCreateView; howToReach compares it with "dark"
     * ignoring case.
     */
    private String getTheme;
    private Context context;
    /**
     * Location value from AppPreference, set in onActivityCreated before any tap can reach
     * howToReach.
     */
    private String sStateType = "";
    /**
     * Last URL built by howToReach; it is reassigned on each tap of the four rows before being
     * passed on.
     */
    private String sHowToReachURL = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_how_to_reach_list_diu, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId has to come before setListener, setImages and setViewPager, as all three use the
        // views it finds.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, title);
    }

    // Id Association
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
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
        // The row layouts, not the icons, are the click targets, and each one reports to onClick
        // in this fragment.
        llByRoad.setOnClickListener(this);
        llByRail.setOnClickListener(this);
        llByChopper.setOnClickListener(this);
        llByAir.setOnClickListener(this);
    }

    // Set the images
    private void setImages() {
        try {
            // Each Glide call fills one icon. Because they share one try block, an exception in an
            // earlier call skips the ones after it and is only printed.
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
            Glide.with(requireContext()).load(R.drawable.ic_by_road_v2).into(ivByRoad);
            Glide.with(requireContext()).load(R.drawable.ic_by_train_v2).into(ivByRail);
            Glide.with(requireContext()).load(R.drawable.ic_by_helicopter_v2).into(ivByChopper);
            Glide.with(requireContext()).load(R.drawable.ic_by_air_v2).into(ivByAir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Banner images come from the tourism_banner array resource; if it is missing, the
            // exception is printed and the pager stays without an adapter.
            TypedArray imageArrays = this.getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArrays);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four rows fall through with no action.
        switch (v.getId()) {
            case R.id.llByRoad:
            case R.id.llByRail:
            case R.id.llByAir:
            case R.id.llByChopper:
                howToReach(v);
                break;
        }
    }

    private void howToReach(View v) {
        if (v.getId() == R.id.llByRoad) {
            // Example: with theme "Dark" and state type "diu", a road tap gives
            // ...type=BY_ROAD&location=DIU&language=en&theme=black, while any other theme leaves
            // theme= empty.
            if (getTheme.equalsIgnoreCase("dark")) {
                // The whole URL goes into sHowToReachURL, so sStateType keeps the plain location
                // for later taps.
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llByRail) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llByAir) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llByChopper) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sHowToReachURL = "https://tourism-content.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // The URL goes under the key "id", which HowToReachFragment reads in onCreateView.
        Bundle bundle = new Bundle();
        bundle.putString("id", sHowToReachURL);
        Fragment mFragment = new HowToReachFragment();
        mFragment.setArguments(bundle);
        // The new page replaces whatever is in R.id.container and is added to the back stack as
        // "reach", so Back returns to this list. The four animations cover entering and leaving,
        // plus the reverse pair used on Back.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, mFragment, "reach").addToBackStack("reach").commit();
    }
}
