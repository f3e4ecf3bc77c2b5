/*
 * Shows a tourism "about" screen: a logo, a banner pager and a WebView that loads a remote content
 * page chosen by the stored state type and the app theme. onCreateView inflates the layout and
 * reads the theme. onActivityCreated then builds the page URL, binds the views in setId, and only
 * after that loads the logo, the page and the banners, since those steps use the fields setId
 * fills.
 */
package com.belbevo.daman.view.tourismdepart.aboutdaman;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class AboutDamanFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private Context context;
    /**
     * Holds the raw state type from preferences at first, then the full page URL once
     * onActivityCreated has built it.
     */
    private String sStateType = "";
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);
        // The theme is read here so it is already set when onActivityCreated tests it.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();


        sStateType = AppPreference.getStateType(requireContext());

        // The dark theme requests the black variant of the page
        if (getTheme.equalsIgnoreCase("dark")) {
            // The location parameter is the upper-cased preference value, so a stored "abc"
            // becomes location=ABC.
            sStateType = "https://portal.example/api/v3-myut/content?type=ABOUT_HISTORY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=ABOUT_HISTORY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must run first, because the later calls use ivLogo, webViewBirthDeath and
        // viewPagerHome, which it assigns.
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
        // The logo and both banner headers are set visible whatever the layout declares.
        ivLogo.setVisibility(View.VISIBLE);
        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        TextView tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvBannerHeader.setVisibility(View.VISIBLE);
        tvBannerSecondHeader.setVisibility(View.VISIBLE);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);
        } catch (Exception e) {
            // A failed logo load is only logged, and the rest of the screen still sets up.
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is enabled before loadUrl, so the page's scripts run on the first load.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Each entry of tourism_banner becomes one pager page through ViewPagerAdapter; if the
            // array is missing, the error is logged and the pager gets no adapter.
            TypedArray ta = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), ta);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
