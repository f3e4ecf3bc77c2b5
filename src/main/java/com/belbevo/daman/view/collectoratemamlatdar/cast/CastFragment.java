/*
 * Shows the CAST_CERTIFICATE content screen: a logo, a swiping banner and a WebView that loads
 * remote content chosen by the stored state type and the current app theme. onCreateView inflates
 * the layout and captures the theme. onActivityCreated, which the fragment lifecycle runs after
 * it, builds the content URL, looks up the views, and then fills the logo, the WebView and the
 * banner in that order.
 */
package com.belbevo.daman.view.collectoratemamlatdar.cast;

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

public class CastFragment extends Fragment {
    private ViewPager2 viewPagerHome;
    private View view;
    private Context context;
    /**
     * Starts out holding the stored state type and is then overwritten with the full content URL
     * that setWebViewData loads.
     */
    private String sStateType = "";
    /**
     * Theme name read in onCreateView; onActivityCreated compares it with "dark", ignoring case,
     * when it builds the URL.
     */
    private String getTheme;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public CastFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cast, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Any casing of "dark" selects theme=black, and every other value leaves the theme
        // parameter empty. For example, a stored state type of "abc" in dark mode gives
        // location=ABC and a URL ending in &language=en&theme=black.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=CAST_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=CAST_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must run first because the three setters after it read the view fields it assigns,
        // and the URL above must be complete before setWebViewData loads it.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // If starting the logo load throws, the stack trace is printed and the rest of the
            // screen still sets up.
            Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSetting = webViewBirthDeath.getSettings();
        // JavaScript is enabled before loadUrl so that scripts in the loaded page can run.
        webSetting.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Banner drawables come from the mamlatdar_banner resource array; if that array is
            // missing, the stack trace is printed and the pager is left without an adapter.
            TypedArray drawables = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawables);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
