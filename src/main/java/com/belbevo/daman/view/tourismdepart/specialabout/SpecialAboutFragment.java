/*
 * Shows one content page for the current state type in a JavaScript-enabled web view, below the
 * logo and the banner pager. onCreateView inflates the layout and reads the theme name.
 * onActivityCreated then turns the stored state type into a content-with-image request string with
 * theme=black for "dark" and an empty theme otherwise. It then finds the views, loads the logo,
 * loads the request in the web view, fills the banner and sets the header title.
 */
package com.belbevo.daman.view.tourismdepart.specialabout;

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

public class SpecialAboutFragment extends Fragment {

    private Context context;
    private View view;
    /**
     * After onActivityCreated this holds the request string, not the raw state type;
     * setWebViewData loads whatever it holds.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private String getTheme;

    public SpecialAboutFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_special_about, container, false);
        getTheme= BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // The comparison ignores case: a theme of "DARK" gives theme=black, while "light" gives an
        // empty theme parameter; the state type is upper-cased, so "xy" becomes location=XY.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=SPECIAL_ABOUT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        }else{
            sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=SPECIAL_ABOUT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The request string must be built before setWebViewData, and setId must run before it
        // too, since setWebViewData uses the webViewBirthDeath field that setId fills.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String sTitle = getString(R.string.daman_tourism_title);
        Utils.setHeaderTitle(view,sTitle);
    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
        ivLogo.setVisibility(View.VISIBLE);

        TextView tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
        TextView tvBannerSecondHeader = view.findViewById(R.id.tvBannerSecondHeader);
        tvBannerHeader.setVisibility(View.VISIBLE);
        tvBannerSecondHeader.setVisibility(View.VISIBLE);
    }

    private void setImages(){
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewData(){
        // JavaScript is switched on before loadUrl, so scripts in the page run from its first
        // load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing tourism_banner array is printed and leaves the pager without an adapter.
            TypedArray imagesArray = getResources().obtainTypedArray(R.array.tourism_banner);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);

            viewPagerHome.setAdapter(viewPagerAdapter);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
