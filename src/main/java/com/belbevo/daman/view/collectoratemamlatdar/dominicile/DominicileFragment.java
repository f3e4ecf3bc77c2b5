/*
 * Shows the DOMICILE_CERTIFICATE content screen, which pairs a logo and a banner pager with a
 * WebView pointed at remote content for the stored state type. The theme is captured when the
 * layout is inflated in onCreateView. onActivityCreated runs afterwards: it turns the state type
 * into a URL, binds the views, and then loads the logo, the web content and the banner.
 */
package com.belbevo.daman.view.collectoratemamlatdar.dominicile;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class DominicileFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * Holds the state type read from AppPreference until onActivityCreated replaces it with the
     * content URL handed to the WebView.
     */
    private String sStateType = "";
    /**
     * App theme captured in onCreateView; it decides the value of the URL's theme parameter.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public DominicileFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dominicile, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The match ignores case, so "Dark" and "DARK" also give theme=black, and any other theme
        // gives an empty theme parameter. For example, a stored state type of "xyz" in light mode
        // yields location=XYZ&language=en&theme= with nothing after the final equals sign.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=DOMICILE_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=DOMICILE_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The view lookups have to precede the setters below, because each of those setters
        // dereferences a field that setId fills.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // An exception thrown while starting the Glide load is only printed, so it never stops
            // the screen's setup.
            Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings webSetting = webViewBirthDeath.getSettings();
        // Scripts in the remote page run only because JavaScript is turned on before the URL is
        // loaded.
        webSetting.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Pages for the banner come from the mamlatdar_banner array; a
            // Resources.NotFoundException is printed and leaves viewPagerHome without an adapter.
            TypedArray drawables = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawables);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
