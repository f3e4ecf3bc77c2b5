/*
 * Shows the Swatch Bharat page for the user's saved state type in a web view. Around the page it
 * shows a logo, a banner pager and a header title. onCreateView inflates the layout and records
 * the theme. onActivityCreated then builds the content URL, binds the views and fills them. The
 * URL replaces the state type in sStateType, and setWebViewData loads it from that field. The call
 * order matters: setId assigns the view fields, and the setup calls after it depend on them.
 */
package com.belbevo.daman.view.environment.swatchbharat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class SwatchBharatFragment extends Fragment {
    private View view;
    private Context context;
    private WebView webViewBirthDeath;
    /**
     * Holds the saved state type until it is turned into the URL that the web view loads.
     */
    private String sStateType = "";
    private String getTheme;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    public SwatchBharatFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sawtch_bharat, container, false);
        // Kept in a field because the URL is built later, in onActivityCreated.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // "dark", compared without case, selects theme=black; any other theme gives an empty
        // value. The location takes the upper-cased state type, so "abc" becomes ABC.
        if(getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=SWATCH_BHARAT&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=SWATCH_BHARAT&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sMessageHeading = getString(R.string.forest_environment_department_title);
        Utils.setHeaderTitle(view, sMessageHeading);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Errors while loading the logo are caught and printed, so the web view, pager and
            // header still get set up.
            Glide.with(requireContext())
                    .load(R.drawable.ic_forest_environment_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on first so that scripts in the loaded page can run.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and printed; the pager then has no adapter, but the
            // header title is still set.
            TypedArray imgs = getResources().obtainTypedArray(R.array.environment_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
