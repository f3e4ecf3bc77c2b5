/*
 * Shows a page that loads a URL passed in its arguments into a web view, under a logo and a banner
 * carousel. onCreateView inflates the layout and reads the URL from the "id" argument.
 * onActivityCreated then binds the views, loads the logo, hands the URL to Utils.setWebViewData,
 * fills the pager and sets the header. The view field set in onCreateView is what every later step
 * searches and fills, so that method must run first.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.subregister.submenu;

import android.content.Context;
import android.content.res.Resources;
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

public class SubRegisterSubMenuFragment extends Fragment {

    private Context context;
    private String sHowToReachURL = "";
    private String sStateType = "";
    private View view;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, so a bundle without "id"
            // replaces the empty default with null.
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Must come before setImages and setViewPager, which use the ivLogo and viewPagerHome
        // fields that it fills.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String header = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, header);
    }

    //Set xml design resource id.
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // Any failure, including requireContext throwing when the fragment is detached, is logged
        // and leaves the logo unset.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array throws Resources.NotFoundException, which is caught so the
            // page still shows with an empty pager.
            TypedArray images = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException er) {
            er.printStackTrace();
        }
    }
}
