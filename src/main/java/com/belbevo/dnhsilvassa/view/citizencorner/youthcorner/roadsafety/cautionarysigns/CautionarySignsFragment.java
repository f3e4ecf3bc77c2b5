/*
 * Shows the cautionary signs screen of the road safety section, with the citizen corner logo, a
 * top banner pager and the citizen corner header title. onCreateView inflates the layout and reads
 * the theme. onActivityCreated then looks up the views in setId before it loads the logo and the
 * banner, because those steps use the fields that setId fills.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.cautionarysigns;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class CautionarySignsFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private View view;
    private Context context;
    private String sStateType = "";
    private String getTheme;

    public CautionarySignsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_cautionary_sign, container, false);
        // Read once per view creation, before onActivityCreated runs.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK" +
                    "&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK" +
                    "&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must come before setImages and setViewPager, which use ivLogo and viewPagerHome.
        setId();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.citizen_corner);
        // The header inside the inflated layout gets the citizen corner title, through the root
        // view passed here.
        Utils.setHeaderTitle(view, sTitle);
    }

    /**
     * set ids of all views
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

    }


    /**
     * set images or logos to views
     */
    private void setImages() {
        try {
            // requireContext throws IllegalStateException if the fragment is detached. The catch
            // logs that and any Glide failure, so the logo just stays empty.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * to set Image View pager at top
     */
    private void setViewPager() {
        // The banner pages come from the citizen_corner_banner array, the same one the other
        // citizen corner screens use. A missing resource is not caught here.
        TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewGalleryAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewGalleryAdapter);
    }
}
