/*
 * Menu screen for the ISI mark and hallmarking topics: it shows a logo, a banner pager and two
 * clickable rows. Each row opens a detail fragment that replaces this one in the activity's
 * container and is pushed on the back stack, so Back returns here. onCreateView stores the
 * inflated view, and onActivityCreated then looks up widgets, makes this fragment the click
 * listener for both rows, and fills the logo, pager and header. Unlike the detail screens, this
 * one builds no web address.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.isihallmark;

import android.annotation.SuppressLint;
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
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class IsHallMarkFragment extends Fragment implements View.OnClickListener {

    private String sStateType = "";
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * The two tappable rows; each leads to its own detail fragment.
     */
    private LinearLayout llWhatISIMark, llWhatHallmarking;

    public IsHallMarkFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return view = inflater.inflate(R.layout.fragment_ishallmark, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setId runs before setListener and the other helpers, which use the widget fields it
        // assigns.
        setId();
        setListener();
        setImages();
        setViewPager();
        String headerTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llWhatISIMark = view.findViewById(R.id.llWhatISIMark);
        llWhatHallmarking = view.findViewById(R.id.llWhatHallmarking);
    }

    private void setListener() {
        // One listener serves both rows, so onClick tells them apart by view id.
        llWhatISIMark.setOnClickListener(this);
        llWhatHallmarking.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Clicks from any other id match no case and do nothing.
        switch (view.getId()) {
            case R.id.llWhatISIMark:
                Fragment fragment = new WhatIsISIMarkFragment();
                // The name passed here serves as both the fragment tag and the back-stack entry
                // name.
                loadFragment(fragment, "ISI");
                break;
            case R.id.llWhatHallmarking:
                loadFragment(new WhatIsHallMarkingFragment(), "HallMarking");
                break;
        }
    }

    /**
     * Replaces the contents of the activity's container view with the given fragment and adds the
     * transaction to the back stack under fragName, so pressing Back pops it and brings this menu
     * back. The four animations are enter, exit, pop-enter and pop-exit, so returning slides the
     * other way.
     */
    private void loadFragment(Fragment fragment, String fragName) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, fragment, fragName)
                .addToBackStack(fragName)
                .commit();
    }

    private void setImages() {
        try {
            // Any Glide exception is caught and logged so a failed logo load does not stop the
            // pager and header setup.
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no try block here: if the consumer_banner array is missing, NotFoundException
        // leaves onActivityCreated before the header title is set.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(adapter);
    }
}
