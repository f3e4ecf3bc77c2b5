/*
 * Shows the citizen corner's Planning and Statistics page: a web view loads a content URL built
 * from the stored location and the app theme, under a logo and a top banner pager. Setup happens
 * in onActivityCreated, which depends on onCreateView having inflated the layout and read the
 * theme into getTheme. It first turns sStateType from the bare location into the full URL. It then
 * looks up the views in setId, and only after that loads the logo, the web page and the banner,
 * because those steps read the fields that setId fills.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.planningstatistcis;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * A simple {@link Fragment} subclass.
 * @Use : PlanningStatisticsDeptFragment class to show Planning Statistics
 */
public class PlanningStatisticsDeptFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvWeather, tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;
    private WebView webViewPlanningStatistics;
    private ImageView ivLocationLeft, ivLocationRight;
    private View view;
    private Context context;
    /**
     * Starts empty. onActivityCreated first sets it to the stored location and then replaces it
     * with the full content URL that setWebViewData loads.
     */
    private String sStateType = "";
    private String getTheme;

    public PlanningStatisticsDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_planning_statistcis, container, false);
        // The theme is read only here, so a theme change shows up only after the view is created
        // again.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // getTheme is set in onCreateView, which always runs before onActivityCreated, so it is
        // not null here unless BelbeVoApp.getMyTheme() returns null.
        if (getTheme.equalsIgnoreCase("dark")) {
            // The location is upper-cased before it is appended, so a stored "xy" gives
            // location=XY. The dark theme adds theme=black, and any other theme leaves the theme
            // value empty.
            sStateType = "https://api.portal.example/api/v3-myut/content?type=PLANNING_AND_STATISTICS" +
                    "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=PLANNING_AND_STATISTICS" +
                    "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run first, because the three calls after it use the views it looks up and
        // would hit null fields without it.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);
    }

    /**
     * set ids of all views
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        webViewPlanningStatistics = view.findViewById(R.id.webViewPlanningStatistics);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        // The top search bar shows the same citizen corner title that the header gets in
        // onActivityCreated.
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    /**
     * set images or logos to views
     */
    private void setImages() {
        try {
            // requireContext throws IllegalStateException when the fragment is detached, and the
            // catch below logs that as well as any Glide error, leaving the logo empty instead of
            // crashing the screen.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setWebViewData() {
        // JavaScript is turned on before loadUrl, so the page's scripts already run on its first
        // load.
        webViewPlanningStatistics.getSettings().setJavaScriptEnabled(true);
        webViewPlanningStatistics.loadUrl(sStateType);
    }

    /**
     * to set Image View pager at top
     */
    private void setViewPager() {
        TypedArray imgs = null;
        try {
            // If the banner array resource is missing, the NotFoundException is only logged and
            // the pager is left without an adapter, while the rest of the screen still works.
            imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewGalleryAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewGalleryAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
