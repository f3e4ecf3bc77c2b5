/*
 * Shows a web page whose address comes from the fragment arguments, with the same logo and banner
 * as the other consumer department screens. The address is read from the "id" argument in
 * onCreateView and handed to Utils.setWebViewData in onActivityCreated. The arguments must
 * therefore be set before the fragment is attached; the Consumer Protection Act menu builds them.
 */
package com.belbevo.daman.view.consumerdept.consumerprotectionact.detail;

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
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ConsumerProtectionActFragment extends Fragment {

    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private String getTheme;
    private String sStateType;
    /**
     * Stays empty when no arguments bundle is set, while a bundle without an "id" key makes
     * Bundle.getString leave it null.
     */
    private String sHowToReachURL = "";
    private WebView webViewBirthDeath;

    public ConsumerProtectionActFragment() {
        sStateType = "";
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        // Reading the arguments here means the URL is ready before onActivityCreated passes it on.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Get back our bundle data
            sHowToReachURL = bundle.getString("id");
        }

        return view;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        setId();
        setImages();
        // Gets the root view rather than a WebView, since setId looks up no WebView here; finding
        // and loading the page happens inside Utils.
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }


    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        try {
            // A missing banner array is caught and printed. Because the page load is started on
            // the line before, the web content still appears with an empty pager.
            TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
