/*
 * Shows the income certificate service screen, combining a banner carousel, a logo and a WebView
 * of remote content. onCreateView keeps the app theme. onActivityCreated later builds the request
 * URL from the stored state type and that theme, then wires the views and starts the load. The
 * order matters, because the URL field must hold its final value before the WebView reads it.
 */
package com.belbevo.diu.view.collectoratemamlatdar.income;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class IncomeFragment extends Fragment {

    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    /**
     * Theme captured when the layout is inflated; a case-insensitive "dark" maps to theme=black,
     * and anything else to an empty theme parameter.
     */
    private String getTheme;
    /**
     * Holds the stored state type until the next step rewrites it as the request URL for the
     * WebView.
     */
    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_income, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The location value is the state type in upper case, so a stored "diu" is sent as DIU
        // whichever theme branch runs.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content" + "?type=" + "INCOME_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content" + "?type=" + "INCOME_CERTIFICATE" + "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // Field lookups come first, since each later setter uses one of these views.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String headerTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewBirthDeath = (WebView) view.findViewById(R.id.webViewBirthDeath);
    }


    private void setImages() {
        try {
            // Exceptions from the logo load are printed and do not stop the screen from setting
            // up.
            Glide.with(requireContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript must be on before loadUrl for the content page's scripts to work.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner resource is logged, and the pager simply has no adapter.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
