/*
 * Shows the consumer-handbook sub-menu with a logo, an image banner and two rows. One row opens
 * the certification-marks screen and the other opens the hallmark menu for used jewellery.
 * onActivityCreated binds the views, registers this fragment as the click listener for both rows,
 * loads the logo and fills the banner, in that order. onClick maps each row's id to a new
 * fragment, which loadFragment places in the activity container and adds to the back stack.
 */
package com.belbevo.diu.view.consumerdept.consumerhandbook;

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
import com.belbevo.diu.view.consumerdept.consumerhandbook.certification.ConsumerHandbookFragment;
import com.belbevo.diu.view.consumerdept.consumerhandbook.hallmark.menu.HallMarkFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class CertificationHallmarkFragment extends Fragment implements View.OnClickListener {
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String sStateType = "";
    private Context context;
    /**
     * The two tappable rows; setListener attaches this fragment to both, so onClick handles every
     * tap.
     */
    private LinearLayout llCertificationMarks, llWhatBISHallmarkUsedJewellery;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_certification_hallmark, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId has to run before the other three calls, since they all read the fields it fills
        // from the inflated view.
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);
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
    public void onClick(View view) {
        // Chooses the target by view id: the certification row opens ConsumerHandbookFragment
        // under tag "How", and the jewellery row opens HallMarkFragment under tag "Hall".
        switch (view.getId()) {

            case R.id.llCertificationMarks:
                loadFragment(new ConsumerHandbookFragment(), "How");
                break;
            case R.id.llWhatBISHallmarkUsedJewellery:
                loadFragment(new HallMarkFragment(), "Hall");
                break;
        }
    }

    /**
     * The new fragment replaces the container's current content, and the name serves as both tag
     * and back-stack entry so Back returns to this sub-menu. The first two animations run going
     * forward, the last two on pop.
     */
    private void loadFragment(Fragment fragment, String name) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, name)
                .addToBackStack(name)
                .commit();
    }

    private void setImages() {
        // Exceptions from Glide are printed and swallowed, leaving the logo view empty.
        try {
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Fills the banner pager from the consumer_banner image array shared with the other
        // consumer screens.
        TypedArray mImageIds = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getContext(), mImageIds);
        viewPagerHome.setAdapter(mAdapter);

    }

}
