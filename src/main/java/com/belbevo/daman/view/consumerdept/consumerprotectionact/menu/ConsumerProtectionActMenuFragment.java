/*
 * Menu of three Consumer Protection Act topics. A tap on any of them builds a content URL for that
 * topic from the saved state type and the theme, then opens ConsumerProtectionActFragment with it.
 * onCreateView inflates the layout and reads the theme. onActivityCreated finds the views,
 * attaches this fragment as click listener, and fills logo and banner. The URL travels to the
 * detail screen as the "id" argument, and the transaction goes on the back stack, so Back returns
 * to this menu.
 */
package com.belbevo.daman.view.consumerdept.consumerprotectionact.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.consumerdept.consumerprotectionact.detail.ConsumerProtectionActFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Acts as the single click listener for all three menu rows, so onClick tells them apart by view
 * id.
 */
public class ConsumerProtectionActMenuFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private ImageView ivLogo;
    private LinearLayout llWhatConsumerProtectionAct, llWhoIsConsumer, llWhatConsumerRights;
    private ViewPager2 viewPagerHome;
    private String getTheme;
    /**
     * Shared with howToReach, which overwrites it with the URL built for each tap.
     */
    private String sStateType;

    public ConsumerProtectionActMenuFragment() {
        sStateType = "";
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consumer_protection_act_main, container, false);
        // Kept for howToReach, which picks the theme parameter from it at tap time.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        setId();
        // Uses the three rows found by setId, so these two calls must keep this order.
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.consumer_department_title);
        Utils.setHeaderTitle(view, title);

    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llWhatConsumerProtectionAct = view.findViewById(R.id.llWhatConsumerProtectionAct);
        llWhoIsConsumer = view.findViewById(R.id.llWhoIsConsumer);
        llWhatConsumerRights = view.findViewById(R.id.llWhatConsumerRights);
    }

    private void setListener() {
        llWhatConsumerProtectionAct.setOnClickListener(this);
        llWhoIsConsumer.setOnClickListener(this);
        llWhatConsumerRights.setOnClickListener(this);
    }

    private void setImages() {
        try {
            Glide.with(getContext()).load(R.drawable.ic_consumer_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Not wrapped in a try here. A Resources.NotFoundException would end onActivityCreated
        // before the header title is set.
        final TypedArray imgs = getResources().obtainTypedArray(R.array.consumer_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // All three rows take one path; howToReach then picks the content type by checking the id
        // again.
        switch (v.getId()) {
            case R.id.llWhatConsumerProtectionAct:
            case R.id.llWhatConsumerRights:
            case R.id.llWhoIsConsumer:
                howToReach(v);
                break;
        }
    }

    /**
     * Reads the state code again, builds the URL from it and then stores the URL back into
     * sStateType, so every tap puts the upper-cased state code into the location parameter.
     */
    private void howToReach(View v) {
        sStateType = AppPreference.getStateType(requireContext());

        // Each branch fixes one content type. A dark theme in any letter case sets the theme to
        // black, and any other theme leaves it empty. Example: with state type "ab" in a light
        // theme, tapping the rights row gives type WHAT_ARE_CONSUMER_RIGHTS, location AB and an
        // empty theme.
        if(v.getId() == R.id.llWhatConsumerProtectionAct){
            if(getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_IS_CONSUMER_PROTECTION_ACT_2019&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_IS_CONSUMER_PROTECTION_ACT_2019&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }else if(v.getId() == R.id.llWhoIsConsumer){
            if(getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content.example/api/v3-myut/content?type=WHO_IS_A_CONSUMER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content.example/api/v3-myut/content?type=WHO_IS_A_CONSUMER&location=" + sStateType.toUpperCase() + "&language=en&theme=";

        }else if(v.getId() == R.id.llWhatConsumerRights){
            if(getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_ARE_CONSUMER_RIGHTS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content.example/api/v3-myut/content?type=WHAT_ARE_CONSUMER_RIGHTS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        }

        // The detail fragment reads this URL back under the same "id" key in its onCreateView.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);

        String tag = "reach";
        // A fresh detail fragment is made on each tap, so each one carries only the URL of the row
        // just tapped.
        ConsumerProtectionActFragment f4 = new ConsumerProtectionActFragment();
        f4.setArguments(bundle);

        // Replaces the container content with slide animations. The pop pair plays when Back
        // removes the detail screen and this menu slides back in under the "reach" entry.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,  // enter
                        R.anim.slide_out_left,  // exit
                        R.anim.slide_in_left,   // popEnter
                        R.anim.slide_out_right  // popExit
                )
                .replace(R.id.container, f4, tag).addToBackStack(tag)
                .commit();
    }
}
