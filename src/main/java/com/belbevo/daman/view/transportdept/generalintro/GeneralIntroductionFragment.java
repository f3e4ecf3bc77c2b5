/*
 * Shows the transport department's general introduction page: the fragment inflates a layout
 * holding a banner pager, a logo and a WebView, builds a content address from the saved state type
 * and the app theme, and loads that address into the WebView. onCreateView must run first, because
 * it stores the root view and the theme that onViewCreated reads. onViewCreated then builds the
 * address, binds the child views, fills each one and sets the header title.
 */
package com.belbevo.daman.view.transportdept.generalintro;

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

public class GeneralIntroductionFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewCommon;
    private Context context;
    /**
     * sStateType first holds the stored state type and is then overwritten with the full content
     * address that setWebViewData loads.
     */
    private String sStateType = "", theme;

    public GeneralIntroductionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        // Stored here because onViewCreated, which runs after this, chooses the theme parameter
        // from it; a null theme would throw at the equalsIgnoreCase call.
        theme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The match ignores case, so "Dark" or "DARK" both request theme=black, and any other
        // theme sends the theme parameter with no value. The state type is upper-cased, so a
        // stored "abc" becomes location=ABC.
        if (theme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=GENERAL_INTRODUCTION_OF_TRANSPORT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=GENERAL_INTRODUCTION_OF_TRANSPORT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Must come before the three fill steps, because they dereference the view fields it sets.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        // The view parameter is the root returned by onCreateView, so the title is set on the same
        // layout the fields were bound from.
        Utils.setHeaderTitle(view, getString(R.string.transport_department_title));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewCommon = view.findViewById(R.id.webViewCommon);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        webViewCommon.getSettings().setJavaScriptEnabled(true);
        webViewCommon.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array raises Resources.NotFoundException, which is caught so the
            // logo and the page still show; the pager is then left without an adapter.
            TypedArray array = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
