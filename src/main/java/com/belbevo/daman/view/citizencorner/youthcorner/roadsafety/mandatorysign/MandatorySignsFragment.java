/*
 * Builds a static screen from the fragment_mandatory_sign layout with a logo, a banner pager and
 * the citizen corner header title. The theme name is read when the view is inflated. The stored
 * state code is read once the host activity exists. View lookup then comes first, followed by the
 * logo load, the pager adapter and the header text, since the later steps write into the views
 * found first.
 */
package com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.mandatorysign;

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

    /**
     * Set in onCreateView and checked against "dark" ignoring case, so a null theme name would
     * throw in onActivityCreated.
     */
    private String getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private View view;
    private String sStateType = "";
    public MandatorySignsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // view.
        view = inflater.inflate(R.layout.fragment_mandatory_sign, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Throws IllegalStateException if the fragment has no context at this point.
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must precede setImages and setViewPager, which use the views looked up here.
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
        // Errors from Glide are caught and printed, so the screen still gets its pager and title
        // when the logo cannot load.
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
        // Each call reads the citizen_corner_banner array resource afresh and gives it to a new
        // adapter.
        TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
