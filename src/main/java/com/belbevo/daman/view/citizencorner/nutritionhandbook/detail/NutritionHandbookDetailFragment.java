/*
 * Shows a web page whose URL arrives in the fragment arguments, under a logo and an image banner.
 * onCreateView inflates the common_webview layout and reads the URL. onActivityCreated then
 * resolves the views, loads the logo, passes the URL to Utils.setWebViewData and fills the banner,
 * so the arguments must be set before the fragment's view is created.
 */
package com.belbevo.daman.view.citizencorner.nutritionhandbook.detail;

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
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class NutritionHandbookDetailFragment extends Fragment {

    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    private String sHowToReachURL = "";
    private String getTheme;


    public NutritionHandbookDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The URL is stored under the key "id". With no arguments it stays "", and with
            // arguments lacking that key, getString returns null.
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setId runs before setImages and setViewPager because both use the view fields it
        // assigns.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String category = getString(R.string.poshan_india);
        Utils.setHeaderTitle(view, category);

    }

    //init all global XML Variables
    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

    }

    //Set Up All Images
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_poshan_india_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Set Up View Pager
    private void setViewPager() {
        // The banner pages come from the tourism_banner array, one page per entry, through
        // ViewPagerAdapter.
        TypedArray imgs = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter myCustomPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(myCustomPagerAdapter);
    }


}
