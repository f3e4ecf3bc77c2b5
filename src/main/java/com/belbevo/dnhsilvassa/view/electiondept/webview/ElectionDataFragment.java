/*
 * Shows a page in a shared web view layout, with the election logo, a banner pager and the
 * election department title; the page URL comes from the fragment arguments. onCreateView inflates
 * the layout and keeps the "id" argument. onActivityCreated then binds the logo and pager, loads
 * the logo, hands the URL to Utils.setWebViewData and fills the banners.
 */
package com.belbevo.dnhsilvassa.view.electiondept.webview;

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
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ElectionDataFragment extends Fragment {
    private ViewPager2 viewPagerHome;
    private Context context;

    private ImageView ivLogo;
    private View view;
    private WebView webViewBirthDeath;
    private String sStateType = "", sHowToReachURL ="", getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The URL is passed under the key "id". With no arguments bundle it stays an empty
            // string, while a bundle without that key makes getString return null.
            sHowToReachURL = bundle.getString("id");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        // Binds ivLogo and viewPagerHome, which setImages and setViewPager read afterwards.
        setId();
        setImages();

        Utils.setWebViewData( view, sHowToReachURL);
        setViewPager();

        String sTitle =  getString(R.string.election_department_title);
        Utils.setHeaderTitle(view , sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try{
            // Failures loading the logo are logged and not rethrown.
            Glide.with(requireContext())
                    .load(R.drawable.ic_election_v2_2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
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
