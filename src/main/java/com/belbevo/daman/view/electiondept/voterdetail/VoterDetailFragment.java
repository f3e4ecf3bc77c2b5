/*
 * Shows the voter detail screen: a logo, a banner carousel and a web view that loads a content
 * address built from the stored state type and the current theme. onCreateView inflates the layout
 * and reads the theme. onActivityCreated then turns sStateType into the full address, binds the
 * views and fills them in order, and finally sets the header title.
 */
package com.belbevo.daman.view.electiondept.voterdetail;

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

public class VoterDetailFragment extends Fragment {

    private View view;
    private Context context;
    /**
     * Theme name read once in onCreateView; it is compared case-insensitively with "dark" to
     * choose the theme query parameter.
     */
    private String getTheme;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight;
    private WebView webViewVoterDetail;
    private ViewPager2 viewPagerHome;
    /**
     * Holds the stored state type at first, then is overwritten with the full content address that
     * setWebViewData loads.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_voter_detail, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return this.view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // Example: state type "daman" with theme "Dark" gives location=DAMAN and theme=black; any
        // other theme name leaves the theme parameter empty.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://portal.example/api/v3-myut/content?type=VOTER_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://portal.example/api/v3-myut/content?type=VOTER_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Order matters: setId binds the fields that setImages, setWebViewData and setViewPager
        // dereference.
        setId();
        setImages();
        setWebViewData();
        setViewPager();

        String strTitle = getString(R.string.election_department_title);
        Utils.setHeaderTitle(view, strTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewVoterDetail = view.findViewById(R.id.webViewVoterDetail);

        // Location ImageView
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
    }

    private void setImages() {
        // A failure while loading the logo is caught and printed, so the web view and banners are
        // still set up.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_election_v2_2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setWebViewData() {
        // JavaScript is switched on before loadUrl so that scripts run from the first load of the
        // page.
        webViewVoterDetail.getSettings().setJavaScriptEnabled(true);
        webViewVoterDetail.loadUrl(sStateType);
    }

    private void setViewPager() {
        try {
            // Banner images come from a typed array resource; if it is missing, NotFoundException
            // is printed and the pager is left without an adapter.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.transport_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
