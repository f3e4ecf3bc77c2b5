/*
 * Shows a web page whose URL arrives in the "id" argument, with a logo, a header title and a
 * banner pager. onCreateView reads the URL and the later onActivityCreated hands it to
 * Utils.setWebViewData, so the argument is in place before the page is set. Without arguments the
 * URL stays "".
 */
package com.belbevo.dnhsilvassa.view.citizencorner.nutritionhandbook.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class NutritionHandbookDetailFragment extends Fragment {
    private Context context;
    private String sHowToReachURL = "";
    private View view;
    private String getTheme;
    private String sStateType = "";
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    public NutritionHandbookDetailFragment() {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        Bundle selectedTab = getArguments();
        if (selectedTab != null) {
            // If the bundle has no "id" key, getString returns null and replaces the "" default.
            sHowToReachURL = selectedTab.getString("id");
        }
        return view;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setImages and setViewPager use ivLogo and viewPagerHome, so the views must be looked up
        // first.
        setId();
        setImages();
        // The root view is passed in, so the web view is found inside this fragment's
        // common_webview layout.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String title = getString(R.string.poshan_india);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_poshan_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner pages come from the tourism_banner resource array, which is handed to
        // ViewPagerAdapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }
}
