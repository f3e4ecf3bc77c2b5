/*
 * Shows the earthquake guideline screen: a header logo, a swiping image banner and a WebView with
 * earthquake guidance for the user's saved state type. onCreateView inflates the layout and keeps
 * the current app theme. onActivityCreated combines the theme and state type into the content
 * address, binds the views, loads logo, page and banner, then sets the header title.
 */
package com.belbevo.dnhsilvassa.view.disasterdept.guidelineearthquake;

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

public class EarthquakeFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    private WebView webViewEarthquake;
    /**
     * sStateType starts as the stored state type and is replaced by the complete address passed to
     * loadUrl.
     */
    private String sStateType = "", getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_earthquake, container, false);

        // Stored for onActivityCreated, which calls equalsIgnoreCase on it, so it must not be null
        // there.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // "DARK" or "dark" both match; a state type such as "abc" becomes location ABC, with theme
        // black for dark and an empty theme value otherwise.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_EARTHQUAKE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_EARTHQUAKE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must come before the other helpers, which all dereference the views it finds.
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
        webViewEarthquake = view.findViewById(R.id.webViewEarthquake);
    }

    private void setImages() {
        try {
            // Errors are printed and swallowed, so a failed logo load does not stop the page or
            // banner.
            Glide.with(requireContext()).load(R.drawable.ic_disaster).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewEarthquake.getSettings();
        // Turned on before loading so scripts in the guidance page work immediately.
        webSettings.setJavaScriptEnabled(true);
        webViewEarthquake.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            // A missing banner array leaves the pager without an adapter instead of crashing.
            e.printStackTrace();
        }
    }
}
