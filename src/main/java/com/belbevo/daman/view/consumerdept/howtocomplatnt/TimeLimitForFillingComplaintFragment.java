/*
 * Shows one page of the consumer department's complaint guide. onCreateView inflates the layout
 * and reads the app theme. onActivityCreated then builds a content URL for type
 * TIME_LIMIT_FOR_FILING_COMPLAINT from the stored state code and that theme, binds the views, and
 * fills the logo, the JavaScript-enabled WebView and the banner pager in that order. The state
 * field is overwritten with the finished URL, which setWebViewData later loads.
 */
package com.belbevo.daman.view.consumerdept.howtocomplatnt;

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

public class TimeLimitForFillingComplaintFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private String getTheme;
    /**
     * Holds the stored state code at first, then the full page URL that setWebViewData loads.
     */
    private String sStateType = "";
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_time_limit_for_filling_complaint, container, false);
        // The theme is captured here; onActivityCreated reads it afterwards to choose the URL's
        // theme parameter.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // Content page for the saved state, styled for the current theme
        sStateType = AppPreference.getStateType(requireContext());
        // The comparison ignores case, so "Dark" or "DARK" gives theme=black and any other value
        // leaves theme empty; a stored state of "dd" becomes location=DD.
        if(getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content-host.example/api/v3-myut/content?type=TIME_LIMIT_FOR_FILING_COMPLAINT&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        }else {
            sStateType = "https://content-host.example/api/v3-myut/content?type=TIME_LIMIT_FOR_FILING_COMPLAINT&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // setId has to come first, because the three setters after it use the views it finds.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String moduleTitle = getString(R.string.consumer_department_title);

        Utils.setHeaderTitle(view, moduleTitle);

    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is enabled before loadUrl so that scripts in the page run when it first
        // loads.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }
    private void setId() {

        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);

    }
    private void setViewPager() {
        try{
            // If the banner array is missing, Resources.NotFoundException is printed and the pager
            // gets no adapter, but the rest of the screen is still built.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);

            ViewPagerAdapter  viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);

            viewPagerHome.setAdapter(viewPagerAdapter);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }


    private void setImages() {
        try{
            // Errors while loading the logo are printed and swallowed, so the WebView and pager
            // setup that follows still runs.
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
