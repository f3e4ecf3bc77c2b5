/*
 * Shows the hallmark menu. It uses the same setup as the detail pages (theme, query string, logo,
 * banner pager and header title) and adds three rows for gold, silver and platinum jewellery.
 * setId looks up the rows, and setListener registers this fragment as their click listener.
 * onClick maps the clicked row's id to a new detail fragment, which loadFragment swaps into the
 * activity's container. The lookups must come before setListener, or the rows would still be null
 * when their listeners are attached.
 */
package com.belbevo.daman.view.consumerdept.consumerhandbook.hallmark.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.consumerdept.consumerhandbook.hallmark.detail.GoldJewellaryFragment;
import com.belbevo.daman.view.consumerdept.consumerhandbook.hallmark.detail.PlatinumJewellaryFragment;
import com.belbevo.daman.view.consumerdept.consumerhandbook.hallmark.detail.SilverJewellaryFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HallMarkFragment extends Fragment implements View.OnClickListener {

    private View view;
    /**
     * Read in onCreateView, which the lifecycle runs before onActivityCreated uses it.
     */
    private String getTheme;
    private Context context;
    /**
     * Tappable menu rows; each one opens its matching detail fragment through onClick.
     */
    private LinearLayout llGoldJewellery, llSilverJewellery, llPlatinumJewellery;
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer_hallmark, container, false);
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Any casing of "dark" adds theme=black, and other themes leave theme empty. The
        // uppercased state type fills location, so a stored "ab" gives location=AB.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" +
                    sStateType.toUpperCase() +  "&language=en&theme=black";
        } else {
            sStateType = "https://content.portal.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" +
                    sStateType.toUpperCase() +  "&language=en&theme=";
        }

        setId();
        setListener();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llGoldJewellery = view.findViewById(R.id.llGoldJewellery);
        llSilverJewellery = view.findViewById(R.id.llSilverJewellery);
        llPlatinumJewellery = view.findViewById(R.id.llPlatinumJewellery);
    }

    private void setListener(){
        // Registering this fragment for all three rows lets a single onClick tell them apart by
        // view id.
        llGoldJewellery.setOnClickListener((View.OnClickListener) this);
        llSilverJewellery.setOnClickListener((View.OnClickListener) this);
        llPlatinumJewellery.setOnClickListener((View.OnClickListener) this);
    }

    private void setImages(){
        // A Glide failure is printed and leaves the logo blank; the pager, listeners and title are
        // unaffected.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        TypedArray drawablesArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawablesArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a fresh detail fragment instance. An id other than the three rows
        // matches no case, so that click does nothing.
        switch (v.getId()) {
            case R.id.llGoldJewellery: {
                loadFragment(new GoldJewellaryFragment(), "Mark");
            } break;
            case R.id.llSilverJewellery: {
                loadFragment(new SilverJewellaryFragment(), "Mark");
            } break;
            case R.id.llPlatinumJewellery: {
                loadFragment(new PlatinumJewellaryFragment(), "Mark");
            } break;
        }
    }

    /**
     * Replaces whatever is in R.id.container with the given fragment and adds the transaction to
     * the back stack under the tag, so Back returns to this menu. The four animations are enter,
     * exit, pop-enter and pop-exit: the detail slides in from the right while the menu slides out
     * left, and Back reverses this. All three rows pass the same "Mark" tag.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
