/*
 * Shows the disaster department menu: a banner pager, a logo and tappable entries. Taps on the
 * guideline, helpline and natural calamities entries replace the screen with the matching fragment
 * through loadFragment. The two number rows instead pass a number from string resources to
 * Utils.callNumber. onActivityCreated sets up the views, listeners, logo, banners and header title
 * in that order.
 */
package com.belbevo.diu.view.disasterdept.disasterdeptfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.disasterdept.guidelinecyclone.CycloneFragment;
import com.belbevo.daman.view.disasterdept.guidelineearthquake.EarthquakeFragment;
import com.belbevo.daman.view.disasterdept.guidelineflood.FloodFragment;
import com.belbevo.diu.view.disasterdept.helplinenumber.HelpLineNumberFragment;
import com.belbevo.daman.view.disasterdept.naturalcalamities.list.CalamitiesListFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DisasterDeptFragment extends Fragment implements View.OnClickListener {

    private View view;

    private Context context;

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;

    private String sStateType = "";

    private LinearLayout llGuidelineCyclone;
    private LinearLayout llGuidelineFlood;
    private LinearLayout llGuidelineEarthquake;

    /**
     * The two rows that dial a number instead of opening a screen.
     */
    private RelativeLayout rlControlRoomNumber;
    private RelativeLayout rlDisasterEmergencyNumber;

    private LinearLayout llHelplineNumbers;
    private LinearLayout llNaturalCalamities;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_disaster_diu, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // context is stored here, once the fragment is attached, and not in a field initializer.
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setId must run first, because the later steps read the fields it fills and setImages
        // loads into ivLogo.
        setId();

        setListener();

        setImages();

        setViewPager();

        String sTitle = getString(R.string.disaster_department_title);
        // The header title is set through Utils on the inflated view and not through a field of
        // this class.
        Utils.setHeaderTitle(view, sTitle);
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
     * Replaces R.id.container with the given fragment and records it on the back stack under tag,
     * so Back returns here; the animations are enter, exit, pop-enter and pop-exit in that order.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.replace(R.id.container, fragment, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    private void setImages() {

        // A failure while loading the logo is only logged, so the rest of the setup still runs.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_disaster)
                    .into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {

        // Banner images come from the disaster_banner array resource.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.disaster_banner);

        ViewPagerAdapter listAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(listAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each case builds a new fragment instance on every tap, so nothing from a previous visit
        // is reused.
        switch (view.getId()) {

            case R.id.llGuidelineCyclone:

                CycloneFragment cycloneFragment = new CycloneFragment();
                loadFragment(cycloneFragment, "Cyclone");

                break;

            case R.id.llGuidelineFlood:

                FloodFragment floodFragment = new FloodFragment();
                loadFragment(floodFragment, "Flood");

                break;

            case R.id.llGuidelineEarthquake:

                EarthquakeFragment earthquakeFragment = new EarthquakeFragment();
                loadFragment(earthquakeFragment, "Earth");

                break;

            case R.id.rlControlRoomNumber:

                // Numbers are read from string resources at tap time and passed to
                // Utils.callNumber with requireContext, which throws if the fragment is no longer
                // attached.
                String sControlNumber = getResources().getString(R.string.disaster_diu_control_room_number);
                Utils.callNumber(requireContext(), sControlNumber);

                break;

            case R.id.rlDisasterEmergencyNumber:

                String sEmergencyNumber = getResources().getString(R.string.disaster_emergency_number_1077);
                Utils.callNumber(requireContext(), sEmergencyNumber);

                break;

            case R.id.llHelplineNumbers:

                HelpLineNumberFragment helpLineNumberFragment = new HelpLineNumberFragment();
                loadFragment(helpLineNumberFragment, "Help");

                break;

            case R.id.llNaturalCalamities:

                CalamitiesListFragment calamitiesListFragment = new CalamitiesListFragment();
                loadFragment(calamitiesListFragment, "Help");

                break;
        }
    }
}
