/*
 * Shows a web page inside a screen that also has a logo and a banner carousel, under a nutrition
 * handbook header. The page address arrives as the "id" fragment argument, which onCreateView
 * reads and keeps in sHowToReachURL. onActivityCreated then finds the views, loads the logo, hands
 * the layout and address to Utils.setWebViewData, fills the carousel and sets the header. setId
 * must run before setImages and setViewPager, since both use the views it looks up.
 */
package com.belbevo.diu.view.poshanindia.webview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PoshanIndiaDataFragment extends Fragment {

    private View view;
    private WebView webViewBirthDeath;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;


    private String sStateType = "";
    private String getTheme;

    private String sHowToReachURL = "";

    public PoshanIndiaDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();


        Bundle bundle = getArguments();
        if (bundle != null) {
            // When no arguments are given the address stays empty; a bundle without an "id" key
            // gives null instead.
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
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String sHeader = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view, sHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {

            // Any failure while loading the logo is printed, and the rest of the screen setup
            // continues.
            Glide.with(requireContext()).load(R.drawable.ic_eat_right_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        try {
            // A missing banner array throws Resources.NotFoundException, which is caught so the
            // carousel stays empty instead of ending the setup.
            TypedArray typedArrayImages = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArrayImages);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }
}
