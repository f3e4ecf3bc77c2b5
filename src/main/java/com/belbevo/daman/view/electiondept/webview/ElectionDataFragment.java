/*
 * Shows a web page whose address arrives in the fragment arguments under the key "id", alongside
 * the election logo and a banner carousel. onCreateView inflates the shared web view layout, reads
 * the theme and takes the address from the arguments. onActivityCreated binds the pager and logo,
 * passes the root view and the address to Utils.setWebViewData, loads the banners and sets the
 * header title.
 */
package com.belbevo.daman.view.electiondept.webview;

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

public class ElectionDataFragment extends Fragment {

    private View view;
    private Context context;
    private String getTheme;
    private ImageView ivLogo;
    private WebView webViewBirthDeath;
    private ViewPager2 viewPagerHome;

    private String sStateType = "";
    /**
     * Stays empty when the fragment has no arguments; if arguments exist but lack "id",
     * Bundle.getString returns null and that null is passed on.
     */
    private String sHowToReachURL = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        Bundle resultBundle = getArguments();
        if (resultBundle != null) {
            sHowToReachURL = resultBundle.getString("id");
        }
        return this.view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        setId();
        setImages();
        // The web view is not bound here; the root view is handed to the shared helper together
        // with the address.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();

        String strTitle = getString(R.string.election_department_title);
        Utils.setHeaderTitle(view, strTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // Logo load errors are caught and printed so the page and banners still load.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_election_v2_2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // A missing banner array is caught and printed, leaving the carousel without an
            // adapter.
            TypedArray typedArray = getResources().obtainTypedArray(R.array.transport_banner);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
            viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
