/*
 * Shows the marriage-registration screen: a header title, a logo, a banner carousel and a web page
 * whose address is built from the saved state type and the app theme. onCreateView inflates the
 * layout and reads the theme, then onActivityCreated builds the address, binds the views and fills
 * each one. The view and theme fields set in onCreateView are read later, so this lifecycle order
 * is needed.
 */
package com.belbevo.diu.view.municipalcorp.marriage;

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

public class MarriageFragment extends Fragment {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewMarriage;
    private String getTheme;
    /**
     * Starts as the state type read from preferences, then is overwritten with the full content
     * URL that setWebViewData loads.
     */
    private String sStateType="";



    public MarriageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_marriage_diu, container, false);
        // Read here but used only in onActivityCreated, to pick the theme parameter of the content
        // URL.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The location parameter is the upper-cased state type, so a stored value such as "dnh"
        // becomes location=DNH; the dark theme adds theme=black, and any other theme leaves the
        // theme value blank.
        if(getTheme.equalsIgnoreCase("dark")) {
            sStateType=  "https://portal.example/api/v3-myut/content?type=MARRIAGE_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en"+"&theme=" +"black"  ;

        }else{
            sStateType=  "https://portal.example/api/v3-myut/content?type=MARRIAGE_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en"+"&theme="  ;

        }

        // setId must run first, since the helpers that follow dereference the view fields it
        // fills.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.diu_municipal_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId(){
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        webViewMarriage = view.findViewById(R.id.webViewMarriage);
    }

    private void setImages(){

        try {
            // Any failure while loading the logo is printed and ignored, so the rest of the screen
            // still loads.
            Glide.with(requireContext())
                    .load(R.drawable.ic_municipal_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData(){
        WebSettings webSettings =  webViewMarriage.getSettings();
        // JavaScript is turned on before loadUrl so the content page's scripts can run.
        webSettings.setJavaScriptEnabled(true);
       webViewMarriage.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and printed, which leaves the carousel without an
            // adapter.
            TypedArray ta = getResources().obtainTypedArray(R.array.municipal_banner);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), ta);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
