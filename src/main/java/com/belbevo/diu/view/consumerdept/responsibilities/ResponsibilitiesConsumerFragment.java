/*
 * Shows a consumer-department web page whose URL is passed in the fragment arguments under the key
 * "id". The URL is read in onCreateView, and onActivityCreated binds the logo and pager, hands the
 * root view and URL to Utils.setWebViewData, fills the banner and sets the header. Unlike the ISI
 * and hallmark screens, no URL is built here, so the caller fully decides what is shown.
 */
package com.belbevo.diu.view.consumerdept.responsibilities;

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

public class ResponsibilitiesConsumerFragment extends Fragment {

    private View view;
    private Context context;

    //Id
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    //Variable
    private String sStateType="";
    /**
     * Keeps "" when no arguments are supplied; a Bundle without the "id" key makes getString
     * return null, replacing that default.
     */
    private String sHowToReachURL="";
    private String getTheme;

    public ResponsibilitiesConsumerFragment() {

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
        if (args != null) {
            // Read during view creation, so the URL is ready before onActivityCreated passes it
            // on.
            sHowToReachURL = args.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        setId();
        setImages();
        // Loading the page is left to the Utils helper, which receives the root view; this
        // fragment keeps no WebView reference of its own.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    /**
     * Binds only the logo and the pager; the web view is reached through the root view passed to
     * Utils.
     */
    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).
                    load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        // Only a missing resource is caught, leaving the banner pager without pages.
        try {
            TypedArray imageList = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageList);
            viewPagerHome.setAdapter(adapter);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

}
