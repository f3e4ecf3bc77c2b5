/*
 * Shows the OBC certificate information screen: a logo, a banner pager and a WebView with remote
 * content for the user's state and theme. onCreateView inflates the layout and captures the app
 * theme. onActivityCreated then turns the stored state type into a content URL, and after that
 * calls setId, setImages, setWebViewData and setViewPager. setWebViewData needs both the URL and
 * the WebView that setId finds, so the order of these steps matters.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.obc;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class OBCFragment extends Fragment {

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;

    private WebView webViewBirthDeath;

    private Context context;

    private String getTheme;
    private String sStateType = "";
    private View view;

    public OBCFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_obc, container, false);
        // The theme is read here and used later in onActivityCreated to choose the theme parameter
        // of the URL.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // sStateType is reused to hold the content URL for the current state
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://portal.example/api/v3-myut/content?type=OBC_CERTIFICATE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        }else {
            sStateType = "https://portal.example/api/v3-myut/content?type=OBC_CERTIFICATE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must come before the next three calls, since each one uses a widget it finds.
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
            Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        WebSettings settings = webViewBirthDeath.getSettings();
        settings.setJavaScriptEnabled(true);
        // This loads the URL that onActivityCreated has just built, so it must not run before that
        // assignment.
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught below and only logged, which leaves the pager with
            // no adapter instead of crashing the screen.
            TypedArray home_banner = this.getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), home_banner);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
