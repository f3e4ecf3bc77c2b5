/*
 * Shows the upcoming-events screen: a logo, a banner image pager and a WebView that loads an event
 * list built from the saved state type and the current app theme. onCreateView inflates the layout
 * and captures the theme name. onActivityCreated then turns sStateType into the event-list URL,
 * binds the views, loads the logo, points the WebView at the URL, fills the pager and sets the
 * header title. The view lookups in setId must run before the image, WebView and pager steps,
 * which all use the fields it fills.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.events.upcoming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

    /**
     * Root of the inflated layout; every findViewById lookup and the header title go through it.
     */
    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private WebView webViewBirthDeath;
    /**
     * Holds the stored state type first, then is overwritten with the full event-list URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    /**
     * Theme name captured in onCreateView and compared case-insensitively with "dark" when the URL
     * is built.
     */
    private String getTheme;

    public UpcomingEventsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upcoming_events, container, false);
        // Read here so it is already set when onActivityCreated builds the URL.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Example: a stored state type "dnh" in the dark theme gives location=DNH and theme=black;
        // any other theme leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://tourism-api.example/api/v3-myut/event-list?location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://tourism-api.example/api/v3-myut/event-list?location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must run first, because the three calls after it use the view fields it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String address = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, address);
    }

    /**
     * Find view by Id.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Any exception from the Glide load is printed and skipped, so the rest of the setup
            // still runs.
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Show WebView View.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links the page follows load inside this WebView rather than
        // being handed off to another app.
        webViewBirthDeath.setWebViewClient(new WebViewClient());
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * Show Image ViewPager.
     */
    private void setViewPager() {
        TypedArray imArray;
        try {
            // If the banner array resource is missing, the exception is printed and the pager is
            // left without an adapter.
            imArray = getResources().obtainTypedArray(R.array.events_banner);
            ViewPagerAdapter mFragmentAdapter = new ViewPagerAdapter(getContext(), imArray);
            viewPagerHome.setAdapter(mFragmentAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
