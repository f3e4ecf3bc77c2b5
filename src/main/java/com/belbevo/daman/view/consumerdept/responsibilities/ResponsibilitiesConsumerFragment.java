/*
 * Shows a consumer-department screen whose main content is a web page given by the caller. The
 * page URL arrives in the fragment arguments under the key "id" and is read in onCreateView.
 * onActivityCreated finds the logo and banner views, loads the logo, hands the inflated layout and
 * the URL to Utils.setWebViewData, fills the banner and sets the header title.
 */
package com.belbevo.daman.view.consumerdept.responsibilities;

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

public class ResponsibilitiesConsumerFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;

    private String sStateType = "", getTheme;
    private WebView webViewBirthDeath;
    /**
     * Starts empty, so it stays empty when the fragment is created without arguments.
     */
    private String sHowToReachURL = "";

    public ResponsibilitiesConsumerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        // Read here so the URL is ready before onActivityCreated passes it on. Bundle.getString
        // returns null when the key "id" is absent.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        setId();
        setImages();
        // The WebView is not looked up in setId; Utils.setWebViewData receives the root view and
        // the URL instead.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String toolbarTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, toolbarTitle);
    }

    /**
     * Finds only the pager and the logo; the web content is set up through Utils.
     */
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
    }


    private void setImages() {
        try {
            // A Glide error is printed, and setup continues with the web page and the banner.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // If the banner typed array cannot be found, the NotFoundException is printed and the
            // pager keeps no adapter.
            TypedArray imagesArray = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
