/*
 * Shows the disaster department menu: a banner pager, a logo, guideline tiles for cyclone, flood
 * and earthquake, helpline and natural calamities tiles, three phone numbers and a website link.
 * Setup runs in onViewCreated, where views are looked up before the listeners and images use them.
 * Every tap goes through one onClick: list and guideline tiles replace the container with a new
 * fragment on the back stack, phone tiles read a number from string resources and pass it to
 * Utils.callNumber, and the website tile opens its address through Utils.openBrowser.
 */
package com.belbevo.dnhsilvassa.view.disasterdept.disasterdeptfragment;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.disasterdept.guidelinecyclone.CycloneFragment;
import com.belbevo.daman.view.disasterdept.guidelineearthquake.EarthquakeFragment;
import com.belbevo.daman.view.disasterdept.guidelineflood.FloodFragment;
import com.belbevo.dnhsilvassa.view.disasterdept.helplinenumber.HelpLineNumberFragment;
import com.belbevo.daman.view.disasterdept.naturalcalamities.list.CalamitiesListFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DisasterDeptFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private LinearLayout llGuidelineCyclone, llGuidelineFlood,llNaturalCalamities, llGuidelineEarthquake, llHelplineNumbers;
    private RelativeLayout rlControlRoomNumber, rlDisasterEmergencyNumber, rlWebsite,rlDisasterMainHelpLineNumber;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";

    public DisasterDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_disaster_dnh, container, false);
        return view;
    }

    /**
     * Setup happens here, once the view exists; setId must run first because setListener,
     * setImages and setViewPager all use the fields it fills.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setListener();
        setImages();
        setViewPager();
        // The header title is set through a shared helper that works on the inflated view.
        Utils.setHeaderTitle(view,getString(R.string.disaster_department_title));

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
        rlWebsite = view.findViewById(R.id.rlWebsite);
        llNaturalCalamities = view.findViewById(R.id.llNaturalCalamities);
        rlDisasterMainHelpLineNumber = view.findViewById(R.id.rlDisasterMainHelpLineNumber);
    }

    private void setListener() {
        llGuidelineCyclone.setOnClickListener(this);
        llGuidelineFlood.setOnClickListener(this);
        llGuidelineEarthquake.setOnClickListener(this);
        rlControlRoomNumber.setOnClickListener(this);
        rlDisasterEmergencyNumber.setOnClickListener(this);
        llHelplineNumbers.setOnClickListener(this);
        rlWebsite.setOnClickListener(this);
        llNaturalCalamities.setOnClickListener(this);
        rlDisasterMainHelpLineNumber.setOnClickListener(this);
    }

    /**
     * Uses fragName both as the transaction tag and as the back stack entry name, and pressing
     * Back returns here with the reverse slide animations.
     */
    private void loadFragment(Fragment fragment, String fragName) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, fragName)
                .addToBackStack(fragName)
                .commit();
    }

    /**
     * Glide loads the drawable into ivLogo; any exception, such as requireContext throwing when
     * the fragment is not attached, is only logged and the logo stays empty.
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_disaster)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Banner images come from the disaster_banner typed array resource and are handed to
     * ViewPagerAdapter.
     */
    private void setViewPager() {
        TypedArray img = getResources().obtainTypedArray(R.array.disaster_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), img);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Phone tiles read their number from string resources at tap time, and the guideline,
        // helpline and calamities tiles each build a fresh fragment, so nothing carries over from
        // an earlier visit.
        switch (v.getId()) {
            case R.id.llGuidelineCyclone:
                loadFragment(new CycloneFragment(), "Cyclone");
                break;

            case R.id.llGuidelineFlood:
                loadFragment(new FloodFragment(), "Flood");
                break;

            case R.id.llGuidelineEarthquake:
                loadFragment(new EarthquakeFragment(), "Earth");
                break;

            case R.id.rlControlRoomNumber:
                String controlRoomNo = getResources().getString(R.string.disaster_dnh_control_room_number);
                Utils.callNumber(requireContext(),controlRoomNo);
                break;

            case R.id.rlDisasterEmergencyNumber:
                String emergencyNo = getResources().getString(R.string.disaster_emergency_number_1077);
                Utils.callNumber(requireContext(),emergencyNo);
                break;

            case R.id.rlDisasterMainHelpLineNumber:
                String mainHelpLineNo = getResources().getString(R.string.main_help_line_no_02602412500);
                Utils.callNumber(requireContext(),mainHelpLineNo);
                break;

            case R.id.llHelplineNumbers:
                loadFragment(new HelpLineNumberFragment(), "Help");
                break;

            case R.id.llNaturalCalamities:
                loadFragment(new CalamitiesListFragment(), "Help");
                break;

            // This is the only case that passes the context field instead of requireContext(), so
            // it depends on the value stored in onViewCreated.
            case R.id.rlWebsite:
                String sWebsite = getResources().getString(R.string.dnh_website);
                Utils.openBrowser(context,sWebsite);
                break;

        }
    }

}
