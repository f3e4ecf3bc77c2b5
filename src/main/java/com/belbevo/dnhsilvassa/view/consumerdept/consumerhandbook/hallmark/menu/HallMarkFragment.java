/*
 * Shows the hallmark menu: the consumer logo, a banner ViewPager2, the consumer department header
 * and three rows, each of which opens a detail screen for gold, silver or platinum jewellery.
 * onCreateView stores the root view and theme name. onActivityCreated, which runs after it, builds
 * a content query string from the saved state type and theme. It then binds views, registers this
 * fragment as the click listener for the three rows, loads the logo and fills the pager. A row
 * click replaces the host activity's container with a new detail fragment and pushes that change
 * onto the back stack.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.hallmark.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.hallmark.detail.GoldJewellaryFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.hallmark.detail.PlatinumJewellaryFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.hallmark.detail.SilverJewellaryFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class HallMarkFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private String getTheme;
    private View view;

    private ViewPager2 viewPagerHome;

    private ImageView ivLogo;
    private LinearLayout llGoldJewellery;
    private LinearLayout llSilverJewellery;
    private LinearLayout llPlatinumJewellery;

    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer_hallmark, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        // The theme name is stored for onActivityCreated, which calls equalsIgnoreCase on it, so
        // it must be non-null by then.
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The check ignores case. A dark theme adds theme=black, and the state type is upper-cased
        // into the location parameter, so "ab" becomes AB.
        if (getTheme.equalsIgnoreCase("dark")) {
            sStateType = "https://app-content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
        } else {
            sStateType = "https://app-content.example/api/v3-myut/content?type=CONSUMER_HANDBOOK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // setId must run first, because setListener, setImages and setViewPager all use the fields
        // it assigns.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        // setListener calls methods on these three rows, so their ids must exist in
        // fragment_consumer_hallmark, or findViewById yields null and setListener throws a
        // NullPointerException.
        llGoldJewellery = view.findViewById(R.id.llGoldJewellery);
        llSilverJewellery = view.findViewById(R.id.llSilverJewellery);
        llPlatinumJewellery = view.findViewById(R.id.llPlatinumJewellery);
    }

    private void setListener() {
        // All three rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        llGoldJewellery.setOnClickListener(this);
        llSilverJewellery.setOnClickListener(this);
        llPlatinumJewellery.setOnClickListener(this);
    }

    private void setImages() {
        try {
            // Exceptions from Glide or requireContext are caught and printed, so the pager and
            // header are still set up if the logo fails.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void setViewPager() {
        // The consumer_banner array is handed whole to ViewPagerAdapter as a TypedArray, which
        // builds the pages from it.
        TypedArray bannerLinks = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), bannerLinks);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Here view is the clicked row and shadows the root view field. An id that matches no case
        // falls through and does nothing.
        int id = view.getId();
        switch (id) {
            case R.id.llGoldJewellery:
                // Each click builds a fresh detail fragment. All three detail screens are added
                // under the same tag, Mark.
                loadFragment(new GoldJewellaryFragment(), "Mark");
                break;
            case R.id.llSilverJewellery:
                loadFragment(new SilverJewellaryFragment(), "Mark");
                break;
            case R.id.llPlatinumJewellery:
                loadFragment(new PlatinumJewellaryFragment(), "Mark");
                break;
        }
    }
    private void loadFragment(Fragment fragment, String tag) {
        // Replaces whatever R.id.container of the host activity shows and records the change on
        // the back stack under the tag, so Back pops it and restores the previous content. The
        // four animations are enter, exit, pop enter and pop exit: screens slide in from the right
        // going forward and from the left going back. requireActivity throws IllegalStateException
        // if the fragment is not attached.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, tag).addToBackStack(tag).commit();
    }
}
