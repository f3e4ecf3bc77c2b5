/*
 * Shows how-to-write-a-complaint content. A WebView loads a page whose URL comes from the stored
 * state type, upper-cased, and the current theme. The page sits above a logo and a banner carousel
 * taken from a resource array. The theme is captured in onCreateView, and onActivityCreated builds
 * the URL, binds the views and runs the loaders before setting the header title.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt;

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

public class HowToWriteComplaintFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private ImageView ivLogo;
    /**
     * Holds the preference value first and the finished URL after the if/else in
     * onActivityCreated; setWebViewData reads the second form.
     */
    private String sStateType = "";
    private WebView webViewBirthDeath;
    /**
     * Assigned in onCreateView and read in onActivityCreated, which always runs later in the
     * fragment lifecycle.
     */
    private String getTheme;

    public HowToWriteComplaintFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_who_can_file_complaint, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        // Case is ignored, so "DARK" still gives theme=black; any other theme gives an empty theme
        // value. State type "xy" with a light theme, for example, yields
        // type=HOW_TO_WRITE_COMPLAINT&location=XY&language=en&theme=.
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content.example/api/v3-myut/content?type=HOW_TO_WRITE_COMPLAINT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=black";
        }else{
            sStateType = "https://content.example/api/v3-myut/content?type=HOW_TO_WRITE_COMPLAINT&location=" + sStateType.toUpperCase() + "&language=en" + "&theme=";
        }

        // setId is called before the other helpers because they use the views it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // A Glide failure is caught and printed, so the page and banners below still load.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setWebViewData() {
        // Setting Java Script Enable
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        // Relies on sStateType already being the URL built above, not the raw state type.
        webViewBirthDeath.loadUrl(sStateType);
    }
    private void setViewPager() {
        try {
            TypedArray typedArray;
            // Resources.NotFoundException for a missing banner array is printed, and the carousel
            // stays without an adapter.
            typedArray = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(pagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
