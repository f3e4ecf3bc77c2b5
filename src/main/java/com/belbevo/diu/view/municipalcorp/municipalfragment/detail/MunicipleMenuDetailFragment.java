/*
 * Shows a municipal detail page: a header title, a logo, a banner carousel and a web view that
 * loads a URL passed in the fragment arguments under the key "id". onCreateView inflates the
 * shared web-view layout and reads that argument. onActivityCreated then binds the views and fills
 * them, handing page loading to Utils.setWebViewData together with the inflated view.
 */
package com.belbevo.diu.view.municipalcorp.municipalfragment.detail;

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

public class MunicipleMenuDetailFragment extends Fragment {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Holds the URL from the "id" argument; it stays empty when no arguments were set, and becomes
     * null if the bundle lacks that key.
     */
    private String sHowToReachURL="";
    private String sStateType="";

    public MunicipleMenuDetailFragment() {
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

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            sHowToReachURL = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // setId runs before setImages and setViewPager because both use the fields it assigns.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String title = getString(R.string.diu_municipal_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId(){
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
    }

    private void setImages(){

        try {
            // Logo load errors are printed and swallowed so the page still opens.
            Glide.with(requireContext())
                    .load(R.drawable.ic_municipal_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void setViewPager() {
        try {
            // Uses the dnh banner array; if it is missing, the exception is printed and the
            // carousel gets no adapter.
            TypedArray ta = getResources().obtainTypedArray(R.array.dnh_municipal_banner);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), ta);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
