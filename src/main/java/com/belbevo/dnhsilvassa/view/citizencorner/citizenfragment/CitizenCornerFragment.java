/*
 * Builds the citizen-corner hub screen. It has a grid of tappable tiles that each open another
 * fragment through BaseFragment.loadFragment, a three-column grid of helpline numbers that dials
 * the tapped number, and a banner slider. onViewCreated wires everything in a fixed order: setId,
 * listeners, logo and header, helpline grid, then slider. All the helpers read the view fields
 * that setId assigns from the root view kept in onCreateView. The fragment itself is the single
 * click listener for every tile, and onClick dispatches on the view id.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.citizenfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.dnhsilvassa.view.citizencorner.busroute.BusRouteFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.emergencyhelpline.EmergencyHelpLinessFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.emergencyhelpline.EmergencyHelplineNumbersAdapter;
import com.belbevo.daman.view.citizencorner.govermentscheme.list.GovermentSchemeListFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.holidayslist.HolidayListFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.impcontact.IMPContactFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.nutritionhandbook.list.NutritionHandbookListFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.planningstatistcis.PlanningStatisticsDeptFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.RoadSafetyGuidelineFragment;
import com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class CitizenCornerFragment extends BaseFragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llEmergencyHelplineNumber, llPlanningStatics, llHolidaysList, llBusRouteDetail,
            llRoadSafety, llYouthCorner, llGovermentSchems, llIMPContact, llNutritionHandbook;
    private RecyclerView rvCitizenHelpline;
    private TextView tvBannerHeader, tvBannerSecondHeader, tvTitleSearchTop;
    private String sStateType = "";
    private Context context;
    /**
     * The initial empty list is replaced in setAdapter by the list Utils.getHelplineNumber
     * returns.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    /**
     * Root view kept from onCreateView; setId searches it, and onClick's parameter of the same
     * name shadows it.
     */
    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_citizen_corner, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view parameter here shadows the field, but both refer to the layout inflated in
        // onCreateView.
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId must run first; the later helpers call methods on the fields it assigns and would
        // throw NullPointerException without them.
        setId();
        setListener();
        setImages();
        setAdapter();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.citizen_corner));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

        llPlanningStatics = view.findViewById(R.id.llPlanningStatics);
        llEmergencyHelplineNumber = view.findViewById(R.id.llEmergencyHelplineNumber);
        llHolidaysList = view.findViewById(R.id.llHolidaysList);
        llBusRouteDetail = view.findViewById(R.id.llBusRouteDetail);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        rvCitizenHelpline = view.findViewById(R.id.rvCitizenHelpline);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        llRoadSafety = view.findViewById(R.id.llRoadSafety);
        llYouthCorner = view.findViewById(R.id.llYouthCorner);
        llGovermentSchems = view.findViewById(R.id.llGovermentSchems);
        llIMPContact = view.findViewById(R.id.llIMPContact);
        llNutritionHandbook = view.findViewById(R.id.llNutritionHandbook);

        tvTitleSearchTop.setText(getString(R.string.citizen_corner));

    }

    private void setListener() {
        llPlanningStatics.setOnClickListener(this);
        llEmergencyHelplineNumber.setOnClickListener(this);
        llHolidaysList.setOnClickListener(this);
        llBusRouteDetail.setOnClickListener(this);
        llRoadSafety.setOnClickListener(this);
        llYouthCorner.setOnClickListener(this);
        llGovermentSchems.setOnClickListener(this);
        llIMPContact.setOnClickListener(this);
        llNutritionHandbook.setOnClickListener(this);
    }

    private void setAdapter() {
        // Nested scrolling is off so the grid scrolls with its parent instead of on its own.
        rvCitizenHelpline.setHasFixedSize(true);
        rvCitizenHelpline.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // The decoration's span count of 3 matches the GridLayoutManager's three columns; changing
        // one without the other misaligns the spacing.
        rvCitizenHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rvCitizenHelpline.setLayoutManager(gridLayoutManager);

        emergencyNumberModelArrayList = Utils.getHelplineNumber(getContext());
        TypedArray numberImageID = getResources().obtainTypedArray(R.array.citizen_corner_drawable_emergency_number);
        // The adapter gets the helpline list together with a typed array of icons read from
        // resources.
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(), emergencyNumberModelArrayList, numberImageID);
        rvCitizenHelpline.setAdapter(emergencyHelplineNumbersAdapter);

        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The clicked position indexes the emergency-number string array, not the model
                // list, so that array must keep the same order as the list and have at least as
                // many entries; position 2 dials the array's third entry, and a shorter array
                // throws ArrayIndexOutOfBoundsException.
                String mobile = getResources().getStringArray(R.array.citizen_corner__emergency_number)[position];
                Utils.callNumber(requireContext(), mobile);
            }
        });
    }

    private void setImages() {
        try {
            // The logo load and the header text share one try block, so an exception from Glide
            // skips setting the banner header.
            Glide.with(getContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
            tvBannerHeader.setText(R.string.daman_diu_police);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Unlike the logo step, nothing here catches a missing banner array, so a
        // NotFoundException propagates out of onViewCreated.
        TypedArray sliderImageId = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerHomeAdapter = new ViewPagerAdapter(getContext(), sliderImageId);
        viewPagerHome.setAdapter(viewPagerHomeAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each branch creates a new fragment with an empty Bundle and passes a tag string as the
        // third argument; several tiles share the "Emergency" tag. An id matching no branch does
        // nothing.
        int id = view.getId();
        if (id == R.id.llPlanningStatics) {
            loadFragment(new PlanningStatisticsDeptFragment(), Bundle.EMPTY, "Planning");
        } else if (id == R.id.llHolidaysList) {
            loadFragment(new HolidayListFragment(), Bundle.EMPTY, "Holiday");
        } else if (id == R.id.llBusRouteDetail) {
            loadFragment(new BusRouteFragment(), Bundle.EMPTY, "Bus");
        } else if (id == R.id.llEmergencyHelplineNumber) {
            loadFragment(new EmergencyHelpLinessFragment(), Bundle.EMPTY, "Emergency");
        } else if (id == R.id.llYouthCorner) {
            loadFragment(new YouthCornerFragment(), Bundle.EMPTY, "Emergency");
        } else if (id == R.id.llGovermentSchems) {
            loadFragment(new GovermentSchemeListFragment(), Bundle.EMPTY, "Emergency");
        } else if (id == R.id.llIMPContact) {
            loadFragment(new IMPContactFragment(), Bundle.EMPTY, "Emergency");
        } else if (id == R.id.llNutritionHandbook) {
            loadFragment(new NutritionHandbookListFragment(), Bundle.EMPTY, "Emergency");
        } else if (id == R.id.llRoadSafety) {
            loadFragment(new RoadSafetyGuidelineFragment(), Bundle.EMPTY, "Youth");
        }
    }

}
