/*
 * Shows the WILD_LIFE_SANCTUARY content page. It turns the saved state type and the app theme into
 * a content request address, loads that address in a JavaScript-enabled web view, puts a fixed
 * logo in place and fills a banner pager. onCreateView saves the root view and theme in fields,
 * and onActivityCreated then builds the address and calls the setup helpers in sequence.
 */
package com.belbevo.dnhsilvassa.view.environment.wild;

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

public class WildLifeFragment extends Fragment {

    /**
     * Begins as the stored state type and is then replaced by the request address loaded in the
     * web view.
     */
    private String sStateType = "";
    private String getTheme;
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;

    public WildLifeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_wild_life, container, false);
        // Stored during onCreateView, which precedes onActivityCreated, so the theme comparison
        // below can use it.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // equalsIgnoreCase makes "Dark" select theme=black, and any other theme sends an empty
        // theme value; a stored state type "dnh" yields location=DNH.
        if(getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://api.content.example/api/v3-myut/content?type=WILD_LIFE_SANCTUARY&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        }else{
            sStateType = "https://api.content.example/api/v3-myut/content?type=WILD_LIFE_SANCTUARY&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }

        // Views are looked up first because each following helper works on them.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String headerTitle = getString(R.string.forest_environment_department_title);
        Utils.setHeaderTitle(view, headerTitle);

    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages(){
        try {

            Glide.with(requireContext())
                    .load(R.drawable.ic_forest_environment_v2)
                    .into(ivLogo);

        }catch (Exception e){
            // Errors, such as requireContext on a detached fragment, are printed, and the logo is
            // left unset.
            e.printStackTrace();
        }
    }

    private void setWebViewData(){
        WebSettings webSettings = webViewBirthDeath.getSettings();
        // Scripts are enabled before loadUrl so that they take effect for this page.
        webSettings.setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {

            TypedArray images = getResources().obtainTypedArray(R.array.environment_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(viewPagerAdapter);

        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught, and the pager then stays without an adapter.
            e.printStackTrace();
        }

    }

}
