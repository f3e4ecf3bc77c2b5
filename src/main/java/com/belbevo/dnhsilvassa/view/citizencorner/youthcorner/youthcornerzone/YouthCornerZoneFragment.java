/*
 * Shows a web page from a URL in the fragment arguments, with the common logo, banner carousel and
 * citizen corner header. onCreateView inflates the shared web view layout and reads the URL from
 * the "id" argument. onActivityCreated finds the views, loads the logo, gives the URL to
 * Utils.setWebViewData, then sets up the carousel and title.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.youthcornerzone;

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

    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;

    /**
     * Stays empty when no arguments were set. If the arguments lack "id", Bundle.getString returns
     * null, and that null is what reaches setWebViewData.
     */
    private String sHowToReachURL = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.common_webview, container, false);
        // The arguments are read here so the URL is already set when onActivityCreated runs after
        // this method.
        Bundle bundle = this.getArguments();
        if(bundle !=null){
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
        // The page is loaded into the inflated layout after the view lookups and logo load, and
        // before the carousel is attached.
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
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.citizen_corner_banner);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
