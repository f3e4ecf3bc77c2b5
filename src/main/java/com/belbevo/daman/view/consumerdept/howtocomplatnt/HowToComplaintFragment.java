/*
 * Menu of seven complaint topics. Tapping a row replaces the shared container with a new fragment
 * for that topic and adds the step to the back stack, so Back returns here. onCreateView only
 * inflates the layout; this screen reads no theme and builds no URL. onActivityCreated finds the
 * views, attaches this fragment as listener to every row, fills logo and banner, and sets the
 * header title.
 */
package com.belbevo.daman.view.consumerdept.howtocomplatnt;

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

/**
 * One listener serves all seven rows, so onClick picks the target screen by view id.
 */
public class HowToComplaintFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llWhoCanFileComplaint, llWhereToFileComplaint, llIsFeeFilingComplaint,
            llTimeLimitFilingComplaint, llConsumerProblemsContacts, llHowWriteComplaint, llWhatComplaintPerAct;
    private String sStateType;

    public HowToComplaintFragment() {
        sStateType = "";
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_how_to_complaint, container, false);
        return view;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // Must follow setId, since every row it wires up is found there.
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llWhoCanFileComplaint = view.findViewById(R.id.llWhoCanFileComplaint);
        llWhereToFileComplaint = view.findViewById(R.id.llWhereToFileComplaint);
        llIsFeeFilingComplaint = view.findViewById(R.id.llIsFeeFilingComplaint);
        llTimeLimitFilingComplaint = view.findViewById(R.id.llTimeLimitFilingComplaint);
        llConsumerProblemsContacts = view.findViewById(R.id.llConsumerProblemsContacts);
        llHowWriteComplaint = view.findViewById(R.id.llHowWriteComplaint);
        llWhatComplaintPerAct = view.findViewById(R.id.llWhatComplaintPerAct);
    }

    private void setListener() {
        llWhoCanFileComplaint.setOnClickListener(this);
        llWhereToFileComplaint.setOnClickListener(this);
        llIsFeeFilingComplaint.setOnClickListener(this);
        llTimeLimitFilingComplaint.setOnClickListener(this);
        llConsumerProblemsContacts.setOnClickListener(this);
        llHowWriteComplaint.setOnClickListener(this);
        llWhatComplaintPerAct.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row opens its own fragment type. The contacts, writing and per-act rows share the
        // tag "Reside", so that tag alone does not tell which of those three screens was opened.
        switch (v.getId()) {
            case R.id.llWhoCanFileComplaint:
                loadFragment(new WhoCanFileComplaintFragment(), "Who");
                break;
            case R.id.llWhereToFileComplaint:
                loadFragment(new WhereToFileComplaintFragment(), "Where");
                break;
            case R.id.llIsFeeFilingComplaint:
                loadFragment(new IsThereAnyFeeForComplaintFragment(), "Any");
                break;
            case R.id.llTimeLimitFilingComplaint:
                loadFragment(new TimeLimitForFillingComplaintFragment(), "OBC");
                break;
            case R.id.llConsumerProblemsContacts:
                loadFragment(new ConsumerProblemContactFragment(), "Reside");
                break;
            case R.id.llHowWriteComplaint:
                loadFragment(new HowToWriteComplaintFragment(), "Reside");
                break;
            case R.id.llWhatComplaintPerAct:
                loadFragment(new WhatIsComplaintAsPerActFragment(), "Reside");
                break;
        }
    }

    /**
     * Every call gets a new fragment with no arguments. It replaces what is in the container and
     * records the tag as the back stack entry name, so Back undoes the replace with the pop
     * animations.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,   // popEnter
                        R.anim.slide_out_right  // popExit
                )
                .replace(R.id.container, fragment, tag).addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        try {
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Not wrapped in a try. A missing banner array throws out of onActivityCreated before the
        // header title is set.
        TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }
}
