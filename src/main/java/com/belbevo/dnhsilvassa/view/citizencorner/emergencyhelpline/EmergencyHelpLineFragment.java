/*
 * Builds the citizen corner emergency helpline screen from three sources: a web page loaded by
 * URL, a banner pager of drawables, and a three-column grid of helpline images. onCreateView
 * inflates the layout and reads the theme. onActivityCreated then turns the stored state type into
 * the content URL, looks up the views, and fills each widget in turn. Tapping a grid cell takes
 * the number at the same index in a string array and passes it to Utils.callNumber.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.emergencyhelpline;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonmodel.EmergencyNumberModel;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.GridSpacingItemDecoration;
import com.belbevo.utils.ItemPosition;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

import java.util.ArrayList;

public class EmergencyHelpLineFragment extends Fragment {
    private WebView webViewEmergencyHelpline;
    private TextView tvBannerHeader, tvTitleSearchTop, tvBannerSecondHeader, tvWeather;
    private ImageView ivLogo, ivLocationRight, ivLocationLeft;
    private RecyclerView rvCitizenHelpline;
    /**
     * Starts as the stored state type, then is overwritten with the full content URL before
     * setWebViewData reads it.
     */
    private String sStateType = "";
    private Context context;
    private ViewPager2 viewPagerHome;
    private View view;
    /**
     * Theme name read in onCreateView, which runs before onActivityCreated, so it is already set
     * when the URL is built.
     */
    private String getTheme;

    private ArrayList<EmergencyNumberModel> emergencyNumberModelArrayList = new ArrayList<>();

    private EmergencyHelplineNumbersAdapter emergencyHelplineNumbersAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_emergency_helpline, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // sStateType is reused to hold the content URL for the web view
        if (getTheme.equalsIgnoreCase("dark")) {
            // A theme equal to "dark" in any letter case adds theme=black, and every other theme
            // leaves the theme parameter empty. The state type is upper-cased, so a stored "ab"
            // yields location=AB.
            sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location=" + sStateType.toUpperCase()+"&language=en"+ "&theme=black";
        }else {
            sStateType = "https://content.example/api/v3-myut/content?type=CITIZEN_CORNER_EMERGENCY&location=" + sStateType.toUpperCase()+"&language=en"+ "&theme=";
        }

        // setId must run first, because each later step uses the views it looks up. The URL above
        // must also be built before setWebViewData loads it.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        setAdapter();
        String title = getString(R.string.citizen_corner);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvWeather = view.findViewById(R.id.tvWeather);
        tvTitleSearchTop = view.findViewById(R.id.tvTitleSearchTop);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        webViewEmergencyHelpline = view.findViewById(R.id.webViewEmergencyHelpline);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rvCitizenHelpline = view.findViewById(R.id.rvCitizenHelpline);

        tvTitleSearchTop.setText(getString(R.string.citizen_corner));
    }

    private void setWebViewData() {
        // JavaScript is turned on before loadUrl so the page's scripts can run on its first load.
        webViewEmergencyHelpline.getSettings().setJavaScriptEnabled(true);
        webViewEmergencyHelpline.loadUrl(sStateType);
    }

    private void setViewPager() {
        // If the banner array is missing, the exception is printed and the pager is left without
        // an adapter.
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.citizen_corner_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setImages() {
        // requireContext throws when the fragment is detached. The catch covers that and any load
        // failure, and the logo is left unset.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_citizen_corner_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        // A fixed size lets the list skip relayout when the adapter content changes. Nested
        // scrolling is off so the grid scrolls with its parent instead of on its own.
        rvCitizenHelpline.setHasFixedSize(true);
        rvCitizenHelpline.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvCitizenHelpline.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        rvCitizenHelpline.setLayoutManager(layoutManager);
        emergencyNumberModelArrayList = Utils.getHelplineNumber(getContext());
        // This drawable array decides how many cells the grid shows and which image each cell
        // gets.
        TypedArray damanEmergencyNo = getResources().obtainTypedArray(R.array.citizen_corner_drawable_emergency_number);
        emergencyHelplineNumbersAdapter = new EmergencyHelplineNumbersAdapter(getContext(), emergencyNumberModelArrayList, damanEmergencyNo);
        rvCitizenHelpline.setAdapter(emergencyHelplineNumbersAdapter);

        emergencyHelplineNumbersAdapter.setItemClicked(new ItemPosition() {
            @Override
            public void onItemClicked(int position) {
                // The tapped position indexes this string array directly, so its entries must stay
                // in the same order as the drawable array and be at least as many. For example,
                // tapping position 2 calls the third string.
                String[] numberArr = getResources().getStringArray(R.array.citizen_corner__emergency_number);
                String numberToCall = numberArr[position];
                Utils.callNumber(requireContext(), numberToCall);
            }
        });
    }
}
