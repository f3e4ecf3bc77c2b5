/*
 * Shows a two-entry sub-menu under the consumer department, with a logo, a banner pager, the
 * department header, and entries for certification marks and for hallmarking of used jewellery.
 * onActivityCreated looks up views in the inflated layout, wires both entries to this fragment's
 * onClick, and fills the logo and banner. A tap replaces the activity's container with the chosen
 * screen and pushes the step onto the back stack, so back returns here.
 */
package com.belbevo.daman.view.consumerdept.consumerhandbook;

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
import com.belbevo.daman.view.consumerdept.consumerhandbook.certification.ConsumerHandbookFragment;
import com.belbevo.daman.view.consumerdept.consumerhandbook.hallmark.menu.HallMarkFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class CertificationHallmarkFragment extends Fragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llCertificationMarks, llWhatBISHallmarkUsedJewellery;
    private Context context;
    private View view;
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_certification_hallmark, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId runs before the other helpers because each of them reads the view fields it
        // assigns.
        setId();
        setListener();
        setImages();
        setViewPager();
        String headerText = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, headerText);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCertificationMarks = view.findViewById(R.id.llCertificationMarks);
        llWhatBISHallmarkUsedJewellery = view.findViewById(R.id.llWhatBISHallmarkUsedJewellery);
    }

    private void setListener() {
        llCertificationMarks.setOnClickListener(this);
        llWhatBISHallmarkUsedJewellery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Other ids are ignored. The tags "How" and "Hall" are the same ones the parent menu uses
        // for its complaint and hallmark entries.
        switch (v.getId()) {
            case R.id.llCertificationMarks: {
                loadFragment(new ConsumerHandbookFragment(), "How");
                break;
            }
            case R.id.llWhatBISHallmarkUsedJewellery: {
                loadFragment(new HallMarkFragment(), "Hall");
                break;
            }
        }
    }

    /**
     * Targets R.id.container in the hosting activity, so this menu itself is replaced. The tag
     * also names the back-stack entry, and back pops it with the reverse slide animations.
     */
    private void loadFragment(Fragment fragment, String sFragType) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, sFragType)
                // Add this transaction to the back stack (name is an optional name for this back stack state, or null).
                .addToBackStack(sFragType)
                .commit();
    }

    /**
     * Loads the same logo resource as the parent menu. A Glide failure is printed and setup
     * continues.
     */
    private void setImages() {
        try {
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Nothing is caught here, so a missing banner array throws out of onActivityCreated before
        // the header title is set.
        TypedArray bannerImageList = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), bannerImageList);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
