/*
 * Shows the how-to-write-complaint page for the saved state in a WebView with the department logo
 * and banner. It inflates the who-can-file-complaint layout, so the view ids it looks up must
 * exist in that layout. onCreateView reads the theme. onActivityCreated turns the state type and
 * theme into the URL, then finds the views and fills them in order. The WebView load depends on
 * the URL built just before it.
 */
package com.belbevo.daman.view.consumerdept.howtocomplatnt;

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

/**
 * Shows the web page for the HOW_TO_WRITE_COMPLAINT content type of the saved state, with logo
 * and banner.
 */
public class HowToWriteComplaintFragment extends Fragment {

    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private String getTheme;
    /**
     * Holds the raw state type only until onActivityCreated replaces it with the full content URL.
     */
    private String sStateType;
    private WebView webViewBirthDeath;

    public HowToWriteComplaintFragment() {
        sStateType = "";
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_who_can_file_complaint, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // A theme equal to "dark" in any case adds black as the theme value; any other theme
        // leaves it empty. With state type "ab" the location parameter becomes AB.
        if(getTheme.equalsIgnoreCase("dark"))
            sStateType = "https://content.example/api/v3-myut/content?type=HOW_TO_WRITE_COMPLAINT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        else
            sStateType = "https://content.example/api/v3-myut/content?type=HOW_TO_WRITE_COMPLAINT&location=" + sStateType.toUpperCase() + "&language=en&theme=";

        // Must precede the fill-in steps, as each uses a view field it assigns.
        setId();
        setImages();
        // Turns on JavaScript and loads the URL built above.
        setWebViewData();
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath =  view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and printed. The page and header still appear, and
            // the pager has no adapter.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
