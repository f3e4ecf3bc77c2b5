/*
 * Shows a tourism information screen: a logo, a swipeable banner and a web page of content for the
 * user's stored state. onCreateView inflates the layout and reads the app theme. onActivityCreated
 * then turns the stored state type and that theme into a content URL. It looks up the views, loads
 * the logo with Glide, opens the URL in a WebView with JavaScript on, and fills a ViewPager2 from
 * the banner resource array.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.specialabout;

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

public class SpecialAboutFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    /**
     * Holds the stored state type only briefly; onActivityCreated overwrites it with the full
     * content URL that setWebViewData loads.
     */
    private String sStateType = "";
    private Context context;
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated reads it.
     */
    private String getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_special_about, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Example: a stored state type "dnh" with theme "Dark" gives location=DNH and theme=black;
        // any theme other than a case-insensitive "dark" leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")){
            sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=SPECIAL_ABOUT&location="+sStateType.toUpperCase()+"&language=en&theme=black";
        }else {
            sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=SPECIAL_ABOUT&location="+sStateType.toUpperCase()+"&language=en&theme=";
        }
        // setId must run first: the three calls after it use the view fields it fills, and they
        // would be null otherwise.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String headerTitle = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        // requireContext throws if the fragment is detached; this catch prints that or any Glide
        // failure, so the web view and banner still get set up.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_tourism_logo)
                    .into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true); // enable javascript
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array raises Resources.NotFoundException, which is printed here, so
            // the screen still shows without a banner adapter.
            TypedArray imageArray = getResources().obtainTypedArray(R.array.tourism_banner);


            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

}
