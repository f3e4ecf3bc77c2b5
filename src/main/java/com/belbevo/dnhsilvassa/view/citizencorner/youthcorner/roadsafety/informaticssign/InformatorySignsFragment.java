/*
 * Shows a screen with a logo and a swipeable banner carousel under the citizen corner header
 * title. onCreateView inflates the layout and reads the app theme. onActivityCreated runs after
 * it: it reads the stored state type, finds the views, loads the logo with Glide, attaches a
 * ViewPagerAdapter fed by the banner array resource, and sets the header title. The view lookups
 * have to come before the image and carousel setup, because both read the fields the lookups fill.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.youthcorner.roadsafety.informaticssign;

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

public class InformatorySignsFragment extends Fragment {
    /**
     * Root view inflated in onCreateView; every findViewById and the header title call search
     * inside it, so they need onCreateView to have run first.
     */
    private View view;

    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;

    private String sStateType = "";
    /**
     * Theme name taken from BelbeVoApp and compared with "dark" without regard to case.
     */
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_informatory_sign, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        // getTheme is set in onCreateView, which runs before onActivityCreated, so it is filled
        // here; a null theme from BelbeVoApp would throw.
        if(getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId runs first because setImages and setViewPager use the ImageView and ViewPager2
        // fields it assigns; before it they are null.
        setId();
        setImages();
        setViewPager();

        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Any exception from starting the Glide load is printed and ignored, so the carousel
            // and header title are still set up.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The TypedArray is handed to the adapter as it is, so the carousel pages follow the order
        // of items in the banner array resource.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.citizen_corner_banner);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
