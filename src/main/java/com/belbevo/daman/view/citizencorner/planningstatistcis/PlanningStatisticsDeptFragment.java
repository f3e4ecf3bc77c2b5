/*
 * Shows the planning and statistics screen of the citizen corner, with a banner pager, a logo, a
 * header title and a WebView that loads remote content. onCreateView inflates the layout and reads
 * the app theme. onActivityCreated then turns the stored state type into a content URL, binds the
 * views, and fills each one in turn. The field sStateType links these steps: it first holds the
 * stored state type and then the URL that setWebViewData loads.
 */
package com.belbevo.daman.view.citizencorner.planningstatistcis;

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

public class PlanningStatisticsDeptFragment extends Fragment {
    private View view;
    private Context context;
    /**
     * Starts empty; onActivityCreated first stores the state type here and then replaces it with
     * the full content URL, so its meaning changes partway through setup.
     */
    private String sStateType = "";
    private ImageView ivLogo;
    private TextView tvWeather,tvTitleSearchTop,tvBannerHeader,tvBannerSecondHeader;
    private ImageView ivLocationLeft, ivLocationRight;
    private ViewPager2 viewPagerHome;
    private WebView webViewPlanningStatistics;
    /**
     * Theme name captured in onCreateView, which runs before onActivityCreated, so it is set by
     * the time the URL is built; it is only compared with "dark", ignoring case.
     */
    private String getTheme;

    public PlanningStatisticsDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_planning_statistcis, container, false);
        getTheme=BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Under the dark theme the query ends with theme=black; any other theme leaves the theme
        // parameter empty. The state type goes into location exactly as stored, without changing
        // its case.
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content-server.example/api/v3-myut/content?type=PLANNING_AND_STATISTICS&location="+sStateType+"&language=en"+"&theme="+"black";
        }else {
            sStateType = "https://content-server.example/api/v3-myut/content?type=PLANNING_AND_STATISTICS&location="+sStateType+"&language=en"+"&theme=";
        }
        // setId must run before the fill steps because they use the fields it assigns, and
        // setWebViewData must come after the URL is built because it loads whatever sStateType
        // holds at that moment.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String header = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, header); // Set header title
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        webViewPlanningStatistics = view.findViewById(R.id.webViewPlanningStatistics);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);

        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setImages() {
        try {
            // Any Glide error is caught and logged, including requireContext throwing when the
            // fragment is not attached, so the web view and pager are still set up.
            Glide.with(requireContext())
                    .load(R.drawable.ic_citizen_corner_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl, so the page can run scripts from its first
        // load.
        webViewPlanningStatistics.getSettings().setJavaScriptEnabled(true);
        webViewPlanningStatistics.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // If the banner array is missing, Resources.NotFoundException is caught and logged,
            // and the pager is left without an adapter.
            TypedArray images = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
