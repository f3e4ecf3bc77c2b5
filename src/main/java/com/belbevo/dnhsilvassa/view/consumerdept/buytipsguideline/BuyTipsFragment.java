/*
 * Shows the buy-tips guideline page: it loads a themed, state-specific web page into a WebView
 * below a logo and a banner carousel. onCreateView inflates the layout and reads the app theme.
 * onActivityCreated then reads the stored state type, turns it into the content URL kept in
 * sStateType, binds the views and fills them. The lookups in setId have to run before the image,
 * web view and pager setup, because those methods use the fields it sets.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.buytipsguideline;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class BuyTipsFragment extends Fragment{
    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private TextView tvBannerHeader;

    /**
     * Theme name read in onCreateView and compared case-insensitively to "dark" when the URL is
     * built.
     */
    private String getTheme;

    /**
     * Holds the stored state type at first, then is overwritten with the full content URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    private WebView webViewBirthDeath;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_but_tips, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Build the content URL for the selected state, using the dark theme when active
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content.example/api/v3-myut/content?type=BUY_TIPS_GUIDELINE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        }else {
            sStateType = "https://content.example/api/v3-myut/content?type=BUY_TIPS_GUIDELINE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run first, since setImages, setWebViewData and setViewPager all read the view
        // fields it assigns.
        setId();

        setImages();

        setWebViewData();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.consumer_department_title));

    }
    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }
    private void setImages(){
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void setWebViewData(){
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is switched on before loadUrl so that any scripts on the loaded page can run.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }
    private void setViewPager(){
        try {
            // The banner images come from the consumer_banner array resource; if it is missing,
            // the NotFoundException is printed and the pager is left without an adapter.
            TypedArray imageArray = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        }catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
