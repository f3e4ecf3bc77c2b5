/*
 * Shows a fixed electricity bill payment page inside the shared web view layout, together with a
 * logo and a banner carousel. onActivityCreated sets the page address, binds the pager and logo,
 * loads the page through Utils.setWebViewData, then the logo and banners, and finally sets the
 * header title.
 */
package com.belbevo.daman.view.electricitybill;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ElectricityBillFragment extends Fragment {

    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;

    private String sStateType = "";
    private String sElectricBill = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.common_webview, container, false);
        return this.view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        // The stored state type is read into the field, but the address set below does not use it.
        sStateType = AppPreference.getStateType(requireContext());

        // The payment address is fixed and does not depend on the state type or theme.
        sElectricBill = "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay";

        setId();
        setImages();
        // Page loading goes through the shared helper with the root view, since this class binds
        // no web view of its own.
        Utils.setWebViewData(view, sElectricBill);
        setViewPager();

        String strTitle = getString(R.string.electricity_bill);
        Utils.setHeaderTitle(view, strTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        this.ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // Logo load errors are caught and printed so setup continues.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_electricity_bill_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no catch here, so a missing banner array resource throws
        // Resources.NotFoundException out of onActivityCreated.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.electricity_and_citizen_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
