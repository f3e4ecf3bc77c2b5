/*
 * Shows a static screen in the fragment_informatory_sign layout: a logo, a swipeable banner strip
 * and the citizen corner header title. onCreateView inflates the layout and records the current
 * theme name. onActivityCreated then reads the stored state code, looks up the views, loads the
 * logo, attaches the banner adapter and sets the header. setId must run before setImages and
 * setViewPager, because both use the fields that setId fills.
 */
package com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.informaticssign;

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
     * Theme name captured in onCreateView; it is compared case-insensitively with "dark" in
     * onActivityCreated, so it must be non-null by then.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private View view;
    private String sStateType = "";
    public InformatorySignsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        view = inflater.inflate(R.layout.fragment_informatory_sign, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws if the fragment is not attached, rather than returning null as
        // getContext does.
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId fills viewPagerHome and ivLogo, which the next two calls dereference.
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
        // Any exception from the Glide load is printed and swallowed, so a failed logo load leaves
        // the image view empty without stopping the rest of the setup.
        try {
            // Logo set
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the citizen_corner_banner array resource and are handed to the
        // adapter as a TypedArray.
        TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
