/*
 * Shows the hallmarking detail page inside a WebView, under the same logo, banner pager and header
 * as the parent consumer screen. onCreateView captures the app theme. onActivityCreated then
 * reuses sStateType to hold a content URL built from the stored state type and that theme, binds
 * the views, and loads the URL with JavaScript enabled. The theme has to be captured before the
 * URL is built, and the views bound before the page is loaded.
 */
package com.belbevo.diu.view.consumerdept.isihallmark;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class WhatIsHallMarkingFragment extends Fragment {

    private View view;
    private Context context;

    //Id
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    //Variable
    private String sStateType="";
    private String getTheme;

    public WhatIsHallMarkingFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_what_hallmarking, container, false);
        // Read during view creation so it is already set when onActivityCreated builds the URL; a
        // null theme would fail at equalsIgnoreCase.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Case is ignored, so "Dark" or "DARK" also selects theme=black; every other value sends
        // an empty theme parameter.
        if (getTheme.equalsIgnoreCase("dark")) {
            // For a stored state type "xy" in dark mode, the URL ends with
            // location=XY&language=en&theme=black; the location is always upper-cased.
            sStateType = "https://content.example/api/v3-myut/content?type=HALLMARK_DETAIL&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=HALLMARK_DETAIL&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // setWebViewData depends on both the URL built above and the WebView bound by setId, so it
        // has to come after them.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).
                    load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl so that the page's scripts run on the first
        // load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
       // Only a missing banner resource is caught; in that case the pager is left without an
       // adapter and shows nothing.
       try {
           TypedArray imageList = getResources().obtainTypedArray(R.array.consumer_banner);
           ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageList);
           viewPagerHome.setAdapter(adapter);
       }catch (Resources.NotFoundException e ){
           e.printStackTrace();
       }
    }

}
