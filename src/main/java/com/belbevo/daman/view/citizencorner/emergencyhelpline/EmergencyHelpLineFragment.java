/*
 * Shows the citizen-corner emergency screen, which has a banner pager, a logo, a web page of
 * emergency content for the stored location and a three-column grid of helpline images that dial a
 * number when tapped. onCreateView inflates and keeps the root view. onActivityCreated then builds
 * the content URL from the saved state type and runs setId, setImages, setWebViewData,
 * setViewPager and setAdapter. Grid cells come from a drawable array, while a tap reads the number
 * from the list returned by Utils.getHelplineNumber at the same position.
 */
package com.belbevo.daman.view.citizencorner.emergencyhelpline;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class EmergencyHelpLineFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvWeather, tvBannerHeader, tvTitleSearchTop, tvBannerSecondHeader;
    private RecyclerView rvCitizenHelpline;
    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;
    /**
     * Holds the stored state type at first, then is overwritten with the full content URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    /**
     * Replaced in setAdapter, and the click handler indexes it by adapter position, so grid cell n
     * dials entry n of this list.
     */
    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();
    private WebView webViewEmergencyHelpline;

    public EmergencyHelpLineFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept in a field because setId and Utils.setHeaderTitle look up child views
        // in it later.
        view = inflater.inflate(R.layout.fragment_emergency_helpline, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The location is appended unchanged, so a stored value of "abc" gives a URL ending in
        // location=abc&language=en.
        sStateType = "https://content-service.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location=" + sStateType
                + "&language=en";

        // setId must run first because every later step uses the view fields it assigns, and
        // setWebViewData needs sStateType to already hold the URL.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        setAdapter();
        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);

        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        webViewEmergencyHelpline = view.findViewById(R.id.webViewEmergencyHelpline);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rvCitizenHelpline = view.findViewById(R.id.rvCitizenHelpline);

        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }


    private void setImages() {
        try {
            // Any exception thrown while starting the load, such as the IllegalStateException from
            // requireContext when the fragment is detached, is printed and the logo stays empty.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setAdapter() {
        rvCitizenHelpline.setHasFixedSize(true);
        rvCitizenHelpline.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // The span count of 3 passed to the decoration matches the three columns of the layout
        // manager.
        rvCitizenHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rvCitizenHelpline.setLayoutManager(gridLayoutManager);
        emergencyNumberModelArrayList = Utils.getHelplineNumber(getContext());
        // The adapter takes its item count from this drawable array, not from the number list.
        TypedArray damanPoliceEmergencyNo = getResources().obtainTypedArray(R.array.daman_police_drawable_emergency_number);
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(), emergencyNumberModelArrayList, damanPoliceEmergencyNo);
        rvCitizenHelpline.setAdapter(emergencyHelplineNumbersAdapter);
        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int layoutPosition) {
                // layoutPosition indexes the number list, so a cell position at or past the list
                // size throws IndexOutOfBoundsException.
                String sNumber = emergencyNumberModelArrayList.get(layoutPosition).getsNumber();
                Utils.callNumber(requireContext(), sNumber);
            }
        });
    }

    private void setWebViewData() {
        // JavaScript is enabled before loadUrl so that scripts run on the first load.
        webViewEmergencyHelpline.getSettings().setJavaScriptEnabled(true);
        webViewEmergencyHelpline.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner array is missing, the exception is printed and the pager is left with
            // no adapter.
            TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner); // get drawable array
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
        }
    }
}
