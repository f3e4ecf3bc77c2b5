/*
 * Shows the detail page of one government scheme in a shared web view layout, with the
 * citizen-corner banner pager and logo. onCreateView inflates the layout and reads the app theme
 * and the "id" argument. onActivityCreated builds a content-detail URL from that id and the theme,
 * and hands it with the root view to Utils.setWebViewData. It then fills the banner pager and sets
 * the header title.
 */
package com.belbevo.daman.view.citizencorner.govermentscheme.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class GovermentSchemeFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    /**
     * id stays empty when the fragment has no arguments. If the bundle lacks the key, getString
     * returns null and the URL carries the text "null".
     */
    private String sStateType = "", getTheme, id = "";

    public GovermentSchemeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        // Get the arguments from the Bundle
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The id is read here, before onActivityCreated builds the URL from it.
            id = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // With id "42" and a dark theme the URL is content-detail?id=42&language=en&theme=black.
        // Any other theme leaves the theme parameter out entirely.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-service.example/api/v3-myut/content-detail?id=" + id
                    + "&language=en&theme=black";
        } else {
            sStateType = "https://content-service.example/api/v3-myut/content-detail?id=" + id + "&language=en";
        }

        setId();
        setImages();
        // The root view is passed so the helper can find the web view itself, and this fragment
        // keeps no web view field.
        Utils.setWebViewData(view, sStateType);
        setViewPager();
        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }


    private void setImages() {
        try {
            // Any exception thrown while starting the logo load is printed, and the image stays
            // empty.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setViewPager() {
        // No catch here, so a missing banner array throws Resources.NotFoundException out of
        // onActivityCreated.
        TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner); // get drawable array
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
