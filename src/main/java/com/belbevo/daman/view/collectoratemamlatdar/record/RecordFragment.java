/*
 * Shows one page of department content for the RECORD_OF_RIGHT type: a banner carousel from a
 * resource array, a logo image, and a web view of server content. onCreateView inflates the layout
 * and reads the app theme. onActivityCreated then builds the content URL from the stored state
 * type and that theme, binds the views, and fills each one in order.
 */
package com.belbevo.daman.view.collectoratemamlatdar.record;

import android.annotation.SuppressLint;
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
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class RecordFragment extends Fragment {

    private View view;

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    /**
     * First holds the stored state type, then the full content URL built from it, which
     * setWebViewData loads.
     */
    private String sStateType = "";
    /**
     * Captured in onCreateView, so it is available when onActivityCreated checks it against "dark"
     * ignoring case.
     */
    private String getTheme;

    private Context context;

    public RecordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_record, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The branches differ only in the theme parameter. Stored state "xyz" with theme "dark"
        // gives location XYZ and theme black. Any other theme leaves theme empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=RECORD_OF_RIGHT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=RECORD_OF_RIGHT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId binds the fields that the next three calls use, so it must run first.
        // setWebViewData relies on the URL built just above.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String title = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        // Exceptions raised while starting the logo load are printed and swallowed, so the web
        // view and carousel are still configured.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // When the banner array resource is not found, the exception is printed and the
            // carousel gets no adapter.
            TypedArray viewPagerItems = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter ViewPagerAdapter = new ViewPagerAdapter(getContext(), viewPagerItems);
            // set the ViewPagerAdapter object to ViewPager
            viewPagerHome.setAdapter(ViewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
