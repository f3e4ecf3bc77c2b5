/*
 * Shows a menu of four travel modes (road, rail, chopper, air) above the shared banner pager, and
 * on a tap opens HowToReachFragment for the chosen mode. onCreateView inflates the layout and
 * caches the theme name from getMyTheme. onActivityCreated then reads the stored state type, finds
 * the views, wires the click listeners, loads the icons and fills the banner. A tap goes through
 * onClick to howToReach, which builds a content request string from the mode, the upper-cased
 * state type and the theme. It passes that string under "id" and swaps the new fragment into
 * R.id.container with a back-stack entry.
 */
package com.belbevo.daman.view.tourismdepart.howtoreach;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    private Context context;
    private View view;
    /**
     * Holds the stored state type after onActivityCreated, but howToReach overwrites it with the
     * full request string built from that value.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivByRoad, ivByRail, ivByAir, ivByChopper;
    private LinearLayout llByRoad, llByRail, llByChopper, llByAir;
    private String sHowToReachURL = "";
    /**
     * Theme name compared case-insensitively with "dark" when a request is built.
     */
    private String getTheme;

    public HowToReachListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_how_to_reach_list, container, false);
        // Read once here, so every request built by howToReach uses the theme that was current
        // when this view was inflated, not one chosen later.
        getTheme= BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId must come first, since setListener, setImages and setViewPager all use the view
        // fields it fills.
        setId();
        setListener();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.daman_tourism_title);
        Utils.setHeaderTitle(view,sTitle);
    }

    private void setId(){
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
        ivLogo.setVisibility(View.VISIBLE);

        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        TextView tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvBannerHeader.setVisibility(View.VISIBLE);
        tvBannerSecondHeader.setVisibility(View.VISIBLE);
    }

    /**
     * All four rows share this fragment as their listener; onClick tells them apart by view id.
     */
    private void setListener() {
        llByRoad.setOnClickListener(this);
        llByRail.setOnClickListener(this);
        llByChopper.setOnClickListener(this);
        llByAir.setOnClickListener(this);
    }

    private void setImages(){
        // One try covers all five loads, so an exception on one skips those after it; for example,
        // a failure while loading ivByRail leaves ivByChopper and ivByAir empty.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_road_v2)
                    .into(ivByRoad);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_train_v2)
                    .into(ivByRail);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_helicopter_v2)
                    .into(ivByChopper);

            Glide.with(requireContext())
                    .load(R.drawable.ic_by_air_v2)
                    .into(ivByAir);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing tourism_banner array is printed and leaves the pager without an adapter.
            TypedArray imagesArray = getResources().obtainTypedArray(R.array.tourism_banner);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);

            viewPagerHome.setAdapter(viewPagerAdapter);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the four row ids reach howToReach; any other id matches no case and nothing
        // happens.
        switch (view.getId()){
            case R.id.llByRoad:
            case R.id.llByRail:
            case R.id.llByChopper:
            case R.id.llByAir:
                howToReach(view);
                break;
        }
    }

    private void howToReach(View view){
        // Read again on each tap, so a state type changed since onActivityCreated is used and the
        // request string left in this field by the previous tap is discarded.
        sStateType = AppPreference.getStateType(requireContext());
        // The branches differ only in the type value and the theme parameter: a theme equal to
        // "dark" in any case gives theme=black, and any other theme leaves theme empty. For
        // example, state type "xy" tapped on the rail row with theme "Dark" gives type=BY_RAIL,
        // location=XY and theme=black.
        if (view.getId() == R.id.llByRoad) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else{
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_ROAD&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llByRail) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else{
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_RAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (view.getId() == R.id.llByAir) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else{
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_AIR&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (view.getId() == R.id.llByChopper) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else{
                sStateType = "https://content.portal.example/api/v3-myut/content?type=BY_CHOPPER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // onClick calls this only with the four row ids, so one branch always matches and the
        // bundle carries a built request string rather than the raw state type.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        HowToReachFragment fragment = new HowToReachFragment();
        fragment.setArguments(bundle);
        // The four animations are enter, exit, pop-enter and pop-exit in that order; replace plus
        // addToBackStack("reach") lets Back return to this list.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
