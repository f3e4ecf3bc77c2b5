/*
 * Shows an environment page with a banner carousel, a logo, the department header title and a web
 * page loaded from a remote content service. onCreateView inflates the layout and reads the app
 * theme. onActivityCreated then builds the page URL from the stored state type and runs the setup
 * helpers in order. The URL requests content of type TREE_CUTTING_PERMISSION_AND_PROCESS and
 * passes a black theme only when the app theme is dark.
 */
package com.belbevo.diu.view.environment.tree;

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

public class TreeCuttingFragment extends Fragment {
    private View view;
    private WebView webViewBirthDeath;
    private Context context;
    private String sStateType = "";
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    /**
     * Read in onCreateView and used in onActivityCreated, which the fragment lifecycle always
     * calls after onCreateView.
     */
    private String getTheme;

    public TreeCuttingFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tree, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // sStateType first holds the stored state type and is then overwritten with the page URL,
        // upper-cased into the location parameter, so a stored "ab" becomes location=AB.
        sStateType = AppPreference.getStateType(requireContext());

        // The comparison ignores case, so "Dark" also selects the black theme. Any other value
        // leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-api.example/api/v3-myut/content?type=TREE_CUTTING_PERMISSION_AND_PROCESS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-api.example/api/v3-myut/content?type=TREE_CUTTING_PERMISSION_AND_PROCESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must run first, because the three helpers after it use the views it looks up.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sTitle = getString(R.string.forest_environment_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);

    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_forest_environment_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner array resource is missing, the exception is printed and the pager
            // keeps no adapter.
            final TypedArray typedArrayImages = getResources().obtainTypedArray(R.array.environment_banner);
            final com.belbevo.utils.ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArrayImages);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
