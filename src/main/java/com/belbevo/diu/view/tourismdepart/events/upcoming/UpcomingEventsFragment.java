/*
 * Shows upcoming tourism events as web content under a banner pager and a logo. onCreateView
 * inflates the layout and captures the theme. onActivityCreated builds the event list address from
 * the stored state type and that theme, binds the views, loads the logo, web content and pager,
 * and then sets the header.
 */
package com.belbevo.diu.view.tourismdepart.events.upcoming;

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

    private Context context;
    private View view;
    private String sStateType = "";
    /**
     * Set in onCreateView and read in onActivityCreated, which runs later in the fragment
     * lifecycle.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public UpcomingEventsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upcoming_events, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = this.getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Only "dark", in any letter case, adds theme=black; otherwise the theme parameter is left
        // empty. For example, a stored "diu" in light mode ends in
        // location=DIU&language=en&theme=.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/event-list?location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/event-list?location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The fill methods dereference fields bound by setId, so it has to come first.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sSetHeader = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, sSetHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // THIS LINE IS ENABLED JAVASCRIPT OF WEBVIEW
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, tapped links load inside this web view instead of being
        // handed to another app.
        webViewBirthDeath.setWebViewClient(new WebViewClient());

        // THIS LINE IS LOAD REQUEST COMPLETE
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * If the banner array is missing, the error is printed and the pager keeps no adapter.
     */
    private void setViewPager() {
        try {
            @SuppressLint("ResourceType")
            TypedArray typedArray = getResources().obtainTypedArray(R.array.events_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
