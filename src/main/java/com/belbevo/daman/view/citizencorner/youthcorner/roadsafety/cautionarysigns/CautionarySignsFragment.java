/*
 * Shows the cautionary signs screen of the road safety section, with a logo, a banner pager and
 * the citizen corner header. onCreateView inflates the layout and reads the app theme, so the
 * theme is already set when onActivityCreated runs. onActivityCreated builds a content URL into
 * sStateType, then binds the views and fills them. setId runs before setImages and setViewPager,
 * because both use the fields it assigns.
 */
package com.belbevo.daman.view.citizencorner.youthcorner.roadsafety.cautionarysigns;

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
    private View view;
    private Context context;
    private String sStateType = "";
    private ImageView ivLogo;

    private ViewPager2 viewPagerHome;
    /**
     * Theme name set in onCreateView and compared with "dark", ignoring case, when the URL is
     * built.
     */
    private String getTheme;

    public CautionarySignsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cautionary_sign, container, false);
        getTheme=BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The URL requests the CONSUMER_HANDBOOK content type, with the upper-cased state type as
        // location. The theme parameter is black under the dark theme and empty for any other
        // theme.
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content-server.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location="+sStateType.toUpperCase()+"&language=en"+"&theme="+"black";
        }else {
            sStateType = "https://content-server.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location="+sStateType.toUpperCase()+"&language=en"+"&theme=";
        }

        setId();
        setImages();
        setViewPager();

        String header = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, header); // Set header title
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Any Glide error is caught and logged, including requireContext throwing when the
            // fragment is detached, so the pager setup after it still runs.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the citizen_corner_banner array and go to ViewPagerAdapter,
        // as on the other citizen corner screens.
        TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
