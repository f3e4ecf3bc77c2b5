/*
 * Shows one how-to-reach page from a content URL passed in its arguments under the key "id", using
 * the shared web view layout. In onActivityCreated it finds its views, loads the logo, hands the
 * URL to Utils.setWebViewData, fills the banner pager and sets the header title.
 * HowToReachListFragment is the code shown here that creates it with that argument.
 */
package com.belbevo.diu.view.tourismdepart.howtoreach;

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

@SuppressLint("NonConstantResourceId")
public class HowToReachFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    private String sHowToReachURL = "";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        // With no arguments the URL stays empty; with arguments that lack "id", Bundle.getString
        // gives null, and that null is what later reaches Utils.setWebViewData.
        if (getArguments() != null) {
            sHowToReachURL = getArguments().getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setId must run first, since setImages and setViewPager use the views it looks up.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String title = getString(R.string.diu_tourism_title);
        Utils.setHeaderTitle(view, title);
    }

    // Id Association
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Any exception from Glide is only printed, so a failed logo load still leaves the
            // page shown.
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            TypedArray imageArrays = this.getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArrays);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
