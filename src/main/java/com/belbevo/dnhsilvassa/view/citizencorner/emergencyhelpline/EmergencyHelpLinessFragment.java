/*
 * Shows the citizen corner emergency page as web content with a banner pager and a logo, without
 * the number grid. onCreateView inflates the layout and reads the theme. onActivityCreated turns
 * the stored state type into the content URL, looks up the views, then loads the logo, the page
 * and the banner in that order.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.emergencyhelpline;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EmergencyHelpLinessFragment extends Fragment {
    private WebView webViewBirthDeath;
    private TextView tvBannerHeader, tvTitleSearchTop, tvBannerSecondHeader;
    private ImageView ivLogo;
    /**
     * Holds the stored state type until onActivityCreated replaces it with the content URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    private Context context;
    private ViewPager2 viewPagerHome;
    private View view;
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_emergency_helpline_number, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // sStateType is reused to hold the content URL for the web view
        if (getTheme.equalsIgnoreCase("dark")) {
            // A theme equal to "dark" in any letter case adds theme=black, and otherwise the theme
            // parameter is empty. The location is the upper-cased state type, so a stored "ab"
            // gives location=AB.
            sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location="+sStateType.toUpperCase()+"&language=en"+"&theme=black";
        }else {
            sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location="+sStateType.toUpperCase()+"&language=en"+"&theme=";
        }

        // setId has to run before the other steps, because each of them uses a view it looks up.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view,title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);

        // The top title and the header set in onActivityCreated both use the citizen_corner
        // string.
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }


    private void setImages()
    {
        try{
            // requireContext throws if the fragment is detached. That error is caught along with
            // any load error, and the logo stays empty.
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void setWebViewData()
    {
        // Scripts are enabled before the page is requested so they run on the first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }
    private void setViewPager() {
        // A missing banner array is printed and leaves the pager with no adapter.
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
