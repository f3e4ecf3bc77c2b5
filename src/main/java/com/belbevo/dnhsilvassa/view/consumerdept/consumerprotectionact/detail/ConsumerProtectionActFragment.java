/*
 * Shows one consumer protection act topic, whose full content URL arrives from the caller under
 * the "id" argument. onCreateView inflates a shared web view layout, caches the theme and reads
 * the URL. onActivityCreated binds the pager and logo, then hands the root view and the URL to
 * Utils.setWebViewData for loading. It finishes by filling the banner pager and the header title.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerprotectionact.detail;

import android.content.Context;
import android.content.res.Resources;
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
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerProtectionActFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private String sStateType = "";
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    private Context context;
    private String getTheme;
    /**
     * Holds the caller's URL; it stays empty when the fragment is created without arguments.
     */
    private String sHowToReachURL = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getString returns null when the "id" key is absent, so this field can be null
            // here.
            sHowToReachURL = arguments.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        setId();

        setImages();

        // Runs after onCreateView, so the URL read from the arguments is already in place.
        Utils.setWebViewData(view, sHowToReachURL);

        setViewPager();

        String mainTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, mainTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Failures are caught and logged, so setup continues without the logo.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and logged, and the pager stays empty.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
