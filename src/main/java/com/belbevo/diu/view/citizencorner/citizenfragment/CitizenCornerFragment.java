/*
 * Presents the citizen-corner hub: a banner pager, a logo, a three-column grid of helpline numbers
 * that dial when tapped, and tiles that each open a section screen. onCreateView only inflates the
 * layout. onViewCreated looks up the views, makes this fragment the click listener for every tile,
 * then fills the logo, helpline grid and banner. A tile tap reaches onClick, which maps the tapped
 * view's id to a new section fragment and passes it to the base class's loadFragment with an empty
 * bundle and a tag.
 */
package com.belbevo.diu.view.citizencorner.citizenfragment;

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
import com.belbevo.diu.view.citizencorner.busroute.BusRouteFragment;
import com.belbevo.diu.view.citizencorner.emergencyhelpline.EmergencyHelpLinessFragment;
import com.belbevo.diu.view.citizencorner.emergencyhelpline.EmergencyHelplineNumbersAdapter;
import com.belbevo.daman.view.citizencorner.govermentscheme.list.GovermentSchemeListFragment;
import com.belbevo.diu.view.citizencorner.holidayslist.HolidayListFragment;
import com.belbevo.diu.view.citizencorner.impcontact.IMPContactFragment;
import com.belbevo.diu.view.citizencorner.nutritionhandbook.list.NutritionHandbookListFragment;
import com.belbevo.diu.view.citizencorner.planningstatistcis.PlanningStatisticsDeptFragment;
import com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.RoadSafetyGuidelineFragment;
import com.belbevo.diu.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class CitizenCornerFragment extends BaseFragment implements View.OnClickListener {



    /**
     * Root view kept from onCreateView. setId looks up children from this field rather than from
     * the parameter of onViewCreated.
     */
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llPlanningStatics;
    private LinearLayout llEmergencyHelplineNumber;
    private LinearLayout llHolidaysList;
    private LinearLayout llBusRouteDetail;
    private LinearLayout llRoadSafety;
    private LinearLayout llGovermentSchems;
    private LinearLayout llYouthCorner;
    private LinearLayout llIMPContact;
    private TextView tvBannerHeader;
    private TextView tvBannerSecondHeader;
    private RecyclerView rvCitizenHelpline;
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    private Context context;
    private TextView tvTitleSearchTop;
    private String sStateType = "";
    /**
     * Helpline entries shown in the grid. The list stays empty until setAdapter replaces it with
     * the result of Utils.getHelplineNumber.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();
    private LinearLayout llNutritionHandbook;

    public CitizenCornerFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_citizen_corner, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId has to run before the other setup steps, since each of them dereferences views it
        // assigns.
        setId();
        setListener();
        setImages();
        setAdapter();
        setViewPager();
        Utils.setHeaderTitle(view,getString(R.string.citizen_corner));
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
        llNutritionHandbook = view.findViewById(R.id.llNutritionHandbook);
        llRoadSafety = view.findViewById(R.id.llRoadSafety);
        llYouthCorner = view.findViewById(R.id.llYouthCorner);
        llGovermentSchems = view.findViewById(R.id.llGovermentSchems);
        llIMPContact = view.findViewById(R.id.llIMPContact);
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    /**
     * All tiles share this fragment as their listener, so onClick tells them apart by view id.
     */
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

    private void setAdapter(){
        rvCitizenHelpline.setHasFixedSize(true);
        rvCitizenHelpline.setNestedScrollingEnabled(false);
        // The column count 3 is passed both to the grid layout manager and to the spacing
        // decoration.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rvCitizenHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rvCitizenHelpline.setLayoutManager(manager);
        emergencyNumberModelArrayList = Utils.getHelplineNumber(getContext());
        // Icons for the helpline entries come from a separate resource array, which is handed to
        // the adapter together with the list.
        TypedArray stringListArray = getResources().obtainTypedArray(R.array.citizen_corner_drawable_emergency_number);
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(), emergencyNumberModelArrayList, stringListArray);
        rvCitizenHelpline.setAdapter(emergencyHelplineNumbersAdapter);
        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The tapped position indexes straight into the phone-number resource array, so
                // position 0 dials the array's first string. That array must list numbers in the
                // same order as the entries from Utils.getHelplineNumber and be at least as long,
                // or the lookup goes out of bounds.
                String[] stringArrayPhoneNumber = getResources().getStringArray(R.array.citizen_corner__emergency_number);
                String phoneNUmberString = stringArrayPhoneNumber[position];
                Utils.callNumber(requireContext(), phoneNUmberString);
            }
        });
    }

    private void setImages() {
        // The header text is set after the Glide call inside the same try. If loading the logo
        // throws, the banner header keeps the text from the layout.
        try {
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
            tvBannerHeader.setText(R.string.daman_diu_police);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Unlike the logo setup, this has no catch, so a missing banner array throws out of
     * onViewCreated.
     */
    private void setViewPager() {

            TypedArray imageArray = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
            viewPagerHome.setAdapter(viewPagerAdapter);


    }

    @Override
    public void onClick(View view) {
        // Each branch builds a fresh fragment, so reopening a section starts it anew. The third
        // argument is a tag string, and several sections share "Emergency". An id matching no
        // branch does nothing.
        int id = view.getId();
        if (id == R.id.llPlanningStatics) {
            loadFragment(new PlanningStatisticsDeptFragment(), Bundle.EMPTY,"Planning");
        } else if (id == R.id.llHolidaysList) {
            loadFragment(new HolidayListFragment(), Bundle.EMPTY,"Holiday");
        } else if (id == R.id.llBusRouteDetail) {
            loadFragment(new BusRouteFragment(), Bundle.EMPTY,"Bus");
        } else if (id == R.id.llEmergencyHelplineNumber) {
            loadFragment(new EmergencyHelpLinessFragment(), Bundle.EMPTY,"Emergency");
        } else if (id == R.id.llYouthCorner) {
            loadFragment(new YouthCornerFragment(), Bundle.EMPTY,"Emergency");
        } else if (id == R.id.llGovermentSchems) {
            loadFragment(new GovermentSchemeListFragment(), Bundle.EMPTY,"Emergency");
        } else if (id == R.id.llIMPContact) {
            loadFragment(new IMPContactFragment(), Bundle.EMPTY,"Emergency");
        } else if (id == R.id.llNutritionHandbook) {
            loadFragment(new NutritionHandbookListFragment(), Bundle.EMPTY,"Emergency");
        } else if (id == R.id.llRoadSafety) {
            loadFragment(new RoadSafetyGuidelineFragment(), Bundle.EMPTY,"Youth");
        }
    }
}
