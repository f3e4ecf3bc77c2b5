/*
 * Shows the permanent license screen for the transport department, with a banner pager, a logo and
 * a web view of remote content. The theme name is captured when the layout is inflated. Once the
 * activity is created, the stored state type becomes part of a content URL, and the views are
 * bound and filled in a fixed order. setId must come before the image, web view and pager helpers,
 * since they use the fields it sets.
 */
package com.belbevo.daman.view.transportdept.permanent;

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

public class PermanentLicenseFragment extends Fragment {

    private View view;
    private Context context;

    private ViewPager2 viewPagerHome;
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    /**
     * First receives the stored state type, then is replaced by the complete content URL passed to
     * the web view.
     */
    private String sStateType = "";
    /**
     * Read in onCreateView so it is available when onActivityCreated picks the theme parameter.
     */
    private String getTheme;

    public PermanentLicenseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_permanent_license, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Only a case-insensitive "dark" adds theme=black. Any other theme leaves the value empty.
        // An example stored state "xy" becomes location=XY.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=PERMANENT_LICENSE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=PERMANENT_LICENSE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must run before the helpers below, which dereference the bound views.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String headerTitle = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    /**
     * Failures while starting the logo load are caught and printed rather than stopping the
     * remaining setup.
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_transport_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * JavaScript is enabled on the web view before the page is requested.
     */
    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * A missing banner array is caught and printed, so the screen still shows without pager
     * content.
     */
    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }
}
