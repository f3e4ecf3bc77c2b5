/*
 * Shows a menu of eight nutrition topics, each opening the same data screen with a different
 * content URL. Setup mirrors the parent screen: it inflates the layout, reads the app theme, finds
 * the views, wires clicks, loads the logo and fills the banner pager. Every tap goes through
 * onClick to howToReach. howToReach re-reads the stored state type and builds a URL from the
 * topic, the upper-cased state type and the theme. It passes that URL as the "id" argument of
 * PoshanIndiaDataFragment and replaces this screen with it.
 */
package com.belbevo.dnhsilvassa.view.poshanindia.menu;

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
import com.belbevo.daman.view.poshanindia.webview.PoshanIndiaDataFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class PoshanIndiaMenuFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llWhyEatRightMovement, llNutritionDuringFirst1000Days, llBalancedDiet, llFoodFortification, llFoodAdulteration, llHygieneSanitation, llFoodSafetySafeFoodPractices, llLimitingConsumption;
    /**
     * Holds the app theme name from when the view was created. Each tap compares it against "dark"
     * to pick the theme parameter.
     */
    private String getTheme;
    /**
     * This field does double duty: it first holds the stored state type, then howToReach
     * overwrites it with the finished URL.
     */
    private String sStateType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_poshan_india_menu, container, false);
        // The theme is read once per view creation, so a theme change only shows up after
        // onCreateView runs again.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // This first read is not the one the URLs use, because howToReach reads the preference
        // again on every tap.
        sStateType = AppPreference.getStateType(requireContext());
        // As in the parent screen, setId has to run before the listener, image and pager setup,
        // since they all use the looked-up views.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sTitle = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view,sTitle);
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

    /**
     * All eight rows share this fragment as their listener, and onClick tells them apart by view
     * id.
     */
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
        try {
            // requireContext throws if the fragment is detached. That call sits inside the try, so
            // it is caught and printed like any Glide error.
            Glide.with(requireContext()).load(R.drawable.ic_eat_right_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Uses the same tourism_banner array and adapter as the parent screen.
        TypedArray imageResources = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), imageResources);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The eight topic ids fall through to one call, and any other id is ignored. This filter
        // means howToReach only ever sees a topic row.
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

    /**
     * Picks the sub_dept value by the tapped row's id and adds location, language=en and a theme
     * value. It then opens the data screen with that URL.
     */
    private void howToReach(View view) {
        // This re-read is needed because an earlier tap left the finished URL in this field.
        // Without it, a second tap would put the old URL inside the location parameter.
        sStateType = AppPreference.getStateType(requireContext());
        if (view.getId() == R.id.llWhyEatRightMovement) {
            // equalsIgnoreCase makes "Dark" or "DARK" also give theme=black, and any other name
            // leaves theme empty. For example, a stored state type "xy" with a dark theme and the
            // balanced diet row gives
            // ...sub_dept=BALANCED_DIET&location=XY&language=en&theme=black.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=WHY_EAT_RIGHT_MOVEMENT&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=WHY_EAT_RIGHT_MOVEMENT&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFoodFortification) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=FOOD_FORTIFICATION&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=FOOD_FORTIFICATION&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llNutritionDuringFirst1000Days) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_DURING_THE_FIRST_1000_DAYS&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_DURING_THE_FIRST_1000_DAYS&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llBalancedDiet) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=BALANCED_DIET&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=BALANCED_DIET&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llFoodAdulteration) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=FOOD_ADULTERATION&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=FOOD_ADULTERATION&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llHygieneSanitation) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=HYGIENE_AND_SANITATION&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=HYGIENE_AND_SANITATION&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llFoodSafetySafeFoodPractices) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=FOOD_SAFETY_AND_SAFE_FOOD_PRACTICES&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=FOOD_SAFETY_AND_SAFE_FOOD_PRACTICES&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        else if (view.getId() == R.id.llLimitingConsumption) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=LIMITING_THE_CONSUMPTION_OF_FOODS&location="+ sStateType.toUpperCase() +"&language=en&theme=black";
            } else {
                sStateType = "https://content.portal.example/api/v3-myut/content-with-image?sub_dept=LIMITING_THE_CONSUMPTION_OF_FOODS&location="+ sStateType.toUpperCase() +"&language=en&theme=";
            }
        }
        // onClick forwards only the eight topic ids, and each has a branch above, so by this point
        // sStateType always holds a URL.
        Fragment fragment = new PoshanIndiaDataFragment();
        Bundle bundle = new Bundle();
        // The whole URL travels as the fragment argument under the key "id".
        bundle.putString("id", sStateType);
        fragment.setArguments(bundle);
        // This uses the same slide animations as the parent screen. "reach" is both the fragment
        // tag and the back stack name, so pressing back pops to this menu.
        requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }
}
