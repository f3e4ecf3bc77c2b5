/*
 * Shows the collectorate department's hub screen: a logo, a banner pager, and four tappable rows
 * that open other screens through the base class's loadFragment. All setup happens in
 * onViewCreated. There, setId must come before setListener, setImages and setViewPager, because
 * each of those uses the views it finds. The fragment itself listens for clicks on all four rows,
 * and onClick picks the target screen from the clicked view's id. Only the contact row sends data;
 * the other three rows open with an empty bundle.
 */
package com.belbevo.dnhsilvassa.view.collectoratemamlatdar.mainpage;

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
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.mamlatdarfragment.CollectorateMamlatdarDeptFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.subregister.main.SubRegisterFragment;
import com.belbevo.dnhsilvassa.view.collectoratemamlatdar.surveysettlement.main.SurveyAndSettlementFragment;
import com.belbevo.dnhsilvassa.view.tourismdepart.contactus.ContactUsCommonFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class CollectorateServicesFragment extends BaseFragment implements View.OnClickListener {

    private Context context;
    private String sStateType = "";
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    private LinearLayout llMamlatdar,llSubRegister,llSurveySettlement,llContactUs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because setId looks views up on this root, not on the view passed to
        // onViewCreated.
        view = inflater.inflate(R.layout.fragment_collectorate_main, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();

        // Read from preferences at each view creation; unlike the certificate screens, no URL is
        // built from it here.
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.collectorate_mamlatdar__department_title);
        Utils.setHeaderTitle(view, title);
    }

    //=====================================================================================
    // ****************************** setId *****************************************
    //=====================================================================================
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);

        llMamlatdar=view.findViewById(R.id.llMamlatdar);
        llSubRegister=view.findViewById(R.id.llSubRegister);
        llSurveySettlement=view.findViewById(R.id.llSurveySettlement);
        llContactUs=view.findViewById(R.id.llContactUs);
    }

    //=====================================================================================
    // ****************************** setListener *****************************************
    //=====================================================================================
    private void setListener(){
        // All four rows share one listener, so onClick must tell them apart by view id.
        llMamlatdar.setOnClickListener(this);
        llSubRegister.setOnClickListener(this);
        llSurveySettlement.setOnClickListener(this);
        llContactUs.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids are checked in turn, and a click from any other view does nothing. Each branch hands
        // loadFragment a new fragment instance, its arguments and a string tag.
        if (view.getId()==R.id.llMamlatdar){
            loadFragment(new CollectorateMamlatdarDeptFragment(), Bundle.EMPTY,"Cast");
        }else if (view.getId()==R.id.llSubRegister){
            loadFragment(new SubRegisterFragment(), Bundle.EMPTY,"Domi");
        }else if (view.getId()==R.id.llSurveySettlement){
            loadFragment(new SurveyAndSettlementFragment(), Bundle.EMPTY,"Income");
        }else if (view.getId()==R.id.llContactUs){
            // The contact details come from string resources and go to the contact screen as a
            // Serializable under the key CONTACT_DETAIL, so a screen reading them must use the
            // same key.
            Bundle bundle = new Bundle();
            bundle.putSerializable("CONTACT_DETAIL", new ContactUsModel("dnh",
                    getString(R.string.contact_us_dnh_collectorate_address),
                    getString(R.string.contact_us_dnh_collectorate_email),
                    getString(R.string.contact_us_dnh_collectorate_website),
                    getString(R.string.contact_us_dnh_collectorate_contact_number),
                    getString(R.string.collectorate_mamlatdar__department_title)));
            loadFragment(new ContactUsCommonFragment(), bundle,"Contact Us");
        }
    }

    private void setImages() {
        try {
            // Logo load errors are printed and swallowed so the banner setup that follows still
            // runs.
            Glide.with(getContext()).load(R.drawable.ic_collectorate_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // This step has no catch, so a missing banner array throws Resources.NotFoundException out
        // of onViewCreated.
        TypedArray recipesImages = getResources().obtainTypedArray(R.array.mamlatdar_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), recipesImages);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
