/*
 * Shows a web page inside a screen that also has a header title, a logo and a banner pager. The
 * page URL arrives under the argument key "id". `onCreateView` inflates the layout, reads the app
 * theme and takes the URL from the arguments. `onActivityCreated` then builds a content URL from
 * the stored state code and the theme, looks up the views, loads the logo and hands the argument
 * URL to `Utils.setWebViewData`. After that it fills the banner pager and sets the title.
 */
package com.belbevo.daman.view.hosptitalhealthdept.firstaid;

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

public class FirstAidFragment extends Fragment {

    private View view;
    /**
     * `sStateType` starts empty, then takes the stored state code, then is replaced by a content
     * URL in `onActivityCreated`; `getTheme` is filled in `onCreateView`.
     */
    private String sStateType = "",getTheme;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    /**
     * Stays "" when the fragment has no arguments; when arguments exist it takes
     * `getString("id")`, which is null if that key is absent.
     */
    private String sHowToReachURL = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        // The theme is read here, so it is already set when `onActivityCreated` compares it with
        // "dark".
        getTheme= BelbeVoApp.getMyTheme();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key "id" matches the one `FirstAidMenu1Fragment.howToReach` writes its content
            // URL under.
            sHowToReachURL = bundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());
        // The comparison ignores case, so "Dark" also picks theme=black; any other value leaves
        // the theme parameter empty.
        if(getTheme.equalsIgnoreCase("dark")){

            sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_MANUAL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

        }
        else {
            sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_MANUAL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // `setId` must run first, because `setImages` and `setViewPager` use the view fields it
        // assigns.
        setId();
        setImages();
        // The web view is given the URL from the fragment arguments.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();

        String sHealthDepartment = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view,sHealthDepartment);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // The catch also covers the IllegalStateException that `requireContext` throws when
            // the fragment is detached, so a failed logo load does not stop the rest of
            // `onActivityCreated`.
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        // Banner images come from the health_banner typed-array resource, and `ViewPagerAdapter`
        // receives it whole.
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
