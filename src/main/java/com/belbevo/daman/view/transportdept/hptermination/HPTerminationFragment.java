/*
 * Shows the hire-purchase termination content for the transport department in a WebView, under a
 * banner pager and a logo. onCreateView inflates the layout and stores the root view and the app
 * theme. onActivityCreated then turns the saved state type into a content address for this topic,
 * binds the child views and fills them in a fixed order. Last, it passes the department title to
 * Utils.setHeaderTitle.
 */
package com.belbevo.daman.view.transportdept.hptermination;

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

public class HPTerminationFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private Context context;
    /**
     * sStateType is reused: first the raw stored state type, then the complete address that the
     * WebView loads.
     */
    private String theme, sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hp_termination, container, false);
        // Must be read here, before onActivityCreated, which branches on it and throws if it is
        // null.
        theme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // A theme of "dark" in any letter case adds theme=black; every other value leaves the
        // theme parameter with no value. The location is upper-cased, so "xy" is sent as XY.
        if (theme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=HP_TERMINATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=HP_TERMINATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // The WebView, logo and pager fields stay null until this runs, so it has to precede the
        // setup calls below.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String title = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    private void setImages() {
        try {
            // Any exception from loading the logo, including requireContext throwing while the
            // fragment is detached, is printed rather than rethrown.
            Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl, so the page's scripts already run on the first
        // load.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            TypedArray array = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
