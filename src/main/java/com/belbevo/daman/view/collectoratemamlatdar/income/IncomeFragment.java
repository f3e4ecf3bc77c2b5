/*
 * Shows the INCOME_CERTIFICATE content screen: a department logo, a banner pager, and a WebView
 * with remote content chosen from the stored state type and the app theme. onCreateView inflates
 * the layout and keeps the theme. Then onActivityCreated builds the content URL, binds the views,
 * and fills the logo, the web content and the banner in turn.
 */
package com.belbevo.daman.view.collectoratemamlatdar.income;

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

public class IncomeFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * First receives the stored state type, which is then replaced by the complete content URL
     * that setWebViewData passes to loadUrl.
     */
    private String sStateType = "";
    /**
     * Theme value taken in onCreateView and used once, in onActivityCreated, to pick the URL's
     * theme parameter.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public IncomeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_income, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The comparison ignores case, and only a match produces theme=black; any other theme
        // leaves the parameter empty. For example, a stored state type of "pq" under the dark
        // theme becomes location=PQ with &theme=black at the end.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=INCOME_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=INCOME_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The views must be looked up before the setters that use them run, and the URL must be
        // built before the WebView step.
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
            // If starting the logo load fails, the exception is printed and the remaining setup
            // still runs.
            Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSetting = webViewBirthDeath.getSettings();
        // JavaScript has to be enabled before loadUrl for the page's scripts to execute.
        webSetting.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // The banner uses the mamlatdar_banner drawable array; a missing resource is caught
            // and printed, leaving the pager empty.
            TypedArray drawables = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawables);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
