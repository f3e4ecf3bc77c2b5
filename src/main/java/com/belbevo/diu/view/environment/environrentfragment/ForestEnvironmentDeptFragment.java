/*
 * Shows the forest and environment department menu, a screen of tappable tiles that each open a
 * subsection fragment. Setup happens in onViewCreated, which receives the same view that
 * onCreateView returned and stored in the view field. There, views are bound, click listeners are
 * attached, then the logo, banner pager and header are filled. The fragment itself serves as the
 * single click listener for every tile. onClick picks the target fragment from the clicked view's
 * id and hands it to BaseFragment.loadFragment with an empty Bundle and a tag string.
 */
package com.belbevo.diu.view.environment.environrentfragment;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.baseclass.BaseFragment;
import com.belbevo.daman.view.environment.generalintro.GeneralIntroductionFragment;
import com.belbevo.diu.view.environment.florafauna.FloraFaunaFragment;
import com.belbevo.diu.view.environment.solar.SolarFragment;
import com.belbevo.diu.view.environment.swatchbharat.SwatchBharatFragment;
import com.belbevo.diu.view.environment.tree.TreeCuttingFragment;
import com.belbevo.dnhsilvassa.view.environment.wild.WildLifeFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ForestEnvironmentDeptFragment extends BaseFragment implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Seven tiles are bound, but llForestOfficers is hidden and never receives a listener, so only
     * six respond to taps.
     */
    private LinearLayout llTreeCutting, llWildLife, llForestOfficers, llSolarCellInstall, llFloraFauna, llSwatchBharath, llGeneralIntroduction;
    private String sStateType = "";

    public ForestEnvironmentDeptFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_environment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view parameter shadows the field. setId reads the field, which holds the same
        // inflated view assigned in onCreateView.
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // The order matters. setListener and setImages use the fields that setId fills, so calling
        // them first would hit null references.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sHeader = getString(R.string.forest_environment_department_title);
        Utils.setHeaderTitle(view, sHeader);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llTreeCutting = view.findViewById(R.id.llTreeCutting);
        llWildLife = view.findViewById(R.id.llWildLife);
        llSolarCellInstall = view.findViewById(R.id.llSolarCellInstall);
        llFloraFauna = view.findViewById(R.id.llFloraFauna);
        llSwatchBharath = view.findViewById(R.id.llSwatchBharath);
        llGeneralIntroduction = view.findViewById(R.id.llGeneralIntroduction);
        llForestOfficers = view.findViewById(R.id.llForestOfficers);
        // The forest officers tile stays in the layout but is removed from display and layout
        // space.
        llForestOfficers.setVisibility(View.GONE);
    }

    private void setListener() {
        // Each tile registers this fragment, so every tap lands in onClick and is told apart there
        // by view id.
        llTreeCutting.setOnClickListener(this);
        llWildLife.setOnClickListener(this);
        llSolarCellInstall.setOnClickListener(this);
        llSwatchBharath.setOnClickListener(this);
        llFloraFauna.setOnClickListener(this);
        llGeneralIntroduction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids are compared in an if-else chain. A click from any view not listed falls through
        // and does nothing.
        int id = v.getId();
        if (id == R.id.llTreeCutting) {
            loadFragment(new TreeCuttingFragment(), Bundle.EMPTY, "Plas");

        } else if (id == R.id.llWildLife) {
            loadFragment(new WildLifeFragment(), Bundle.EMPTY, "Weat");

        } else if (id == R.id.llSolarCellInstall) {
            loadFragment(new SolarFragment(), Bundle.EMPTY, "Solar");

        } else if (id == R.id.llSwatchBharath) {
            loadFragment(new SwatchBharatFragment(), Bundle.EMPTY, "Swatch");

        } else if (id == R.id.llFloraFauna) {
            // This entry passes the same "Swatch" tag as the Swatch Bharat entry above, so the tag
            // alone does not tell these two screens apart.
            loadFragment(new FloraFaunaFragment(), Bundle.EMPTY, "Swatch");

        } else if (id == R.id.llGeneralIntroduction) {
            // GeneralIntroductionFragment is imported from the daman package and WildLifeFragment
            // from the dnhsilvassa package, so this menu reuses screens from those packages.
            loadFragment(new GeneralIntroductionFragment(), Bundle.EMPTY, "Education");
        }
    }

    private void setImages() {
        try {
            // Here Glide.with receives getContext() instead of requireContext(). Any exception
            // from loading the logo is printed and swallowed.
            Glide.with(getContext()).load(R.drawable.ic_forest_environment_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager(){
        // There is no try/catch here, so a missing environment_banner resource throws out of
        // onViewCreated.
        TypedArray images = getResources().obtainTypedArray(R.array.environment_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }
}
