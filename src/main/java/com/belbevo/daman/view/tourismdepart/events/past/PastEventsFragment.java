/*
 * Shows past tourism events in a WebView beneath a logo and the events banner pager.
 * onActivityCreated turns the stored state type into the past-event-list URL, binds the views,
 * then loads the logo, the page and the banners in that order. Those last three steps depend on
 * the fields setId assigns. Unlike the upcoming list, this URL carries no theme parameter and the
 * WebView gets no WebViewClient.
 */
package com.belbevo.daman.view.tourismdepart.events.past;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PastEventsFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private Context context;
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_past_events, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();


        sStateType = AppPreference.getStateType(requireContext());

        // The location parameter is the upper-cased preference value, so a stored "abc" gives
        // location=ABC. The language is fixed to en.
        sStateType = "https://portal.example/api/v3-myut/eventapi/past-event-list?location=" + sStateType.toUpperCase() + "&language=en";

        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String HeaderName = getString(R.string.daman_tourism_title);
        Utils.setHeaderTitle(view, HeaderName);
    }


    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);
        } catch (Exception e) {
            // A failed logo load is only logged, and the page and banners still load.
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is enabled before loading so the page's scripts run. With no WebViewClient
        // set, link handling follows WebView's default.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the events_banner array is missing, the error is logged and the pager is left
            // without an adapter.
            TypedArray ta = getResources().obtainTypedArray(R.array.events_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), ta);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
