/*
 * Shows the emergency content page and a banner pager, with no number grid. onCreateView inflates
 * the layout and reads the app theme name. onActivityCreated uses that theme and the stored state
 * type to build the content address, then binds the views, loads the logo and the page, fills the
 * pager, and sets the header title. The theme name has to be read before onActivityCreated, which
 * branches on it.
 */
package com.belbevo.diu.view.citizencorner.emergencyhelpline;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EmergencyHelpLinessFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private TextView tvTitleSearchTop, tvBannerHeader, tvBannerSecondHeader;
    private View view;
    private Context context;
    private WebView webViewBirthDeath;
    private String sStateType = "";
    /**
     * Set in onCreateView; onActivityCreated calls equalsIgnoreCase on it, so a null value there
     * would throw.
     */
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_emergency_helpline_number, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The match ignores case, so "Dark" and "DARK" both add theme=black. Any other name, such
        // as "light", sends an empty theme value.
        if (getTheme.equalsIgnoreCase("dark")) {
            // A stored "dnh", for example, gives location=DNH, language en and theme=black.
            sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewBirthDeath = (WebView) view.findViewById(R.id.webViewBirthDeath);
        tvBannerHeader = (TextView) view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = (TextView) view.findViewById(R.id.tvBannerSecondHeader);
        tvTitleSearchTop = (TextView) view.findViewById(R.id.tvTitleSearchTop);
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setImages() {

        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setWebViewData() {
        WebSettings settings = webViewBirthDeath.getSettings();
        // JavaScript is enabled before loadUrl so the page's scripts run on the first load.
        settings.setJavaScriptEnabled(true);
        // Loads the address built in onActivityCreated, so this must run after that branch.
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        // If the banner array is missing, the exception is printed and the pager is left without
        // an adapter instead of crashing the screen.
        try {
            final TypedArray image =
                    getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), image);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
