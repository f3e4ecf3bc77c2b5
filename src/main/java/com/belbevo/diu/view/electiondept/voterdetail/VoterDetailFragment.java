/*
 * Shows the voter detail page. It builds a content URL from the stored state type and the app
 * theme, loads that URL into a WebView with JavaScript on, and fills the logo, the banner pager
 * and the header title. onCreateView inflates the layout and reads the theme. onActivityCreated,
 * which the lifecycle calls afterwards, uses that theme to build the URL. It then binds the views
 * before any setter touches them.
 */
package com.belbevo.diu.view.electiondept.voterdetail;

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

public class VoterDetailFragment extends Fragment {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private String sStateType = "", getTheme;
    private WebView webViewVoterDetail;

    public VoterDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_voter_detail, container, false);
        // The theme is read here because onActivityCreated needs it to build the URL, and the
        // lifecycle always runs onCreateView first.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // sStateType first holds the stored state type and is then overwritten with the full URL.
        // For a stored "diu", the location parameter becomes "DIU". A theme of "Dark" or "dark"
        // matches case-insensitively and appends theme=black. Any other theme leaves the theme
        // parameter empty.
        sStateType = AppPreference.getStateType(requireContext());
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content-api.example/api/v3-myut/content?type=VOTER_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content-api.example/api/v3-myut/content?type=VOTER_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // setId must come first, because setImages, setWebViewData and setViewPager all use the
        // view fields it assigns.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String sHeader = getString(R.string.election_department_title);
        Utils.setHeaderTitle(view, sHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewVoterDetail = view.findViewById(R.id.webViewVoterDetail);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
    }

    private void setImages() {
        try {
            // Any exception from Glide is printed and swallowed, so the rest of the page is still
            // set up.
            Glide.with(requireContext()).load(R.drawable.ic_election_v2_2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is enabled before loadUrl so the page's scripts can run.
        webViewVoterDetail.getSettings().setJavaScriptEnabled(true);
        webViewVoterDetail.loadUrl(sStateType);
    }

    private void setViewPager(){
        try {
            // If the banner array resource is missing, the exception is printed and the pager is
            // left without an adapter.
            TypedArray images = getResources().obtainTypedArray(R.array.transport_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(adapter);


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
