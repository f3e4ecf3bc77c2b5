/*
 * Shows bus route content for the user's saved state in a WebView, under a citizen-corner header
 * with a logo and a banner pager. onCreateView inflates the layout and captures the app theme.
 * onActivityCreated then turns the saved state type into the content URL, looks up the views, and
 * fills the logo, web page and banner in that order.
 */
package com.belbevo.diu.view.citizencorner.busroute;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class BusRouteFragment extends Fragment {

    private WebView webViewBusRoute;
    private View view;
    /**
     * Holds the saved state type at first. onActivityCreated overwrites it with the full content
     * URL, which setWebViewData then loads.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    private TextView tvWeather;
    private TextView tvBannerHeader;
    private TextView tvBannerSecondHeader;
    private ImageView ivLocationLeft;
    private ImageView ivLocationRight;
    private TextView tvTitleSearchTop;
    /**
     * Theme name read in onCreateView. onActivityCreated compares it with "dark" to choose the
     * URL's theme parameter, so onCreateView must have run first.
     */
    private String getTheme;

    public BusRouteFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bus_route, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The state type is upper-cased into the location parameter, so a saved "diu" becomes
        // location=DIU. A theme of "dark", in any letter case, adds theme=black; any other theme
        // leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content-api.example/api/v3-myut/content?type=BUS_ROUTE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        }else {
            sStateType = "https://content-api.example/api/v3-myut/content?type=BUS_ROUTE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run before the later steps, because each of them uses a view that setId looks
        // up.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        Utils.setHeaderTitle(view,getString(R.string.citizen_corner));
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
        // A Glide failure is only logged, so the screen still loads without the logo.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setWebViewData(){
        // JavaScript is switched on before loadUrl so the page can run its scripts as soon as it
        // loads.
        webViewBusRoute.getSettings().setJavaScriptEnabled(true);
        webViewBusRoute.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Banner images come from a resource array handed to the shared pager adapter. If the
            // array is missing, the exception is logged and the pager is left with no adapter.
            TypedArray imageArray = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

}
