/*
 * Shows the consumer department screen from the fragment_consumer_handbook layout, with a logo
 * image, a ViewPager2 of banners from the consumer_banner array and a header title. onCreateView
 * inflates the root view and stores it and the theme name in fields. onActivityCreated, which
 * Android calls afterwards, uses both to build a content query string from the saved state type,
 * then wires the views. setId must run before setImages and setViewPager, because both read the
 * view fields it fills.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.certification;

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

public class ConsumerHandbookFragment extends Fragment {
    private Context context;
    private View view;
    private String getTheme;

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;


    private String sStateType = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept in a field because setId and the header call look up child views
        // through it later. attachToRoot is false because the fragment manager attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_consumer_handbook, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // getTheme is set in onCreateView, which runs before onActivityCreated, so it is non-null
        // here only if BelbeVoApp.getMyTheme() returned non-null; the "dark" match ignores case.
        if (getTheme.equalsIgnoreCase("dark")) {
            // The state type is upper-cased into the location parameter, so a stored "ab" becomes
            // location=AB. A dark theme sets the theme parameter to black.
            sStateType = "https://app-content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            // Any theme other than dark leaves the theme parameter with no value.
            sStateType = "https://app-content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        setId();
        setImages();
        setViewPager();
        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);

        ivLogo = view.findViewById(R.id.ivLogo);
    }



    private void setImages() {
        try {
            // Exceptions from Glide or from requireContext are caught and printed, so a logo
            // failure does not stop the pager and header setup that follow.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The whole consumer_banner resource array is passed as a TypedArray to ViewPagerAdapter,
        // which builds the banner pages from it.
        TypedArray bannerLinks = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), bannerLinks);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
