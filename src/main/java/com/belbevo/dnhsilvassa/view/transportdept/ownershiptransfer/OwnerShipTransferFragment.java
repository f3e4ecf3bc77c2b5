/*
 * Shows the ownership-transfer page of the transport section. The layout is inflated and the app
 * theme read in onCreateView; onActivityCreated then builds a content URL from the stored state
 * and sets up the logo, web view, banner pager and header. The view and theme are kept in fields
 * because the later setup methods read them. The setup calls keep a fixed order: views are looked
 * up before anything uses them, and the URL exists before it is loaded.
 */
package com.belbevo.dnhsilvassa.view.transportdept.ownershiptransfer;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public class OwnerShipTransferFragment extends Fragment {

    /**
     * Inflated root view, used for every view lookup and the header title; it is set only in
     * onCreateView.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    /**
     * Reused: first the selected state from preferences, then the complete URL handed to the web
     * view.
     */
    private String sStateType = "";
    private String getTheme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_owner_ship_transfer, container, false);
        // Reading the theme here is enough, because onActivityCreated always runs after
        // onCreateView.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        // Currently selected state
        sStateType = AppPreference.getStateType(requireContext());

        // A dark theme in any letter case adds theme=black to the query; otherwise theme is left
        // empty. The location is the stored state in upper case, for example abc gives ABC.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-api.example/api/v3-myut/content?type=OWNERSHIP_TRANSFER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-api.example/api/v3-myut/content?type=OWNERSHIP_TRANSFER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId has to come first; the three calls after it dereference the fields it fills.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String headerText = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, headerText);
    }

    // Setting up ids
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    // Images
    private void setImages() {

        try {
            Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Load Web Data
    private void setWebViewData() {
        // JavaScript is switched on before loadUrl so the content page can run scripts from its
        // first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * Setting view pager for home images
     */
    private void setViewPager() {
        // define a typedArray to grab the images
        TypedArray images;
        // A missing banner array is caught and printed, leaving the pager empty instead of
        // crashing the screen.
        try {
            images = getResources().obtainTypedArray(R.array.election_banner);
            // create basic view pager adapter
            ViewPagerAdapter basicViewPagerAdapter = new ViewPagerAdapter(getContext(), images);
            // set adapter to view pager
            viewPagerHome.setAdapter(basicViewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
