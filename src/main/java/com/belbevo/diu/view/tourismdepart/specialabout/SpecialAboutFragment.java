/*
 * Shows the special-about page. After the usual logo, banner and header setup, it loads remote
 * content into a web view from a URL built out of the saved state type and the app theme.
 * onActivityCreated builds that URL and stores it back into sStateType, and setWebViewData then
 * loads it.
 */
package com.belbevo.diu.view.tourismdepart.specialabout;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

@SuppressLint("NonConstantResourceId")
public class SpecialAboutFragment extends Fragment {

    private View view;
    private WebView webViewBirthDeath;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    private Context context;
    /**
     * Theme name from BelbeVoApp, read in onCreateView, before onActivityCreated uses it.
     */
    private String getTheme;
    /**
     * Holds the plain location from AppPreference at first, then the full content URL once
     * onActivityCreated overwrites it.
     */
    private String sStateType = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_special_about, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Example: theme "dark" and state type "diu" give
        // ...sub_dept=SPECIAL_ABOUT&location=DIU&language=en&theme=black; for any other theme the
        // theme value is left empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://tourism-content.example/api/v3-myut/content-with-image?sub_dept=SPECIAL_ABOUT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://tourism-content.example/api/v3-myut/content-with-image?sub_dept=SPECIAL_ABOUT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        setId();
        setImages();
        // Runs after setId so webViewBirthDeath is found, and after the URL above is built so the
        // full address is loaded.
        setWebViewData();
        setViewPager();
        String title = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, title);
    }

    // Id Association
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    // Set the images
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is turned on before loadUrl so scripts in the loaded page run from the start.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing tourism_banner array is only printed and leaves the pager without an
            // adapter.
            TypedArray imageArrays = this.getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArrays);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
