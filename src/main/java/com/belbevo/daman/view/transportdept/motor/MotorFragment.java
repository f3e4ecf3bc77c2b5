/*
 * Shows motor vehicle act content for the transport department in a WebView, together with a
 * banner pager and a logo. onCreateView inflates the layout and keeps the root view and the
 * current app theme. onActivityCreated runs after it and turns the stored state type into a
 * content address for this topic. It then binds the child views, loads the logo, the page and the
 * banners, and sets the department title.
 */
package com.belbevo.daman.view.transportdept.motor;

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

public class MotorFragment extends Fragment {

    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private WebView webViewBirthDeath;
    /**
     * sStateType holds the stored state type until it is replaced by the content address that
     * setWebViewData loads.
     */
    private String theme, sStateType = "";

    public MotorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_motor, container, false);
        // The theme is captured here so that the later onActivityCreated can choose the theme
        // parameter; if the theme were null, the comparison there would throw.
        theme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Only a theme equal to "dark", ignoring case, sends theme=black; any other value sends
        // the parameter with no value. The location is the upper-cased state type, so "mn" becomes
        // MN.
        if (theme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=MOTER_VEHICLE_ACT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=MOTER_VEHICLE_ACT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Binding the views first is required, because setImages, setWebViewData and setViewPager
        // all use the fields set here.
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
            Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript must be enabled before loadUrl so that it applies to the page as it first
        // loads.
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and printed, which leaves the pager without an
            // adapter but keeps the fragment running.
            TypedArray array = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
