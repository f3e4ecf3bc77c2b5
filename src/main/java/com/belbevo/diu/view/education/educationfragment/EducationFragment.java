/*
 * Shows the education landing screen: a logo, a swipeable banner pager built from a resource
 * array, and three tappable rows that each open another screen. onCreateView inflates and keeps
 * the root view. onViewCreated then looks up the child views, makes this fragment their click
 * handler, loads the logo and banners, and sets the header title. The order matters because the
 * later steps use the fields that setId fills. onClick maps the tapped row's id to a new fragment
 * and passes it to the inherited loadFragment.
 */
package com.belbevo.diu.view.education.educationfragment;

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
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.education.generalintro.GeneralIntroductionFragment;
import com.belbevo.daman.view.education.collegelist.CollegeListFragment;
import com.belbevo.diu.view.education.highersecondaryschoollist.SchoolListFragment;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EducationFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Root view kept from onCreateView; setId searches inside this field rather than the
     * onViewCreated parameter, so it must be set first.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llCollegeList, llHSCSchoolList, llGeneralIntroduction;

    public EducationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // Must run before the calls below, which dereference the fields it fills; an id missing
        // from the layout would surface as a NullPointerException in setListener.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.education);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCollegeList = view.findViewById(R.id.llCollegeList);
        llHSCSchoolList = view.findViewById(R.id.llHSCSchoolList);
        llGeneralIntroduction = view.findViewById(R.id.llGeneralIntroduction);
    }

    private void setListener() {
        llCollegeList.setOnClickListener(this);
        llHSCSchoolList.setOnClickListener(this);
        llGeneralIntroduction.setOnClickListener(this);
    }

    private void setImages() {
        try {
            // An exception thrown while starting the image load is caught and printed, so a failed
            // logo never stops the banner and title setup that follow.
            Glide.with(this.getContext()).load(R.drawable.ic_education_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Each entry of the education_banner array becomes one banner page; the TypedArray is
        // handed to ViewPagerAdapter as obtained.
        TypedArray vSize = getResources().obtainTypedArray(R.array.education_banner);
        ViewPagerAdapter imageAdapter = new ViewPagerAdapter(getContext(), vSize);
        viewPagerHome.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        Fragment fragment;
        // Only the three rows registered in setListener deliver clicks here; any other id matches
        // no case and nothing happens.
        switch (v.getId()) {
            case R.id.llCollegeList:
                fragment = new CollegeListFragment();
                // All three destinations get Bundle.EMPTY, so they receive no arguments, and they
                // share the same "Education" tag.
                loadFragment(fragment, Bundle.EMPTY, "Education");
                break;

            case R.id.llHSCSchoolList:
                fragment = new SchoolListFragment();
                loadFragment(fragment, Bundle.EMPTY, "Education");
                break;

            case R.id.llGeneralIntroduction:
                fragment = new GeneralIntroductionFragment();
                loadFragment(fragment, Bundle.EMPTY, "Education");
                break;
        }
    }
}
