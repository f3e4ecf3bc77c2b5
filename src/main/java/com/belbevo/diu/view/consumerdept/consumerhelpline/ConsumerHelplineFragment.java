/*
 * Shows the consumer helpline screen, with a banner pager, a logo and a web view whose content
 * depends on the stored state value and the current theme. onCreateView inflates the layout and
 * reads the theme. onActivityCreated then turns the state value into a content URL, binds the
 * views, and runs the image, web view and pager setup in that order, so the URL exists before
 * setWebViewData reads it.
 */
package com.belbevo.diu.view.consumerdept.consumerhelpline;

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

public class ConsumerHelplineFragment extends Fragment {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    /**
     * Starts as the stored state value and is overwritten with the full content URL in
     * onActivityCreated; setWebViewData loads the second form.
     */
    private String sStateType = "";
    private String getTheme;

    public ConsumerHelplineFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_consu_helpline, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The theme match ignores case, so "Dark" also selects theme=black, and any other value
        // leaves nothing after theme=. Example: a stored value "abc" under the dark theme gives
        // location=ABC&language=en&theme=black.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://api-host.example/api/v3-myut/content?type=CONSUMER_HELPLINE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://api-host.example/api/v3-myut/content?type=CONSUMER_HELPLINE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must come first, because the three setup calls after it use the view fields it
        // fills.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String HeaderTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, HeaderTitle);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {

        // A failed logo load is only printed, so the web view and pager setup that follow still
        // run.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {

        // JavaScript is turned on before loadUrl so that scripts in the loaded page can run.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        TypedArray imgs = null;
        // If the banner array is missing, the exception is printed and the pager is left without
        // an adapter.
        try {
            imgs = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter obj = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(obj);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
