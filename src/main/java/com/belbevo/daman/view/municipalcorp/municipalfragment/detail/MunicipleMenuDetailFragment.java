/*
 * Shows a municipal detail page whose WebView address arrives as the "id" fragment argument, under
 * the same logo, banner carousel and header as the municipal service screens. onCreateView
 * inflates the shared web view layout and reads the argument. onActivityCreated binds the views,
 * loads the logo, hands the address to Utils.setWebViewData, fills the carousel and sets the
 * title.
 */
package com.belbevo.daman.view.municipalcorp.municipalfragment.detail;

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

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sHowToReachURL = "",sStateType="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        // With no arguments the address stays empty; a bundle without the "id" key makes getString
        // return null instead.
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

        // Runs before setImages and setViewPager, which use the views it looks up.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String title = getString(R.string.daman_municipal_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Any exception, including requireContext failing on a detached fragment, is only
            // logged.
            Glide.with(requireContext())
                    .load(R.drawable.ic_municipal_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Reads dnh_municipal_banner rather than the municipal_banner array of the service
            // fragments; a missing array is logged and no adapter is set.
            TypedArray theImgs = getResources().obtainTypedArray(R.array.dnh_municipal_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), theImgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
