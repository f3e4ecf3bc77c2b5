/*
 * Presents a menu of eight nutrition topics under a banner pager and logo, and opens a content
 * screen for whichever topic is tapped. Setup follows the landing screen's sequence: onCreateView
 * captures the layout and the current app theme, then onActivityCreated reads the saved state
 * type, finds the views, wires clicks, loads the logo and fills the pager. onClick forwards every
 * topic tap to howToReach. It builds a request URL from the topic, the state type and the theme,
 * passes the URL to a new PoshanIndiaDataFragment as the argument "id", and swaps that fragment
 * into the container.
 */
package com.belbevo.diu.view.poshanindia.menu;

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
import com.belbevo.diu.view.poshanindia.webview.PoshanIndiaDataFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PoshanIndiaMenuFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Context context;
    /**
     * Holds the stored state type after setup, but howToReach overwrites it with the full request
     * URL, so its meaning depends on when it is read.
     */
    private String sStateType = "";
    /**
     * Theme name captured once when the view is created; howToReach compares it to "dark" without
     * regard to case.
     */
    private String getTheme ;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llWhyEatRightMovement, llNutritionDuringFirst1000Days, llBalancedDiet,
            llFoodFortification, llFoodAdulteration, llHygieneSanitation,
            llFoodSafetySafeFoodPractices, llLimitingConsumption;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_poshan_india_menu, container, false);
         // Read here rather than on each click, so a theme change while this screen is showing is
         // not picked up until the view is recreated.
         getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        sStateType = AppPreference.getStateType(requireContext());

        // The lookups must come before listener wiring and image and pager setup, because those
        // steps use the views found here.
        setId();
        setListener();
        setImages();
        setViewPager();
        String displayText = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view, displayText);
    }

    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llWhyEatRightMovement = view.findViewById(R.id.llWhyEatRightMovement);
        llNutritionDuringFirst1000Days = view.findViewById(R.id.llNutritionDuringFirst1000Days);
        llBalancedDiet = view.findViewById(R.id.llBalancedDiet);
        llFoodFortification = view.findViewById(R.id.llFoodFortification);
        llFoodAdulteration = view.findViewById(R.id.llFoodAdulteration);
        llHygieneSanitation = view.findViewById(R.id.llHygieneSanitation);
        llFoodSafetySafeFoodPractices = view.findViewById(R.id.llFoodSafetySafeFoodPractices);
        llLimitingConsumption = view.findViewById(R.id.llLimitingConsumption);
    }

    private void setListener() {
        llWhyEatRightMovement.setOnClickListener(this);
        llNutritionDuringFirst1000Days.setOnClickListener(this);
        llBalancedDiet.setOnClickListener(this);
        llFoodFortification.setOnClickListener(this);
        llFoodAdulteration.setOnClickListener(this);
        llHygieneSanitation.setOnClickListener(this);
        llFoodSafetySafeFoodPractices.setOnClickListener(this);
        llLimitingConsumption.setOnClickListener(this);
    }

    private void setImages() {
        // Logo load errors are printed and ignored so the remaining setup steps still run.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_eat_right_india_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewPager() {
        // Uses the same banner image array and shared adapter as the landing screen.
        TypedArray imgs = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // All eight topic rows share one path. The view is passed on so howToReach can pick the
        // topic from its id, and any other id is ignored.
        switch (v.getId()) {
            case R.id.llWhyEatRightMovement:
            case R.id.llNutritionDuringFirst1000Days:
            case R.id.llBalancedDiet:
            case R.id.llFoodFortification:
            case R.id.llFoodAdulteration:
            case R.id.llHygieneSanitation:
            case R.id.llFoodSafetySafeFoodPractices:
            case R.id.llLimitingConsumption:
                howToReach(v);
                break;
        }
    }

    private void howToReach(View v) {
        // Read again on every tap because the branches below replace the field with a URL; without
        // this, a second tap would put the previous URL where the state type belongs.
        sStateType = AppPreference.getStateType(requireContext());

        // The branches differ only in the sub_dept value. The location is the state type in upper
        // case, and the theme parameter is black when the captured theme equals "dark" in any
        // case, empty otherwise. For example, a stored state type "abc" with theme "Dark" on the
        // balanced diet row gives sub_dept=BALANCED_DIET, location=ABC, language=en, theme=black.
        if (v.getId() == R.id.llWhyEatRightMovement) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=WHY_EAT_RIGHT_MOVEMENT&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=WHY_EAT_RIGHT_MOVEMENT&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFoodFortification) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FOOD_FORTIFICATION&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FOOD_FORTIFICATION&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llNutritionDuringFirst1000Days) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_DURING_THE_FIRST_1000_DAYS&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_DURING_THE_FIRST_1000_DAYS&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llBalancedDiet) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=BALANCED_DIET&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=BALANCED_DIET&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFoodAdulteration) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FOOD_ADULTERATION&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FOOD_ADULTERATION&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llHygieneSanitation) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=HYGIENE_AND_SANITATION&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=HYGIENE_AND_SANITATION&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFoodSafetySafeFoodPractices) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FOOD_SAFETY_AND_SAFE_FOOD_PRACTICES&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=FOOD_SAFETY_AND_SAFE_FOOD_PRACTICES&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llLimitingConsumption) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=LIMITING_THE_CONSUMPTION_OF_FOODS&location=" + sStateType.toUpperCase()+"&language=en&theme=black";
            }else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=LIMITING_THE_CONSUMPTION_OF_FOODS&location=" + sStateType.toUpperCase()+"&language=en&theme=";
            }
        }

        // The built URL is handed to the data screen as the string argument "id". If no branch
        // matched, the plain state type would be sent instead, but onClick only calls this method
        // for the eight ids the branches cover.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        PoshanIndiaDataFragment myFragment = new PoshanIndiaDataFragment();
        myFragment.setArguments(bundle);
        // Replaces the container contents with the data screen under the "reach" tag and adds it
        // to the back stack, so Back returns to this menu with the reverse slide animations.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(R.id.container, myFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }


}
