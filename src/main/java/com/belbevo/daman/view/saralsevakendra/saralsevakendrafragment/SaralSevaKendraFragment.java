/*
 * Builds a department landing screen with a logo, a banner pager and a set of tiles. setId finds
 * the tiles and setListener makes this fragment the listener of all nine. onClick dispatches by
 * view id: two tiles replace the activity's container with a child screen pushed onto the back
 * stack, and six dial a fixed number string through Utils.callNumber. The header title is set
 * after the views are bound.
 */
package com.belbevo.daman.view.saralsevakendra.saralsevakendrafragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.saralsevakendra.listofservices.ListOfServicesFragment;
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNameNumberFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class SaralSevaKendraFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    private LinearLayout llAmbulance;
    private LinearLayout llPoliceCall;
    private LinearLayout llFireStation;
    private LinearLayout llEnquiry;
    private LinearLayout llEmergency;
    private LinearLayout llWomanHelpline;
    private LinearLayout llOperatorNameNumber;
    private LinearLayout llListOfServices;
    private RelativeLayout rlChargesTaken;
    private String sStateType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_saral_seva_kendra, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId has to run first, because setListener, setImages and setViewPager all use the
        // fields it fills.
        setId();
        setListener();
        setImages();
        setViewPager();

        String headerTitle = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, headerTitle);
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
     * Replaces the activity's R.id.container with the given fragment and records the transaction
     * on the back stack under fragmentName, which is also its tag, so Back restores this screen.
     * The four animations are enter, exit, pop-enter and pop-exit, so returning slides the
     * opposite way.
     */
    private void loadFragment(Fragment fragment, String fragmentName) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();
    }

    private void setImages() {
        try {
            //Load image
            Glide.with(getContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Resources.NotFoundException from a missing banner array is not caught here and
        // propagates out of onActivityCreated.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.saral_sewa_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Any id not listed below leaves the switch with no action.
        switch (view.getId()) {
            case R.id.llListOfServices: {
                // Each tap creates a new child fragment, so a screen reached twice starts fresh
                // rather than reusing an earlier instance.
                loadFragment(new ListOfServicesFragment(), "Services");
                break;
            }
            case R.id.llOperatorNameNumber: {
                loadFragment(new OperatorNameNumberFragment(), "Operator");
                break;
            }
            // The call tiles pass fixed strings to Utils.callNumber; requireContext throws if the
            // fragment is no longer attached, rather than passing null on.
            case R.id.llPoliceCall: {
                Utils.callNumber(requireContext(), "100");
                break;
            }
            case R.id.llFireStation: {
                Utils.callNumber(requireContext(), "101");
                break;
            }
            case R.id.llAmbulance: {
                // Strings that contain a slash are passed unchanged, exactly as written.
                Utils.callNumber(requireContext(), "108/102");
                break;
            }
            case R.id.llEnquiry: {
                Utils.callNumber(requireContext(), "139");
                break;
            }
            case R.id.llEmergency: {
                Utils.callNumber(requireContext(), "112");
                break;
            }
            case R.id.llWomanHelpline: {
                Utils.callNumber(requireContext(), "1091/181");
                break;
            }
        }
    }
}
