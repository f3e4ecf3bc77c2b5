/*
 * Shows the hallmarking detail screen: a logo, a banner pager, and a WebView that loads remote
 * content chosen by the stored state and the app theme. onCreateView inflates the layout and
 * captures the theme name. onActivityCreated then reuses sStateType, first for the preference
 * value and then for the full request URL, before it finds the views, loads the logo, the page and
 * the banner, and sets the title. setId must run before setWebViewData, because setWebViewData
 * reads the WebView that setId stores.
 */
package com.belbevo.daman.view.consumerdept.isihallmark;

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
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;

    private String sStateType = "";
    private WebView webViewBirthDeath;
    /**
     * Theme name read from the app object in onCreateView; it is compared with "dark" without
     * regard to case.
     */
    private String getTheme ;

    public WhatIsHallMarkingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_what_hallmarking, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // For example, a stored state "xy" under the dark theme gives location=XY, language=en and
        // theme=black. Any other theme gives the same query with an empty theme value. The content
        // type is fixed to the hallmark detail.
        if(getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-portal.example/api/v3-myut/content?type=HALLMARK_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        }else{
            sStateType = "https://content-portal.example/api/v3-myut/content?type=HALLMARK_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must precede setWebViewData, which uses the WebView field this method assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String toolbarTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, toolbarTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewBirthDeath = (WebView) view.findViewById(R.id.webViewBirthDeath);
    }


    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl so that scripts on the page run from the first
        // load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        // Loads the URL built in onActivityCreated, which is held in sStateType at this point.
        webViewBirthDeath.loadUrl(sStateType);
    }


    private void setViewPager() {
        try {
            // If the banner array resource cannot be found, the exception is printed and the pager
            // is left without an adapter.
            TypedArray imagesArray = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
