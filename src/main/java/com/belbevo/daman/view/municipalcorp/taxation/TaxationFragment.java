/*
 * Shows the municipal taxation-services page. It has a banner pager, a logo, and a WebView whose
 * URL comes from the stored state and the app theme. The theme is captured in onCreateView.
 * onActivityCreated builds the URL into sStateType, then binds views, loads the logo, loads the
 * page and sets the banners, in that order. setWebViewData reads the URL from the shared
 * sStateType field, so the URL has to be built before it is called.
 */
package com.belbevo.daman.view.municipalcorp.taxation;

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

public class TaxationFragment extends Fragment {

    private Context context;
    private View view;
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewTaxation;
    /**
     * Starts as "", then holds the state code, and after onActivityCreated holds the complete URL
     * for webViewTaxation.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_taxation, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The dark check ignores case. For example, theme "dark" and state "abc" produce
        // type=TAXATION_SERVICES&location=ABC&language=en&theme=black; a light or any other theme
        // sends an empty theme value.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?" +
                    "type=TAXATION_SERVICES&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?" +
                    "type=TAXATION_SERVICES&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // Views are bound before use, and the page load follows the URL building above. Moving
        // setWebViewData earlier would load the raw state code instead of a URL.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.daman_municipal_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewTaxation = view.findViewById(R.id.webViewTaxation);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_municipal_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewTaxation.getSettings();
        // Scripts are enabled before the load so the taxation page can run them from the start.
        webSettings.setJavaScriptEnabled(true);

        webViewTaxation.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            TypedArray theImgs = getResources().obtainTypedArray(R.array.municipal_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), theImgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
