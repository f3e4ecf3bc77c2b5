package com.belbevo.diu.view.foodandsupply.ratesproductsmandi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;

/**
 * Rates of products of the food and supply department: the content page of the stored state in
 * the screen's WebView. FoodSupplyDeptFragment opens it; nothing in the app opens that menu.
 */
public class RatesProductDetailFragment extends Fragment {

    private View view;

    /**
     * Kept public and empty because the framework recreates fragments through this constructor.
     */
    public RatesProductDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_rates_product, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String sStateType = AppPreference.getStateType(requireContext());
        String theme = BelbeVoApp.getMyTheme().equalsIgnoreCase("dark") ? "black" : "";
        WebView webViewRatesProducts = view.findViewById(R.id.webViewRatesProducts);
        // JavaScript is enabled before loadUrl, so the page's scripts run on its first load.
        webViewRatesProducts.getSettings().setJavaScriptEnabled(true);
        // Theme is "black" only for the dark app theme and empty otherwise. The state is
        // upper-cased, so "dnh" gives location=DNH.
        webViewRatesProducts.loadUrl("https://content.example/api/v3-myut/content?type=RATES_OF_PRODUCTS&location="
                + sStateType.toUpperCase() + "&language=en&theme=" + theme);
    }
}
