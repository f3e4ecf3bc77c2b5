/*
 * Shows the detail page for a single content item, identified by the "id" argument, in the shared
 * web view layout. onCreateView inflates the layout, reads the app theme and takes the id from the
 * arguments. onActivityCreated builds a content-detail address from the id and theme and hands it
 * to Utils.setWebViewData together with the root view. It then loads the logo, fills the banner
 * pager and sets the header title.
 */
package com.belbevo.diu.view.citizencorner.govermentscheme.detail;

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

public class GovermentSchemeFragment extends Fragment {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private View view;
    private Context context;
    /**
     * id stays empty when the fragment has no arguments, and the detail address is then built with
     * an empty id value.
     */
    private String sStateType = "", id = "";
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        // Read here so that the branch in onActivityCreated has the theme name available.
        getTheme = BelbeVoApp.getMyTheme();
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The match ignores case, so "Dark" adds theme=black; any other name leaves the theme
        // parameter off entirely. An id of "42", for example, gives id=42&language=en&theme=black.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content-detail?id=" + id + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content-detail?id=" + id + "&language=en";
        }

        // setId must run before setImages and setViewPager, which use the views it assigns.
        setId();
        setImages();
        // The web view is looked up inside the shared helper from the root view, so this fragment
        // keeps no reference to it.
        Utils.setWebViewData(view, sStateType);
        setViewPager();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
    }

    private void setImages() {

        try {
            // A Glide failure is printed, so the web page and pager setup after it still run.
            Glide.with(getContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // This load is not inside a try, so a missing banner array throws out of
        // onActivityCreated.
        final TypedArray image =
                getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), image);
        viewPagerHome.setAdapter(viewPagerAdapter);

    }
}
