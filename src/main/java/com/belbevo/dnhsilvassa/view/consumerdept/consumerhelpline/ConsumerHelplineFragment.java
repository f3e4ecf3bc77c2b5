/*
 * Shows the consumer helpline page: a content URL is built from the stored state code and the
 * current theme and loaded into a WebView, above a logo and a banner pager. onCreateView inflates
 * the layout and caches the theme. onActivityCreated then builds the URL, binds the views, and
 * runs the image, WebView, pager and header setup in that order. setId must run before the other
 * setup methods, because they all use the views it looks up.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerhelpline;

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

public class ConsumerHelplineFragment extends Fragment {
    private View view;
    private ViewPager2 viewPagerHome;
    /**
     * Starts empty, then holds the stored state code, and is overwritten with the full URL before
     * setWebViewData reads it.
     */
    private String sStateType = "";
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    private Context context;
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consu_helpline, container, false);
        // Cached here because onCreateView runs before onActivityCreated, which reads it to pick
        // the theme parameter.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // Only "dark", in any case, gives theme=black; every other value sends an empty theme. The
        // code is upper-cased, so a stored "ab" becomes location=AB.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HELPLINE&location=" + sStateType.toUpperCase() +"&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=CONSUMER_HELPLINE&location=" + sStateType.toUpperCase() +"&language=en&theme=";
        }
        setId();

        setImages();

        setWebViewData();

        setViewPager();

        String mainTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, mainTitle);

    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewBirthDeath = (WebView) view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Load failures are caught and logged, so a missing logo does not stop the rest of
            // setup.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl so that scripts run on the first load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing array resource is caught and logged, and the pager is then left without an
            // adapter.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
