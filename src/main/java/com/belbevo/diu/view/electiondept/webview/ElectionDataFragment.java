/*
 * Shows a web page whose URL arrives in the fragment arguments under the key "id", using the
 * shared common_webview layout. It also loads the election logo, a banner pager and the header
 * title. onCreateView stores the URL, and onActivityCreated later binds the views before handing
 * the URL to Utils.setWebViewData.
 */
package com.belbevo.diu.view.electiondept.webview;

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

public class ElectionDataFragment extends Fragment {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "", getTheme, sHowToReachURL = "";
    private WebView webViewBirthDeath;

    public ElectionDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        // The theme is stored here, but nothing in this class reads it afterwards.
        getTheme = BelbeVoApp.getMyTheme();
        Bundle arguments = getArguments();
        // With no arguments, sHowToReachURL keeps its initial empty string. With arguments but no
        // "id" key, getString returns null.
        if (arguments != null) {
            sHowToReachURL = arguments.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // setId runs before setImages and setViewPager because both use ivLogo and viewPagerHome.
        setId();
        setImages();
        Utils.setWebViewData(view, sHowToReachURL);
        setViewPager();
        String sHeader = getString(R.string.election_department_title);
        Utils.setHeaderTitle(view, sHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_election_v2_2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        try {
            // The banners come from the same transport_banner array the voter detail page uses. A
            // missing resource is printed instead of thrown.
            TypedArray images = getResources().obtainTypedArray(R.array.transport_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
            viewPagerHome.setAdapter(adapter);


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
