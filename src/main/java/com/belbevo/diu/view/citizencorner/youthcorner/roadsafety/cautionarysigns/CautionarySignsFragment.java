/*
 * Shows the cautionary signs screen of the road safety section, with a logo, a banner pager and
 * the citizen corner header title. onCreateView inflates the layout and stores the app theme.
 * onActivityCreated builds a consumer handbook content URL into sStateType from the saved state
 * code and that theme. It then binds the two views, loads the logo with Glide and sets the banner
 * adapter.
 */
package com.belbevo.diu.view.citizencorner.youthcorner.roadsafety.cautionarysigns;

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

public class CautionarySignsFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    /**
     * Starts empty, is set to the stored state code, and is then replaced by the full URL in
     * onActivityCreated.
     */
    private String sStateType = "";
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cautionary_sign,
                container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // "dark" matches in any case and adds theme=black. The state code is upper-cased, so a
        // stored "ab" becomes location=AB.
        if (getTheme.equalsIgnoreCase("dark"))
            sStateType = "https://content-service.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        else
            sStateType = "https://content-service.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";

        // setId must run before setImages and setViewPager, because they use ivLogo and
        // viewPagerHome.
        setId();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);

    }

    private void setImages() {
        try {
            // Any exception from the Glide load is printed and ignored, so the screen still shows
            // without the logo.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images reach ViewPagerAdapter through the TypedArray. A
        // Resources.NotFoundException from this lookup is not caught here.
        TypedArray sliderImageId = this.getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), sliderImageId);
        viewPagerHome.setAdapter(mAdapter);
    }
}
