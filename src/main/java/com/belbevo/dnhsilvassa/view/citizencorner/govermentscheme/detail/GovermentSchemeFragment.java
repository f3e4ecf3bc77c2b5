/*
 * Loads a content-detail page for one item into the web view of the common web-view layout, with
 * the citizen corner logo and banner pager around it. onCreateView keeps the inflated view and
 * reads the id from the arguments. onActivityCreated then looks up the pager and logo, loads the
 * logo, builds the page address from the id and the app theme, fills the banner pager and sets the
 * header title. The id is always read before the address is built, because onCreateView runs
 * before onActivityCreated.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.govermentscheme.detail;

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
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Shows one item selected from a list: the content page of its "id" argument fills the shared web
 * view, and the citizen corner banners fill the pager.
 */
public class GovermentSchemeFragment extends Fragment {

    private Context context;
    private View view;
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Value of the "id" argument; stays empty when the fragment has no arguments.
     */
    private String id = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because later steps look up child views in it and pass it to Utils for
        // the web view and header.
        view = inflater.inflate(R.layout.common_webview, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // setId must run before setImages and setViewPager, which use the logo and pager views it
        // finds.
        setId();
        setImages();
        String sUrl = "https://content-service.example/api/v3-myut/content-detail?id=" + id + "&language=en";
        // Example: id 42 under the dark theme gives the query id=42&language=en&theme=black; the
        // theme name is matched ignoring case.
        if (BelbeVoApp.getMyTheme().equalsIgnoreCase("dark")) {
            sUrl += "&theme=black";
        }
        Utils.setWebViewData(view, sUrl);
        setViewPager();

        String headerTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // An exception thrown while starting the Glide load is printed and swallowed, so
            // onActivityCreated carries on.
            Glide.with(getContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Banner images come from the citizen_corner_banner array resource and are handed to
        // ViewPagerAdapter as a TypedArray.
        TypedArray location = getResources().obtainTypedArray(R.array.citizen_corner_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), location);
        viewPagerHome.setAdapter(adapter);
    }
}
