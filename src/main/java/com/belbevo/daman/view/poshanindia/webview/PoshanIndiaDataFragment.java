/*
 * Shows a web page inside the shared common_webview layout, with a logo and an image banner
 * carousel. The page address arrives as the "id" argument in onCreateView. onActivityCreated then
 * looks up the views, loads the logo, passes the inflated view and the address to
 * Utils.setWebViewData, fills the banner pager and sets the header to the nutrition handbook
 * title. Every step after inflation uses the stored view field, so it depends on onCreateView
 * having run first.
 */
package com.belbevo.daman.view.poshanindia.webview;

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

/**
 * A simple {@link Fragment} subclass.
 */
public class PoshanIndiaDataFragment extends Fragment {

    //Widget
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    private Context context;
    private View view;

    private String sStateType = "";
    private String sHowToReachURL = "";
    private String getTheme;

    public PoshanIndiaDataFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        Bundle args = getArguments();
        // Without arguments the address keeps its initial empty string, and that empty string is
        // what setWebViewData receives.
        if (args != null) {
            sHowToReachURL = args.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Looks up the pager and logo first, because setImages and setViewPager use those fields.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String headerText = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view, headerText);
    }


    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // Any failure while Glide loads the logo is only logged, and the logo view stays as it was
        // inflated.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_eat_right_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Banner images come from the tourism_banner array resource; if it is missing, the
            // exception is logged and the pager gets no adapter.
            TypedArray imgs = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter imageAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(imageAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
