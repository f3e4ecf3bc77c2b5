/*
 * Shows the flood guideline screen: a header logo, a swiping image banner and a WebView with flood
 * guidance for the user's saved state type. onCreateView inflates the layout and stores the app
 * theme. onActivityCreated builds the content address from theme and state type, binds the views,
 * loads logo, page and banner, and finally sets the header title.
 */
package com.belbevo.dnhsilvassa.view.disasterdept.guidelineflood;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class FloodFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    private WebView webViewFlood;
    /**
     * sStateType holds the saved state type until it is replaced by the full address the WebView
     * loads.
     */
    private String sStateType = "", getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_flood, container, false);

        // Needed by onActivityCreated, which compares it with equalsIgnoreCase and so requires a
        // non-null value.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Comparison ignores case; state type "abc" is sent as location ABC, and theme is black in
        // dark mode and left empty otherwise.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_FLOOD&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_FLOOD&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // Order matters: setId fills the view fields the next three helpers read.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sTitle = getString(R.string.disaster_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewFlood = view.findViewById(R.id.webViewFlood);
    }

    private void setImages() {
        try {
            // Any exception is printed only, so the logo may stay blank while setup goes on.
            Glide.with(requireContext()).load(R.drawable.ic_disaster).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewFlood.getSettings();
        // Set before loadUrl so the page's JavaScript runs from the first load.
        webSettings.setJavaScriptEnabled(true);
        webViewFlood.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            // If the banner array is absent the pager has no adapter and shows nothing.
            e.printStackTrace();
        }
    }
}
