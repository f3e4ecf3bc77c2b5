/*
 * Shows the residence-certificate content page in a WebView, with a logo, a banner pager and a
 * header title. onCreateView inflates the layout and reads the app theme. onActivityCreated turns
 * the stored state type into a content URL whose theme parameter follows that theme. It then looks
 * up the views and loads the logo, the page and the banners into them.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.residence;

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

public class ResidenceFragment extends Fragment {

    private Context context;
    private View view;
    /**
     * sStateType is reused: it holds the preference value until it is replaced by the URL given to
     * loadUrl.
     */
    private String sStateType = "", getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public ResidenceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_residence, container, false);
        // The theme is stored in a field so onActivityCreated can choose the URL variant.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // A dark theme, matched ignoring case, sets theme=black, and every other theme sends an
        // empty value. With a stored state type of "abc", the location becomes ABC.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=RESIDENCE_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=RESIDENCE_CERTIFICATE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The view fields are null until setId runs, so it has to come before the image, web and
        // pager steps.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String headerTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view,headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl, so the page's scripts run on its first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /********************* ViewPager Code start******************/
    private void setViewPager() {
        // A missing banner array is caught and printed, so the fragment still shows its page
        // without banners.
        try {
            final TypedArray imgs = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(pagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    /********************* ViewPager Code end ******************/
}
