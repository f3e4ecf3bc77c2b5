/*
 * Shows the silver jewellery detail screen from the fragment_silver_jewellary layout, with the
 * consumer logo, a banner ViewPager2 and the consumer department header title. onCreateView
 * inflates and stores the root view and reads the theme name. onActivityCreated, which runs
 * afterwards, combines the saved state type and theme into a content query string. It then binds
 * views, loads the logo and fills the pager, in an order where setId always precedes the steps
 * that use its fields.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.hallmark.detail;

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

public class SilverJewellaryFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private String getTheme;
    private View view;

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
        view = inflater.inflate(R.layout.fragment_silver_jewellary, container, false);
        // onActivityCreated later calls equalsIgnoreCase on this field, so it must hold a non-null
        // theme name by then.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The check ignores case, so a dark theme in any capitalization selects theme=black. The
        // state type is upper-cased into location, so "ab" becomes AB.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://app-content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://app-content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.consumer_department_title);
        // The title string and the root view from onCreateView are passed to the shared header
        // helper.
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
         ivLogo = view.findViewById(R.id.ivLogo);


    }


    private void setListener() {

    }

    private void setImages() {
        try {
            // Glide and requireContext exceptions are caught and printed here, so the pager and
            // header are still set up after a logo failure.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // ViewPagerAdapter receives the whole consumer_banner array as a TypedArray and builds the
        // banner pages from it.
        TypedArray bannerLinks = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), bannerLinks);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
