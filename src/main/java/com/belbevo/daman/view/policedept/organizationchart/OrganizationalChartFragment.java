/*
 * Shows the police department's organizational chart as a tree of tappable rows, where each
 * RelativeLayout row expands or collapses a LinearLayout group beneath it. onCreateView inflates
 * the layout. onActivityCreated then binds the views, makes this fragment the click listener for
 * the rows, and fills the distance header, logo, banner pager and title. Expanded state lives in
 * the boolean fields, and each row's icon shows ic_minus while its node is expanded and ic_plus
 * while it is collapsed. onClick flips one node, and on collapse it calls the private helpers that
 * reset descendant flags, icons and groups, so a reopened parent shows its children collapsed.
 */
package com.belbevo.daman.view.policedept.organizationchart;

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
     * Unlike the other flags, true here means the top node is collapsed. Its first tap hides the
     * rows below it. Like every boolean field, it starts false.
     */
    private boolean isDeputyInspector;
    /**
     * Each of these flags is true while its node's child group is visible and its icon shows
     * ic_minus. onClick sets them, and both onClick and the collapse helpers clear them.
     */
    private boolean isShoNaniDamanPs;
    private boolean isDamanDistrict;
    private boolean isPoliceHeadQuarters;
    private boolean isSubDivisionPoliceOfficerDaman;
    private boolean isShoCpsKadaiya;
    private boolean isShoCpsMotiDaman;
    private String sStateType = "";

    private RelativeLayout rlDeputyInspector;
    private RelativeLayout rlDamanDistrict;
    private RelativeLayout rlPoliceHeadQuarters;
    private RelativeLayout rlSubDivisionPoliceOfficerDaman;
    private RelativeLayout rlShoNaniDamanPs;
    private RelativeLayout rlDistrctSuperintendentOfPolice;
    private RelativeLayout rlShoCpsMotiDaman;
    private RelativeLayout rlShoCpsKadaiya;
    private ImageView ivLogo;
    private ImageView ivDeputyInspector;
    private ImageView ivDamanDistrict;
    private ImageView ivPoliceHeadQuarters;
    private ImageView ivSubDivisionPoliceOfficerDaman;
    private ImageView ivShoNaniDamanPs;
    private ImageView ivShoCpsMotiDaman;
    private ImageView ivShoCpsKadaiya;
    private LinearLayout llGroupOfDamanDistrict;
    private LinearLayout llGroupOfSubDivisionPoliceOfficers;
    private LinearLayout llGroupOfShoNaniDaman;
    private LinearLayout llGroupShoCpsMotiDaman;
    private LinearLayout llGroupShoCpsKadaiya;
    private LinearLayout llGroupOfHeadQuarter;
    private TextView tvKm;
    private ImageView ivLocationLeft;
    private ImageView ivLocationRight;
    private ViewPager2 viewPagerHome;
    private Context context;
    /**
     * The root inflated in onCreateView. setId and setHeaderTitle look up children in it, and
     * onCreateView always runs before onActivityCreated, so it is set by then.
     */
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_organizational_chart_daman, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getContext can return null when the fragment is detached. The requireContext calls
        // elsewhere throw IllegalStateException in that case instead.
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run first. setListener, setDistances, setImages and setViewPager all use the
        // view fields it fills, and they would hit null references before it.
        setId();
        setListener();
        // Passes the distance label and both location icons to Utils, which sets their content.
        Utils.setDistances(context, tvKm, ivLocationLeft, ivLocationRight);
        setImages();
        setViewPager();
        String title = getString(R.string.daman_and_diu_police_dept_title);
        Utils.setHeaderTitle(view, title);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        rlDeputyInspector = view.findViewById(R.id.rlDeputyInspector);
        rlDamanDistrict = view.findViewById(R.id.rlDamanDistrict);
        rlDistrctSuperintendentOfPolice = view.findViewById(R.id.rlDistrctSuperintendentOfPolice);
        rlSubDivisionPoliceOfficerDaman = view.findViewById(R.id.rlSubDivisionPoliceOfficerDaman);
        rlShoNaniDamanPs = view.findViewById(R.id.rlShoNaniDamanPs);
        rlShoCpsMotiDaman = view.findViewById(R.id.rlShoCpsMotiDaman);
        rlShoCpsKadaiya = view.findViewById(R.id.rlShoCpsKadaiya);
        rlPoliceHeadQuarters = view.findViewById(R.id.rlPoliceHeadQuarters);
        ivDeputyInspector = view.findViewById(R.id.ivDeputyInspector);
        ivDamanDistrict = view.findViewById(R.id.ivDamanDistrict);
        ivSubDivisionPoliceOfficerDaman = view.findViewById(R.id.ivSubDivisionPoliceOfficerDaman);
        ivShoNaniDamanPs = view.findViewById(R.id.ivShoNaniDamanPs);
        ivShoCpsMotiDaman = view.findViewById(R.id.ivShoCpsMotiDaman);
        ivShoCpsKadaiya = view.findViewById(R.id.ivShoCpsKadaiya);
        ivPoliceHeadQuarters = view.findViewById(R.id.ivPoliceHeadQuarters);
        llGroupOfDamanDistrict = view.findViewById(R.id.llGroupOfDamanDistrict);
        llGroupOfSubDivisionPoliceOfficers = view.findViewById(R.id.llGroupOfSubDivisionPoliceOfficers);
        llGroupOfShoNaniDaman = view.findViewById(R.id.llGroupOfShoNaniDaman);
        llGroupShoCpsMotiDaman = view.findViewById(R.id.llGroupShoCpsMotiDaman);
        llGroupShoCpsKadaiya = view.findViewById(R.id.llGroupShoCpsKadaiya);
        llGroupOfHeadQuarter = view.findViewById(R.id.llGroupOfHeadQuarter);
        tvKm = view.findViewById(R.id.tvKm);
        ivLocationLeft = view.findViewById(R.id.ivLocationLeft);
        ivLocationRight = view.findViewById(R.id.ivLocationRight);
    }

    /**
     * Every row routes to the same onClick, which tells the rows apart by view id.
     */
    private void setListener() {
        rlDeputyInspector.setOnClickListener(this);
        rlDamanDistrict.setOnClickListener(this);
        rlPoliceHeadQuarters.setOnClickListener(this);
        rlDistrctSuperintendentOfPolice.setOnClickListener(this);
        rlSubDivisionPoliceOfficerDaman.setOnClickListener(this);
        rlShoNaniDamanPs.setOnClickListener(this);
        rlShoCpsMotiDaman.setOnClickListener(this);
        rlShoCpsKadaiya.setOnClickListener(this);
    }

    private void setImages() {
        // A Glide failure is caught and printed, so the logo stays empty instead of the screen
        // crashing.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_daman_diu_police_big).into(ivLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from the police_banner array resource. The TypedArray is handed
        // to the adapter, which reads items from it as pages are shown.
        TypedArray sliderImages = getResources().obtainTypedArray(R.array.police_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), sliderImages);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    // Toggles expansion of a chart node and collapses its descendants when closed.
    @Override
    public void onClick(View v) {

        // ic_plus marks a collapsed node and ic_minus an expanded one. The add and remove names
        // refer to those icons, not to any action.
        Integer addIcon = R.drawable.ic_plus;
        Integer removeIcon = R.drawable.ic_minus;

        switch (v.getId()) {

            case R.id.rlDeputyInspector:
                // Example: on the first tap the flag is false, so it becomes true, the icon turns
                // to plus, the district and headquarters rows are hidden, and every node below
                // them is collapsed. The next tap sets the flag false, shows minus and restores
                // both rows with all groups under them closed.
                if (!isDeputyInspector) {
                    isDeputyInspector = true;
                    Glide.with(requireContext()).load(addIcon).into(ivDeputyInspector);
                    rlDamanDistrict.setVisibility(View.GONE);
                    rlPoliceHeadQuarters.setVisibility(View.GONE);
                    setSubDivisionVisibility();
                    setDamanDistrictVisibility();
                    setPoliceHeadQuarterVisibility();
                } else {
                    isDeputyInspector = false;
                    Glide.with(requireContext()).load(removeIcon).into(ivDeputyInspector);
                    rlDamanDistrict.setVisibility(View.VISIBLE);
                    rlPoliceHeadQuarters.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rlDamanDistrict:
                // Opening the district shows only its own group. The sub-division node inside it
                // keeps whatever collapsed state the helpers last left.
                if (!isDamanDistrict) {
                    isDamanDistrict = true;
                    Glide.with(requireContext()).load(removeIcon).into(ivDamanDistrict);
                    llGroupOfDamanDistrict.setVisibility(View.VISIBLE);
                } else {
                    // Both calls are needed. setDamanDistrictVisibility hides the officers group
                    // but keeps that node's flag and icon, and setSubDivisionVisibility clears
                    // those and the three station groups. Example: with district, sub-division and
                    // Nani Daman open, one tap here leaves all three flags false, so a later tap
                    // on the district shows just its group with a plus on the sub-division row.
                    setDamanDistrictVisibility();
                    setSubDivisionVisibility();
                }
                break;
            case R.id.rlPoliceHeadQuarters:
                if (!isPoliceHeadQuarters) {
                    isPoliceHeadQuarters = true;
                    Glide.with(requireContext()).load(removeIcon).into(ivPoliceHeadQuarters);
                    llGroupOfHeadQuarter.setVisibility(View.VISIBLE);
                } else {
                    // Closing the headquarters goes through the helper, so the flag, icon and
                    // group are reset in one place.
                    setPoliceHeadQuarterVisibility();
                }
                break;
            case R.id.rlSubDivisionPoliceOfficerDaman:
                if (!isSubDivisionPoliceOfficerDaman) {
                    isSubDivisionPoliceOfficerDaman = true;
                    Glide.with(requireContext()).load(removeIcon)
                            .into(ivSubDivisionPoliceOfficerDaman);
                    llGroupOfSubDivisionPoliceOfficers.setVisibility(View.VISIBLE);
                } else {
                    // Collapsing the sub-division also collapses the three station nodes under it.
                    // Otherwise, reopening it would show stations still expanded, with their flags
                    // true.
                    isSubDivisionPoliceOfficerDaman = false;
                    Glide.with(requireContext()).load(addIcon)
                            .into(ivSubDivisionPoliceOfficerDaman);
                    llGroupOfSubDivisionPoliceOfficers.setVisibility(View.GONE);
                    setShoNaniDamanpsVisibility();
                    setShoCpsMotiDamanVisibility();
                    setShoCpsKadaiyaVisibility();
                }
                break;
            case R.id.rlShoNaniDamanPs:
                if (!isShoNaniDamanPs) {
                    isShoNaniDamanPs = true;
                    Glide.with(requireContext()).load(removeIcon)
                            .into(ivShoNaniDamanPs);
                    llGroupOfShoNaniDaman.setVisibility(View.VISIBLE);
                } else {
                    // A second tap on a station row closes only that station. Siblings and parents
                    // are unaffected.
                    setShoNaniDamanpsVisibility();
                }
                break;

            case R.id.rlShoCpsMotiDaman:
                if (!isShoCpsMotiDaman) {
                    isShoCpsMotiDaman = true;
                    Glide.with(requireContext()).load(removeIcon)
                            .into(ivShoCpsMotiDaman);
                    llGroupShoCpsMotiDaman.setVisibility(View.VISIBLE);
                } else {
                    setShoCpsMotiDamanVisibility();
                }
                break;

            case R.id.rlShoCpsKadaiya:
                if (!isShoCpsKadaiya) {
                    isShoCpsKadaiya = true;
                    Glide.with(requireContext()).load(removeIcon)
                            .into(ivShoCpsKadaiya);
                    llGroupShoCpsKadaiya.setVisibility(View.VISIBLE);
                } else {
                    setShoCpsKadaiyaVisibility();
                }
                break;
        }
    }

    /**
     * Collapses the Kadaiya station node by setting its flag false, loading the plus icon and
     * hiding its group. It is called both from its own row and from the sub-division collapse.
     */
    private void setShoCpsKadaiyaVisibility() {
        isShoCpsKadaiya = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoCpsKadaiya);
        llGroupShoCpsKadaiya.setVisibility(View.GONE);
    }

    /**
     * Same collapse as above for the Moti Daman station node. It has no children of its own to
     * reset.
     */
    private void setShoCpsMotiDamanVisibility() {
        isShoCpsMotiDaman = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoCpsMotiDaman);
        llGroupShoCpsMotiDaman.setVisibility(View.GONE);
    }

    /**
     * Same collapse for the Nani Daman station node. It is called from its own row and when the
     * sub-division closes.
     */
    private void setShoNaniDamanpsVisibility() {
        isShoNaniDamanPs = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivShoNaniDamanPs);
        llGroupOfShoNaniDaman.setVisibility(View.GONE);
    }

    /**
     * Collapses the headquarters node. It is reached from its own row and from the top node's
     * first tap.
     */
    private void setPoliceHeadQuarterVisibility() {
        isPoliceHeadQuarters = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus).into(ivPoliceHeadQuarters);
        llGroupOfHeadQuarter.setVisibility(View.GONE);
    }

    /**
     * Besides closing the district, this hides the sub-division officers group but leaves
     * isSubDivisionPoliceOfficerDaman and its icon alone. That is why every caller pairs it with
     * setSubDivisionVisibility.
     */
    private void setDamanDistrictVisibility() {
        isDamanDistrict = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus).into(ivDamanDistrict);
        llGroupOfDamanDistrict.setVisibility(View.GONE);
        llGroupOfSubDivisionPoliceOfficers.setVisibility(View.GONE);
    }

    /**
     * Resets the sub-division node and all three station nodes below it, but does not hide
     * llGroupOfSubDivisionPoliceOfficers itself. Hiding that group is left to
     * setDamanDistrictVisibility or to the sub-division branch of onClick.
     */
    private void setSubDivisionVisibility() {
        isSubDivisionPoliceOfficerDaman = false;
        Glide.with(requireContext()).load(R.drawable.ic_plus)
                .into(ivSubDivisionPoliceOfficerDaman);
        // Each station is reset as a group, flag and icon trio, the same steps as its own helper,
        // so this method matches calling all three station helpers.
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
