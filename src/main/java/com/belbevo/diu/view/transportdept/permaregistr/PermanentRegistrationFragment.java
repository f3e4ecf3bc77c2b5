/*
 * Presents a content page in a web view alongside a logo and an image carousel, choosing the page
 * by a fixed type, the saved location and the app theme. onCreateView inflates the layout and
 * keeps the theme. onActivityCreated then forms the address, finds the views, loads the logo, page
 * and banner, and sets the header title.
 */
package com.belbevo.diu.view.transportdept.permaregistr;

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

public class PermanentRegistrationFragment extends Fragment {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    /**
     * Carries two meanings in sequence: the location from preferences, then the assembled URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    private String getTheme;

    public PermanentRegistrationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_permanent_registration, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Any casing of "dark" selects theme=black; every other theme value leaves theme= empty.
        // Upper-casing the location turns a stored "tn" into location=TN.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=PERMANENT_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=PERMANENT_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must come before the fill steps, which use the view fields bound here.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Errors while loading the logo are caught and printed, so the web view and banner
            // steps still run.
            Glide.with(requireContext())
                    .load(R.drawable.ic_transport_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // Script support is set before loadUrl so the loaded page can execute its JavaScript.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner resource array is not found, the stack trace is printed and the pager
            // is left without an adapter.
            TypedArray imgs = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
