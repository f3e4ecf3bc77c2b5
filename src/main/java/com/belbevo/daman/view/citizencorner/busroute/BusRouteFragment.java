/*
 * Shows the bus route page for the user's saved state. onCreateView inflates the layout and reads
 * the app theme. onActivityCreated turns the saved state type into a content request URL, binds
 * the views, loads the logo, loads that URL into a JavaScript-enabled WebView and fills the banner
 * pager. The theme is read in onCreateView and used in onActivityCreated, so this code relies on
 * the lifecycle calling them in that order.
 */
package com.belbevo.daman.view.citizencorner.busroute;

import android.annotation.SuppressLint;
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

public class BusRouteFragment extends Fragment{

    /**
     * Root view from onCreateView; setId and the header title look up their children in it.
     */
    private View view;
    private ImageView ivLogo;
    private WebView webViewBusRoute;
    private String getTheme;
    private TextView tvWeather, tvTitleSearchTop,
            tvBannerHeader, tvBannerSecondHeader;
    /**
     * Starts as the saved state type, then onActivityCreated overwrites it with the full request
     * URL that setWebViewData loads.
     */
    private String sStateType = "";
    private ImageView ivLocationLeft, ivLocationRight;
    private Context context;
    private ViewPager2 viewPagerHome;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bus_route,
                container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Dark theme asks the content server for its black theme; any other theme sends an empty
        // theme value. The location is the saved state type upper-cased, so a stored "daman" is
        // sent as DAMAN.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-server.example/api/v3-myut/content?type=BUS_ROUTE&location=" + sStateType.toUpperCase() + "&language=en&theme=" + "black";
        } else {
            sStateType = "https://content-server.example/api/v3-myut/content?type=BUS_ROUTE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run first because the calls after it use the view fields it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);
    }

    //Set Id
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        tvWeather = (TextView) view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        webViewBusRoute = (WebView) view.findViewById(R.id.webViewCommon);
        ivLocationLeft = (ImageView) view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = (ImageView) view.findViewById(R.id.ivLocationRight);
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setImages() {
        try {
            // A failure loading the logo is logged and skipped, so the rest of the screen still
            // builds.
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewBusRoute.getSettings().setJavaScriptEnabled(true);
        // Loads the URL that onActivityCreated built, after JavaScript has been enabled for the
        // page.
        webViewBusRoute.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Banner images come from a resource array handed to ViewPagerAdapter; if the array is
            // missing, the error is logged and the pager is left without an adapter.
            @SuppressLint("ResourceType") final TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
