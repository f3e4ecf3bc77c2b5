/*
 * Shows the transport department home screen: a banner pager, a logo and a set of tappable
 * entries, each of which opens another screen or the department website. onCreateView inflates the
 * layout and keeps it in the view field. onViewCreated then reads the stored state type, looks up
 * the child views, wires them to this fragment as their click listener, loads the logo, fills the
 * pager and sets the header title. onClick routes each tap by view id, either to loadFragment from
 * the base class or to the browser.
 */
package com.belbevo.daman.view.transportdept.transportfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.transportdept.fitnesscertificate.FitnessCertificateFragment;
import com.belbevo.daman.view.transportdept.generalintro.GeneralIntroductionFragment;
import com.belbevo.daman.view.transportdept.hptermination.HPTerminationFragment;
import com.belbevo.daman.view.transportdept.learner.LearnerLicenseFragment;
import com.belbevo.daman.view.transportdept.motor.MotorFragment;
import com.belbevo.daman.view.transportdept.mvi.MVIListFragment;
import com.belbevo.diu.view.transportdept.noobject.NoObjectFragment;
import com.belbevo.daman.view.transportdept.ownershiptransfer.OwnerShipTransferFragment;
import com.belbevo.daman.view.transportdept.permanent.PermanentLicenseFragment;
import com.belbevo.daman.view.transportdept.permaregistr.PermanentRegistrationFragment;
import com.belbevo.daman.view.transportdept.renewelrc.RenewelRCFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class TransportDeptFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned from getContext() in onViewCreated and used later by onClick for the browser call,
     * so it is null until the view has been created.
     */
    private Context context;
    /**
     * The inflated root, assigned in onCreateView; setId searches it for every child, so it must
     * be set before onViewCreated runs.
     */
    private View view;

    //XML Id
    private LinearLayout llPermanentRegistration;
    private LinearLayout llRenewalRC;
    private LinearLayout llNoObjectionCertificate;
    private LinearLayout llHPTermination;
    private LinearLayout llOwnershipTransfer;
    private LinearLayout llLearnerLicense;
    private LinearLayout llPermanentLicense;
    private LinearLayout llMotorVehicleAct;
    private LinearLayout llMVI;
    private LinearLayout llGeneralIntroduction;
    private LinearLayout llFitnessService;
    private RelativeLayout rlWebsite;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    /**
     * Holds an empty string until onViewCreated reads the stored value from the app preferences.
     */
    private String sStateType = "";

    /**
     * The framework re-creates fragments through a no-argument constructor, so any input has to
     * arrive through a Bundle instead.
     */
    public TransportDeptFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_transport, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId has to come first, because setListener and setImages dereference the fields it
        // assigns and would throw a NullPointerException on unassigned ones.
        setId();
        setListener();
        setImages();
        setViewPager();
        Utils.setHeaderTitle(view, getString(R.string.transport_department_title));
    }

    /**
     * Each id must exist in fragment_transport; a missing id leaves its field null, and the
     * matching setOnClickListener call in setListener then throws.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llPermanentRegistration = view.findViewById(R.id.llPermanentRegistration);
        llRenewalRC = view.findViewById(R.id.llRenewalRC);
        llNoObjectionCertificate = view.findViewById(R.id.llNoObjectionCertificate);
        llHPTermination = view.findViewById(R.id.llHPTermination);
        llOwnershipTransfer = view.findViewById(R.id.llOwnershipTransfer);
        llLearnerLicense = view.findViewById(R.id.llLearnerLicense);
        llPermanentLicense = view.findViewById(R.id.llPermanentLicense);
        llMotorVehicleAct = view.findViewById(R.id.llMotorVehicleAct);
        llMVI = view.findViewById(R.id.llMVI);
        rlWebsite = view.findViewById(R.id.rlWebsite);
        llGeneralIntroduction = view.findViewById(R.id.llGeneralIntroduction);
        llFitnessService = view.findViewById(R.id.llFitnessService);

    }

    /**
     * One listener object serves all twelve views, so onClick tells them apart only by their view
     * id.
     */
    private void setListener() {
        llPermanentRegistration.setOnClickListener(this);
        llRenewalRC.setOnClickListener(this);
        llNoObjectionCertificate.setOnClickListener(this);
        llHPTermination.setOnClickListener(this);
        llOwnershipTransfer.setOnClickListener(this);
        llLearnerLicense.setOnClickListener(this);
        llPermanentLicense.setOnClickListener(this);
        llMotorVehicleAct.setOnClickListener(this);
        llMVI.setOnClickListener(this);
        rlWebsite.setOnClickListener(this);
        llGeneralIntroduction.setOnClickListener(this);
        llFitnessService.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view id that matches no branch does nothing. Every fragment branch creates a fresh
        // instance and passes Bundle.EMPTY, so the target screens receive no arguments, and the
        // last argument is a string tag for loadFragment.
        int iId = v.getId();
        if (iId == R.id.llPermanentRegistration) {
            loadFragment(new PermanentRegistrationFragment(), Bundle.EMPTY, "PRegis");
        } else if (iId == R.id.llRenewalRC) {
            loadFragment(new RenewelRCFragment(), Bundle.EMPTY, "RC");
        } else if (iId == R.id.llNoObjectionCertificate) {
            loadFragment(new NoObjectFragment(), Bundle.EMPTY, "No");
        } else if (iId == R.id.llHPTermination) {
            loadFragment(new HPTerminationFragment(), Bundle.EMPTY, "HP");
        } else if (iId == R.id.llOwnershipTransfer) {
            loadFragment(new OwnerShipTransferFragment(), Bundle.EMPTY, "Owe");
        } else if (iId == R.id.llLearnerLicense) {
            loadFragment(new LearnerLicenseFragment(), Bundle.EMPTY, "Lea");
        } else if (iId == R.id.llPermanentLicense) {
            loadFragment(new PermanentLicenseFragment(), Bundle.EMPTY, "Per");
        } else if (iId == R.id.llMotorVehicleAct) {
            loadFragment(new MotorFragment(), Bundle.EMPTY, "Motor");
        } else if (iId == R.id.llMVI) {
            loadFragment(new MVIListFragment(), Bundle.EMPTY, "Motor");
        } else if (iId == R.id.rlWebsite) {
            // The address comes from a string resource, so the site can change without touching
            // this method; Utils.openBrowser receives the context saved in onViewCreated.
            String sPdfUrl = getResources().getString(R.string.transport_website);
            Utils.openBrowser(context, sPdfUrl);
        } else if (iId == R.id.llGeneralIntroduction) {
            loadFragment(new GeneralIntroductionFragment(), Bundle.EMPTY, "Education");
        } else if (iId == R.id.llFitnessService) {
            loadFragment(new FitnessCertificateFragment(), Bundle.EMPTY, "Education");
        }
    }

    private void setImages() {
        // Glide loads the bundled drawable into ivLogo. Any exception thrown while starting the
        // load is printed and swallowed, so the logo stays empty rather than the screen crashing.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_transport_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The typed array of banner drawables is handed to ViewPagerAdapter, which builds the
        // pages from it, so the page count follows that adapter and the array's length.
        TypedArray imageArray = getResources().obtainTypedArray(R.array.election_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArray);
        viewPagerHome.setAdapter(adapter);
    }
}
