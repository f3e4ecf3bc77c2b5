/*
 * Shows a screen for the "other services" content type: a web view loaded from a remote content
 * URL, plus a logo and a banner pager. onCreateView inflates the layout and stores the app theme.
 * onActivityCreated then builds the URL from the stored state type and that theme, binds the views
 * and fills the logo, web view and pager in turn. The theme and URL are fields shared between both
 * lifecycle callbacks, so their order matters.
 */
package com.belbevo.diu.view.collectoratemamlatdar.other;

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

public class OtherFragment extends Fragment {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    /**
     * Reused for two values: first the raw state type from preferences, then the finished URL
     * passed to loadUrl.
     */
    private String sStateType = "";
    private WebView webViewBirthDeath;
    private String getTheme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_other_mamla, container, false);

        // Kept for onActivityCreated, which calls equalsIgnoreCase on it, so a null theme would
        // throw there.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(this.requireContext());
        // The location is the state type upper-cased (for example "abc" becomes "ABC"). The theme
        // is "black" only when the app theme equals "dark" in any casing; otherwise it is left
        // empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-portal.example/api/v3-myut/content?type=MAMLATDAR_OTHER_SERVICES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-portal.example/api/v3-myut/content?type=MAMLATDAR_OTHER_SERVICES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The calls after setId depend on the view fields it assigns, so it must come first.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String toolBarTile = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, toolBarTile);
    }

    /**
     * this method used to bind all the component with id
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    /**
     * this method used to set the image
     */
    private void setImages() {
        // Exceptions from Glide are caught and printed, so a failed logo load does not stop the
        // web view and pager from being set up.
        try {
            Glide.with(this.requireContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method used to set the web view data
     */
    private void setWebViewData() {
        // JavaScript is enabled before the URL loads, so scripts on the content page run.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * this method used to set the ViewPagerAdapter data
     */
    private void setViewPager() {
        // A missing banner array raises NotFoundException, which is printed, and the pager then
        // stays empty.
        try {
            //fetch all ime from arrays
            TypedArray arrayBanner = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            //set Adapter object to set data in viewPager
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), arrayBanner);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
