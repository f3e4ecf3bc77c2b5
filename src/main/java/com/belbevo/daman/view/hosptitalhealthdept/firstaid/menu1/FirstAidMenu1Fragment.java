/*
 * Shows a first-aid menu with four tiles under a header title, a logo and a banner pager. Three
 * tiles (first-aid box, box item and CPR) trigger `howToReach`. It re-reads the stored state code,
 * builds a content URL from that code and the theme, and opens a new `FirstAidFragment` with the
 * URL under the argument key "id". The tips tile opens `FirstAidMenu2Fragment` instead. Both paths
 * replace the container with slide animations and add a back-stack entry, so Back returns to this
 * menu. The theme is read once per view creation, while the state code is read again on every tap.
 */
package com.belbevo.daman.view.hosptitalhealthdept.firstaid.menu1;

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
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.FirstAidFragment;
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.menu2.FirstAidMenu2Fragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class FirstAidMenu1Fragment extends Fragment implements View.OnClickListener {

    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;

    private View view;
    /**
     * Holds the stored state code and is then overwritten with the full URL in `howToReach`, which
     * is why that method reloads it first.
     */
    private String sStateType = "";
    /**
     * Read in `onCreateView`; every tap handled by `howToReach` uses this same value until the
     * view is created again.
     */
    private String getTheme;

    private LinearLayout llFirstAidBox;
    private LinearLayout llFirstAidBoxItem;
    private LinearLayout llFirstAidTips;
    private LinearLayout llCPR;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first_aid_menu1, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        // This value is not used for the URLs, because `howToReach` reads the state code again
        // before building each one.
        sStateType = AppPreference.getStateType(requireContext());

        // `setId` must come before `setListener`, `setImages` and `setViewPager`, since all three
        // use the fields it assigns.
        setId();
        setListener();
        setImages();
        setViewPager();

        String sHealthDepartment = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view,sHealthDepartment);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llFirstAidBox= view.findViewById(R.id.llFirstAidBox);
        llFirstAidBoxItem= view.findViewById(R.id.llFirstAidBoxItem);
        llFirstAidTips=view.findViewById(R.id.llFirstAidTips);
        llCPR=view.findViewById(R.id.llCPR);
    }

    private void setListener(){
       llFirstAidBox.setOnClickListener(this);
       llFirstAidBoxItem.setOnClickListener(this);
       llFirstAidTips.setOnClickListener(this);
       llCPR.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // Box, box item and CPR share `howToReach`, which tells them apart by id; tips goes to
        // `FirstAidMenu2Fragment` with tag "Aid"; any other id does nothing.
        switch (v.getId()){
            case R.id.llFirstAidBox:
            case R.id.llFirstAidBoxItem:
            case R.id.llCPR:
                howToReach(v);
                break;
            case R.id.llFirstAidTips:
                loadFragment(new FirstAidMenu2Fragment(),"Aid");
                break;

        }
    }

    /**
     * Chooses the endpoint from the tapped tile: box and box item use the content endpoint with a
     * type parameter, and CPR uses the content-with-image endpoint with sub_dept. The location is
     * the upper-cased state code and the theme is black or empty. For example, state code "xy"
     * with theme "Dark" on the CPR tile gives location=XY&language=en&theme=black.
     */
    private void howToReach(View view) {
        sStateType = AppPreference.getStateType(requireContext());
        if (view.getId() == R.id.llFirstAidBox) {
            if(getTheme.equalsIgnoreCase("dark")) {
                // sStateType is overwritten with the full URL; it is read again at the start of
                // each tap, so location= always holds the upper-cased state code.
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }
            else {
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }

        } else if (view.getId() == R.id.llFirstAidBoxItem) {
            if(getTheme.equalsIgnoreCase("dark")){
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX_ITEM&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }
            else {
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX_ITEM&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llCPR) {
            if(getTheme.equalsIgnoreCase("dark")) {

                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=CPR_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }
            else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=CPR_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // `onClick` only calls this method for the three ids checked above, so one branch has
        // always replaced `sStateType` with a URL before it is stored under "id".
        Bundle bundleNonAndroidSection = new Bundle();
        bundleNonAndroidSection.putString("id",sStateType);
        FirstAidFragment fragement = new FirstAidFragment();
        fragement.setArguments(bundleNonAndroidSection);
        // The same "reach" name serves as both the fragment tag and the back-stack entry name; the
        // second pair of animations plays when Back pops the entry.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragement, "reach").addToBackStack("reach").commit();

    }

    /**
     * Same transaction as in `howToReach`, but for any fragment and tag: it replaces the
     * container, uses the tag as both the fragment tag and the back-stack name, and plays the
     * reverse slide on Back.
     */
    private void loadFragment(Fragment fragment,String tag){
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment,tag).addToBackStack(tag)
                .commit();
    }
}
