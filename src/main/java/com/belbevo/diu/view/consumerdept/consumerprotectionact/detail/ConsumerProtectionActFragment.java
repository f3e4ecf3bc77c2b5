/*
 * Shows one consumer protection topic, with a banner pager, a logo and web content whose URL
 * arrives as the "id" argument. ConsumerProtectionActMenuFragment builds that URL and sets it
 * before it adds this fragment. The argument is read in onCreateView. onActivityCreated then binds
 * the views, loads the logo, hands the layout and URL to Utils.setWebViewData and fills the pager.
 */
package com.belbevo.diu.view.consumerdept.consumerprotectionact.detail;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerProtectionActFragment extends Fragment {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private String sStateType = "";
    /**
     * Stays empty when the fragment has no arguments; Bundle.getString gives null if the arguments
     * lack the "id" key.
     */
    private String sHowToReachURL = "";
    private String getTheme;


    public ConsumerProtectionActFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        // The arguments are read here, before onActivityCreated, so the URL is ready when the web
        // content is set up.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            sHowToReachURL = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        setId();
        setImages();
        // The inflated layout itself is passed along with the URL; this fragment binds no web view
        // field of its own.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String HeaderTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, HeaderTitle);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {

        // Errors from the Glide call are only printed, so the web content and pager setup still
        // run.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray imgs = null;
        // If the banner array is missing, the exception is printed and the pager is left without
        // an adapter.
        try {
            imgs = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter obj = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(obj);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
