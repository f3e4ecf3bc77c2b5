/*
 * Presents the collectorate and mamlatdar department menu: a logo, a banner pager and eight
 * tappable rows, each of which opens its own detail screen. onCreateView inflates the layout.
 * onViewCreated then reads the state type, looks up the views, makes this fragment the shared
 * click listener for the rows, and loads the logo and the banner. On a tap, onClick matches the
 * view id, creates a new fragment for that row and passes it to loadFragment. loadFragment swaps
 * it into the activity's container and pushes a back-stack entry.
 */
package com.belbevo.daman.view.collectoratemamlatdar.mamlatdarfragment;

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
import com.belbevo.daman.view.collectoratemamlatdar.cast.CastFragment;
import com.belbevo.daman.view.collectoratemamlatdar.dominicile.DominicileFragment;
import com.belbevo.daman.view.collectoratemamlatdar.income.IncomeFragment;
import com.belbevo.daman.view.collectoratemamlatdar.obc.OBCFragment;
import com.belbevo.daman.view.collectoratemamlatdar.other.OtherFragment;
import com.belbevo.daman.view.collectoratemamlatdar.record.RecordFragment;
import com.belbevo.daman.view.collectoratemamlatdar.residence.ResidenceFragment;
import com.belbevo.daman.view.electiondept.aadhardetail.AadharDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * A single OnClickListener serves all eight rows, so onClick has to tell the rows apart by view
 * id.
 */
public class CollectorateMamlatdarDeptFragment extends Fragment implements View.OnClickListener {

    private Context context;
    /**
     * Root view saved by onCreateView; setId searches inside it, so it has to be assigned before
     * the setup in onViewCreated runs.
     */
    private View view;

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    private LinearLayout llCastCertificate;
    private LinearLayout llDomicileCertificate;
    private LinearLayout llIncomeCertificate;
    private LinearLayout llOBCCertificate;
    private LinearLayout llResidenceCertificate;
    private LinearLayout llRecordRight;
    private LinearLayout llOtherServices;
    private LinearLayout llAadharBasicDetail;


    private String sStateType = "";

    public CollectorateMamlatdarDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mamlatdar, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId has to come before setListener, setImages and setViewPager, because each of them
        // uses fields that setId fills.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llCastCertificate = view.findViewById(R.id.llCastCertificate);
        llDomicileCertificate = view.findViewById(R.id.llDomicileCertificate);
        llIncomeCertificate = view.findViewById(R.id.llIncomeCertificate);
        llOBCCertificate = view.findViewById(R.id.llOBCCertificate);
        llResidenceCertificate = view.findViewById(R.id.llResidenceCertificate);
        llRecordRight = view.findViewById(R.id.llRecordRight);
        llOtherServices = view.findViewById(R.id.llOtherServices);
        llAadharBasicDetail = view.findViewById(R.id.llAadharBasicDetail);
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
    public void onClick(View v) {
        // Each row id maps to a new fragment instance and a short tag, and an id not listed here
        // does nothing. For example, a tap on llIncomeCertificate creates an IncomeFragment and
        // commits it under the tag "Income".
        if (v.getId() == R.id.llCastCertificate) {
            loadFragment(new CastFragment(), "Cast");
        } else if (v.getId() == R.id.llDomicileCertificate) {
            loadFragment(new DominicileFragment(), "Domi");
        } else if (v.getId() == R.id.llIncomeCertificate) {
            loadFragment(new IncomeFragment(), "Income");
        } else if (v.getId() == R.id.llOBCCertificate) {
            loadFragment(new OBCFragment(), "OBC");
        } else if (v.getId() == R.id.llResidenceCertificate) {
            loadFragment(new ResidenceFragment(), "Reside");
        } else if (v.getId() == R.id.llRecordRight) {
            loadFragment(new RecordFragment(), "Record");
        } else if (v.getId() == R.id.llOtherServices) {
            loadFragment(new OtherFragment(), "Other");
        } else if (v.getId() == R.id.llAadharBasicDetail) {
            loadFragment(new AadharDetailFragment(), "Aadhaar");
        }
    }

    private void loadFragment(Fragment fragment, String fTag) {
        // The animations are set before replace so that they apply to it: slide_in_right and
        // slide_out_left play when the new screen enters, and slide_in_left and slide_out_right
        // play when back pops it. The tag labels both the fragment and its back-stack entry, so
        // pressing back brings this menu back.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, fTag).addToBackStack(fTag).commit();
    }

    private void setImages() {
        try {
            // An exception thrown while starting the logo load is printed instead of stopping the
            // setup.
            Glide.with(getContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setViewPager() {
        // The drawables in mamlatdar_banner are handed to ViewPagerAdapter, which supplies the
        // pages for the banner pager.
        TypedArray drawables = getResources().obtainTypedArray(R.array.mamlatdar_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), drawables);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

}
