/*
 * Shows a web page in the common_webview layout, with a logo, a banner pager and the citizen
 * corner header title. The page address arrives as the "id" string argument, which is read in
 * onCreateView. It is handed to Utils.setWebViewData in onActivityCreated after the views have
 * been looked up.
 */
package com.belbevo.daman.view.citizencorner.youthcorner.youthcornerzone;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class YouthCornerZoneFragment extends Fragment {

    /**
     * Stays the empty string when the fragment has no arguments bundle.
     */
    private String sHowToReachURL = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private View view;

    public YouthCornerZoneFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null when "id" is absent, so a bundle without that key
            // replaces the empty default with null.
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        setId();
        setImages();
        // Called after setId and setImages with the root view and the stored address, before the
        // pager and header are set.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // A failing logo load is caught and printed, so the web content and header still get set.
        try {
            // Logo set
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The pager reads the citizen_corner_banner array resource through a new adapter each time
        // the activity is created.
        TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

}
