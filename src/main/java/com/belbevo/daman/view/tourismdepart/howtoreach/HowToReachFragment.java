/*
 * Shows one how-to-reach page inside the common_webview layout: it takes a string from its
 * arguments under "id" and hands it to Utils.setWebViewData, with the logo, banner pager and
 * header shown around it. onCreateView must run first, because it both stores the inflated view in
 * a field and copies the argument. onViewCreated then finds the views, loads the logo, passes the
 * string on, fills the banner pager and sets the header title, in that order.
 */
package com.belbevo.daman.view.tourismdepart.howtoreach;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HowToReachFragment extends Fragment {

    private View view;
    /**
     * Starts empty so Utils.setWebViewData gets "" when no arguments bundle was set; a bundle
     * lacking "id" still gives null from getString.
     */
    private String sHowToReachURL = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    public HowToReachFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.common_webview, container, false);

        Bundle bundle = getArguments();
        if (bundle != null){
            // HowToReachListFragment stores its built content request string under this key before
            // showing this fragment.
            sHowToReachURL = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setId has to run first because setImages and setViewPager use the fields it fills;
        // setImages would only print the failure, while setViewPager catches only
        // Resources.NotFoundException and would throw.
        setId();
        setImages();
        Utils.setWebViewData(view,sHowToReachURL);
        setViewPager();
        String sTitleDamanTourism = getString(R.string.daman_tourism_title);
        Utils.setHeaderTitle(view,sTitleDamanTourism);
    }

    /**
     * Uses the field view; it refers to the same view that onViewCreated receives, since that is
     * the view onCreateView returned.
     */
    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        ivLogo.setVisibility(View.VISIBLE);

        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        TextView tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvBannerHeader.setVisibility(View.VISIBLE);
        tvBannerSecondHeader.setVisibility(View.VISIBLE);
    }

    private void setImages(){
        // Any exception here, such as requireContext throwing once the fragment is detached, is
        // printed and the logo stays empty.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing tourism_banner array is printed and leaves the pager without an adapter.
            TypedArray imagesArray = getResources().obtainTypedArray(R.array.tourism_banner);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);

            viewPagerHome.setAdapter(viewPagerAdapter);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
