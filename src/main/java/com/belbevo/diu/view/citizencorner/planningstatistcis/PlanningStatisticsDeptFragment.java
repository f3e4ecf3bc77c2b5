/*
 * Shows the citizen corner planning-and-statistics screen, which has a header, a logo, a banner
 * pager and a JavaScript-enabled WebView loading content for the saved state. onCreateView
 * inflates the layout and reads the app theme into getTheme. onActivityCreated then turns the
 * stored state code into a content URL whose theme parameter depends on that theme, binds the
 * views and fills each of them. sStateType first holds the raw state code and is then overwritten
 * with the full address that setWebViewData loads.
 */
package com.belbevo.diu.view.citizencorner.planningstatistcis;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PlanningStatisticsDeptFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvWeather, tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;
    /**
     * Holds the state code from AppPreference until onActivityCreated replaces it with the full
     * content URL.
     */
    private String sStateType = "";
    private Context context;
    /**
     * The theme name is read once in onCreateView, and onActivityCreated relies on it already
     * being set.
     */
    private String getTheme;
    private WebView webViewPlanningStatistics;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_planning_statistcis,
                container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The comparison ignores case, so "Dark" or "DARK" also picks theme=black, and any other
        // value leaves the theme parameter empty. The state code goes in as stored, with its case
        // unchanged.
        if (getTheme.equalsIgnoreCase("dark"))
            sStateType = "https://content-service.example/api/v3-myut/content?type=PLANNING_AND_STATISTICS&location=" + sStateType + "&language=en&theme=black";
        else
            sStateType = "https://content-service.example/api/v3-myut/content?type=PLANNING_AND_STATISTICS&location=" + sStateType + "&language=en&theme=";
        // setId must run first because the later steps use the view fields it assigns.
        // setWebViewData also needs sStateType to already hold the URL built above.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        tvWeather = (TextView) view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        webViewPlanningStatistics = (WebView) view.findViewById(R.id.webViewPlanningStatistics);
        ivLocationLeft = (ImageView) view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = (ImageView) view.findViewById(R.id.ivLocationRight);
        // The search-bar title is set here, separately from the header title set at the end of
        // onActivityCreated.
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setImages() {
        try {
            // Any exception from the Glide load is printed and then ignored, so the screen still
            // opens without the logo.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl so that the page's scripts run on this first
        // load.
        webViewPlanningStatistics.getSettings().setJavaScriptEnabled(true);
        webViewPlanningStatistics.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // The banner images come from a resource array. If that array can't be found, the
            // exception is printed and the pager is left without an adapter.
            TypedArray sliderImageId = this.getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), sliderImageId);
            viewPagerHome.setAdapter(mAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
