/*
 * Shows the police organisation chart as a tree whose levels open and close on tap. The
 * superintendent row shows or hides the sub-division row. The sub-division row shows or hides its
 * officer group and the police station and coastal rows, and the police station row shows or hides
 * its own group. Three boolean fields hold the open or closed state of these rows, and each toggle
 * also swaps a plus or minus icon through Glide. Closing a level runs helpers that close the
 * levels beneath it, so a reopened level starts with its children closed.
 */
package com.belbevo.diu.view.policedept.organizationchart;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class OrganizationalChartFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo, ivLocationLeft, ivLocationRight, ivSuperIntendentOfPoliceDiu;
    private RelativeLayout rlSuperIntendentOfPoliceDiu;
    private RelativeLayout rlSubDivisionPoliceOfficerDiu;
    private ImageView ivSubDivisionPoliceOfficerDiu;
    private LinearLayout llGroupOfSubDivisionPoliceOfficers1;
    private RelativeLayout rlPoliceStationDiu;
    private ImageView ivPoliceStationDiu;
    private TextView tvKm;
    private LinearLayout llGroupOfPoliceStationDiu;
    private RelativeLayout rlCoastalPoliceDiu;
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_organizational_chart_diu, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        // setListener needs the row fields that setId fills, so it must come after it.
        setListener();

        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);

        setImages();
        setViewPager();

        String sTitle = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
        rlSuperIntendentOfPoliceDiu = view.findViewById(R.id.rlSuperIntendentOfPoliceDiu);
        ivSuperIntendentOfPoliceDiu = view.findViewById(R.id.ivSuperIntendentOfPoliceDiu);

        rlSubDivisionPoliceOfficerDiu = view.findViewById(R.id.rlSubDivisionPoliceOfficerDiu);
        ivSubDivisionPoliceOfficerDiu = view.findViewById(R.id.ivSubDivisionPoliceOfficerDiu);

        llGroupOfSubDivisionPoliceOfficers1 = view.findViewById(R.id.llGroupOfSubDivisionPoliceOfficers1);

        rlPoliceStationDiu = view.findViewById(R.id.rlPoliceStationDiu);
        ivPoliceStationDiu = view.findViewById(R.id.ivPoliceStationDiu);
        llGroupOfPoliceStationDiu = view.findViewById(R.id.llGroupOfPoliceStationDiu);

        rlCoastalPoliceDiu = view.findViewById(R.id.rlCoastalPoliceDiu);

    }

    private void setListener() {
        // Only these three rows respond to taps; rlCoastalPoliceDiu is shown and hidden with the
        // sub-division level but has no listener.
        rlSuperIntendentOfPoliceDiu.setOnClickListener(this);
        rlSubDivisionPoliceOfficerDiu.setOnClickListener(this);
        rlPoliceStationDiu.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_daman_diu_police_big).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        TypedArray imageArray = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageArray);
        viewPagerHome.setAdapter(adapter);
    }

    /**
     * For the superintendent row, true means collapsed: the first tap sets it and hides the tree
     * below, and the second tap clears it and shows the sub-division row again.
     */
    private boolean isSuperIntendentOfPoliceDiu;

    /**
     * For the sub-division and police-station rows, true means expanded, with the minus icon shown
     * and their group visible.
     */
    private boolean isSubDivisionPoliceOfficerDiu;

    private boolean isPoliceStationDiu;

    @Override
    public void onClick(View v) {
        // Each case toggles one row; the collapse paths go through the helpers below, so hidden
        // children also get their flags and icons reset.
        switch (v.getId()) {
            case R.id.rlPoliceStationDiu:
                if (!isPoliceStationDiu) {
                    isPoliceStationDiu = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus).into(ivPoliceStationDiu);
                    llGroupOfPoliceStationDiu.setVisibility(View.VISIBLE);
                } else {
                    setPoliceStationVisibility();
                }
                break;

            case R.id.rlSuperIntendentOfPoliceDiu:
                if (!isSuperIntendentOfPoliceDiu) {
                    isSuperIntendentOfPoliceDiu = true;
                    Glide.with(requireContext()).load(R.drawable.ic_plus).into(ivSuperIntendentOfPoliceDiu);
                    // Collapsing the superintendent hides the sub-division row and also collapses
                    // both lower levels, so showing it again later starts from a fully closed
                    // sub-division.
                    rlSubDivisionPoliceOfficerDiu.setVisibility(View.GONE);
                    setSubDivisionVisibility();
                    setPoliceStationVisibility();

                } else {
                    isSuperIntendentOfPoliceDiu = false;
                    Glide.with(requireContext()).load(R.drawable.ic_minus).into(ivSuperIntendentOfPoliceDiu);
                    // Only the sub-division row comes back; its group and the station and coastal
                    // rows stay hidden until the sub-division row is tapped.
                    rlSubDivisionPoliceOfficerDiu.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rlSubDivisionPoliceOfficerDiu:
                if (!isSubDivisionPoliceOfficerDiu) {
                    isSubDivisionPoliceOfficerDiu = true;
                    // setSubDivisionVisibility hides the station group without clearing this flag,
                    // so the flag is cleared here to make the next station tap expand the group
                    // rather than collapse it.
                    isPoliceStationDiu = false;
                    Glide.with(requireContext()).load(R.drawable.ic_minus).into(ivSubDivisionPoliceOfficerDiu);
                    llGroupOfSubDivisionPoliceOfficers1.setVisibility(View.VISIBLE);
                    // Expanding shows the station and coastal rows but not the station group,
                    // which waits for its own tap.
                    rlPoliceStationDiu.setVisibility(View.VISIBLE);
                    rlCoastalPoliceDiu.setVisibility(View.VISIBLE);
                } else {
                    setSubDivisionVisibility();
                }
                break;

        }
    }

    /**
     * Collapses the station group and clears its flag; used by the station toggle and when the
     * superintendent collapses.
     */
    private void setPoliceStationVisibility() {
        isPoliceStationDiu = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus).into(ivPoliceStationDiu);
        llGroupOfPoliceStationDiu.setVisibility(View.GONE);
    }

    /**
     * Collapses the sub-division level and everything beneath it, including the station group; the
     * station flag and icon are left as they were, and the flag is reset at the next sub-division
     * expand.
     */
    private void setSubDivisionVisibility() {
        isSubDivisionPoliceOfficerDiu = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus).into(ivSubDivisionPoliceOfficerDiu);
        llGroupOfSubDivisionPoliceOfficers1.setVisibility(View.GONE);
        rlPoliceStationDiu.setVisibility(View.GONE);
        rlCoastalPoliceDiu.setVisibility(View.GONE);
        llGroupOfPoliceStationDiu.setVisibility(View.GONE);
    }


}
