/*
 * Shows a web page in the common webview layout, below a logo and a banner pager. The address
 * arrives as the "id" fragment argument, is stored in onCreateView and is passed to
 * Utils.setWebViewData once the activity exists. setId must run before setImages and setViewPager,
 * because both use the views it binds.
 */
package com.belbevo.diu.view.citizencorner.nutritionhandbook.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class NutritionHandbookDetailFragment extends Fragment {

    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    private String getTheme;
    private String sHowToReachURL = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // With no arguments the address stays ""; Bundle.getString returns null if the "id"
            // key is missing.
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setImages();
        // Fills the webview in the same root view that holds the header, logo and pager.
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
        // Uses the tourism banner images from a typed-array resource.
        TypedArray imgs = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter;
        adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter (adapter);
    }
}
