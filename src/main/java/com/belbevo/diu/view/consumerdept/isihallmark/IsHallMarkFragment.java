/*
 * Shows the entry screen for the consumer department's ISI mark and hallmarking topics. The layout
 * is inflated in onCreateView, and all wiring waits for onActivityCreated: views are bound, click
 * listeners attached, the logo and banner pager filled, and the header title set. Tapping either
 * topic row swaps a detail fragment into the activity's container through a back-stack
 * transaction, so Back returns here. The helper methods share the inflated view and the fields
 * that setId assigns, so setId has to run before the others.
 */
package com.belbevo.diu.view.consumerdept.isihallmark;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * The fragment is its own click listener, so one onClick routes both topic rows.
 */
public class IsHallMarkFragment extends Fragment implements View.OnClickListener{

    private View view;
    private Context context;

    //Id
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llWhatISIMark,llWhatHallmarking;

    //Variable
    private String sStateType="";

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public IsHallMarkFragment() {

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
        sStateType = AppPreference.getStateType(requireContext());
        // setListener, setImages and setViewPager all dereference fields assigned here; calling
        // them first would throw a NullPointerException.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.consumer_department_title);
        // Utils.setHeaderTitle receives the root view, so the header must be part of this
        // fragment's inflated layout.
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llWhatISIMark = view.findViewById(R.id.llWhatISIMark);
        llWhatHallmarking = view.findViewById(R.id.llWhatHallmarking);
    }

    private void setListener(){
        llWhatISIMark.setOnClickListener(this);
        llWhatHallmarking.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click is matched by the view's id; any id other than the two rows falls through with
        // no action.
        switch (view.getId()){
            case R.id.llWhatHallmarking:
                loadFragment(new WhatIsHallMarkingFragment(),"HallMarking");
                break;
            case R.id.llWhatISIMark:
                loadFragment(new WhatIsISIMarkFragment(),"ISI");
                break;
        }
    }

    /**
     * Replaces the current content of R.id.container and records the step on the back stack under
     * the same name as the tag. The four animations are enter, exit, pop-enter and pop-exit, so
     * Back slides the opposite way.
     */
    private void loadFragment(Fragment fragment, String sFragmentName) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, sFragmentName)
                .addToBackStack(sFragmentName)
                .commit();
    }

    private void setImages() {
        // Any Glide failure is printed and swallowed, leaving the logo blank instead of crashing
        // the screen.
        try {
            Glide.with(requireContext()).
                    load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Each entry of the consumer_banner typed array becomes one page of the ViewPager2 through
        // ViewPagerAdapter.
        TypedArray imageList = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageList);
        viewPagerHome.setAdapter(adapter);
    }

}
