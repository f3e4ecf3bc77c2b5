/*
 * Shows past tourism events as web content under a banner pager and a logo. onActivityCreated
 * turns the stored state type into the past event list address, then binds the views, loads the
 * logo, points the web view at that address, fills the pager and sets the header. Unlike the about
 * and upcoming screens, no theme is read, so the address is the same in light and dark mode.
 */
package com.belbevo.diu.view.tourismdepart.events.past;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PastEventsFragment extends Fragment {

    private Context context;
    private View view;
    /**
     * First holds the stored state value, then the full address that setWebViewData loads.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public PastEventsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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
        context = this.getContext();

        sStateType = AppPreference.getStateType(requireContext());
        // For example, a stored "diu" gives location=DIU&language=en.
        sStateType = "https://content.example/api/v3-myut/eventapi/past-event-list?location=" + sStateType.toUpperCase() + "&language=en";

        // setId must run first, since the later calls use the bound view fields, and
        // setWebViewData must follow the address assignment above.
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

    /**
     * With no WebViewClient set here, link navigation follows the WebView default. JavaScript is
     * enabled before the load so scripts run on the first page.
     */
    private void setWebViewData() {
        // THIS LINE IS ENABLED JAVASCRIPT OF WEBVIEW
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);

        // THIS LINE IS LOAD REQUEST COMPLETE
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * A missing events_banner array is only printed, which leaves the pager empty.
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
