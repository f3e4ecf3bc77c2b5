/*
 * Shows the first aid menu with a logo, a swiping banner and four tappable rows, wiring them in
 * onActivityCreated after the views are looked up. The first aid box, box items and CPR rows each
 * build a content URL from the stored state type and the app theme. Each then opens the imported
 * FirstAidFragment with that URL under the arguments key "id", in a transaction tagged "reach".
 * The tips row opens FirstAidMenu2Fragment through the private loadFragment. Both paths replace
 * R.id.container with the same slide animations and add to the back stack, so Back returns to this
 * menu.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.firstaid.menu1;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.FirstAidFragment;
import com.belbevo.dnhsilvassa.view.hosptitalhealthdept.firstaid.menu2.FirstAidMenu2Fragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class FirstAidMenu1Fragment extends Fragment implements View.OnClickListener {
    private Context context;
    private View view;
    /**
     * Holds the plain state type after setup, then whatever URL the last tap built.
     */
    private String sStateType = "";
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private String getTheme;
    private LinearLayout llFirstAidBox;
    private LinearLayout llFirstAidBoxItem;
    private LinearLayout llFirstAidTips;
    private LinearLayout llCPR;

    public FirstAidMenu1Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first_aid_menu1, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());
        // setId runs first because setListener, setImages and setViewPager all use the fields it
        // fills.
        setId();
        setListener();
        setImages();
        setViewPager();
        String hospital_title = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, hospital_title);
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
        try {
            // Exceptions, including requireContext failing when the fragment is detached, are
            // printed and swallowed so the banner and header setup continue.
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        @SuppressLint("Recycle") TypedArray mainImage = this.getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(this.getContext(), mainImage);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // The box, box items and CPR rows share one handler that switches on the view id again;
        // the tips row navigates directly.
        switch (view.getId()) {
            case R.id.llFirstAidBox:
            case R.id.llFirstAidBoxItem:
            case R.id.llCPR:
                howToReach(view);
                break;
            case R.id.llFirstAidTips:
                loadFragment(new FirstAidMenu2Fragment(), "Aid");
                break;
        }
    }

    /**
     * After one tap sStateType holds a URL, so each tap first reads the plain state type again
     * and upper-cases that as the location.
     */
    private void howToReach(View view) {
        sStateType = AppPreference.getStateType(requireContext());
        // howToReach is private and only called from onClick for these three ids, so exactly one
        // branch below always sets the URL.
        if (view.getId() == R.id.llFirstAidBox) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if(view.getId() == R.id.llFirstAidBoxItem){
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX_ITEM&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FIRST_AID_BOX_ITEM&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if(view.getId() == R.id.llCPR){
            // CPR uses the content-with-image endpoint and names its page with sub_dept instead of
            // type; in dark theme, state "dnh" gives
            // sub_dept=CPR_DETAIL&location=DNH&language=en&theme=black.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=CPR_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=CPR_DETAIL&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        Fragment fragment = new FirstAidFragment();
        // Arguments are attached before the transaction adds the fragment, since
        // Fragment.setArguments may not be called once the fragment's state has been saved.
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Replacing the container and adding to the back stack under "reach" lets Back pop the
        // page and restore this menu. The four animations are, in order, enter, exit, pop enter
        // and pop exit.
        fragmentTransaction.replace(R.id.container, fragment, "reach").addToBackStack("reach");
        fragmentTransaction.commit();
    }

    /**
     * Has the same transaction shape as howToReach but passes no arguments; the tag serves as both
     * the fragment tag and the back stack entry name.
     */
    private void loadFragment(Fragment fragment, String tag) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

}
