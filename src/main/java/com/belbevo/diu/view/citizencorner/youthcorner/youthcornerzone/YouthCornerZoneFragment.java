/*
 * Shows web content whose address arrives in the fragment arguments under "id", along with a fixed
 * logo, a banner pager and the header title. onCreateView inflates a shared web view layout and
 * reads the address. onActivityCreated looks up the views and hands the address to
 * Utils.setWebViewData, then sets up the banner and header.
 */
package com.belbevo.diu.view.citizencorner.youthcorner.youthcornerzone;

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
    private View view;
    private Context context;
    /**
     * Stays empty when there are no arguments; Bundle.getString returns null if the bundle lacks
     * the "id" key.
     */
    private String sHowToReachURL = "";
    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;
    public YouthCornerZoneFragment() {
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
        // Arguments are absent when the fragment is created without setArguments, so the null
        // check keeps the empty default.
        if (bundle != null) {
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
        // Loads the address into the web view inside the shared layout before the banner pager is
        // set up.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String reachHeader = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, reachHeader);
    }
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Same banner resource array as the hub screen, so the banner looks the same when moving
        // between them.
        TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
