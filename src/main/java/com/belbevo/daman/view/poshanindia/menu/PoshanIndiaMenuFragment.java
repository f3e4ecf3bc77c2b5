/*
 * Shows a menu of eight topic rows and opens a content screen for the tapped topic. The screen's
 * theme name is read in onCreateView and the stored state type in onActivityCreated, and setup
 * then runs in the same order as the parent landing screen. Every tap goes through onClick to
 * howToReach, which re-reads the state type. It builds a content request URL from the topic code,
 * the upper-cased state type and the theme. It then hands that URL in a Bundle under "id" to a new
 * PoshanIndiaDataFragment and replaces the container with it.
 */
package com.belbevo.daman.view.poshanindia.menu;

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

public class PoshanIndiaMenuFragment extends Fragment implements View.OnClickListener{

    private LinearLayout llWhyEatRightMovement, llNutritionDuringFirst1000Days, llBalancedDiet, llFoodFortification, llFoodAdulteration, llHygieneSanitation, llFoodSafetySafeFoodPractices, llLimitingConsumption;
    private View view;
    private ViewPager2 viewPagerHome;
    private Context context;
    private ImageView ivLogo;
    /**
     * sStateType starts as the stored state type but is overwritten with the built URL on each
     * tap. getTheme holds the theme name that howToReach compares with "dark".
     */
    private String sStateType="",getTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_poshan_india_menu,container,false);

        // Read once per view creation, before onActivityCreated runs; howToReach calls
        // equalsIgnoreCase on it, so each tap uses this value rather than re-reading the theme.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();

        // This value is only a starting point; howToReach reads the preference again before
        // building each URL.
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setListener();
        setImages();
        setViewPager();

        String title = getString(R.string.nutrition_handbook);
        Utils.setHeaderTitle(view, title);
    }

    /**
     * All nine lookups must run before setListener, which calls setOnClickListener on each row
     * field.
     */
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
        try {
            // requireContext throws if the fragment is no longer attached; the catch prints that
            // or any Glide failure and leaves the logo empty.
            Glide.with(requireContext()).load(R.drawable.ic_eat_right_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // Uses the same banner array as the parent landing screen, so both pagers show the same
        // pages.
        TypedArray bannerImage = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), bannerImage);
        viewPagerHome.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Every listed row goes to howToReach with the same clicked view, which chooses the topic
        // itself; an unlisted id is ignored.
        switch (v.getId()){
            case R.id.llWhyEatRightMovement: howToReach(v); break;
            case R.id.llNutritionDuringFirst1000Days: howToReach(v); break;
            case R.id.llBalancedDiet: howToReach(v); break;
            case R.id.llFoodFortification: howToReach(v); break;
            case R.id.llFoodAdulteration: howToReach(v); break;
            case R.id.llHygieneSanitation: howToReach(v); break;
            case R.id.llFoodSafetySafeFoodPractices: howToReach(v); break;
            case R.id.llLimitingConsumption: howToReach(v); break;
        }
    }

    /**
     * Builds the request from three parts: a sub_dept code chosen by the clicked id, location set
     * to the upper-cased state type, and theme set to black when getTheme equals "dark" ignoring
     * case, otherwise left empty. Language is always en. For example, with state type "abc" and
     * theme "Dark", tapping the balanced diet row ends the URL with
     * sub_dept=BALANCED_DIET&location=ABC&language=en&theme=black.
     */
    private void howToReach(View view){
        // This re-read is needed because the previous tap replaced sStateType with a whole URL;
        // without it, the next location would be built from that URL.
        sStateType = AppPreference.getStateType(requireContext());
        if (view.getId() == R.id.llWhyEatRightMovement) {
            // A theme of "light" or any value other than "dark" takes the else branch and sends an
            // empty theme value.
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=WHY_EAT_RIGHT_MOVEMENT&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=WHY_EAT_RIGHT_MOVEMENT&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFoodFortification) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=FOOD_FORTIFICATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=FOOD_FORTIFICATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";

            }
        } else if (view.getId() == R.id.llNutritionDuringFirst1000Days) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_DURING_THE_FIRST_1000_DAYS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_DURING_THE_FIRST_1000_DAYS&location=" + sStateType.toUpperCase() + "&language=en&theme=";

            }
        }else if (view.getId() == R.id.llBalancedDiet) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=BALANCED_DIET&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=BALANCED_DIET&location=" + sStateType.toUpperCase() + "&language=en&theme=";

            }
        }else if (view.getId() == R.id.llFoodAdulteration) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=FOOD_ADULTERATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=FOOD_ADULTERATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";

            }
        }else if (view.getId() == R.id.llHygieneSanitation) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=HYGIENE_AND_SANITATION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=HYGIENE_AND_SANITATION&location=" + sStateType.toUpperCase() + "&language=en&theme=";

            }
        }else if (view.getId() == R.id.llFoodSafetySafeFoodPractices) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=FOOD_SAFETY_AND_SAFE_FOOD_PRACTICES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=FOOD_SAFETY_AND_SAFE_FOOD_PRACTICES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (view.getId() == R.id.llLimitingConsumption) {
            if (getTheme.equalsIgnoreCase("dark")){
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=LIMITING_THE_CONSUMPTION_OF_FOODS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";

            }else {
                 sStateType = "https://content-api.example/api/v3-myut/content-with-image?sub_dept=LIMITING_THE_CONSUMPTION_OF_FOODS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // If the id matched none of the eight branches, sStateType still holds the raw state type
        // and that is what gets passed; onClick only calls this with the eight row ids.
        Bundle bundle = new Bundle();
        // The finished URL travels to the data fragment as its "id" argument.
        bundle.putString("id", sStateType);

        PoshanIndiaDataFragment fragment = new PoshanIndiaDataFragment();
        fragment.setArguments(bundle);
        // Replaces the same container the parent used and adds the transaction to the back stack
        // under "reach", so Back returns to this menu with the matching slide-out animation.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }
}
