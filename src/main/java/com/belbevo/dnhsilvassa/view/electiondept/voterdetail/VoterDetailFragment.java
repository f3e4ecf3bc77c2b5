/*
 * Shows voter details for the user's stored state in an embedded WebView, under a logo and a
 * banner pager. The theme is read when the view is inflated. The content URL is built later in
 * onActivityCreated from the stored state type and that theme. setId then binds the views before
 * the logo, the web content and the banner pager are filled in, because those steps use the bound
 * fields. The header title is set last.
 */
package com.belbevo.dnhsilvassa.view.electiondept.voterdetail;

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

public class VoterDetailFragment extends Fragment {
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo,ivLocationLeft,ivLocationRight;
    private View view;
    private WebView webViewVoterDetail;
    /**
     * sStateType first holds the stored state type and is then overwritten with the full content
     * URL that setWebViewData loads; getTheme is filled in onCreateView.
     */
    private String sStateType = "", getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_voter_detail, container, false);
        // Read here so the value is already set when onActivityCreated compares it against "dark".
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The state type is upper-cased into the location parameter, so a stored "dnh" gives
        // location=DNH. A theme of "dark" in any letter case adds theme=black; any other theme
        // leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=VOTER_DETAIL&location=" + sStateType.toUpperCase() +
                    "&language=en&theme=black";
        }else {
            sStateType = "https://portal.example/api/v3-myut/content?type=VOTER_DETAIL&location=" + sStateType.toUpperCase() +
                    "&language=en&theme=";
        }
        // Must run first, because the three setup calls after it use the views it looks up.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sTitle =  getString(R.string.election_department_title);
        Utils.setHeaderTitle(view , sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewVoterDetail = view.findViewById(R.id.webViewVoterDetail);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
    }

    private void setImages() {
        try{
            // Any failure while loading the logo is only logged, so the fragment still opens.
            Glide.with(requireContext())
                    .load(R.drawable.ic_election_v2_2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is turned on before the URL is loaded so the page loads with it enabled.
        webViewVoterDetail.getSettings().setJavaScriptEnabled(true);
        webViewVoterDetail.loadUrl(sStateType);
    }

    private void setViewPager() {
        // Only a missing banner array is caught and logged; the pager is then left without an
        // adapter.
        try{
            // Get the image resources from the array
            TypedArray imagesArray  = getResources().obtainTypedArray(R.array.transport_banner);
            // Create an adapter for the View Pager
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imagesArray);
            // Set the adapter for the View Pager
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
