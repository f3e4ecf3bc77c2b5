/*
 * Builds the citizen corner hub: a banner pager, a logo, a three-column grid of emergency helpline
 * numbers that dial when tapped, and nine tiles that each open a sub-screen. onViewCreated runs
 * the setup in a fixed order, with setId filling the view fields that setListener, setImages,
 * setAdapter and setViewPager then use. All nine tiles share one handler, onClick, which maps the
 * tapped view's id to a new fragment and passes it to BaseFragment.loadFragment with an empty
 * bundle and a tag.
 */
package com.belbevo.daman.view.citizencorner.citizenfragment;

import android.annotation.SuppressLint;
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
import com.belbevo.daman.view.citizencorner.busroute.BusRouteFragment;
import com.belbevo.daman.view.citizencorner.emergencyhelpline.EmergencyHelpLinessFragment;
import com.belbevo.daman.view.citizencorner.emergencyhelpline.EmergencyHelplineNumbersAdapter;
import com.belbevo.daman.view.citizencorner.govermentscheme.list.GovermentSchemeListFragment;
import com.belbevo.daman.view.citizencorner.holidayslist.HolidayListFragment;
import com.belbevo.daman.view.citizencorner.impcontact.IMPContactFragment;
import com.belbevo.daman.view.citizencorner.nutritionhandbook.list.NutritionHandbookListFragment;
import com.belbevo.daman.view.citizencorner.planningstatistcis.PlanningStatisticsDeptFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.RoadSafetyGuidelineFragment;
import com.belbevo.daman.view.citizencorner.youthcorner.youthcornerfragment.YouthCornerFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class CitizenCornerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; setId searches this view, which is the same one onViewCreated receives.
     */
    private View view;
    private LinearLayout llPlanningStatics,
            llNutritionHandbook, llHolidaysList, llBusRouteDetail,
            llYouthCorner, llEmergencyHelplineNumber, llGovermentSchems,
            llIMPContact, llRoadSafety;
    private TextView tvBannerHeader, tvBannerSecondHeader,
            tvTitleSearchTop;
    private RecyclerView rvCitizenHelpline;
    private Context context;
    private ViewPager2 viewPagerHome;
    private String sStateType = "";
    private ImageView ivLogo, ivLogoCenter;
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    /**
     * setAdapter replaces this list with the one from Utils.getHelplineNumber before the adapter
     * is built.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_citizen_corner, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Order matters: every later setter uses fields that setId assigns, so calling them
        // earlier would throw NullPointerException.
        setId();
        setListener();
        setImages();
        setAdapter();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.citizen_corner));
    }

    //Find id
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        llPlanningStatics = (LinearLayout) view.findViewById(R.id.llPlanningStatics);
        llEmergencyHelplineNumber = (LinearLayout) view.findViewById(R.id.llEmergencyHelplineNumber);
        llHolidaysList = (LinearLayout) view.findViewById(R.id.llHolidaysList);
        llBusRouteDetail = (LinearLayout) view.findViewById(R.id.llBusRouteDetail);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        rvCitizenHelpline = (RecyclerView) view.findViewById(R.id.rvCitizenHelpline);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        ivLogoCenter = (ImageView) view.findViewById(R.id.ivLogoCenter);
        llNutritionHandbook = (LinearLayout) view.findViewById(R.id.llNutritionHandbook);
        llYouthCorner = (LinearLayout) view.findViewById(R.id.llYouthCorner);
        llGovermentSchems = (LinearLayout) view.findViewById(R.id.llGovermentSchems);
        llIMPContact = (LinearLayout) view.findViewById(R.id.llIMPContact);
        llRoadSafety = (LinearLayout) view.findViewById(R.id.llRoadSafety);
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    //Click Listener
    private void setListener() {
        // All nine tiles route to onClick; a tile added to the layout needs a line here and a
        // matching branch there.
        llPlanningStatics.setOnClickListener(this);
        llEmergencyHelplineNumber.setOnClickListener(this);
        llHolidaysList.setOnClickListener(this);
        llBusRouteDetail.setOnClickListener(this);
        llYouthCorner.setOnClickListener(this);
        llGovermentSchems.setOnClickListener(this);
        llIMPContact.setOnClickListener(this);
        llNutritionHandbook.setOnClickListener(this);
        llRoadSafety.setOnClickListener(this);
    }

    //Set Adapter
    private void setAdapter() {
        // setHasFixedSize tells RecyclerView that content changes will not resize it, and
        // disabling nested scrolling keeps it out of nested scroll dispatch with its parents.
        rvCitizenHelpline.setHasFixedSize(true);
        rvCitizenHelpline.setNestedScrollingEnabled(false);
        final GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        // The decoration and the layout manager both use three columns; if they are changed
        // separately, spacing is computed for the wrong column count.
        rvCitizenHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        rvCitizenHelpline.setLayoutManager(mLayoutManager);
        emergencyNumberModelArrayList = Utils.getHelplineNumber(getContext());
        // Icons come from a parallel resource array, so its entries must line up index for index
        // with the helpline list.
        final TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_drawable_emergency_number);
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(),
                emergencyNumberModelArrayList, imgs);
        rvCitizenHelpline.setAdapter(emergencyHelplineNumbersAdapter);
        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int aPosition) {
                // The number to dial is looked up by adapter position in a separate string array,
                // not taken from the model. Tapping the third cell (position 2) dials the third
                // entry of citizen_corner__emergency_number, so that array must be at least as
                // long as the list or the lookup throws ArrayIndexOutOfBoundsException.
                String sEmergencyHelplineNumber = getResources().
                        getStringArray(R.array.citizen_corner__emergency_number)[aPosition];
                Utils.callNumber(requireContext(), sEmergencyHelplineNumber);
            }
        });
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
            // Sits inside the try after the Glide call, so if loading the logo throws, the banner
            // header text is not set either.
            tvBannerHeader.setText(R.string.daman_diu_police);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Set banner
    private void setViewPager() {
        // No catch here: a Resources.NotFoundException for the banner array propagates out of
        // onViewCreated.
        @SuppressLint("ResourceType") final TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so these ids must match the tiles given listeners in
        // setListener; an unmatched id does nothing.
        int id = view.getId();
        if (id == R.id.llPlanningStatics) {
            // Each branch creates a new fragment instance with no arguments; the third argument is
            // the tag passed to loadFragment.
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
