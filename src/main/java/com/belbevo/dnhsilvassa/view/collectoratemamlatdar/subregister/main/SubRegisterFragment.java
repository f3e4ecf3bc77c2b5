/*
 * Lists five registration services under a logo and a banner pager, and each tap opens a sub-menu
 * screen for the chosen service. onCreateView inflates the layout and captures the theme.
 * onActivityCreated binds the views, attaches this fragment as the click listener of all five
 * rows, and then loads the logo and banners. A tap goes through onClick to callView, which builds
 * that service's content URL from the stored state type and the theme. callView then hands the URL
 * to SubRegisterSubMenuFragment inside its arguments.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.subregister.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.subregister.submenu.SubRegisterSubMenuFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * The fragment is its own click listener, so one onClick method serves all five rows.
 */
public class SubRegisterFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    /**
     * After onActivityCreated, sStateType holds the raw state type; after any tap, it holds the
     * last URL built.
     */
    private String sStateType = "", getTheme;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llOnlinePropertyRegistrationSystem,
            llOnlineMutationEntry,
            llPartnershipFirmRegistration,
            llMarriageRegistration,
            llOrderNotification;

    public SubRegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sub_register, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        sStateType = AppPreference.getStateType(requireContext());

        // setListener dereferences every row field that setId fills, so the call order here must
        // stay as it is.
        setId();
        setListener();
        setImages();
        setViewPager();

        String headerTitle = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view,headerTitle);
    }

    private void setId() {

        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

        llOnlinePropertyRegistrationSystem = view.findViewById(R.id.llOnlinePropertyRegistrationSystem);
        llOnlineMutationEntry = view.findViewById(R.id.llOnlineMutationEntry);
        llPartnershipFirmRegistration = view.findViewById(R.id.llPartnershipFirmRegistration);
        llMarriageRegistration = view.findViewById(R.id.llMarriageRegistration);
        llOrderNotification = view.findViewById(R.id.llOrderNotification);
    }

    private void setListener() {
        llOnlinePropertyRegistrationSystem.setOnClickListener(this);
        llOnlineMutationEntry.setOnClickListener(this);
        llPartnershipFirmRegistration.setOnClickListener(this);
        llMarriageRegistration.setOnClickListener(this);
        llOrderNotification.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All five row ids take the same path. A click from any other view matches no case and
        // does nothing.
        switch (v.getId()) {
            case R.id.llOnlinePropertyRegistrationSystem:
            case R.id.llOnlineMutationEntry:
            case R.id.llPartnershipFirmRegistration:
            case R.id.llMarriageRegistration:
            case R.id.llOrderNotification:
                callView(v);
                break;
        }
    }

    private void callView(View v) {
        // The preference is read again on each tap because an earlier tap replaced sStateType with
        // a URL. Without this read, a second tap would put that upper-cased URL in as the
        // location.
        sStateType = AppPreference.getStateType(requireContext());

        // Each row maps to one type value, for example llMarriageRegistration to
        // MARRIAGE_REGISTRATION_1. A dark theme, matched ignoring case, adds theme=black, and
        // otherwise the theme value is empty. With state type "abc" and a light theme,
        // llOrderNotification gives type=ORDER_AND_NOTIFICATION&location=ABC&language=en&theme=.
        if (v.getId() == R.id.llOnlinePropertyRegistrationSystem) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ONLINE_PROPERTY_REGISTRATION_SYSTEM&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ONLINE_PROPERTY_REGISTRATION_SYSTEM&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llOnlineMutationEntry) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ONLINE_MUTATION_ENTRY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ONLINE_MUTATION_ENTRY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llPartnershipFirmRegistration) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=PARTNERSHIP_AND_FIRM_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=PARTNERSHIP_AND_FIRM_REGISTRATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llMarriageRegistration) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=MARRIAGE_REGISTRATION_1&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=MARRIAGE_REGISTRATION_1&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llOrderNotification) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ORDER_AND_NOTIFICATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ORDER_AND_NOTIFICATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // The built URL goes to the new sub-menu fragment as its argument under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        SubRegisterSubMenuFragment fragment = new SubRegisterSubMenuFragment();
        fragment.setArguments(bundle);
        // The sub-menu takes the place of whatever R.id.container holds. Adding the transaction to
        // the back stack as "reach" lets Back return to this list of services.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    private void setImages() {
        try {
            // This uses the context captured in onActivityCreated. A Glide failure is printed and
            // leaves the logo empty without stopping the screen.
            Glide.with(context)
                    .load(R.drawable.ic_collectorate_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /********************* ViewPager Code Start******************/
    private void setViewPager() {
        // Unlike the logo step, this step catches no exception, so a missing banner array
        // propagates out of onActivityCreated.
        final TypedArray imgs = getResources().obtainTypedArray(R.array.mamlatdar_banner);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(pagerAdapter);
    }
/********************* ViewPager Code end ******************/
}
