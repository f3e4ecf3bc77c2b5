/*
 * Shows the first aid menu with a logo, a banner pager and four rows. Three rows (first aid box,
 * box items, CPR) go through howToReach, which builds a content API URL from the stored state type
 * and the theme and opens a FirstAidFragment with that URL under the "id" argument. The tips row
 * opens FirstAidMenu2Fragment. Both paths replace the activity's R.id.container and push onto the
 * back stack, so back returns here. Setup happens in onActivityCreated, after onCreateView has
 * stored the view and the theme.
 */
package com.belbevo.diu.view.hosptitalhealthdept.firstaid.menu1;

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
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.FirstAidFragment;
import com.belbevo.diu.view.hosptitalhealthdept.firstaid.menu2.FirstAidMenu2Fragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class FirstAidMenu1Fragment extends Fragment implements View.OnClickListener {

    private ImageView ivLogo;
    private ViewPager2 viewPagerHome;
    private LinearLayout llFirstAidBox, llFirstAidBoxItem, llFirstAidTips, llCPR;
    private Context context;
    private View view;
    /**
     * Starts as the stored state type, but howToReach replaces it with the URL it builds.
     */
    private String getTheme, sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first_aid_menu1, container, false);
        // The theme is captured once here, and howToReach compares it with "dark" on each tap.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // Must come before the other setup calls, which use the view fields it fills.
        setId();
        setListener();
        setImages();
        setViewPager();
        String header = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, header);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llFirstAidBox = view.findViewById(R.id.llFirstAidBox);
        llFirstAidBoxItem = view.findViewById(R.id.llFirstAidBoxItem);
        llFirstAidTips = view.findViewById(R.id.llFirstAidTips);
        llCPR = view.findViewById(R.id.llCPR);
    }

    private void setListener() {
        llFirstAidBox.setOnClickListener(this);
        llFirstAidBoxItem.setOnClickListener(this);
        llFirstAidTips.setOnClickListener(this);
        llCPR.setOnClickListener(this);
    }

    private void setImages() {
        // Any exception while loading the logo is printed and ignored, including one thrown for a
        // detached fragment.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banners come from the health_banner array resource, handed to the shared
        // ViewPagerAdapter.
        TypedArray images = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), images);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The box, box item and CPR rows all fall through to howToReach, which tells them
            // apart by id.
            case R.id.llFirstAidBox:
            case R.id.llFirstAidBoxItem:
            case R.id.llCPR:
                howToReach(v);
                break;

            case R.id.llFirstAidTips:
                // Uses this class's own loadFragment with the tag "Aid" and passes no arguments
                // bundle.
                loadFragment(new FirstAidMenu2Fragment(), "Aid");
                break;
        }
    }

    // Builds the themed content URL for the tapped item and shows it in a web view screen
    private void howToReach(View v) {
        // Refreshed first because a previous tap stored a URL here; skipping this would nest that
        // URL inside the location parameter.
        sStateType = AppPreference.getStateType(requireContext());
        if (v.getId() == R.id.llFirstAidBox) {
            // The test ignores case, so "dark" in any case adds theme=black, and any other theme
            // leaves theme empty; for example, state type "xyz" gives location=XYZ.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api.portal.example/api/v3-myut/content?type=FIRST_AID_BOX&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api.portal.example/api/v3-myut/content?type=FIRST_AID_BOX&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFirstAidBoxItem) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api.portal.example/api/v3-myut/content?type=FIRST_AID_BOX_ITEM&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api.portal.example/api/v3-myut/content?type=FIRST_AID_BOX_ITEM&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llCPR) {
            // CPR uses the content-with-image endpoint with sub_dept=CPR_DETAIL instead of a type
            // parameter.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://api.portal.example/api/v3-myut/content-with-image?sub_dept=CPR_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://api.portal.example/api/v3-myut/content-with-image?sub_dept=CPR_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        // The URL reaches the new fragment only through its arguments bundle, under "id".
        FirstAidFragment fragment = new FirstAidFragment();
        fragment.setArguments(bundle);
        // The new screen slides in from the right while this one leaves to the left, and back
        // plays the reverse pair; the tag and the back stack name are both "reach".
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    /**
     * Follows the same transaction shape as howToReach: it replaces the container with the same
     * slide animations and uses the tag as the back stack name, so back returns to this menu.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

}
