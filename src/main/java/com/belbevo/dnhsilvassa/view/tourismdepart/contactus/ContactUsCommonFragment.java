/*
 * Fills a contact screen for one department from a ContactUsModel passed in the fragment arguments
 * under the key "CONTACT_DETAIL". onCreateView inflates the view binding and reads the model.
 * onViewCreated then calls setData, which shows or hides the phone and website rows and picks the
 * logo, header title and banner array by matching the tab category name. It then writes the
 * address, phone, email and website text and calls setViewPager last. mySlideImage is shared state
 * between the two methods, so setViewPager depends on setData having assigned it first.
 */
package com.belbevo.dnhsilvassa.view.tourismdepart.contactus;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.belbevo.R;
import com.belbevo.commonmodel.ContactUsModel;
import com.belbevo.databinding.FragmentContactUsCommonBinding;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class ContactUsCommonFragment extends Fragment {
    private FragmentContactUsCommonBinding binding;
    /**
     * Stays null when no arguments were given. setData's first getter call then throws, and its
     * catch only prints the trace, leaving the inflated layout unfilled.
     */
    private ContactUsModel contactUsModel;
    /**
     * Assigned only when a category matches below. If none matches it stays null and setViewPager
     * still passes it to the adapter.
     */
    private TypedArray mySlideImage;

    public ContactUsCommonFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactUsCommonBinding.inflate(inflater, container, false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            contactUsModel = (ContactUsModel) bundle.getSerializable("CONTACT_DETAIL");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
    }

    private void setData() {
        try {
            // A null state name, contact number or website throws inside this try block. The catch
            // then skips every later step, including the text fields and the banner.
            if (contactUsModel.getStateName().equalsIgnoreCase("dnh") || contactUsModel.getStateName().equalsIgnoreCase("daman")) {
            } else if (contactUsModel.getStateName().equalsIgnoreCase("diu")) {
            }
            //set phone
            if (contactUsModel.getContactNo().equalsIgnoreCase("")) {
                binding.llContactNumber.setVisibility(View.GONE);
            } else {
                binding.llContactNumber.setVisibility(View.VISIBLE);
            }
            //set website
            if (contactUsModel.getWebsite().equalsIgnoreCase("")) {
                binding.llWebsite.setVisibility(View.GONE);
            } else {
                binding.llWebsite.setVisibility(View.VISIBLE);
            }
            //set image logo and  department name
            //TOURISM_DEPARTMENT 1
            if (contactUsModel.getTabCategoryName().equalsIgnoreCase(getString(R.string.dnh_tourism_title))) {
                Glide.with(requireContext()).load(R.drawable.ic_tourism_logo).into(binding.topViewBanner.ivLogo);
                Utils.setHeaderTitle(binding.topViewBanner.tvBannerHeader, contactUsModel.getTabCategoryName());
                mySlideImage = getResources().obtainTypedArray(R.array.tourism_banner);
            }
            //DISTRICT_COLLECTORAT_DEPARTMENT 2
            else if (contactUsModel.getTabCategoryName().equalsIgnoreCase(getString(R.string.collectorate_mamlatdar__department_title))) {
                Glide.with(requireContext()).load(R.drawable.ic_collectorate_v2).into(binding.topViewBanner.ivLogo);
                Utils.setHeaderTitle(binding.topViewBanner.tvBannerHeader, contactUsModel.getTabCategoryName());
                mySlideImage = getResources().obtainTypedArray(R.array.mamlatdar_banner);
            }
            //MUNICIPAL_DEPARTMENT 3
            else if (contactUsModel.getTabCategoryName().equalsIgnoreCase(getString(R.string.dnh_municipal_department_title))) {
                Glide.with(requireContext()).load(R.drawable.ic_municipal_v2).into(binding.topViewBanner.ivLogo);
                Utils.setHeaderTitle(binding.topViewBanner.tvBannerHeader, contactUsModel.getTabCategoryName());
                mySlideImage = getResources().obtainTypedArray(R.array.dnh_municipal_banner);
            }
            //FOREST&ENV_DEPARTMENT 4
            else if (contactUsModel.getTabCategoryName().equalsIgnoreCase(getString(R.string.forest_environment_department_title))) {
                Glide.with(requireContext()).load(R.drawable.ic_forest_environment_v2).into(binding.topViewBanner.ivLogo);
                Utils.setHeaderTitle(binding.topViewBanner.tvBannerHeader, contactUsModel.getTabCategoryName());
                mySlideImage = getResources().obtainTypedArray(R.array.environment_banner);
            }
            //TRANSPORT_DEPARTMENT 5
            else if (contactUsModel.getTabCategoryName().equalsIgnoreCase(getString(R.string.transport_department_title))) {
                Glide.with(requireContext()).load(R.drawable.ic_transport_v2).into(binding.topViewBanner.ivLogo);
                Utils.setHeaderTitle(binding.topViewBanner.tvBannerHeader, contactUsModel.getTabCategoryName());
                mySlideImage = getResources().obtainTypedArray(R.array.election_banner);
            }
            //set data
            binding.tvAddress.setText(contactUsModel.getAddress());
            binding.tvContactNumber.setText(contactUsModel.getContactNo());
            binding.tvEmail.setText(contactUsModel.getEmail());
            binding.tvWebsite.setText(contactUsModel.getWebsite());
            // This runs last because it reads the mySlideImage that one of the branches above
            // assigned.
            setViewPager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        try {
            // Only NotFoundException is caught here. Any other exception propagates to setData's
            // catch.
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), mySlideImage);
            binding.topViewBanner.viewPagerHome.setAdapter(viewPagerAdapter);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }
}
