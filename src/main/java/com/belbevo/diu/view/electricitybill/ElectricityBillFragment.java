/*
 * Opens a fixed external quick-pay page for electricity bills inside the shared web view layout.
 * It also shows the bill logo, a banner pager and a header title. All setup happens in
 * onActivityCreated: the URL is fixed, the views are bound, and then the URL is handed to
 * Utils.setWebViewData.
 */
package com.belbevo.diu.view.electricitybill;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ElectricityBillFragment extends Fragment {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "", sElectricBill = "";

    public ElectricityBillFragment() {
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

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // The state type is read from preferences, but the URL below does not depend on it.
        sStateType = AppPreference.getStateType(requireContext());
        sElectricBill = "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay";
        // setId must precede setImages and setViewPager, which dereference the views it finds.
        setId();
        setImages();
        Utils.setWebViewData(view, sElectricBill);
        setViewPager();
        String sHeader = getString(R.string.electricity_bill);
        Utils.setHeaderTitle(view, sHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        try {
            // Glide failures are printed and ignored, so the page still loads.
            Glide.with(requireContext()).load(R.drawable.ic_electricity_bill_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        // Unlike the election pages, this has no try/catch, so a missing banner array resource
        // throws out of onActivityCreated.
        TypedArray images = getResources().obtainTypedArray(R.array.electricity_and_citizen_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }
}
