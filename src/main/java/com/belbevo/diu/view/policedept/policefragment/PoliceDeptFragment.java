/*
 * Builds the police department home screen: a banner pager, logo and location images with a
 * distance label, a three-column grid of helpline numbers, and tiles that either open detail
 * screens or dial a number. onViewCreated drives all setup. setId has to run first because
 * setListener, setImages, setViewPager and setAdapter all read the view fields it fills. Tile taps
 * reach onClick, which either swaps a new detail fragment into the activity's container through
 * loadFragment or places a call through Utils.callNumber. Taps on the helpline grid are mapped
 * back by position to a string array of numbers, which is then dialed.
 */
package com.belbevo.diu.view.policedept.policefragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.daman.view.citizencorner.emergencyhelpline.EmergencyHelplineNumbersAdapter;
import com.belbevo.daman.view.policedept.about.AboutPoliceDeptFragment;
import com.belbevo.daman.view.policedept.fireemergencynumber.FireEmergencyNumberFragment;
import com.belbevo.diu.view.policedept.jurisdictiondetail.JurisdictionFragment;
import com.belbevo.diu.view.policedept.officersnumber.OfficersNumberFragment;
import com.belbevo.diu.view.policedept.organizationchart.OrganizationalChartFragment;
import com.belbevo.diu.view.policedept.trafficservicenumber.TrafficServiceFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

/**
 * Registers itself as the click listener for the tiles, so every tile tap lands in the single
 * onClick below, which branches on view id.
 */
public class PoliceDeptFragment extends Fragment implements View.OnClickListener {
    private Context context;
    /**
     * Root view kept from onCreateView; setId searches inside it, so the lookups are only valid
     * after onCreateView has run.
     */
    private View view;

    private ImageView ivLogo,ivLocationLeft, ivLocationRight;
    private TextView tvKm;
    private ViewPager2 viewPagerHome;
    private RelativeLayout rlAboutPolice, rlOrganizationalChart,rlDiuPoliceStation;
    private LinearLayout llOfficerDetail,llJurisdiction, llFireEmergencyNumber, llTrafficServiceDetail,  llAmbulance, llEnquiry, llEmergency, llWomanHelpline, llFireStation, llPoliceCall  ;
    private  String sStateType = "";
    private RecyclerView rvPoliceHelpline;
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    /**
     * setAdapter replaces this with the list from Utils.getPoliceHelplineNumber before any adapter
     * is built, so the initial empty list is never shown.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();


    public PoliceDeptFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_police_diu, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize context and variables.
        context = getContext();
        // requireContext throws IllegalStateException if the fragment is not attached; the state
        // type is read once each time the view is created.
        sStateType = AppPreference.getStateType(requireContext());
        // Initialize views.
        setId();
        // Set listeners.
        setListener();
        // Show distances.
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        // Set images.
        setImages();
        // Set ViewPager.
        setViewPager();
        // Set header title.
        Utils.setHeaderTitle(view, getString(R.string.daman_and_diu_police_dept_title));
        // Runs last and builds the helpline grid, whose click handler reads resources at tap time,
        // so the fragment must still be attached when a number is tapped.
        setAdapter();
    }

    // Initialize views.
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rlAboutPolice = view.findViewById(R.id.rlAboutPolice);
        llJurisdiction = view.findViewById(R.id.llJurisdiction);
        llOfficerDetail = view.findViewById(R.id.llOfficerDetail);
        rlOrganizationalChart = view.findViewById(R.id.rlOrganizationalChart);
        llPoliceCall = view.findViewById(R.id.llPoliceCall);
        tvKm = view.findViewById(R.id.tvKm);
        llFireStation = view.findViewById(R.id.llFireStation);
        llAmbulance = view.findViewById(R.id.llAmbulance);
        llEnquiry = view.findViewById(R.id.llEnquiry);
        llEmergency = view.findViewById(R.id.llEmergency);
        llWomanHelpline = view.findViewById(R.id.llWomanHelpline);
        llFireEmergencyNumber = view.findViewById(R.id.llFireEmergencyNumber);
        llTrafficServiceDetail = view.findViewById(R.id.llTrafficServiceDetail);
        rlDiuPoliceStation = view.findViewById(R.id.rlDiuPoliceStation);
        // Init RecyclerView.
        rvPoliceHelpline = view.findViewById(R.id.rvPoliceHelpline);
    }

    // Set listeners.
    private void setListener() {
        // onClick handles exactly these seven views; adding a tile needs both a listener here and
        // a matching branch in onClick.
        rlAboutPolice.setOnClickListener(this);
        llJurisdiction.setOnClickListener(this);
        llOfficerDetail.setOnClickListener(this);
        rlOrganizationalChart.setOnClickListener(this);
        llFireEmergencyNumber.setOnClickListener(this);
        llTrafficServiceDetail.setOnClickListener(this);
        rlDiuPoliceStation.setOnClickListener(this);
    }

    // Load a fragment into the container.
    private void loadFragment(Fragment fragment, String string) {
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit, so back reverses the slide;
        // the tag both names the fragment and labels its back stack entry, so back returns to this
        // screen.
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Replacing fragment into container
        ft.replace(R.id.container, fragment, string).addToBackStack(string).commit();
    }

    private void setAdapter() {
        // Fixed size tells RecyclerView that content changes don't resize it, and turning off
        // nested scrolling lets the grid move with the surrounding layout instead of scrolling by
        // itself.
        rvPoliceHelpline.setHasFixedSize(true);
        rvPoliceHelpline.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // The spacing decoration is given the same span count, 3, as the layout manager; with 7
        // numbers the grid shows rows of 3, 3 and 1.
        rvPoliceHelpline.addItemDecoration(new GridSpacingItemDecoration(3,15, false));
        rvPoliceHelpline.setLayoutManager(gridLayoutManager);

        emergencyNumberModelArrayList = Utils.getPoliceHelplineNumber(getContext());
        TypedArray typedArray = getResources().obtainTypedArray(R.array.daman_police_drawable_emergency_number);
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(), emergencyNumberModelArrayList, typedArray);
        rvPoliceHelpline.setAdapter(emergencyHelplineNumbersAdapter);

        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // Dials by position in a separate string array, not from the tapped model: a tap
                // on position 2 dials the third entry of daman_police_emergency_number, so that
                // array must follow the helpline list's order and be at least as long.
                String string = getResources().getStringArray(R.array.daman_police_emergency_number)[position];
                Utils.callNumber(requireContext(), string);
            }
        });
    }

    // Set images.
    private void setImages() {
        try {
            // All three loads share one try block, so an exception from any of them is printed and
            // the loads after it are skipped; the first uses requireContext, which throws when the
            // fragment is detached.
            Glide.with(requireContext())
                    .load(R.drawable.ic_location_left)
                    .into(ivLocationLeft);

            Glide.with(getContext())
                    .load(R.drawable.ic_location_right)
                    .into(ivLocationRight);

            Glide.with(getContext())
                    .load(R.drawable.ic_daman_diu_police_big)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Set ViewPager.
    private void setViewPager() {
        // Banner pages are driven by the police_banner resource array, which is handed to the
        // shared ViewPagerAdapter.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }


    @Override
    public void onClick(View view) {
        // Each branch builds a new detail fragment, so every tap pushes a fresh instance onto the
        // back stack.
        int id = view.getId();
        if (id == R.id.rlAboutPolice) {
            String sAboutTag = "About";
            loadFragment(new AboutPoliceDeptFragment(), sAboutTag);
        } else if (id == R.id.llJurisdiction) {
            String sNumberTag = "Juri";
            loadFragment(new JurisdictionFragment(), sNumberTag);
        } else if (id == R.id.llOfficerDetail) {
            String sOfficerTag = "Offi";
            loadFragment(new OfficersNumberFragment(), sOfficerTag);
        } else if (id == R.id.rlOrganizationalChart) {
            String sChartTag = "Orga";
            loadFragment(new OrganizationalChartFragment(), sChartTag);
        } else if (id == R.id.llFireEmergencyNumber) {
            String sFire = "Fire";
            loadFragment(new FireEmergencyNumberFragment(), sFire);
        } else if (id == R.id.llTrafficServiceDetail) {
            String sFireTag = "Fire";
            loadFragment(new TrafficServiceFragment(), sFireTag);
        } else if (id == R.id.rlDiuPoliceStation) {
            // Call the police station number.
            String sPoliceStationNumber = getResources().getString(R.string.diu_police_station_number);
            // The station number comes from a string resource rather than the helpline grid, so it
            // can change without touching the grid arrays.
            Utils.callNumber(requireContext(),sPoliceStationNumber);
        }
    }

}
