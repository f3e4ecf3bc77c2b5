/*
 * Shows the consumer department landing screen: a logo, a swiping banner and two tappable rows,
 * each of which opens a detail screen. onCreateView inflates the layout and keeps its root in
 * view, and onActivityCreated then finds the child views, attaches the click handler, loads the
 * logo and banner, and sets the header title. setId has to run first, because setListener,
 * setImages and setViewPager all read the fields it fills. A row click replaces the activity's
 * container with a new detail fragment and records the change on the back stack, so Back returns
 * here.
 */
package com.belbevo.daman.view.consumerdept.isihallmark;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class IsHallMarkFragment extends Fragment implements View.OnClickListener {

    /**
     * Root of the inflated layout, set in onCreateView; every view lookup in setId searches inside
     * it, and the header title is applied to it.
     */
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private Context context;
    private String sStateType = "";
    private LinearLayout llWhatISIMark, llWhatHallmarking;

    public IsHallMarkFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_ishallmark, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Reads the stored state type from preferences into sStateType; the methods in this class
        // do not read it afterwards.
        sStateType = AppPreference.getStateType(requireContext());
        // Order matters: views must be looked up before listeners, images and the adapter are
        // attached to them.
        setId();
        setListener();
        setImages();
        setViewPager();
        String toolbarTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, toolbarTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        llWhatISIMark = (LinearLayout) view.findViewById(R.id.llWhatISIMark);
        llWhatHallmarking = (LinearLayout) view.findViewById(R.id.llWhatHallmarking);
    }

    private void setListener() {
        llWhatISIMark.setOnClickListener(this);
        llWhatHallmarking.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two row ids are handled; a click from any other view matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.llWhatISIMark:
                loadFragment(new WhatIsISIMarkFragment(), "ISI");
                break;
            case R.id.llWhatHallmarking:
                loadFragment(new WhatIsHallMarkingFragment(), "HallMarking");
                break;
        }
    }

    /**
     * The four animations are enter, exit, pop-enter and pop-exit, so going forward slides the new
     * screen in from the right and pressing Back slides it out the opposite way. The same name is
     * used as the fragment tag and as the back-stack entry name.
     */
    private void loadFragment(Fragment fragment, String stackName) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, fragment, stackName).addToBackStack(stackName).commit();
    }

    private void setImages() {
        // If Glide throws while loading the logo, the error is only printed, so the rest of the
        // setup in onActivityCreated still runs.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner pages come from a typed array resource, and the adapter decides how each
        // entry is shown as a page.
        TypedArray imagesArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
