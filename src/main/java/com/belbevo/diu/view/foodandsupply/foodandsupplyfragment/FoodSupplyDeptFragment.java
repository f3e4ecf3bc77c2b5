/*
 * Shows the food and supply department landing screen: a banner pager, a logo with a header, and
 * one tile that opens the rates screen. onCreateView only inflates the layout. onActivityCreated
 * reads the state type, binds the views, attaches the click listener, loads the logo and header
 * text, fills the pager from a resource array, and sets the header title. Tapping the rates tile
 * replaces this fragment with RatesProductDetailFragment and adds it to the back stack.
 */
package com.belbevo.diu.view.foodandsupply.foodandsupplyfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.diu.view.foodandsupply.ratesproductsmandi.RatesProductDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class FoodSupplyDeptFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private ViewPager2 viewPagerHome;
    private View view;
    private RelativeLayout rlRatesProductMandi;
    private ImageView ivLogo;
    private TextView tvBannerHeader;
    private String sStateType = "";

    public FoodSupplyDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_food_supply, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId has to run before the steps after it because they use the views it binds. The
        // header title is set last, on the inflated root view.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.food_supply_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    // Id declaration
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        rlRatesProductMandi = view.findViewById(R.id.rlRatesProductMandi);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvBannerHeader = view.findViewById(R.id.tvBannerHeader);
    }

    // implement listener
    private void setListener() {
        rlRatesProductMandi.setOnClickListener(this);
    }

    /* Common function to navigate to another fragment
     * 1.This function handles slide animation
     * 2.It accepts two parameters
     * 3.It replaces the current fragment with the passed one and adds it to the back stack*/

    private void loadFragment(Fragment fragment, String tag) {
        // The tag names both the new fragment and its back stack entry. Pressing back returns here
        // with the pop slide animations.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,  // popEnter
                        R.anim.slide_out_right // popExit
                )
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    // set Viewpager image
    private void setViewPager() {
        // The banner pages come from the food_supply_banner resource array, passed as a TypedArray
        // to ViewPagerAdapter.
        TypedArray mImages = getResources().obtainTypedArray(R.array.food_supply_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), mImages);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    // set images
    private void setImages() {
        try {
            // Both calls share one try block, so if the Glide call throws, the exception is
            // printed and the header text is skipped as well.
            Glide.with(requireContext()).load(R.drawable.ic_food_supply_logo).into(ivLogo);
            tvBannerHeader.setText(R.string.daman_diu_police);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handle Onclick events
    @Override
    public void onClick(View v) {
        // The id is checked because the fragment itself is the listener; only rlRatesProductMandi
        // is registered with it here.
        if (v.getId() == R.id.rlRatesProductMandi) {
            loadFragment(new RatesProductDetailFragment(),"Rates");
        }
    }
}
