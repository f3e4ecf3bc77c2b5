/*
 * Shows a web page whose URL arrives in the fragment arguments, together with a fixed logo and a
 * banner carousel, all in the shared common_webview layout. onCreateView inflates the layout and
 * reads the URL and the current theme. onActivityCreated then binds the views, loads the logo,
 * passes the URL to Utils.setWebViewData, fills the carousel from the health_banner array and sets
 * the header title. setId has to run before setImages and setViewPager because both use the fields
 * it fills.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.district.detail;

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

/*
 * About Department from URl
 * */
public class DistrictHospitalDetailFragment extends Fragment {
    private View view;
    private Context context;
    private ImageView ivLogo;
    private String sStateType = "", getTheme;
    private WebView webViewBirthDeath;
    private ViewPager2 viewPagerHome;
    /**
     * Starts empty and is replaced only when the fragment has arguments.
     */
    private String sHowToReachURL = "";

    public DistrictHospitalDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        if (getArguments() != null) {
            // Bundle.getString returns null when no "id" key exists, so a bundle without that key
            // replaces the empty default with null.
            sHowToReachURL = getArguments().getString("id");

        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the inflated view used by the steps below is already
        // set.
        context = getContext();
        setId();
        //Set Image Viewpager images & load Images
        setImages();
        //Webview data URL set
        Utils.setWebViewData(view, sHowToReachURL);
        //Health & Wellness ViewPager Images Set
        setViewPager();
        String title = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, title);
    }

    /*
     * Binding Component */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    /*
     * Set Images Using Glide*/
    private void setImages() {
        try {
           // requireContext throws if the fragment is not attached; the catch below swallows that
           // or any Glide failure and leaves the logo empty.
           Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Health & Wellness Set ViewPager Images*/
    private void setViewPager() {
        try {
            // obtainTypedArray throws Resources.NotFoundException when the array id is unknown;
            // that is caught below, leaving the carousel without an adapter.
            TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
