/*
 * Shows one page of the consumer department's complaint guide. onCreateView inflates the layout
 * and reads the app theme. onActivityCreated then builds a content URL for type
 * ANY_FEE_FILING_COMPLAINT from the stored state code and that theme, binds the views, and fills
 * the logo, the JavaScript-enabled WebView and the banner pager in order. The state field is
 * overwritten with the finished URL, which setWebViewData later loads.
 */
package com.belbevo.daman.view.consumerdept.howtocomplatnt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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

public class IsThereAnyFeeForComplaintFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private String getTheme;
    /**
     * Holds the stored state code at first, and afterwards the full page URL that setWebViewData
     * loads.
     */
    private String sStateType = "";
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_is_there_any_fee_for_complaint, container, false);
        // The theme is read here so that onActivityCreated can choose the URL's theme parameter
        // from it.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // Content page for the saved state, styled for the current theme
        sStateType = AppPreference.getStateType(requireContext());
        // The match ignores case, so "Dark" or "DARK" gives theme=black and any other value leaves
        // theme empty; a stored state of "dd" becomes location=DD.
        if(getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content-host.example/api/v3-myut/content?type=ANY_FEE_FILING_COMPLAINT&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        }else {
            sStateType = "https://content-host.example/api/v3-myut/content?type=ANY_FEE_FILING_COMPLAINT&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // setId must run first, because the three setters after it use the views it looks up.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String moduleTitle = getString(R.string.consumer_department_title);

        Utils.setHeaderTitle(view, moduleTitle);

    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is switched on before loadUrl so that scripts in the page run on its first
        // load.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }
    private void setId() {

        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }
    private void setViewPager() {
        try{
            // A missing banner array throws Resources.NotFoundException, which is printed; the
            // pager is then left without an adapter while the rest of the screen still shows.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);

            ViewPagerAdapter  viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);

            viewPagerHome.setAdapter(viewPagerAdapter);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }


    private void setImages() {
        try{
            // Any error while loading the logo is printed and swallowed, so setWebViewData and
            // setViewPager still run after it.
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
