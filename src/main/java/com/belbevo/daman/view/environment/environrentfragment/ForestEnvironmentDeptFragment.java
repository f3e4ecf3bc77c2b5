/*
 * Shows the environment department menu: a logo, a banner carousel and six tappable rows, each
 * opening a sub-screen through BaseFragment.loadFragment. All setup runs in onViewCreated, which
 * reads the stored state type, binds the views, registers this fragment as the click listener,
 * loads the logo and banners, and sets the header title. onClick then dispatches on the id of the
 * tapped row.
 */
package com.belbevo.daman.view.environment.environrentfragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.environment.generalintro.GeneralIntroductionFragment;
import com.belbevo.daman.view.environment.solar.SolarFragment;
import com.belbevo.daman.view.environment.swatchbharat.SwatchBharatFragment;
import com.belbevo.diu.view.environment.florafauna.FloraFaunaFragment;
import com.belbevo.diu.view.environment.tree.TreeCuttingFragment;
import com.belbevo.dnhsilvassa.view.environment.wild.WildLifeFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ForestEnvironmentDeptFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the layout inflated in onCreateView; it is the same view that onViewCreated receives,
     * and the helper methods read from this field.
     */
    private View view;
    private Context context;
    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llTreeCutting, llWildLife, llSolarCellInstall;
    private LinearLayout llSwatchBharath, llFloraFauna, llGeneralIntroduction;
    /**
     * Bound but hidden in setId and given no click listener, so it is never an entry point on this
     * screen.
     */
    private LinearLayout llForestOfficers;

    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_environment, container, false);
        return this.view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();

        // The state type is stored in the field; none of the click handlers below pass it on to
        // the sub-screens.
        this.sStateType = AppPreference.getStateType(requireContext());

        // setId must run before setListener and setImages, which dereference the bound fields.
        setId();
        setListener();
        setImages();
        setViewPager();

        String strTitle = getString(R.string.forest_environment_department_title);
        Utils.setHeaderTitle(view, strTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        this.ivLogo = view.findViewById(R.id.ivLogo);
        this.llTreeCutting = view.findViewById(R.id.llTreeCutting);
        this.llWildLife = view.findViewById(R.id.llWildLife);
        this.llSolarCellInstall = view.findViewById(R.id.llSolarCellInstall);
        this.llSwatchBharath = view.findViewById(R.id.llSwatchBharath);
        this.llFloraFauna = view.findViewById(R.id.llFloraFauna);
        this.llGeneralIntroduction = view.findViewById(R.id.llGeneralIntroduction);
        this.llForestOfficers = view.findViewById(R.id.llForestOfficers);
        // Hidden right after binding, so the row takes no layout space.
        this.llForestOfficers.setVisibility(View.GONE);
    }

    private void setListener() {

        // All six rows share this fragment as their listener, so onClick must tell them apart by
        // view id.
        this.llTreeCutting.setOnClickListener(this);
        this.llWildLife.setOnClickListener(this);
        this.llSolarCellInstall.setOnClickListener(this);
        this.llSwatchBharath.setOnClickListener(this);
        this.llFloraFauna.setOnClickListener(this);
        this.llGeneralIntroduction.setOnClickListener(this);
    }

    @Override
    public void onClick(View view1) {
        // Each branch opens a new sub-screen with Bundle.EMPTY and a tag string; the flora and
        // Swatch Bharat rows both use the tag "Swatch". An id that matches none of the six rows
        // does nothing.
        int id = view1.getId();
        if (id == R.id.llTreeCutting) {
            loadFragment(new TreeCuttingFragment(), Bundle.EMPTY, "Plas");
        } else if (id == R.id.llWildLife) {
            loadFragment(new WildLifeFragment(), Bundle.EMPTY, "Weat");
        } else if (id == R.id.llSolarCellInstall) {
            loadFragment(new SolarFragment(), Bundle.EMPTY, "Solar");
        } else if (id == R.id.llSwatchBharath) {
            loadFragment(new SwatchBharatFragment(), Bundle.EMPTY, "Swatch");
        } else if (id == R.id.llFloraFauna) {
            loadFragment(new FloraFaunaFragment(), Bundle.EMPTY, "Swatch");
        } else if (id == R.id.llGeneralIntroduction) {
            loadFragment(new GeneralIntroductionFragment(), Bundle.EMPTY, "Education");
        }
    }

    private void setImages() {

        try {

            // Any exception from loading the logo is caught and printed, so the banners and header
            // are still set.
            Glide.with(getContext())
                    .load(R.drawable.ic_forest_environment_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // There is no catch here, so a missing environment_banner array throws
        // Resources.NotFoundException out of onViewCreated.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.environment_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), typedArray);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
