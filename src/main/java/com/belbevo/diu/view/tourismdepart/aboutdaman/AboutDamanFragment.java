/*
 * Shows a tourism about screen made of a banner pager filled from a resource array, a logo image
 * and a web view. The web view loads history content whose address is built from the stored state
 * type and the app theme. onCreateView inflates the layout and reads the theme. onActivityCreated
 * then builds the address, binds the views, fills them and sets the header title.
 */
package com.belbevo.diu.view.tourismdepart.aboutdaman;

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

public class AboutDamanFragment extends Fragment {

    private Context context;
    private View view;
    /**
     * Starts as the stored state value and is then overwritten in onActivityCreated with the full
     * content address that setWebViewData passes to loadUrl.
     */
    private String sStateType = "";
    /**
     * Captured in onCreateView so it is already set when onActivityCreated picks the theme query
     * value.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public AboutDamanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = this.getContext();

        // The stored value is uppercased into the location parameter.
        sStateType = AppPreference.getStateType(requireContext());
        // Only "dark", in any letter case, selects theme=black; any other value leaves the theme
        // parameter empty. For example, a stored "dd" in dark mode makes the address end in
        // location=DD&language=en&theme=black.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=ABOUT_HISTORY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=ABOUT_HISTORY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // Order matters here: setId binds the fields that the next three calls dereference, and
        // setWebViewData needs the address built above.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sSetHeader = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, sSetHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Loads the bundled logo; any exception is printed and the screen carries on without
            // the image.
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * JavaScript is switched on before loadUrl so the page's scripts run from the first load.
     */
    private void setWebViewData() {
        // THIS LINE IS ENABLED JAVASCRIPT OF WEBVIEW
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);

        // THIS LINE IS LOAD REQUEST COMPLETE
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // The annotation silences lint's resource type check on obtainTypedArray. If the
            // banner array is missing, the error is only printed and the pager is left with no
            // adapter.
            @SuppressLint("ResourceType")
            TypedArray typedArray = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
