/*
 * Shows the menu of consumer-complaint topics: seven rows, a logo and a banner carousel.
 * onActivityCreated binds the rows and registers this fragment as their shared click listener,
 * then loads the logo and the pager. onClick maps the tapped row's id to a new detail fragment.
 * loadFragment then swaps that fragment into the host activity's container and records the step on
 * the back stack.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.howtocomplatnt;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Implements View.OnClickListener so that a single onClick handles every row, with no separate
 * listener object for each one.
 */
public class HowToComplaintFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private LinearLayout llWhoCanFileComplaint, llWhereToFileComplaint, llIsFeeFilingComplaint, llHowWriteComplaint;
    private LinearLayout llWhatComplaintPerAct, llTimeLimitFilingComplaint, llConsumerProblemsContacts;
    private ImageView ivLogo;
    /**
     * Filled from preferences in onActivityCreated.
     */
    private String sStateType = "";

    public HowToComplaintFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only keeps the inflated view; finding views has to wait for onActivityCreated, where
        // setId runs.
        view = inflater.inflate(R.layout.fragment_how_to_complaint, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // The order matters: setListener, setImages and setViewPager use fields that setId fills,
        // and calling them before it would throw NullPointerException.
        setId();
        setListener();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, sTitle);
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
    public void onClick(View view) {
        // Dispatches on the clicked view's id, and an id with no case does nothing. Three rows use
        // the tag "Reside", so that tag alone cannot tell those screens apart on the back stack or
        // in a tag lookup.
        switch (view.getId()) {
            case R.id.llConsumerProblemsContacts:
                loadFragment(new ConsumerProblemContactFragment(), "Reside");
                break;
            case R.id.llHowWriteComplaint:
                loadFragment(new HowToWriteComplaintFragment(), "Reside");
                break;
            case R.id.llIsFeeFilingComplaint:
                loadFragment(new IsThereAnyFeeForComplaintFragment(), "Any");
                break;
            case R.id.llTimeLimitFilingComplaint:
                loadFragment(new TimeLimitForFillingComplaintFragment(), "OBC");
                break;
            case R.id.llWhatComplaintPerAct:
                loadFragment(new WhatIsComplaintAsPerActFragment(), "Reside");
                break;
            case R.id.llWhereToFileComplaint:
                loadFragment(new WhereToFileComplaintFragment(), "Where");
                break;
            case R.id.llWhoCanFileComplaint:
                loadFragment(new WhoCanFileComplaintFragment(), "Who");
                break;
        }
    }

    /**
     * Replaces whatever fragment is in R.id.container of the host activity with the given one. The
     * back-stack entry is named after the tag, so pressing Back restores the previous screen.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        // The first two animations play on this replace, and the last two play when Back pops the
        // entry.
        FragmentTransaction ft = fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag);
        // commit schedules the transaction, so the new fragment appears on a later pass of the
        // main thread, not during this call.
        ft.commit();
    }

    private void setImages() {
        try {
            // Exceptions from the logo load are caught and printed, so setViewPager and the header
            // title still run.
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no try block here, so a missing consumer_banner array throws
        // Resources.NotFoundException out of onActivityCreated.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(pagerAdapter);
    }
}
