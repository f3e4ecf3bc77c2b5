/*
 * Shows the police department's about page for the state stored in preferences. onCreateView
 * inflates the layout and reads the app theme. onActivityCreated then reads the state, builds the
 * content URL from the two, and runs the setup steps: find the views, load the logo, load the page
 * into the WebView, fill the banner pager and set the header title. The views found by setId are
 * kept in fields that the later steps use, so setId has to run first.
 */
package com.belbevo.daman.view.policedept.about;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shows the about page of the police department for the saved state in a WebView, with the police
 * banner pager and the logo and title of that state's police (one for Daman and Diu, one for DNH).
 */
public class AboutPoliceDeptFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewAboutPolice;
    private String sStateType = "";
    private String sUrl = "";
    /**
     * Read in onCreateView and used in onActivityCreated to choose the theme parameter of the URL.
     */
    private String getTheme;

    public AboutPoliceDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about_police, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sStateType = AppPreference.getStateType(requireContext());
        // Only "dark", in any letter case, asks for theme=black; any other theme sends theme
        // empty. The state is upper-cased for location, so a stored "dnh" is sent as DNH.
        if (getTheme.equalsIgnoreCase("dark")) {
            sUrl = "https://api.example/api/v3-myut/content?type=ABOUT_POLICE_DEPARTMENT&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sUrl = "https://api.example/api/v3-myut/content?type=ABOUT_POLICE_DEPARTMENT&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        // DNH has its own police department; Daman and Diu share one.
        String title = getString(sStateType.equalsIgnoreCase("dnh")
                ? R.string.dnh_police_dept_title : R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewAboutPolice = view.findViewById(R.id.webViewAboutPolice);
    }

    private void setImages() {
        try {
            // A state of "dnh" in any case gets its own logo; every other state gets the Daman and
            // Diu police logo.
            Glide.with(requireContext())
                    .load(sStateType.equalsIgnoreCase("dnh") ? R.drawable.ic_dnh_logo : R.drawable.ic_daman_diu_police_big)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is turned on before loadUrl, so scripts on the page can run on the first
        // load.
        webViewAboutPolice.getSettings().setJavaScriptEnabled(true);
        webViewAboutPolice.loadUrl(sUrl);
    }

    private void setViewPager() {
        TypedArray images = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }
}
