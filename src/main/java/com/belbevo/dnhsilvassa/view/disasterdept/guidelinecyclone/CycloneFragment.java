/*
 * Shows the cyclone guideline screen: a header logo, a swiping image banner and a WebView with
 * cyclone guidance for the user's saved state type. onCreateView inflates the layout and records
 * the app theme. onActivityCreated then builds the content address from both values, binds the
 * views, loads the logo, page and banner, and sets the header title.
 */
package com.belbevo.dnhsilvassa.view.disasterdept.guidelinecyclone;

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

public class CycloneFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    private WebView webViewCyclone;
    /**
     * sStateType first holds the saved state type, then is overwritten with the full address that
     * setWebViewData loads.
     */
    private String sStateType = "", getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cyclone, container, false);

        // Read here so onActivityCreated can choose the dark or light query; it must be non-null
        // by then, since equalsIgnoreCase is called on it.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Case is ignored, so "Dark" matches; a state type of "abc" goes in as location ABC, and
        // the theme parameter is black for dark and empty otherwise.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_CYCLONE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=GUIDELINE_FOR_CYCLONE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId runs first because each helper after it uses the views it looks up.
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
        webViewCyclone = view.findViewById(R.id.webViewCyclone);
    }

    private void setImages() {
        try {
            // A load failure is only printed, leaving the logo empty while setup continues.
            Glide.with(requireContext()).load(R.drawable.ic_disaster).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewCyclone.getSettings();
        // Enabled before loadUrl so the page's scripts run on first load.
        webSettings.setJavaScriptEnabled(true);
        webViewCyclone.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            // With the banner array missing, the pager gets no adapter and stays blank.
            e.printStackTrace();
        }
    }
}
