/*
 * Shows a web page whose address arrives as the "id" fragment argument, with a banner pager and a
 * logo under the health department header. onCreateView inflates the shared web view layout,
 * captures the theme and reads that argument. onActivityCreated then finds the views, loads the
 * logo, passes the layout and the address to Utils.setWebViewData, fills the pager and sets the
 * title.
 */
package com.belbevo.daman.view.hosptitalhealthdept.district.detail;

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
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * A simple {@link Fragment} subclass.
 */
public class DistrictHospitalDetailFragment extends Fragment {


    private ViewPager2 viewPagerHome;
    private Context context;
    private WebView webViewBirthDeath;
    private View view;
    private ImageView ivLogo;

    private String sStateType = "";
    private String getTheme;
    /**
     * Stays empty when the fragment has no arguments. If arguments exist without an "id" key,
     * Bundle.getString returns null, and that null is what gets passed on.
     */
    private String sHowToReachURL = "";


    public DistrictHospitalDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.common_webview, container, false);

        getTheme = BelbeVoApp.getMyTheme();

        Bundle mBundle = getArguments();
        if (mBundle != null) {
            sHowToReachURL = mBundle.getString("id");
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String strHeaderTitle;

        context = getContext();

        // setId must run before setImages and setViewPager, because both use the views it finds.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();

        strHeaderTitle = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, strHeaderTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);

        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // requireContext throws if the fragment is not attached; that error is caught below
            // along with any Glide failure.
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {

        TypedArray arrayTime;
        try {
            // If the banner array resource is missing, the exception is printed and the pager
            // keeps no adapter. The web page and the header are still set up.
            arrayTime = getResources().obtainTypedArray(R.array.health_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), arrayTime);

            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
