/*
 * Shows a web page for one travel option under a logo and a banner pager. The page address arrives
 * as the "id" argument, which HowToReachListFragment fills with a built content URL. onCreateView
 * stores that argument. onActivityCreated binds the views, loads the logo, passes the root view
 * and the URL to Utils.setWebViewData, fills the pager and sets the header title.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.howtoreach;

import android.annotation.SuppressLint;
import android.content.res.Resources;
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
import com.belbevo.R;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HowToReachFragment extends Fragment {

    private View view;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    /**
     * Stays empty when the fragment has no arguments; if arguments exist but lack "id", getString
     * returns null.
     */
    private String sHowToReachURL = "";

    public HowToReachFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one the caller puts into the bundle.
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before setImages and setViewPager, which use ivLogo and viewPagerHome.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String address = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, address);
    }

    /**
     * Find view by Id.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages(){
        try {
            // A failure to load the logo is printed and ignored, so the page and pager still load.
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Show Image ViewPager.
     */
    private void setViewPager() {
        TypedArray imArray;
        try {
            // A missing banner array is caught below, leaving the pager without an adapter.
            imArray = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter mFragmentAdapter = new ViewPagerAdapter(getContext(), imArray);
            viewPagerHome.setAdapter(mFragmentAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
