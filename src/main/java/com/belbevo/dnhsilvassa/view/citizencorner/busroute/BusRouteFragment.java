/*
 * Shows a bus-route web page for the user's stored location inside a WebView, under a banner
 * slider and a citizen-corner header. onCreateView inflates the layout and reads the app theme.
 * onActivityCreated then builds the page URL from the stored location and that theme, binds the
 * views, loads the logo, loads the page and fills the slider. The helpers share the view fields,
 * so setId must run before the others.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.busroute;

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

public class BusRouteFragment extends Fragment {

    /**
     * Holds the stored location at first, then is overwritten with the full page URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private TextView tvWeather, tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;
    private WebView webViewBusRoute;
    /**
     * Theme name read in onCreateView; only a case-insensitive "dark" changes the URL's theme
     * parameter.
     */
    private String getTheme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bus_route, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        // The location is upper-cased into the query, so a stored "abc" becomes location=ABC.
        sStateType = AppPreference.getStateType(requireContext());
        // getTheme is set in onCreateView, which always runs before onActivityCreated, so it is
        // non-null here unless BelbeVoApp.getMyTheme() returns null.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=BUS_ROUTE&location=" +
                    sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=BUS_ROUTE&location=" +
                    sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId assigns the view fields that the three following helpers dereference, so it must
        // come first or those calls throw NullPointerException.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);

        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        webViewBusRoute = view.findViewById(R.id.webViewCommon);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setImages() {
        // Any failure while loading the logo is caught and printed, so the rest of the setup still
        // runs.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData(){
        // JavaScript is switched on before loadUrl so the page's scripts run on its first load.
        webViewBusRoute.getSettings().setJavaScriptEnabled(true);
        webViewBusRoute.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner array is missing, NotFoundException is caught and the pager is left
            // without an adapter.
            TypedArray sliderImageId = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerHomeAdapter = new ViewPagerAdapter(getContext(), sliderImageId);
            viewPagerHome.setAdapter(viewPagerHomeAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
