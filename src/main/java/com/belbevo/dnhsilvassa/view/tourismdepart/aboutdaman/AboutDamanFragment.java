/*
 * Shows a tourism history screen made of a logo, a swiping image banner and a WebView that loads
 * history content from a remote API. onCreateView inflates the layout and captures the app theme,
 * and onActivityCreated then builds the content URL from the saved state type and that theme. It
 * then runs setId, setImages, setWebViewData and setViewPager in that order and sets the header
 * title. setId must come first because it fills the view fields the other steps read. sStateType
 * first holds the state type and is then overwritten with the full URL that setWebViewData loads.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.aboutdaman;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class AboutDamanFragment extends Fragment {
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private View view;
    private Context context;
    private String getTheme, sStateType = "";

    public AboutDamanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);
        // The theme is captured here because onCreateView runs before onActivityCreated, which
        // reads it to pick the URL.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The theme check ignores case. With state type "daman" and a dark theme the URL ends in
        // location=DAMAN&language=en&theme=black. With any other theme it ends in theme= with no
        // value.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://api.tourism-portal.example" + "/api/v3-myut/content?type=ABOUT_HISTORY&" + "location=" +
                    sStateType.toUpperCase() + "&language=en&theme=" + "black";
        } else {
            sStateType = "https://api.tourism-portal.example" + "/api/v3-myut/content?type=ABOUT_HISTORY&" + "location=" +
                    sStateType.toUpperCase() + "&language=en&theme=";
        }
        // The URL must already be built at this point, because setWebViewData loads whatever
        // sStateType holds when it runs.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String department_title = getString(R.string.dnh_tourism_title);
        Utils.setHeaderTitle(view, department_title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        // Any exception from Glide is printed and swallowed, so the WebView and banner steps still
        // run.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is enabled before loadUrl so that scripts on the page run from the first
        // load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            @SuppressLint("Recycle")
            TypedArray mySlideImage = getResources().obtainTypedArray(R.array.tourism_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), mySlideImage);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
