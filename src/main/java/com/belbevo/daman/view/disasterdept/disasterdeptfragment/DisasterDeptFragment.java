/*
 * A menu screen for the disaster department, with a banner pager, a logo and tappable entries.
 * Some entries open guideline, helpline or calamity-list screens, and others start a call to a
 * number held in string resources. onActivityCreated finds the views, makes the fragment the click
 * listener for all seven entries, loads the logo, attaches the banner and sets the header title.
 * onClick picks the action by view id; navigation replaces R.id.container and adds a back stack
 * entry, so Back returns here.
 */
package com.belbevo.daman.view.disasterdept.disasterdeptfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.disasterdept.guidelinecyclone.CycloneFragment;
import com.belbevo.daman.view.disasterdept.guidelineearthquake.EarthquakeFragment;
import com.belbevo.daman.view.disasterdept.guidelineflood.FloodFragment;
import com.belbevo.daman.view.disasterdept.helplinenumber.HelpLineNumberFragment;
import com.belbevo.daman.view.disasterdept.naturalcalamities.list.CalamitiesListFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DisasterDeptFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private String sStateType = "";

    private ImageView ivLogo;
    private LinearLayout llGuidelineCyclone, llGuidelineFlood, llHelplineNumbers, llGuidelineEarthquake,llNaturalCalamities;
    private RelativeLayout rlControlRoomNumber, rlDisasterEmergencyNumber;

    private ViewPager2 viewPagerHome;



    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_disaster_daman, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setId must run before setListener and setImages, because both use the views it assigns
        // from the inflated root.
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setListener();
        setImages();
        setViewPager();
        // The header title is written through Utils onto the root view after the rest of the setup
        // is done.
        String string=getString(R.string.disaster_department_title);
        Utils.setHeaderTitle(view,string);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llGuidelineCyclone = view.findViewById(R.id.llGuidelineCyclone);
        llGuidelineFlood = view.findViewById(R.id.llGuidelineFlood);
        llGuidelineEarthquake = view.findViewById(R.id.llGuidelineEarthquake);

        rlControlRoomNumber = view.findViewById(R.id.rlControlRoomNumber);
        rlDisasterEmergencyNumber = view.findViewById(R.id.rlDisasterEmergencyNumber);
        llHelplineNumbers = view.findViewById(R.id.llHelplineNumbers);
        llNaturalCalamities = view.findViewById(R.id.llNaturalCalamities);
    }

    private void setListener() {
        llGuidelineCyclone.setOnClickListener(this);
        llGuidelineFlood.setOnClickListener(this);
        llGuidelineEarthquake.setOnClickListener(this);
        rlControlRoomNumber.setOnClickListener(this);
        rlDisasterEmergencyNumber.setOnClickListener(this);
        llHelplineNumbers.setOnClickListener(this);
        llNaturalCalamities.setOnClickListener(this);
    }

    /**
     * The name is used both as the fragment tag and as the back stack entry name, and the four
     * animations cover enter, exit, pop-enter and pop-exit.
     */
    private void loadFragment(Fragment fragment, String name) {
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, name).addToBackStack(name).commit();
    }

    /**
     * Glide loads the drawable into ivLogo. Any exception, including requireContext throwing when
     * the fragment is not attached, is logged and the logo is left unchanged.
     */
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_disaster).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the disaster_banner typed array, shown one page per entry by
        // ViewPagerAdapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.disaster_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View view) {
        // Five ids open a new screen and two place calls; a click from any other view matches no
        // case and does nothing.
        switch (view.getId()) {

            case R.id.llGuidelineCyclone:
                loadFragment(new CycloneFragment(), "Cyclone");
                break;
            case R.id.llGuidelineFlood:
                loadFragment(new FloodFragment(), "Flood");
                break;
            case R.id.llGuidelineEarthquake:
                loadFragment(new EarthquakeFragment(), "Earth");
                break;
            case R.id.llHelplineNumbers:
                loadFragment(new HelpLineNumberFragment(), "Help");
                break;
            case R.id.llNaturalCalamities:
                loadFragment(new CalamitiesListFragment(), "Help");
                break;
            case R.id.rlControlRoomNumber:
                // The number text comes from string resources and is handed to Utils.callNumber
                // together with the current context.
                String sMobNo1 = getResources().getString(R.string.disaster_daman_control_room_number);
                Utils.callNumber(requireContext(), sMobNo1);
                break;
            case R.id.rlDisasterEmergencyNumber:
                String sMobNo2 = getResources().getString(R.string.disaster_emergency_number_1077);
                Utils.callNumber(requireContext(), sMobNo2);
                break;
        }

    }
}
