/*
 * Shows the fitness certificate content page for the stored state in the shared WebView layout,
 * under the transport logo and a banner pager. onCreateView inflates the layout and reads the app
 * theme. onViewCreated builds the page URL from the state and theme and hands it with the view to
 * Utils.setWebViewData. It then loads the logo, fills the pager and sets the transport header
 * title.
 */
package com.belbevo.daman.view.transportdept.fitnesscertificate;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shows how to get a vehicle fitness certificate in the stored state in a WebView, with a logo and
 * a banner pager above it, like the other transport pages.
 */
public class FitnessCertificateFragment extends Fragment {

    private View view;
    /**
     * sStateType holds the stored state at first and then, from onViewCreated on, the full page
     * URL built from it.
     */
    private String sStateType = "", theme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        theme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sStateType = AppPreference.getStateType(requireContext());
        // Only "dark", in any letter case, asks for theme=black.
        sStateType = "https://portal.example/api/v3-myut/content?type=FITNESS_CERTIFICATE&location="
                + sStateType.toUpperCase() + "&language=en&theme=" + (theme.equalsIgnoreCase("dark") ? "black" : "");
        Utils.setWebViewData(view, sStateType);
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.transport_department_title));
    }

    private void setImages() {
        try {
            // Uses the view field set in onCreateView, the same layout onViewCreated receives.
            Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into((ImageView) view.findViewById(R.id.ivLogo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Uses the election banner array, as the inspector list screen does.
            TypedArray array = getResources().obtainTypedArray(R.array.election_banner);
            ViewPager2 viewPagerHome = view.findViewById(R.id.viewPagerHome);
            viewPagerHome.setAdapter(new ViewPagerAdapter(getContext(), array));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
