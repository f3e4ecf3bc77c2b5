/*
 * Entry screen for the Saral Seva Kendra section, with a logo, a banner pager, call rows and links
 * to sub-screens. onActivityCreated binds the views, sets this fragment as the click listener on
 * each row, loads the logo and banner, and sets the header title. onClick picks an action by view
 * id: it either passes a fixed number string to Utils.callNumber or calls loadFragment.
 * loadFragment swaps the chosen fragment into R.id.container and adds it to the back stack, so
 * Back returns to this screen.
 */
package com.belbevo.dnhsilvassa.view.saralsevakendra.saralsevakendrafragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.daman.view.saralsevakendra.listofservices.ListOfServicesFragment;
import com.belbevo.dnhsilvassa.view.saralsevakendra.operatornamenumber.OperatorNameNumberFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class SaralSevaKendraFragment extends Fragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView; every findViewById in setId and the header title depend on it.
     */
    private View view;
    private Context context;
    private String sStateType = "";
    
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llOperatorNameNumber, llListOfServices, llPoliceCall, llFireStation, llAmbulance,
            llEnquiry, llEmergency, llWomanHelpline;
    private RelativeLayout rlChargesTaken;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_saral_seva_kendra, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // setId must come before setListener, which registers listeners on the fields setId fills;
        // in the other order those fields would still be null.
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.saral_sewa_department_title);
        Utils.setHeaderTitle(view, title);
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
     * The host activity's R.id.container gets the new fragment, and tag serves as both the
     * fragment tag and the back stack entry name. requireActivity throws IllegalStateException if
     * this fragment is not attached.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void setImages() {
        try {
            // Any failure while loading the logo is caught and printed, and ivLogo is left empty.
            Glide.with(getContext()).load(R.drawable.ic_saral_sewa_logo).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Uses the same saral_sewa_banner array as the operator screen, so both pagers show the
        // same banners.
        TypedArray images = getResources().obtainTypedArray(R.array.saral_sewa_banner);
        //Adding adapter to pager
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. A view whose id has no case falls to default and
        // nothing happens.
        switch (v.getId()) {
            case R.id.llAmbulance:
                // Each call row passes its number string to Utils.callNumber as it is written
                // here.
                Utils.callNumber(requireContext(), "108/102");
                break;

            case R.id.llEmergency:
                Utils.callNumber(requireContext(), "112");
                break;

            case R.id.llEnquiry:
                Utils.callNumber(requireContext(), "139");
                break;

            case R.id.llFireStation:
                Utils.callNumber(requireContext(), "101");
                break;

            case R.id.llPoliceCall:
                Utils.callNumber(requireContext(), "100");
                break;

            case R.id.llWomanHelpline:
                Utils.callNumber(requireContext(), "1091/181");
                break;

            // Each tap builds a new fragment instance; tapping twice pushes two back stack entries
            // with the same name.
            case R.id.llOperatorNameNumber:
                loadFragment(new OperatorNameNumberFragment(), "Operator");
                break;

            case R.id.llListOfServices:
                loadFragment(new ListOfServicesFragment(), "Services");
                break;

            default:
                break;
        }
    }
}
