/*
 * Displays a web page whose URL is handed in through the fragment arguments, framed by the health
 * department header, a logo and a swiping banner. onCreateView inflates the shared web view layout
 * and captures the "id" argument. onActivityCreated runs later: it looks up the views, loads the
 * logo, passes the captured URL with the inflated view to Utils.setWebViewData, fills the banner
 * and sets the header title.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.firstaid;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class FirstAidFragment extends Fragment {
    private Context context;
    private View view;
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String getTheme;
    /**
     * Starts empty and is replaced only when arguments exist; if they exist but lack "id",
     * getString returns null, and null is what reaches Utils.setWebViewData.
     */
    private String sHowToReachURL = "";

    public FirstAidFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        // page URL handed over by the calling menu
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_MANUAL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_MANUAL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must run before setImages and setViewPager, which use the ivLogo and viewPagerHome
        // it assigns.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String hospital_title = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, hospital_title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Exceptions from the image load or from requireContext are printed and swallowed, so
            // the web view, banner and header setup that follow still run.
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        @SuppressLint("Recycle") TypedArray mainImage = this.getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this.getContext(), mainImage);
        viewPagerHome.setAdapter(adapter);
    }

}
