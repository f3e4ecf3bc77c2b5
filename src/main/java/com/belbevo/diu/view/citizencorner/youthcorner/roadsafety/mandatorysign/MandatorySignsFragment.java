/*
 * Shows a screen that loads a fixed logo through Glide, fills a ViewPager2 from the banner
 * resource array and sets the shared header title. onCreateView inflates the layout and captures
 * the app theme, and onActivityCreated then reads the stored state type and fills the views.
 * Because the view and theme fields are set in the first callback and read in the second, the two
 * must run in that order.
 */
package com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.mandatorysign;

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

public class MandatorySignsFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * Theme captured in onCreateView and tested against "dark" without regard to case.
     */
    private String getTheme;
    /**
     * Starts empty, then holds the stored state type before being replaced by a content address.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    public MandatorySignsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mandatory_sign, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Example: with state type "abc" and theme "dark", the address gets location=ABC and
        // theme=black; with any other theme, theme stays empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType =  "https://cms.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        } else {
            sStateType =  "https://cms.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // The lookups must run before setImages and setViewPager, which write into the views found
        // here.
        setId();
        setImages();
        setViewPager();
        String headerTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // A failed logo load is only printed, so the rest of onActivityCreated still runs.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner pages come from one resource array shared with the other screens here.
        TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
