/*
 * Shows the topic defining a complaint under the act as a logo, a banner pager and a WebView that
 * loads server content. onCreateView inflates the view and stores the theme. onActivityCreated
 * swaps the saved state code for a content URL, binds and fills the widgets and sets the shared
 * header title. The fields link the steps, so the bind step and the URL must both come before the
 * WebView load.
 */
package com.belbevo.diu.view.consumerdept.howtocomplatnt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class WhatIsComplaintAsPerActFragment extends Fragment {
    private View view;
    /**
     * sStateType is reused: it first holds the state code and then holds the complete URL.
     */
    private String sStateType = "", getTheme;
    private Context context;

    //Initalise Layout Views....
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_who_can_file_complaint, container, false);
        // The theme is read once here and used later, in onActivityCreated, to choose the URL
        // variant.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The theme matches "dark" case-insensitively to request theme=black, and otherwise sends
        // an empty theme. Example: a saved code of "ab" becomes location=AB.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=WHAT_IS_COMPLAINT_AS_PER_ACT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        }else {
            sStateType = "https://content.example/api/v3-myut/content?type=WHAT_IS_COMPLAINT_AS_PER_ACT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // Order matters: the following setters use widget fields that are only set once setId has
        // run.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        //Set Title
        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    /*
     * Initialise id's
     * */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Any Glide exception is printed rather than rethrown, so the rest of
            // onActivityCreated still runs.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        // Loads whatever URL onActivityCreated left in sStateType.
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        ///Set picture in viewpager
        try {
            // If the consumer_banner array is missing, the NotFoundException is printed and the
            // pager stays empty.
            TypedArray arrImages = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), arrImages);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
