/*
 * Displays a web page whose URL arrives as the "id" argument, under the health department logo and
 * banner pager. onCreateView reads that argument and the theme. onActivityCreated then finds the
 * views, loads the logo, hands the URL to Utils.setWebViewData, fills the banner pager and sets
 * the header title.
 */
package com.belbevo.diu.view.hosptitalhealthdept.firstaid;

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

public class FirstAidFragment extends Fragment {
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private Context context;
    private View view;
    private String sHowToReachURL = "", getTheme, sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        // If there are no arguments, the URL stays the empty string it was initialised with.
        Bundle arg = this.getArguments();
        if (arg != null) {
            sHowToReachURL = arg.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=FIRST_AID_MANUAL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://api.portal.example/api/v3-myut/content?type=FIRST_AID_MANUAL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Has to come before setImages and setViewPager, which use the image and pager fields it
        // assigns.
        setId();
        setImages();
        // The page shown is the URL the caller supplied under "id", as read in onCreateView.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String header = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, header);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }


    private void setImages() {
        // Failures here are only printed, including requireContext throwing when the fragment is
        // detached, which leaves the logo blank.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Uses the same health_banner array resource as the health menu screens.
        TypedArray images = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }


}
