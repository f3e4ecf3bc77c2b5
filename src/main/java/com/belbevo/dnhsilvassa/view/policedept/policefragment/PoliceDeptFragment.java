/*
 * Builds the DNH police department home screen: a banner pager, logo, distance views, header
 * title, a three-column grid of helpline tiles and a set of tappable rows. onViewCreated runs the
 * setup steps in order, with setId first because every later step uses the views it finds. Row
 * taps either open a detail fragment through loadFragment or dial a number from string resources
 * with Utils.callNumber. Grid taps dial the number at the same position in a separate string
 * array, so the grid order and that array must agree.
 */
package com.belbevo.dnhsilvassa.view.policedept.policefragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.daman.view.citizencorner.emergencyhelpline.EmergencyHelplineNumbersAdapter;
import com.belbevo.daman.view.policedept.about.AboutPoliceDeptFragment;
import com.belbevo.dnhsilvassa.view.policedept.fireemergencynumber.FireEmergencyNumberFragment;
import com.belbevo.dnhsilvassa.view.policedept.jurisdictiondetail.JurisdictionFragment;
import com.belbevo.dnhsilvassa.view.policedept.officersnumber.OfficersNumberFragment;
import com.belbevo.dnhsilvassa.view.policedept.organizationchart.OrganizationalChartFragment;
import com.belbevo.dnhsilvassa.view.policedept.trafficservicenumber.TrafficServiceFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class PoliceDeptFragment extends Fragment implements View.OnClickListener {


    /**
     * Root view from onCreateView; setId reads views from this field, not from the onViewCreated
     * parameter that shares its name.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLocationLeft, ivLocationRight, ivLogo;
    private TextView tvKm;


    private RelativeLayout rlAboutPolice, rlOrganizationalChart, rlPoliceControlRoom, rlDNHPoliceStation;
    private LinearLayout llJurisdiction, llOfficerDetail, llPoliceCall, llFireStation, llAmbulance, llEnquiry, llEmergency, llWomanHelpline,
            llFireEmergencyNumber, llTrafficServiceDetail;

    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter ;

    private RecyclerView rvPoliceHelpline;
    /**
     * Starts empty and is replaced in setAdapter by the list returned from
     * Utils.getPoliceHelplineNumber.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();


    /**
     * State type read from AppPreference in onViewCreated; it stays an empty string until then.
     */
    private String sStateType = "";

    public PoliceDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_police_dnh, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId must run before setListener, the distance helper, setImages, setViewPager and
        // setAdapter, since each of them uses fields it assigns.
        setId();
        setListener();

        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.dnh_police_dept_title));
        setAdapter();

    }

    // THIS METHOD USES FOR SET ID ON DESIGN
    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo= view.findViewById(R.id.ivLogo);

        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rlAboutPolice = view.findViewById(R.id.rlAboutPolice);
        llJurisdiction = view.findViewById(R.id.llJurisdiction);

        llOfficerDetail = view.findViewById(R.id.llOfficerDetail);
        rlOrganizationalChart = view.findViewById(R.id.rlOrganizationalChart);
        llPoliceCall = view.findViewById(R.id.llPoliceCall);

        //DISTANCE
        tvKm = view.findViewById(R.id.tvKm);
        llFireStation = view.findViewById(R.id.llFireStation);
        llAmbulance = view.findViewById(R.id.llAmbulance);
        llEnquiry = view.findViewById(R.id.llEnquiry);
        llEmergency = view.findViewById(R.id.llEmergency);
        llWomanHelpline = view.findViewById(R.id.llWomanHelpline);
        llFireEmergencyNumber = view.findViewById(R.id.llFireEmergencyNumber);
        llTrafficServiceDetail = view.findViewById(R.id.llTrafficServiceDetail);

        //RELATIVE LAYOUT
        rlPoliceControlRoom = view.findViewById(R.id.rlPoliceControlRoom);
        rlDNHPoliceStation = view.findViewById(R.id.rlDNHPoliceStation);

        //RecyclerView
        rvPoliceHelpline = view.findViewById(R.id.rvPoliceHelpline);


    }

    // THIS METHOD USES FOR SET LISTENER ON DESIGN
    private void setListener() {

        rlAboutPolice.setOnClickListener(this);
        llJurisdiction.setOnClickListener(this);
        llOfficerDetail.setOnClickListener(this);
        rlOrganizationalChart.setOnClickListener(this);
        llFireEmergencyNumber.setOnClickListener(this);
        llTrafficServiceDetail.setOnClickListener(this);
        rlPoliceControlRoom.setOnClickListener(this);
        rlDNHPoliceStation.setOnClickListener(this);



    }

    // THIS METHOD USES FOR OPEN FRAGMENT
    private void loadFragment(Fragment fragment, String tag) {
        // Swaps whatever fills the activity's container for the new fragment, with slide
        // animations for enter, exit and the matching back-stack pop, and adds the transaction to
        // the back stack under the tag so Back returns here.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag).addToBackStack(tag).commit();
    }


    // SET IMAGES IN IMAGE VIEWS
    private void setImages() {
        // A failed image load is caught and logged, so setViewPager, the header title and
        // setAdapter still run.
        try {

            Glide.with(requireContext()).load(R.drawable.ic_location_left)
                    .into(ivLocationLeft);

            Glide.with(getContext()).load(R.drawable.ic_location_right)
                    .into(ivLocationRight);

            Glide.with(getContext()).load(R.drawable.ic_dnh_logo)
                    .into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
// SET ADAPTER
    private void setAdapter() {

        // Fixed size and disabled nested scrolling make the grid scroll with the surrounding
        // layout instead of on its own.
        rvPoliceHelpline.setHasFixedSize(true);
        rvPoliceHelpline.setNestedScrollingEnabled(false);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        // The decoration gets the same column count, 3, as the layout manager so the spacing lines
        // up with the grid.
        rvPoliceHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        rvPoliceHelpline.setLayoutManager(linearLayoutManager);

        emergencyNumberModelArrayList=Utils.getPoliceHelplineNumber(getContext());
        // Tile icons come from this typed array and are passed to the adapter alongside the model
        // list.
        TypedArray emergencyNumberData = getResources().obtainTypedArray(R.array.daman_police_drawable_emergency_number);

        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(),emergencyNumberModelArrayList,emergencyNumberData);
        rvPoliceHelpline.setAdapter(emergencyHelplineNumbersAdapter);

        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {

                // The dialed number is looked up by tile position in a separate string array, not
                // read from the model, so that array must list numbers in grid order; for example
                // a tap on the third tile, position 2, dials element [2], and a position past the
                // array's end throws.
                String weatherNo = getResources().getStringArray(R.array.daman_police_emergency_number)[position];
                Utils.callNumber(requireContext(),weatherNo);
            }
        });


    }
// SET ViewPager
    private void setViewPager() {
        TypedArray typedArray= getResources().obtainTypedArray( R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(adapter);
    }

    // THIS METHOD USES FOR CLICK EVENT
    @Override
    public void onClick(View v) {
        // Each row id maps to one action: the first six cases open a detail fragment, and the last
        // two dial a fixed number.
        switch (v.getId()) {

            case R.id.rlAboutPolice:
                loadFragment(new AboutPoliceDeptFragment(), "About");
                break;

            case R.id.llJurisdiction:
                loadFragment(new JurisdictionFragment(), "Juri");
                break;

            case R.id.llOfficerDetail:
                loadFragment(new OfficersNumberFragment(), "Offi");
                break;

            case R.id.rlOrganizationalChart:
                loadFragment(new OrganizationalChartFragment(), "Orga");
                break;


            case R.id.llFireEmergencyNumber:
                loadFragment(new FireEmergencyNumberFragment(), "Fire");
                break;

            case R.id.llTrafficServiceDetail:
                loadFragment(new TrafficServiceFragment(), "Fire");
                break;

            case R.id.rlPoliceControlRoom:

                    // The control room and police station numbers come from string resources, so
                    // changing a number needs no change here.
                    String sControlRoom = getResources().getString(R.string.dnh_police_control_room_number);
                    Utils.callNumber(requireContext(), sControlRoom);
                    break;

                    case R.id.rlDNHPoliceStation:

                        String sDnhPs = getResources().getString(R.string.dnh_police_station_number);
                        Utils.callNumber(requireContext(), sDnhPs);

                        break;




        }
    }
}
