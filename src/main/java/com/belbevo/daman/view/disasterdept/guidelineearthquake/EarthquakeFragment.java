/*
 * Shows earthquake guidance for the saved state in a WebView, with a logo and a banner carousel
 * above it. onCreateView inflates the layout and stores the app theme. onActivityCreated builds
 * the content URL from the saved state type and that theme. It then calls setId, setImages,
 * setWebViewData and setViewPager in that order, since each later helper depends on the widgets
 * setId finds and on the URL already being built.
 */
package com.belbevo.daman.view.disasterdept.guidelineearthquake;

import android.annotation.SuppressLint;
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

public class EarthquakeFragment extends Fragment {

    //region Global Variable
    private ViewPager2 viewPagerHome;
    /**
     * Starts as the saved state type and is replaced by the request URL before setWebViewData
     * loads it.
     */
    private String sStateType = "";
    private View view;
    private ImageView ivLogo;
    /**
     * Read in onCreateView and tested in onActivityCreated; a null value would make the
     * equalsIgnoreCase call throw.
     */
    private String getTheme;
    private WebView webViewEarthquake;
    private Context context;
    //endregion


    public EarthquakeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_earthquake, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //region Set Context
        context = getContext();
        //endregion
        //region Get State Type
        sStateType = AppPreference.getStateType(requireContext());
        //endregion
        //region Check Dark Theme Or Not
        if (getTheme.equalsIgnoreCase("dark")) {
            // A theme of "dark" in any case asks for black content; the location is the state type
            // upper-cased, e.g. "xy" becomes XY.
            sStateType = "https://api.example/api/v3-myut/content?type=GUIDELINE_FOR_EARTHQUAKE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            // Every other theme sends an empty theme value.
            sStateType = "https://api.example/api/v3-myut/content?type=GUIDELINE_FOR_EARTHQUAKE&location="
                    + sStateType.toUpperCase() + "&language=en&theme=";
        }
        //endregion
        //region Call Functions
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        //endregion
        //region Set Header
        String sHeaderTitle = getString(R.string.disaster_department_title);
        // Places the shared disaster department title into the header of this fragment's view.
        Utils.setHeaderTitle(view, sHeaderTitle);
        //endregion
    }


    //region setID
    private void setId() {
        // The view field is set in onCreateView, which the framework calls before
        // onActivityCreated.
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewEarthquake = (WebView) view.findViewById(R.id.webViewEarthquake);
    }
    //endregion


    //region Set Images
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_disaster)
                    .into(ivLogo);
        } catch (Exception e) {
            // Errors from Glide or requireContext are only printed; the logo is simply left empty.
            e.printStackTrace();
        }
    }
    //endregion


    //region Set Web View Data
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewData() {
        // Scripts are enabled first so they take effect for the page loaded on the next line.
        webViewEarthquake.getSettings().setJavaScriptEnabled(true);
        webViewEarthquake.loadUrl(sStateType);
    }
    //endregion


    //region Set Banner
    private void setViewPager() {
        try {
            // The adapter gets the typed array of banner drawables; a missing array is printed and
            // the carousel stays without an adapter.
            final TypedArray images = getResources().obtainTypedArray(R.array.disaster_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    //endregion
}
