/*
 * Builds the Aadhaar detail content URL from the stored state and the app theme and loads it
 * straight into the layout's WebView, with JavaScript turned on. Unlike the education pages it
 * sets no logo, banner or header. The theme is captured in onCreateView and read in onViewCreated.
 */
package com.belbevo.daman.view.electiondept.aadhardetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;

/**
 * Shows the Aadhaar basic details page for the stored state in a WebView. The collectorate menus
 * of all three states and search open this screen.
 */
public class AadharDetailFragment extends Fragment {

    private View view;
    private String sStateType = "", theme;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_aadhar_detail, container, false);
        theme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sStateType = AppPreference.getStateType(requireContext());
        // The state field is reused to hold the URL; the location is the upper-cased state, and
        // theme is black only for a dark theme in any letter case, otherwise empty.
        sStateType = "https://portal.example/api/v3-myut/content?type=AADHAR_DETAIL&location="
                + sStateType.toUpperCase() + "&language=en&theme=" + (theme.equalsIgnoreCase("dark") ? "black" : "");
        WebView webViewAadharDetail = view.findViewById(R.id.webViewAadharDetail);
        // JavaScript is enabled before loadUrl so the setting applies to the page being loaded.
        webViewAadharDetail.getSettings().setJavaScriptEnabled(true);
        webViewAadharDetail.loadUrl(sStateType);
    }
}
