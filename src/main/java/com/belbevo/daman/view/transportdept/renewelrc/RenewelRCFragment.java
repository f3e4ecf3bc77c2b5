/*
 * Shows the RC renewal screen for the transport department, with a banner pager, a logo and a web
 * view of remote content. The layout is inflated and the theme read in onCreateView.
 * onActivityCreated later turns the stored state type into a content URL and then binds and fills
 * the views. The view lookups must come before the helpers that load the image, web page and
 * banners.
 */
package com.belbevo.daman.view.transportdept.renewelrc;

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

public class RenewelRCFragment extends Fragment {

    private View view;
    private Context context;
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    /**
     * Starts as the stored state type and ends as the content URL handed to the web view.
     */
    private String sStateType = "";
    /**
     * Captured in onCreateView, before onActivityCreated compares it with "dark".
     */
    private String getTheme;

    public RenewelRCFragment() {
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
        view = inflater.inflate(R.layout.fragment_renewel_rc, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The state type is uppercased for the location parameter. For example, "mn" gives
        // location=MN, followed by theme=black for a dark theme or an empty theme otherwise.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=RENEWAL_OF_RC&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=RENEWAL_OF_RC&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Fills the view fields that setImages, setWebViewData and setViewPager depend on.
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
     * Exceptions from starting the logo load are printed and ignored, so the remaining setup still
     * runs.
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
     * JavaScript is switched on before the content URL is loaded.
     */
    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * A missing banner array is caught and printed, leaving the pager without an adapter.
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
