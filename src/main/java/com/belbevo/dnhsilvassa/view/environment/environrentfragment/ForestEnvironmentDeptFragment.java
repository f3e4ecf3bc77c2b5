/*
 * Serves as the forest and environment department menu, where eight rows each open a different
 * screen through the base class's loadFragment. Setup runs in onViewCreated in a fixed order.
 * setId binds the rows, logo and pager from the inflated layout, and setListener registers this
 * fragment as the click handler of every row. Then the logo and banner pager are filled and the
 * header title is set. onClick matches the clicked view's id and passes the target fragment, an
 * arguments bundle and a tag to loadFragment.
 */
package com.belbevo.dnhsilvassa.view.environment.environrentfragment;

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
import com.belbevo.commonmodel.ContactUsModel;
import com.belbevo.daman.view.environment.generalintro.GeneralIntroductionFragment;
import com.belbevo.diu.view.environment.florafauna.FloraFaunaFragment;
import com.belbevo.dnhsilvassa.view.environment.forest_officers.ForestOfficersFragment;
import com.belbevo.dnhsilvassa.view.environment.solar.SolarFragment;
import com.belbevo.dnhsilvassa.view.environment.swatchbharat.SwatchBharatFragment;
import com.belbevo.dnhsilvassa.view.environment.tree.TreeCuttingFragment;
import com.belbevo.dnhsilvassa.view.environment.wild.WildLifeFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.contactus.ContactUsCommonFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ForestEnvironmentDeptFragment extends BaseFragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    /**
     * Clickable menu rows; all eight are looked up in setId and share this fragment as their
     * listener.
     */
    private LinearLayout llTreeCutting, llWildLife, llSolarCellInstall, llSwatchBharath, llFloraFauna,llContactUs,
            llForestOfficers , llGeneralIntroduction;

    /**
     * Layout root stored by onCreateView. setId looks views up on this field rather than on the
     * onViewCreated parameter, which receives the same view.
     */
    private View view;
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_environment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Must run before setListener, which would otherwise call setOnClickListener on null
        // fields.
        setId();
        setListener();
        setImages();
        setViewPager();

        String sTitle = getString(R.string.forest_environment_department_title);
        Utils.setHeaderTitle(view, sTitle);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llTreeCutting = view.findViewById(R.id.llTreeCutting);
        llWildLife = view.findViewById(R.id.llWildLife);
        llSolarCellInstall = view.findViewById(R.id.llSolarCellInstall);
        llSwatchBharath = view.findViewById(R.id.llSwatchBharath);
        llFloraFauna = view.findViewById(R.id.llFloraFauna);
        llContactUs = view.findViewById(R.id.llContactUs);
        llForestOfficers = view.findViewById(R.id.llForestOfficers);
        llGeneralIntroduction = view.findViewById(R.id.llGeneralIntroduction);
    }

    /**
     * Every row gets the same listener, so onClick has to tell the rows apart by view id.
     */
    private void setListener() {
        llTreeCutting.setOnClickListener(this);
        llWildLife.setOnClickListener(this);
        llSolarCellInstall.setOnClickListener(this);
        llSwatchBharath.setOnClickListener(this);
        llFloraFauna.setOnClickListener(this);
        llContactUs.setOnClickListener(this);
        llForestOfficers.setOnClickListener(this);
        llGeneralIntroduction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids are tested one by one, and a view whose id matches none of the eight rows is
        // ignored. Every branch except Contact Us passes Bundle.EMPTY, so those screens get no
        // arguments.
        if (v.getId() == R.id.llTreeCutting) {
            loadFragment(new TreeCuttingFragment(), Bundle.EMPTY, "Plas");
        } else if (v.getId() == R.id.llWildLife) {
            loadFragment(new WildLifeFragment(), Bundle.EMPTY, "Weat");
        } else if (v.getId() == R.id.llSolarCellInstall) {
            loadFragment(new SolarFragment(), Bundle.EMPTY, "Solar");
        } else if (v.getId() == R.id.llSwatchBharath) {
            loadFragment(new SwatchBharatFragment(), Bundle.EMPTY, "Swatch");
        }
         else if (v.getId() == R.id.llFloraFauna) {
            loadFragment(new FloraFaunaFragment(), Bundle.EMPTY, "Swatch");
         } else if (v.getId() == R.id.llContactUs) {
             // Contact Us is the only row that sends data. It passes a ContactUsModel under the
             // key "CONTACT_DETAIL", built from the department's address, email and contact number
             // string resources. The model gets "dnh" as its first argument, an empty fourth
             // argument and the department title last.
             Bundle bundle = new Bundle();
             bundle.putSerializable("CONTACT_DETAIL", new ContactUsModel("dnh",getString(R.string.contact_us_dnh_forest_dept_address),
                     getString(R.string.contact_us_dnh_forest_dept_email),"",
                     getString(R.string.contact_us_dnh_forest_dept_contact_number),
                     getString(R.string.forest_environment_department_title)));
             loadFragment(new ContactUsCommonFragment(), bundle, "Contact Us");
         }else if (v.getId() == R.id.llForestOfficers) {
             loadFragment(new ForestOfficersFragment(), Bundle.EMPTY, "Forest Officers");
         }
         else if (v.getId() == R.id.llGeneralIntroduction) {
             loadFragment(new GeneralIntroductionFragment(), Bundle.EMPTY, "Education");
         }
    }

    private void setImages() {
        try{
            // Any exception from the logo load is caught and only logged.
            Glide.with(getContext())
                    .load(R.drawable.ic_forest_environment_v2)
                    .into(ivLogo);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Get the image resources from the array
        TypedArray imagesArray  = getResources().obtainTypedArray(R.array.environment_banner);
        // Create an adapter for the View Pager
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imagesArray);
        // Set the adapter for the View Pager
        viewPagerHome.setAdapter(adapter);
    }
}
