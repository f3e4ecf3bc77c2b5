/*
 * Builds the police department home screen and routes taps from it. onViewCreated looks up the
 * child views and registers this fragment as their click listener. It then fills the distance row,
 * images, banner pager, header title and a three-column grid of helpline numbers. setId has to run
 * first because the later setup steps read the fields it fills. Section tiles replace the
 * activity's container with a detail fragment and push a back-stack entry, while the control-room
 * tile, the police-station tile and the grid items dial a number through Utils.callNumber.
 */
package com.belbevo.daman.view.policedept.policefragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.daman.view.citizencorner.emergencyhelpline.EmergencyHelplineNumbersAdapter;
import com.belbevo.daman.view.policedept.about.AboutPoliceDeptFragment;
import com.belbevo.daman.view.policedept.fireemergencynumber.FireEmergencyNumberFragment;
import com.belbevo.daman.view.policedept.jurisdictiondetail.JurisdictionFragment;
import com.belbevo.daman.view.policedept.officersnumber.OfficersNumberFragment;
import com.belbevo.daman.view.policedept.organizationchart.OrganizationalChartFragment;
import com.belbevo.daman.view.policedept.trafficservicenumber.TrafficServiceFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class PoliceDeptFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onViewCreated and null before it; setImages and setAdapter call getContext themselves
     * instead of reading this field.
     */
    private Context context;
    private View view;
    /**
     * Starts as an empty string and is filled from AppPreference when the view is created.
     */
    private String sStateType = "";
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    /**
     * Replaced in setAdapter by the list from Utils.getPoliceHelplineNumber, so the empty list
     * created here is only what the field holds until then.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private RelativeLayout rlAboutPolice, rlOrganizationalChart, rlPoliceControlRoom, rlNaniDamanPoliceStation;
    private LinearLayout llFireEmergencyNumber, llJurisdiction, llOfficerDetail, llTrafficServiceDetail;
    private TextView tvKm;
    private RecyclerView rvPoliceHelpline;

    public PoliceDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in this field because setId looks up children through it;
        // attachToRoot is false since the fragment manager adds the view to the container itself.
        view = inflater.inflate(R.layout.fragment_police_daman, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setListener, setImages, setViewPager and setAdapter all dereference fields that setId
        // assigns, and Utils.setDistances receives three of them, so these calls must stay after
        // setId or they meet null fields.
        setId();
        setListener();
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setImages();
        setViewPager();
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);
        setAdapter();
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rlAboutPolice = view.findViewById(R.id.rlAboutPolice);
        llJurisdiction = view.findViewById(R.id.llJurisdiction);
        llOfficerDetail = view.findViewById(R.id.llOfficerDetail);
        rlOrganizationalChart = view.findViewById(R.id.rlOrganizationalChart);
        tvKm = view.findViewById(R.id.tvKm);
        llFireEmergencyNumber = view.findViewById(R.id.llFireEmergencyNumber);
        llTrafficServiceDetail = view.findViewById(R.id.llTrafficServiceDetail);
        rlPoliceControlRoom = view.findViewById(R.id.rlPoliceControlRoom);
        rlNaniDamanPoliceStation = view.findViewById(R.id.rlNaniDamanPoliceStation);
        rvPoliceHelpline = view.findViewById(R.id.rvPoliceHelpline);
    }

    private void setListener() {
        rlAboutPolice.setOnClickListener(this);
        llJurisdiction.setOnClickListener(this);
        llOfficerDetail.setOnClickListener(this);
        rlOrganizationalChart.setOnClickListener(this);
        llFireEmergencyNumber.setOnClickListener(this);
        llTrafficServiceDetail.setOnClickListener(this);
        rlPoliceControlRoom.setOnClickListener(this);
        rlNaniDamanPoliceStation.setOnClickListener(this);
    }

    /**
     * Replaces whatever fragment sits in the activity's R.id.container, not a view inside this
     * fragment, and records the transaction under the tag so Back undoes it. The four animations
     * are the enter, exit, pop-enter and pop-exit slides: going forward slides in from the right,
     * and Back slides in from the left. commit schedules the change rather than running it
     * immediately.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        // Any exception in this block is only printed, and it also skips the remaining loads, so a
        // failure on the left icon leaves the right icon and the logo empty.
        try {
            Glide.with(requireContext()).
                    load(R.drawable.ic_location_left).
                    into(ivLocationLeft);
            Glide.with(getContext()).
                    load(R.drawable.ic_location_right).
                    into(ivLocationRight);
            Glide.with(getContext()).
                    load(R.drawable.ic_daman_diu_police_big).
                    into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        rvPoliceHelpline.setHasFixedSize(true);
        rvPoliceHelpline.setNestedScrollingEnabled(false);
        // The span count given to the layout manager and the one given to
        // GridSpacingItemDecoration are separate literals, so changing the column count means
        // changing both.
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(getContext(), 3);
        int spanCount = 3; // 3 columns
        int spacing = 15;
        boolean includeEdge = false;
        rvPoliceHelpline.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        rvPoliceHelpline.setLayoutManager(mLayoutManager1);
        // The adapter gets these models and the drawables from the typed array below as two
        // separate collections.
        emergencyNumberModelArrayList = Utils.getPoliceHelplineNumber(getContext());
        TypedArray typedArrayImgQuestion = getResources().obtainTypedArray(R.array.daman_police_drawable_emergency_number);
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(), emergencyNumberModelArrayList, typedArrayImgQuestion);
        rvPoliceHelpline.setAdapter(emergencyHelplineNumbersAdapter);
        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The dialled number is looked up in this string array by the tapped position, not
                // read from the model at that position. The array's order must therefore match the
                // list's: tapping the third cell dials element 2, and a position beyond the
                // array's length throws ArrayIndexOutOfBoundsException.
                String number = getResources().getStringArray(R.array.daman_police_emergency_number)[position];
                Utils.callNumber(requireContext(), number);
            }
        });
    }

    private void setViewPager() {
        TypedArray typedArrayImgQuestion2;
        // Banner drawables come from R.array.police_banner; TrafficServiceFragment builds its
        // pager from the same array.
        typedArrayImgQuestion2 = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArrayImgQuestion2);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; each tile tap creates a fresh fragment instance and
        // a new back-stack entry.
        int id = view.getId();
        if (id == R.id.rlAboutPolice) {
            loadFragment(new AboutPoliceDeptFragment(), "About");
        } else if (id == R.id.llJurisdiction) {
            loadFragment(new JurisdictionFragment(), "Juri");
        } else if (id == R.id.llOfficerDetail) {
            loadFragment(new OfficersNumberFragment(), "Offi");
        } else if (id == R.id.rlOrganizationalChart) {
            loadFragment(new OrganizationalChartFragment(), "Orga");
        } else if (id == R.id.llFireEmergencyNumber) {
            loadFragment(new FireEmergencyNumberFragment(), "Fire");
        } else if (id == R.id.llTrafficServiceDetail) {
            loadFragment(new TrafficServiceFragment(), "Fire");
        } else if (id == R.id.rlPoliceControlRoom) {
            // The two call tiles read their numbers from single string resources at tap time
            // rather than from the helpline grid's list.
            String number = getResources().getString(R.string.daman_police_control_room_number);
            Utils.callNumber(requireContext(), number);
        } else if (id == R.id.rlNaniDamanPoliceStation) {
            String number2 = getResources().getString(R.string.nani_daman_police_station_number);
            Utils.callNumber(requireContext(), number2);
        }
    }
}
