/*
 * Shows the earthquake guideline screen: a banner pager, a logo and a WebView filled with
 * guideline content for the saved state. The layout is inflated and the app theme read in
 * onCreateView. onActivityCreated then turns the saved state type and that theme into a content
 * URL, binds the views, loads the logo, web page and banner, and sets the header title. The
 * helpers depend on the fields that setId fills, so it runs first.
 */
package com.belbevo.diu.view.disasterdept.guidelineearthquake;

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

public class EarthquakeFragment extends Fragment {
    private View view;
    /**
     * Starts as the saved state type and ends as the full earthquake content URL passed to
     * loadUrl.
     */
    private String sStateType = "", getTheme;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    private WebView webViewEarthquake;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_earthquake, container, false);
        // Must be set here, because onActivityCreated calls equalsIgnoreCase on it later in the
        // lifecycle.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Matching "dark" ignores case and adds theme=black. Otherwise the theme value is left
        // empty. The state type is upper-cased into location, so "dd" becomes location=DD.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=GUIDELINE_FOR_EARTHQUAKE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=GUIDELINE_FOR_EARTHQUAKE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The order matters: the fields are bound first, then used by the image, web and pager
        // helpers.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.disaster_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewEarthquake = view.findViewById(R.id.webViewEarthquake);
    }

    private void setImages() {
        try {
            // Glide loading and requireContext can both throw. Either failure is only logged, and
            // the logo stays blank.
            Glide.with(requireContext())
                    .load(R.drawable.ic_disaster)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //    Here WebView work will be done..
    private void setWebViewData() {
        // Scripts are switched on before the URL loads, so the page runs them from the start.
        webViewEarthquake.getSettings().setJavaScriptEnabled(true);
        webViewEarthquake.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing disaster_banner array is logged, and viewPagerHome then keeps no adapter.
            TypedArray imageArray = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArray);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
