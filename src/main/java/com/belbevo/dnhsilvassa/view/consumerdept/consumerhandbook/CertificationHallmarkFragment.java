/*
 * Shows the consumer handbook menu, with a logo, a banner carousel and two rows that each open a
 * sub-screen. onActivityCreated binds the views, attaches this fragment as the click listener for
 * both rows and loads the images. onClick maps the tapped row's id to a new fragment and hands it
 * to loadFragment, which swaps it into the activity's container.
 */
package com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook;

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
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.certification.ConsumerHandbookFragment;
import com.belbevo.dnhsilvassa.view.consumerdept.consumerhandbook.hallmark.menu.HallMarkFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class CertificationHallmarkFragment extends Fragment implements View.OnClickListener{
    private View view;

    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llCertificationMarks,llWhatBISHallmarkUsedJewellery;

    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_certification_hallmark, container, false);
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setListener();
        setImages();
        setViewPager();
        String headerTitle = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }
    private void setId(){
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCertificationMarks = view.findViewById(R.id.llCertificationMarks);
        llWhatBISHallmarkUsedJewellery = view.findViewById(R.id.llWhatBISHallmarkUsedJewellery);
    }
    private void setListener(){
        llCertificationMarks.setOnClickListener(this);
        llWhatBISHallmarkUsedJewellery.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // The certification marks row opens ConsumerHandbookFragment under the tag "How" and the
        // hallmark row opens HallMarkFragment under "Hall"; other ids are ignored.
        if (view.getId() == R.id.llCertificationMarks) {
            loadFragment(new ConsumerHandbookFragment(), "How");
        } else if (view.getId() == R.id.llWhatBISHallmarkUsedJewellery) {
            loadFragment(new HallMarkFragment(), "Hall");
        }
    }
    /**
     * Load the clicked fragment
     */
    private void loadFragment(Fragment fragment, String fragmentName) {
        // The replace targets R.id.container in the host activity, not this fragment's layout, so
        // this whole screen is swapped out. The four animations are enter, exit, pop-enter and
        // pop-exit: a new screen slides in from the right, and Back reverses the slide. Adding to
        // the back stack under the same name as the tag lets Back return here.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_left,R.anim.slide_out_right)
                .replace(R.id.container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();
    }
    private void setImages(){
        try {
            // Glide errors are printed and swallowed so the remaining setup steps still run.
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void setViewPager(){
        // The carousel uses the same consumer_banner images as the parent menu, and a missing
        // array is not caught here.
        TypedArray imageArray = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imageArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
   
}
