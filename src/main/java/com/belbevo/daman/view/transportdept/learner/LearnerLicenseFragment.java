/*
 * Shows the learner's licence content for the transport department in a WebView, with a banner
 * pager and a logo above it. The layout, root view and app theme are captured in onCreateView.
 * onActivityCreated, which runs after that, builds the learner-licence content address from the
 * stored state type and the theme, binds the child views, and fills the logo, the page and the
 * banners in that order. It then sets the department title in the header.
 */
package com.belbevo.daman.view.transportdept.learner;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public class LearnerLicenseFragment extends Fragment {


    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private WebView webViewBirthDeath;
    /**
     * sStateType starts as the stored state type and ends as the URL handed to the WebView.
     */
    private String theme, sStateType = "";

    public LearnerLicenseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_learner_license, container, false);
        // onActivityCreated compares this value, so it must be set here first; a null theme would
        // throw there.
        theme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The theme test ignores case: "Dark" gives theme=black, while "light" or anything else
        // leaves the parameter with no value. The state type is upper-cased, so "pq" yields
        // location=PQ.
        if (theme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=LEARNERS_LICENSE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=LEARNERS_LICENSE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // The setup calls that follow read the view fields bound here, so this has to run first.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Loading the logo through Glide is wrapped in a catch, so a failure, such as
            // requireContext throwing on a detached fragment, is only printed.
            Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into(ivLogo);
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
            // If the banner array resource cannot be found, the exception is printed and the pager
            // keeps no adapter, while the rest of the screen still shows.
            TypedArray array = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
