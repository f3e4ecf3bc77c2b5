/*
 * Opens a fixed online quick-pay page for electricity bills in the shared web view layout, with a
 * bill logo, a banner pager and the electricity bill title. All setup happens in onActivityCreated
 * after the layout is inflated. There the views are bound, the logo is loaded, the page URL is
 * handed to Utils.setWebViewData and the banners are attached.
 */
package com.belbevo.dnhsilvassa.view.electricitybill;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ElectricityBillFragment extends Fragment {
    private ViewPager2 viewPagerHome;
    private Context context;

    private ImageView ivLogo;
    private View view;
    private String sStateType = "", sElectricBill ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.common_webview, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The page address is a constant; no part of it depends on theme or state.
        sElectricBill = "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay";

        // setId must run before setImages and setViewPager, which use the views it binds.
        setId();
        setImages();

        Utils.setWebViewData( view, sElectricBill);
        setViewPager();

        String sTitle =  getString(R.string.electricity_bill);
        Utils.setHeaderTitle(view , sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
    }

    private void setImages() {
        // Logo load errors are only logged, so the fragment stays usable.
        try{
            Glide.with(requireContext())
                    .load(R.drawable.ic_electricity_bill_v2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Get the image resources from the array
        TypedArray imagesArray  = getResources().obtainTypedArray(R.array.electricity_and_citizen_banner);
        // Create an adapter for the View Pager
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imagesArray);
        // Set the adapter for the View Pager
        viewPagerHome.setAdapter(adapter);
    }
}
