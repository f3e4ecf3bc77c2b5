/*
 * Shows upcoming tourism events in a WebView beneath a logo and the events banner pager.
 * onCreateView reads the app theme. onActivityCreated combines that theme with the upper-cased
 * stored state type to build the event-list URL, then binds the views and loads the logo, the page
 * and the banners. Those steps need the fields setId sets. The built URL replaces the preference
 * value in sStateType.
 */
package com.belbevo.daman.view.tourismdepart.events.upcoming;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class UpcomingEventsFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private Context context;
    private String sStateType = "";
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upcoming_events, container, false);
        // The theme is captured during view creation so the check in onActivityCreated can read
        // it.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();


        sStateType = AppPreference.getStateType(requireContext());
        // The dark theme requests the black variant of the page
        if (getTheme.equalsIgnoreCase("dark")){
            // For a stored "abc" this builds location=ABC&language=en&theme=black.
            sStateType = "https://portal.example/api/v3-myut/event-list?location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/event-list?location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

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
            // A failed logo load is only logged.
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages reached through links inside this WebView instead of
        // handing them to another app.
        webViewBirthDeath.setWebViewClient(new WebViewClient());
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the events_banner array is missing, the error is logged and the pager gets no
            // adapter.
            TypedArray ta = getResources().obtainTypedArray(R.array.events_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), ta);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
