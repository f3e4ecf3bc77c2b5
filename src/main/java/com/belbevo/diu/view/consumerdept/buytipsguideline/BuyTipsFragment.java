/*
 * Shows the buying-tips guidance screen as a web page under a logo and an image banner.
 * onCreateView inflates the layout and reads the app-wide theme. onActivityCreated then turns the
 * stored state code into a content URL whose theme parameter depends on that theme. It binds the
 * views, loads the logo through Glide and opens the URL in a JavaScript-enabled WebView. Last, it
 * fills the banner pager from a resource array.
 */
package com.belbevo.diu.view.consumerdept.buytipsguideline;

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
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class BuyTipsFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * sStateType first holds the stored state code and is then overwritten with the full content
     * URL that setWebViewData loads; getTheme is filled in onCreateView.
     */
    private String sStateType = "", getTheme;
    private Context context;
    private WebView webViewBirthDeath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_but_tips, container, false);
        // Read here so the value is already set when onActivityCreated compares it against "dark".
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Content page for the user's state, with the black theme in dark mode
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-host.example/api/v3-myut/content?type=BUY_TIPS_GUIDELINE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-host.example/api/v3-myut/content?type=BUY_TIPS_GUIDELINE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run first because the three calls after it use the fields it assigns, and the
        // URL has to be built before setWebViewData reads it.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }


    private void setImages() {
        // requireContext throws if the fragment is detached, and any exception from Glide is only
        // printed, so the logo stays empty instead of crashing the screen.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        webSettings.setJavaScriptEnabled(true);    // enable javascript
        // Loads whatever URL onActivityCreated built from the state code and theme.
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner array resource is missing, NotFoundException is printed and the pager
            // is left without an adapter.
            TypedArray mImageIds = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), mImageIds);
            viewPagerHome.setAdapter(mAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
