/*
 * Shows the DNH police department's organizational chart as a banner carousel, a logo and a tree
 * of rows that open and close. onActivityCreated reads the stored state type and looks up views,
 * then fills the distance views, logo, banner pager and header title in that order. onClick
 * handles one row per case: a boolean flag records whether the row is open, the row's icon
 * switches between plus and minus, and its child group is shown or hidden. Closing a parent also
 * runs the private reset helpers for every level below it, so reopening the parent shows its
 * children closed with plus icons.
 */
package com.belbevo.dnhsilvassa.view.policedept.organizationchart;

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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class OrganizationalChartFragment extends Fragment implements View.OnClickListener {

    /**
     * Set from getContext() in onActivityCreated and passed to the distance helper; it stays null
     * until that callback runs.
     */
    private Context context;
    /**
     * Root view inflated in onCreateView; setId looks up children in it and the header title is
     * set on it, so it must exist before onActivityCreated runs.
     */
    private View view;

    private ViewPager2 viewPagerHome;

    private TextView tvKm;

    private ImageView ivLogo, ivLocationLeft, ivLocationRight, ivDeputyInspector, ivDamanDistrict, ivPoliceHeadQuarters, ivShoNaniDamanPs, ivShoCpsMotiDaman,
            ivShoCpsKadaiya, ivSubDivisionPoliceOfficerDaman;


    private RelativeLayout rlDistrctSuperintendentOfPolice, rlDeputyInspector, rlDamanDistrict, rlSubDivisionPoliceOfficerDaman, rlShoNaniDamanPs, rlShoCpsMotiDaman, rlShoCpsKadaiya,
            rlPoliceHeadQuarters;


    private LinearLayout llGroupOfDamanDistrict, llGroupOfSubDivisionPoliceOfficers, llGroupOfShoNaniDaman, llGroupShoCpsMotiDaman, llGroupShoCpsKadaiya,
            llGroupOfHeadQuarter;

    /**
     * Open or closed flags, one per row, all false at start. For every row except the deputy
     * inspector, true means its child group is open; for the deputy inspector, true means its
     * branches are hidden and its icon shows plus.
     */
    private boolean isDeputyInspector, isDamanDistrict, isSubDivisionPoliceOfficerDaman, isShoNaniDamanPs, isShoCpsMotiDaman, isShoCpsKadaiya,
            isPoliceHeadQuarters;

    /**
     * State type read from AppPreference in onActivityCreated; it stays an empty string until
     * then.
     */
    private String sStateType = "";

    public OrganizationalChartFragment() {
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
        view = inflater.inflate(R.layout.fragment_organizational_chart_dnh, container, false);

        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws if the fragment is detached, so the state type is only read while
        // attached.
        sStateType = AppPreference.getStateType(requireContext());

        // setId must run first because the distance, image and pager steps below use the views it
        // assigns.
        setId();
        setListener();
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setImages();
        setViewPager();
        String sTitle = getString(R.string.dnh_police_dept_title);
        // The header title uses the same string resource as the police department screen, so both
        // screens show one title.
        Utils.setHeaderTitle(view, sTitle);



    }

    // FIND IDS
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);



    }

    // SET IMAGES IN IMAGE VIEWS
    private void setImages() {
        // Any failure while loading the logo is caught and logged, so setViewPager and the header
        // title below still run.
        try {

            Glide.with(requireContext()).load(R.drawable.ic_dnh_logo).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setViewPager() {
        // Banner images come from the police_banner typed array, the same array PoliceDeptFragment
        // hands to its pager.
        TypedArray typedArray = getResources().obtainTypedArray( R.array.police_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(adapter);
    }

    // SET LISTENER
    private void setListener() {

    }

    // THIS METHOD USES FOR CLICK EVENT
    @Override
    public void onClick(View v) {

        // Each case tests the row's flag, flips it, swaps the icon and shows or hides the matching
        // child group.
        switch (v.getId()) {

            case R.id.rlDeputyInspector: {
                // A false flag here means the branches are visible; the first tap hides the
                // district and headquarters rows and resets every lower level, so a later reopen
                // shows them all closed with plus icons.
                if (!isDeputyInspector) {
                    isDeputyInspector = true;
                    Glide.with(requireContext()).load(R.drawable.ic_plus)
                            .into(ivDeputyInspector);

                    rlDamanDistrict.setVisibility(View.GONE);
                    rlPoliceHeadQuarters.setVisibility(View.GONE);
                    setSubDivisionVisibility();
                    setDamanDistrictVisibility();
                    setPoliceHeadQuarterVisibility();
                } else {
                    // The second tap shows the district and headquarters rows again; their own
                    // groups stay closed because they were reset on the first tap.
                    isDeputyInspector = false;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivDeputyInspector);
                    rlDamanDistrict.setVisibility(View.VISIBLE);
                    rlPoliceHeadQuarters.setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.rlDamanDistrict: {
                if (!isDamanDistrict) {
                    isDamanDistrict = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivDamanDistrict);
                    llGroupOfDamanDistrict.setVisibility(View.VISIBLE);
                } else {
                    // Closing the district needs both helpers: setDamanDistrictVisibility hides
                    // the district and sub-division groups but leaves the sub-division flag, icon
                    // and station rows as they were, which setSubDivisionVisibility then resets.
                    setDamanDistrictVisibility();
                    setSubDivisionVisibility();
                }
                break;
            }

            case R.id.rlSubDivisionPoliceOfficerDaman: {

                if (!isSubDivisionPoliceOfficerDaman) {
                    isSubDivisionPoliceOfficerDaman = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivSubDivisionPoliceOfficerDaman);

                    llGroupOfSubDivisionPoliceOfficers.setVisibility(View.VISIBLE);
                } else {
                    // Closing the sub-division also closes the three station groups below it, so
                    // their flags and icons match when the sub-division is opened again.
                    isSubDivisionPoliceOfficerDaman = false;
                    Glide.with(requireContext()).load(R.drawable.ic_plus)
                            .into(ivSubDivisionPoliceOfficerDaman);
                    llGroupOfSubDivisionPoliceOfficers.setVisibility(View.GONE);
                    setShoNaniDamanpsVisibility();
                    setShoCpsMotiDamanVisibility();
                    setShoCpsKadaiyaVisibility();
                }

                break;
            }


            case R.id.rlShoNaniDamanPs: {
                if (!isShoNaniDamanPs) {
                    isShoNaniDamanPs = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivShoNaniDamanPs);
                    llGroupOfShoNaniDaman.setVisibility(View.VISIBLE);
                } else {
                    // This else branch, like those of the other station rows and the headquarters,
                    // hands closing to the shared reset helper instead of repeating the steps.
                    setShoNaniDamanpsVisibility();

                }
                break;
            }


            case R.id.rlShoCpsMotiDaman: {
                if (!isShoCpsMotiDaman) {
                    isShoCpsMotiDaman = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivShoCpsMotiDaman);
                    llGroupShoCpsMotiDaman.setVisibility(View.VISIBLE);
                } else {
                    setShoCpsMotiDamanVisibility();

                }
                break;

            }

            case R.id.rlShoCpsKadaiya: {

                if (!isShoCpsKadaiya) {
                    isShoCpsKadaiya = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivShoCpsKadaiya);
                    llGroupShoCpsKadaiya.setVisibility(View.VISIBLE);

                } else {
                    setShoCpsKadaiyaVisibility();

                }
                break;
            }

            case R.id.rlPoliceHeadQuarters: {
                if (!isPoliceHeadQuarters) {
                    isPoliceHeadQuarters = true;
                    Glide.with(requireContext()).load(R.drawable.ic_minus)
                            .into(ivPoliceHeadQuarters);
                    llGroupOfHeadQuarter.setVisibility(View.VISIBLE);

                } else {

                    setPoliceHeadQuarterVisibility();

                }
                break;
            }


        }
    }


    /**
     * Reset helper: clears the flag, loads the plus icon and hides the group, putting the row back
     * in its starting state; the other single-row helpers below follow the same three steps.
     */
    private void setShoCpsKadaiyaVisibility() {
        isShoCpsKadaiya = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoCpsKadaiya);
        llGroupShoCpsKadaiya.setVisibility(View.GONE);
    }

    private void setShoCpsMotiDamanVisibility() {
        isShoCpsMotiDaman = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoCpsMotiDaman);
        llGroupShoCpsMotiDaman.setVisibility(View.GONE);

    }

    private void setShoNaniDamanpsVisibility() {
        isShoNaniDamanPs = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoNaniDamanPs);
        llGroupOfShoNaniDaman.setVisibility(View.GONE);
    }

    /**
     * Used both when the headquarters row itself is closed and when the deputy inspector hides its
     * branches, so the headquarters group is never left open while hidden.
     */
    private void setPoliceHeadQuarterVisibility() {
        isPoliceHeadQuarters = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivPoliceHeadQuarters);
        llGroupOfHeadQuarter.setVisibility(View.GONE);

    }

    /**
     * Hides the sub-division group as well as the district group but resets only the district flag
     * and icon; callers that need the sub-division closed also call setSubDivisionVisibility.
     */
    private void setDamanDistrictVisibility() {
        isDamanDistrict = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivDamanDistrict);
        llGroupOfDamanDistrict.setVisibility(View.GONE);
        llGroupOfSubDivisionPoliceOfficers.setVisibility(View.GONE);
    }

    /**
     * Resets the sub-division row and all three station rows: each of the four flags becomes false
     * and each icon plus, and the three station groups are hidden. The sub-division group itself
     * is not hidden here, so callers hide it separately.
     */
    private void setSubDivisionVisibility() {
        isSubDivisionPoliceOfficerDaman = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivSubDivisionPoliceOfficerDaman);
        llGroupOfShoNaniDaman.setVisibility(View.GONE);

        isShoNaniDamanPs = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoNaniDamanPs);
        llGroupShoCpsMotiDaman.setVisibility(View.GONE);

        isShoCpsMotiDaman = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoCpsMotiDaman);
        llGroupShoCpsKadaiya.setVisibility(View.GONE);

        isShoCpsKadaiya = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoCpsKadaiya);
    }
}
