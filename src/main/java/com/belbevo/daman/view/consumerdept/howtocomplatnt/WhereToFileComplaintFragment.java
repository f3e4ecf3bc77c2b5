/*
 * Shows one page of the consumer department's complaint guide. onCreateView inflates the layout
 * and reads the app theme. onActivityCreated then builds a content URL for type
 * WHERE_TO_FILE_COMPLAINT from the stored state code and that theme, binds the views, and fills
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

public class WhereToFileComplaintFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private String getTheme;
    /**
     * Holds the stored state code first and, once onActivityCreated has built it, the full page
     * URL that setWebViewData loads.
     */
    private String sStateType = "";
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_where_file_complaint, container, false);
        // The theme is taken here so that onActivityCreated can use it when building the URL.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // Content page for the saved state, styled for the current theme
        sStateType = AppPreference.getStateType(requireContext());
        // The check ignores case, so "Dark" or "DARK" yields theme=black and anything else an
        // empty theme; a stored state of "dd" becomes location=DD.
        if(getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content-host.example/api/v3-myut/content?type=WHERE_TO_FILE_COMPLAINT&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        }else {
            sStateType = "https://content-host.example/api/v3-myut/content?type=WHERE_TO_FILE_COMPLAINT&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // setId must run before the setters below, since they all use the views it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String moduleTitle = getString(R.string.consumer_department_title);

        Utils.setHeaderTitle(view, moduleTitle);

    }

    private void setWebViewData() {
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // JavaScript is enabled before loadUrl so that scripts in the page run from its first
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
            // When the banner array is not found, the exception is printed and the pager stays
            // without an adapter; the rest of the screen is unaffected.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);

            ViewPagerAdapter  viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);

            viewPagerHome.setAdapter(viewPagerAdapter);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }


    private void setImages() {
        try{
            // Logo loading errors are printed and swallowed, so they do not stop the WebView and
            // pager from being set up.
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
