/*
 * Acts as the department's menu screen, with tappable service rows, a banner pager and a logo.
 * onViewCreated runs setup in order: it looks up the views, attaches this fragment as the one
 * shared click listener, loads the logo, fills the banner pager and sets the header title. onClick
 * maps the tapped row's id to a new detail fragment. loadFragment then swaps that fragment into
 * the activity's container and adds it to the back stack, so back returns here.
 */
package com.belbevo.diu.view.collectoratemamlatdar.mamlatdarfragment;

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
import com.belbevo.diu.view.collectoratemamlatdar.cast.CastFragment;
import com.belbevo.diu.view.collectoratemamlatdar.dominicile.DominicileFragment;
import com.belbevo.diu.view.collectoratemamlatdar.income.IncomeFragment;
import com.belbevo.diu.view.collectoratemamlatdar.obc.OBCFragment;
import com.belbevo.diu.view.collectoratemamlatdar.other.OtherFragment;
import com.belbevo.diu.view.collectoratemamlatdar.record.RecordFragment;
import com.belbevo.diu.view.collectoratemamlatdar.residence.ResidenceFragment;
import com.belbevo.daman.view.electiondept.aadhardetail.AadharDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class CollectorateMamlatdarDeptFragment extends Fragment implements View.OnClickListener {

    /**
     * Root inflated in onCreateView; it is the same view handed to onViewCreated, and setId looks
     * up every row in it.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    /**
     * Service rows, each registered in setListener with this fragment as its click handler.
     */
    private LinearLayout llCastCertificate, llDomicileCertificate, llIncomeCertificate, llOBCCertificate, llResidenceCertificate, llRecordRight, llOtherServices;
    private LinearLayout llAadharBasicDetail;
    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mamlatdar, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId must come before setListener and the other setters, which dereference the fields
        // it fills.
        setId();
        setListener();
        setImages();
        setViewPager();
        String headerTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, headerTitle);
    }

    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        llCastCertificate = (LinearLayout) view.findViewById(R.id.llCastCertificate);
        llDomicileCertificate = (LinearLayout) view.findViewById(R.id.llDomicileCertificate);
        llIncomeCertificate = (LinearLayout) view.findViewById(R.id.llIncomeCertificate);
        llOBCCertificate = (LinearLayout) view.findViewById(R.id.llOBCCertificate);
        llResidenceCertificate = (LinearLayout) view.findViewById(R.id.llResidenceCertificate);
        llRecordRight = (LinearLayout) view.findViewById(R.id.llRecordRight);
        llOtherServices = (LinearLayout) view.findViewById(R.id.llOtherServices);
        llAadharBasicDetail = (LinearLayout) view.findViewById(R.id.llAadharBasicDetail);
    }

    private void setListener() {
        llCastCertificate.setOnClickListener(this);
        llDomicileCertificate.setOnClickListener(this);
        llIncomeCertificate.setOnClickListener(this);
        llOBCCertificate.setOnClickListener(this);
        llResidenceCertificate.setOnClickListener(this);
        llRecordRight.setOnClickListener(this);
        llOtherServices.setOnClickListener(this);
        llAadharBasicDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatch by view id; a click from any view not listed here does nothing. Each branch
        // builds a fresh fragment instance, and the string becomes both its tag and its back stack
        // entry name.
        int id = view.getId();
        if (id == R.id.llCastCertificate) {
            loadFragment(new CastFragment(), "Cast");

        } else if (id == R.id.llDomicileCertificate) {
            loadFragment(new DominicileFragment(), "Domi");

        } else if (id == R.id.llIncomeCertificate) {
            loadFragment(new IncomeFragment(), "Income");

        } else if (id == R.id.llOBCCertificate) {
            loadFragment(new OBCFragment(), "OBC");

        } else if (id == R.id.llResidenceCertificate) {
            loadFragment(new ResidenceFragment(), "Reside");

        } else if (id == R.id.llRecordRight) {
            loadFragment(new RecordFragment(), "Record");

        } else if (id == R.id.llOtherServices) {
            loadFragment(new OtherFragment(), "Other");

        } else if (id == R.id.llAadharBasicDetail) {
            // This row opens a screen from the electiondept package rather than one of this
            // department's own fragments.
            loadFragment(new AadharDetailFragment(), "Aadhaar");
        }
    }

    /**
     * Replaces whatever the host activity shows in R.id.container with the given fragment. The
     * four animations are enter, exit, pop enter and pop exit, so opening slides in from the right
     * and going back reverses it. addToBackStack uses the same name as the tag. requireActivity
     * throws IllegalStateException if the fragment is not attached.
     */
    private void loadFragment(Fragment fragment, String backStateName) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, backStateName)
                .addToBackStack(backStateName).commit();
    }

    private void setImages() {
        try {
            // Any exception while loading the logo is printed and ignored, so the banner and
            // header setup still run.
            Glide.with(getContext())
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no catch here, so Resources.NotFoundException for a missing banner array
        // propagates out of onViewCreated.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.mamlatdar_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
