/*
 * Shows the domicile certificate screen: a banner pager, a logo, and a WebView with domicile
 * content for the stored state type. The layout and theme are captured in onCreateView.
 * onActivityCreated, which follows it, builds the request URL from the state type and theme. It
 * then runs setId first, because the logo, web view and pager steps all rely on the views it
 * finds.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.dominicile;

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
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DominicileFragment extends Fragment{
    private String getTheme;
    private Context context;
    /**
     * Reused for two values: the stored state type, then the domicile content URL built from it,
     * which setWebViewData reads.
     */
    private String sStateType = "";
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dominicile, container, false);
        // Compared later without regard to case; only dark switches the request to the black
        // theme.
        getTheme= BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            // The state type is upper-cased into the location parameter, so dnh becomes
            // location=DNH. The non-dark branch sends an empty theme value.
            sStateType = "https://content.example/api/v3-myut/content?type="+"DOMICILE_CERTIFICATE&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type="+"DOMICILE_CERTIFICATE&location=" + sStateType.toUpperCase()+"&language=en&theme=";
        }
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
        try {
            // Failures loading the logo are printed and ignored so that setup goes on.
            Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is enabled ahead of loadUrl so that page scripts run when the content loads.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }


    private void setViewPager() {
        try {
            // A missing banner array is caught and printed, which leaves the pager without an
            // adapter.
            TypedArray recipesImages = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), recipesImages);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
