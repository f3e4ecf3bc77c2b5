/*
 * Shows the citizen-corner emergency helpline as web content, with a banner pager and a logo but
 * no native number grid. onCreateView inflates the layout and reads the app theme.
 * onActivityCreated turns the stored state type into a content URL whose theme parameter depends
 * on that theme. It then looks up the views, loads the logo, loads the URL into the web view,
 * fills the banner pager and sets the header title.
 */
package com.belbevo.daman.view.citizencorner.emergencyhelpline;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EmergencyHelpLinessFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    private TextView tvBannerHeader, tvTitleSearchTop, tvBannerSecondHeader;
    private String sStateType = "";
    private WebView webViewBirthDeath;
    /**
     * Assigned in onCreateView and read in onActivityCreated, so it must be non-null by then or
     * equalsIgnoreCase throws a NullPointerException.
     */
    private String getTheme;

    public EmergencyHelpLinessFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_emergency_helpline_number, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // A state type of "abc" with theme "Dark" gives location=ABC&language=en&theme=black. With
        // any theme other than "dark", ignoring case, the URL ends in theme= with an empty value.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-service.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-service.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId runs first because the later steps use the view fields it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }


    private void setImages() {
        try {
            // Any exception thrown while starting the logo load is printed, and the image stays
            // empty.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is enabled before loadUrl so that scripts run on the first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner array is missing, the exception is printed and the pager keeps no
            // adapter.
            TypedArray imageList = getResources().obtainTypedArray(R.array.citizen_corner_banner); // get drawable array
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageList);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
        }
    }
}
