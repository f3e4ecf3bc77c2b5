/*
 * Shows a buy-tips guideline screen with a header, a logo, a banner pager and a WebView that loads
 * remote content for the stored state. onCreateView inflates the layout and reads the app theme.
 * onActivityCreated then turns the stored state into the content URL, looks up the views and fills
 * each one. Both the inflated view and the theme must therefore exist before onActivityCreated
 * runs.
 */
package com.belbevo.daman.view.consumerdept.buytipsguideline;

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

public class BuyTipsFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private Context context;
    private View view;
    /**
     * Holds the stored state code at first. It is then overwritten in place with the full content
     * URL that setWebViewData loads.
     */
    private String sStateType = "";
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_but_tips, container, false);
        // Read here, before onActivityCreated, which uses it to choose the theme parameter. A null
        // theme would throw at the equalsIgnoreCase call.
        getTheme = BelbeVoApp.getMyTheme();

        return view;// Inflate the layout for this fragment
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Example: theme "Dark" matches case-insensitively, and state "goa" yields location=GOA
        // with theme=black. Any other theme leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=BUY_TIPS_GUIDELINE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=BUY_TIPS_GUIDELINE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run first, because the later steps dereference the fields it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String headerText = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, headerText);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {

        try {
            // requireContext throws if the fragment is detached. The broad catch turns that, or
            // any load failure, into a printed stack trace.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is switched on before loadUrl, so scripts in the page run from the first
        // load.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            TypedArray bannerImageList = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), bannerImageList);

            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
