/*
 * Shows a menu screen with a logo, a banner pager and tappable entries. Two entries open further
 * screens and six dial fixed numbers. onCreateView inflates and keeps the root view.
 * onActivityCreated then looks up the views, makes this fragment their shared click listener,
 * loads the logo and fills the pager. This order matters because the later steps need the views
 * that setId finds. A single onClick switches on the tapped view's id to decide between replacing
 * the container's fragment and calling a number.
 */
package com.belbevo.diu.view.saralsevakendra.saralsevakendrafragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.diu.view.saralsevakendra.listofservices.ListOfServicesFragment;
import com.belbevo.diu.view.saralsevakendra.operatornamenumber.OperatorNameNumberFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class SaralSevaKendraFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view kept by onCreateView. setId and Utils.setHeaderTitle read it, so they rely on
     * onCreateView having run first.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private String sStateType = "";

    private ImageView ivLogo;
    private LinearLayout llOperatorNameNumber;
    private LinearLayout llListOfServices;
    private RelativeLayout rlChargesTaken;
    private LinearLayout llPoliceCall;
    private LinearLayout llFireStation;
    private LinearLayout llAmbulance;
    private LinearLayout llEnquiry;
    private LinearLayout llEmergency;
    private LinearLayout llWomanHelpline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId must run before setListener, setImages and setViewPager, because each of them uses
        // fields that setId assigns.
        setId();
        setListener();
        setImages();
        setViewPager();

        String toolbarText = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, toolbarText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return view = inflater.inflate(R.layout.fragment_saral_seva_kendra, container, false);
    }


    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llOperatorNameNumber = view.findViewById(R.id.llOperatorNameNumber);
        llListOfServices = view.findViewById(R.id.llListOfServices);
        rlChargesTaken = view.findViewById(R.id.rlChargesTaken);
        llPoliceCall = view.findViewById(R.id.llPoliceCall);
        llFireStation = view.findViewById(R.id.llFireStation);
        llAmbulance = view.findViewById(R.id.llAmbulance);
        llEnquiry = view.findViewById(R.id.llEnquiry);
        llEmergency = view.findViewById(R.id.llEmergency);
        llWomanHelpline = view.findViewById(R.id.llWomanHelpline);
    }

    /**
     * Every entry shares this fragment as its listener, and onClick tells them apart by view id.
     */
    private void setListener() {
        llPoliceCall.setOnClickListener(this);
        llFireStation.setOnClickListener(this);
        llAmbulance.setOnClickListener(this);
        llEnquiry.setOnClickListener(this);
        llEmergency.setOnClickListener(this);
        llWomanHelpline.setOnClickListener(this);
        llOperatorNameNumber.setOnClickListener(this);
        llListOfServices.setOnClickListener(this);
        rlChargesTaken.setOnClickListener(this);
    }



    /**
     * Replaces whatever is in R.id.container of the host activity and adds the change to the back
     * stack under the same tag, so Back returns to this screen. The four animations are enter,
     * exit, pop-enter and pop-exit. commit schedules the transaction rather than running it
     * immediately.
     */
    private void loadFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

        fragmentTransaction
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {

        try {
            // Any failure in loading the logo is printed and ignored, so pager setup still runs.
            Glide.with(getContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setViewPager() {

        // Pager pages come from the same banner array resource used by the operator screen.
        TypedArray phoneMockupScreen = getResources().obtainTypedArray(R.array.saral_sewa_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), phoneMockupScreen);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llOperatorNameNumber:
                // A new fragment instance is created on each tap. "Operator" serves as both the
                // fragment tag and the back stack name.
                loadFragment(new OperatorNameNumberFragment(), "Operator");
                break;
            case R.id.llListOfServices:
                loadFragment(new ListOfServicesFragment(), "Services");
                break;

            case R.id.llPoliceCall:
                // Each number string is passed unchanged to Utils.callNumber, including values
                // with a slash such as "1091/181".
                Utils.callNumber(requireContext(), "100");
                break;
            case R.id.llWomanHelpline:
                Utils.callNumber(requireContext(), "1091/181");
                break;
            case R.id.llEmergency:
                Utils.callNumber(requireContext(), "112");
                break;
            case R.id.llEnquiry:
                Utils.callNumber(requireContext(), "139");
                break;
            case R.id.llAmbulance:
                Utils.callNumber(requireContext(), "108/102");
                break;
            case R.id.llFireStation:
                Utils.callNumber(requireContext(), "101");
                break;
        }
    }


}
