/*
 * Shows the how-to-complain menu, with seven rows that each open their own fragment. onCreateView
 * inflates the layout. onActivityCreated binds the rows, registers this fragment as their click
 * listener, and loads the logo and banner pager. onClick maps the tapped row to a new fragment
 * instance and a tag. loadFragment then swaps that fragment into the activity's container and
 * records the change on the back stack.
 */
package com.belbevo.diu.view.consumerdept.howtocomplatnt;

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

public class HowToComplaintFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    /**
     * All seven rows must exist in fragment_how_to_complaint, because setListener calls
     * setOnClickListener on each one.
     */
    private LinearLayout llWhoCanFileComplaint, llWhereToFileComplaint, llIsFeeFilingComplaint, llTimeLimitFilingComplaint,
            llConsumerProblemsContacts, llHowWriteComplaint, llWhatComplaintPerAct;

    public HowToComplaintFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_how_to_complaint, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // setListener depends on setId having filled the row fields.
        setListener();
        setImages();
        setViewPager();
        String HeaderTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, HeaderTitle);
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
        // Each tap builds a new fragment instance. The second argument is used both as the
        // fragment tag and as the back-stack entry name. Taps on any other view fall through and
        // do nothing.
        switch (v.getId()) {
            case R.id.llIsFeeFilingComplaint:
                loadFragment(new IsThereAnyFeeForComplaintFragment(), "Any");
                break;

            case R.id.llTimeLimitFilingComplaint:
                loadFragment(new TimeLimitForFillingComplaintFragment(), "OBC");
                break;

            case R.id.llHowWriteComplaint:
                loadFragment(new HowToWriteComplaintFragment(), "Reside");
                break;

            case R.id.llConsumerProblemsContacts:
                // No arguments are passed, because ConsumerProblemContactFragment builds its own
                // URL from the stored state value.
                loadFragment(new ConsumerProblemContactFragment(), "Reside");
                break;

            case R.id.llWhoCanFileComplaint:
                loadFragment(new WhoCanFileComplaintFragment(), "Who");
                break;

            case R.id.llWhatComplaintPerAct:
                loadFragment(new WhatIsComplaintAsPerActFragment(), "Reside");
                break;

            case R.id.llWhereToFileComplaint:
                loadFragment(new WhereToFileComplaintFragment(), "Where");
                break;
        }
    }

    /**
     * Replaces the contents of R.id.container and adds the change to the back stack under the tag,
     * so Back returns to this menu. The slide animations cover enter, exit, pop enter and pop
     * exit. commit schedules the transaction rather than running it at once.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {

        try {
            // Errors from the Glide call are printed so the pager setup still runs.
            Glide.with(getContext())
                    .load(R.drawable.ic_consumer_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // A missing banner array throws Resources.NotFoundException out of onActivityCreated,
        // since it is not caught here.
        TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter obj = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(obj);
    }

}
