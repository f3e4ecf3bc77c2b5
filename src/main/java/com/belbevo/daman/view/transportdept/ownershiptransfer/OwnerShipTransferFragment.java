/*
 * Shows the ownership transfer screen for the transport department, with a banner pager, a logo
 * and a web view that loads remote content. onCreateView inflates the layout and reads the app
 * theme. onActivityCreated then builds a content URL from the stored state type, binds the views
 * and fills each one. The theme must be read before onActivityCreated uses it.
 */
package com.belbevo.daman.view.transportdept.ownershiptransfer;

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

public class OwnerShipTransferFragment extends Fragment {

    private View view;
    private Context context;
    private WebView webViewBirthDeath;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    /**
     * Holds the stored state type at first, then is overwritten with the full content URL that
     * setWebViewData loads.
     */
    private String sStateType = "";
    /**
     * Set in onCreateView. A case-insensitive match of "dark" selects the black content theme.
     */
    private String getTheme;

    public OwnerShipTransferFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_owner_ship_transfer, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The state type is uppercased into the location parameter. For example, a stored "abc"
        // gives location=ABC, and the query ends with theme=black for the dark theme or with an
        // empty theme value otherwise.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=OWNERSHIP_TRANSFER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=OWNERSHIP_TRANSFER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }
        // Binds the view fields first, because the three helpers after it read them.
        setId();
        setImages();
        setWebViewData();
        setViewPager();
        String headerTitle = getString(R.string.transport_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        webViewBirthDeath = view.findViewById(R.id.webViewBirthDeath);
    }

    /**
     * Any exception thrown while starting the Glide load is only printed, so the web view and
     * pager setup still run.
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_transport_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns on JavaScript before loading the URL built in onActivityCreated.
     */
    private void setWebViewData() {
        webViewBirthDeath.getSettings().setJavaScriptEnabled(true);
        webViewBirthDeath.loadUrl(sStateType);
    }

    /**
     * If the banner array resource is not found, the error is printed and the pager is left
     * without an adapter.
     */
    private void setViewPager() {
        try {
            TypedArray imgs = getResources().obtainTypedArray(R.array.election_banner);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
            viewPagerHome.setAdapter(adapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }
}
