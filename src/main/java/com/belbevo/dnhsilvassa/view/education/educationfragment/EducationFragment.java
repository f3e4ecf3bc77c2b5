/*
 * Shows the education landing screen: a logo, a banner pager built from a resource array, and
 * three tappable rows that each open another screen. onCreateView inflates the layout and keeps
 * its root view. onViewCreated then looks up the child views, registers this fragment as their
 * click listener, loads the logo and banners, and sets the header title. onClick matches the
 * tapped view's id and passes a new fragment, an empty Bundle and the string "Education" to
 * loadFragment from BaseFragment.
 */
package com.belbevo.dnhsilvassa.view.education.educationfragment;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.education.generalintro.GeneralIntroductionFragment;
import com.belbevo.daman.view.education.collegelist.CollegeListFragment;
import com.belbevo.dnhsilvassa.view.education.highersecondaryschoollist.SchoolListFragment;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class EducationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root of the inflated layout, stored by onCreateView; setId searches inside it, so every
     * lookup depends on onCreateView having run first.
     */
    private View view;
    private LinearLayout llCollegeList,  llHSCSchoolList, llGeneralIntroduction;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // setId has to run before the next three calls, because setListener, setImages and
        // setViewPager all use the fields it assigns and would throw NullPointerException if those
        // were still null.
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.education));
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo       = view.findViewById(R.id.ivLogo);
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

            // Any exception thrown while starting the load is caught and printed, so a failed
            // image leaves the logo empty and the screen keeps running.
            Glide.with(getContext()).load(R.drawable.ic_education_v2).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The typed array of banner drawables and a context are handed to ViewPagerAdapter, which
        // supplies the pages to the pager.
        TypedArray imgs = getResources().obtainTypedArray(R.array.education_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
       // Each branch builds a fresh fragment, so every tap loads a new instance; a click from a
       // view whose id matches none of the three rows does nothing.
       if (id == R.id.llCollegeList){

            loadFragment(new CollegeListFragment(), Bundle.EMPTY,"Education");
        }else if (id == R.id.llHSCSchoolList){

            loadFragment(new SchoolListFragment(), Bundle.EMPTY,"Education");
        }else if (id == R.id.llGeneralIntroduction){

            loadFragment(new GeneralIntroductionFragment(), Bundle.EMPTY,"Education");
        }
    }
}
