/*
 * Shows the caste certificate screen: a banner pager, a logo, and a WebView that loads certificate
 * content for the user's stored state type. onCreateView inflates the layout and records the app
 * theme. onActivityCreated, which runs after it, turns the stored state type into the content URL.
 * It then finds the views, loads the logo and page, and fills the banner, so setId must run before
 * the other set-up steps.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.cast;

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

public class CastFragment extends Fragment {
    private String getTheme;
    private Context context;
    /**
     * Starts empty and first holds the stored state type. It is then overwritten with the full
     * content URL that setWebViewData loads.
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
        view = inflater.inflate(R.layout.fragment_cast, container, false);
        // Stored here for onActivityCreated, where dark in any letter case picks the black theme.
        getTheme= BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            // For example, a stored state type of dnh under the dark theme gives
            // location=DNH&language=en&theme=black. Any other theme leaves theme= empty.
            sStateType = "https://content.example/api/v3-myut/content?type="+"CAST_CERTIFICATE&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type="+"CAST_CERTIFICATE&location="  + sStateType.toUpperCase()+"&language=en&theme=";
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
            // Any error while loading the logo is printed and skipped, so the page and banner are
            // still set up.
            Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // Turned on before loadUrl, so scripts in the loaded page can run from the first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }


    private void setViewPager() {
        try {
            // If the banner array resource is missing, NotFoundException is printed and the pager
            // keeps no adapter.
            TypedArray recipesImages = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), recipesImages);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
