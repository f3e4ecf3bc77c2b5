/*
 * Shows a list of thirteen nutrition topics under a logo and a swipeable banner, and opens a
 * detail screen for the topic the user taps. onCreateView inflates the layout and captures the app
 * theme. onActivityCreated then reads the saved state code, binds the rows, registers click
 * handling, loads the logo and banner, and sets the header title. A tap goes through onClick to
 * callView. callView builds a content-service URL from the topic number, the state code and the
 * theme, and hands it to a detail fragment that replaces this one on the back stack. sStateType is
 * the one piece of state shared across clicks, and callView restores it after every use.
 */
package com.belbevo.diu.view.citizencorner.nutritionhandbook.list;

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
import com.belbevo.diu.view.citizencorner.nutritionhandbook.detail.NutritionHandbookDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Acts as the click listener for all of its own topic rows, so onClick receives every tap on the
 * list.
 */
public class NutritionHandbookListFragment extends Fragment implements View.OnClickListener {
    /**
     * Root of the inflated layout. setId reads child views from it and Utils.setHeaderTitle
     * receives it, so it must be set in onCreateView before onActivityCreated runs.
     */
    private View view;
    /**
     * Holds the state code read from AppPreference. It stays empty until onActivityCreated runs,
     * and inside callView it briefly holds the built URL before being restored.
     */
    private String sStateType = "";
    /**
     * Theme name taken from BelbeVoApp once per view creation. callView compares it
     * case-insensitively with "dark" to choose the theme query parameter.
     */
    private String getTheme;
    private Context context;

    /**
     * Banner pager that is filled by setViewPager from a typed-array resource.
     */
    private ViewPager2 viewPagerHome;

    private ImageView  ivLogo;
    /**
     * The thirteen tappable topic rows. Each row id maps to one topic number in callView.
     */
    private LinearLayout llPersonalHouseholdHygiene, llKeepingFoodSafeClean, llFoodsImportantBody, llIronBodyStrong,
            llVitaminBodyHealthy, llIodineBodyFunctionProperly, llFoodPregnantWomenBreastFeedingMothers, llFeedingBabies06Months,
            llFeedingYoungChildrenAgedOver6Months ,llFeedingSchoolAgeChildrenYouth, llFoodCareOlderPeople, llFeedingSickPeople,
            llPreventingManagingMalnutrition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view
     * itself. The theme is read here, so a theme change made elsewhere only takes effect when this
     * view is created again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_nutition_handbook_list, container, false);
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws if the fragment is no longer attached, so this read only works
        // while the fragment is hosted.
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run first, because setListener, setImages and setViewPager all dereference
        // the fields it assigns; in the opposite order they would hit null.
        setId();
        setListener();
        setImages();
        setViewPager();
        String title = getString(R.string.poshan_india);
        // The header title is set last, after the view hierarchy has been fully bound.
        Utils.setHeaderTitle(view, title);
    }

    /**
     * Each lookup searches the root view. An id missing from the layout leaves its field null, and
     * setListener would then fail with a NullPointerException.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llPersonalHouseholdHygiene = view.findViewById(R.id.llPersonalHouseholdHygiene);
        llKeepingFoodSafeClean = view.findViewById(R.id.llKeepingFoodSafeClean);
        llFoodsImportantBody = view.findViewById(R.id.llFoodsImportantBody);
        llIronBodyStrong = view.findViewById(R.id.llIronBodyStrong);
        llVitaminBodyHealthy = view.findViewById(R.id.llVitaminBodyHealthy);
        llIodineBodyFunctionProperly = view.findViewById(R.id.llIodineBodyFunctionProperly);
        llFoodPregnantWomenBreastFeedingMothers = view.findViewById(R.id.llFoodPregnantWomenBreastFeedingMothers);
        llFeedingBabies06Months =view.findViewById(R.id.llFeedingBabies06Months);
        llFeedingYoungChildrenAgedOver6Months =view.findViewById(R.id.llFeedingYoungChildrenAgedOver6Months);
        llFeedingSchoolAgeChildrenYouth =view.findViewById(R.id.llFeedingSchoolAgeChildrenYouth);
        llFoodCareOlderPeople =view.findViewById(R.id.llFoodCareOlderPeople);
        llFeedingSickPeople =view.findViewById(R.id.llFeedingSickPeople);
        llPreventingManagingMalnutrition =view.findViewById(R.id.llPreventingManagingMalnutrition);
    }

    /**
     * The same listener instance serves all thirteen rows, so adding a row means adding it here,
     * in setId, in the onClick cases and as a branch in callView.
     */
    private void setListener() {
        llPersonalHouseholdHygiene.setOnClickListener(this);
        llKeepingFoodSafeClean.setOnClickListener(this);
        llFoodsImportantBody.setOnClickListener(this);
        llIronBodyStrong.setOnClickListener(this);
        llVitaminBodyHealthy.setOnClickListener(this);
        llIodineBodyFunctionProperly.setOnClickListener(this);
        llFoodPregnantWomenBreastFeedingMothers.setOnClickListener(this);
        llFeedingBabies06Months.setOnClickListener(this);
        llFeedingYoungChildrenAgedOver6Months.setOnClickListener(this);
        llFeedingSchoolAgeChildrenYouth.setOnClickListener(this);
        llFoodCareOlderPeople.setOnClickListener(this);
        llFeedingSickPeople.setOnClickListener(this);
        llPreventingManagingMalnutrition.setOnClickListener(this);
    }

    /**
     * Glide loads the bundled drawable into the logo asynchronously. Any exception thrown while
     * setting up the request is printed, and the screen carries on without a logo.
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_poshan_india_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The adapter receives the whole typed array of banner images, so the number of pages equals
     * the array length defined in resources.
     */
    private void setViewPager() {
        TypedArray array = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), array);
        viewPagerHome.setAdapter(adapter);
    }


    /**
     * Only the thirteen listed row ids reach callView, and any other view id falls through and is
     * ignored. All rows share one path because callView tells them apart.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llFeedingBabies06Months:
            case R.id.llFeedingSchoolAgeChildrenYouth:
            case R.id.llFeedingSickPeople:
            case R.id.llFeedingYoungChildrenAgedOver6Months:
            case R.id.llFoodCareOlderPeople:
            case R.id.llFoodPregnantWomenBreastFeedingMothers:
            case R.id.llFoodsImportantBody:
            case R.id.llIodineBodyFunctionProperly:
            case R.id.llIronBodyStrong:
            case R.id.llKeepingFoodSafeClean:
            case R.id.llPersonalHouseholdHygiene:
            case R.id.llPreventingManagingMalnutrition:
            case R.id.llVitaminBodyHealthy:
                callView(v);
                break;
        }
    }

    /**
     * Builds the detail URL from the tapped row. The row order maps to topics 1 to 13, and the
     * state code is upper-cased. For example, state code "up", theme "Dark" and the iron row give
     * sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location=UP&language=en&theme=black. Every id passed in
     * from onClick has a branch here.
     */
    private void callView(View v) {
        // keep the state code so a later click does not build on the previous URL
        String stateType = sStateType;
        if (v.getId() == R.id.llPersonalHouseholdHygiene) {
            // Any theme value other than "dark", in any letter case, produces the URL whose theme
            // parameter has no value.
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_1&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_1&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llKeepingFoodSafeClean) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_2&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_2&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFoodsImportantBody) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_3&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_3&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llIronBodyStrong) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llVitaminBodyHealthy) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_5&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_5&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llIodineBodyFunctionProperly) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_6&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_6&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFoodPregnantWomenBreastFeedingMothers) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_7&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_7&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFeedingBabies06Months) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_8&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_8&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFeedingYoungChildrenAgedOver6Months) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_9&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_9&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFeedingSchoolAgeChildrenYouth) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_10&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_10&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFoodCareOlderPeople) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_11&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_11&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llFeedingSickPeople) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_12&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_12&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        } else if (v.getId() == R.id.llPreventingManagingMalnutrition) {
            if (getTheme.equalsIgnoreCase("dark"))  {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_13&location="+sStateType.toUpperCase()+"&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?"+
                        "sub_dept=NUTRITION_HANDBOOK_TOPIC_13&location="+sStateType.toUpperCase()+"&language=en&theme=";
            }
        }
        // The detail fragment reads the full URL from the "id" key, not a bare topic id.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        // Strings are immutable, so restoring the field here does not change the URL already
        // stored in the bundle.
        sStateType = stateType;
        Fragment fragment = new NutritionHandbookDetailFragment();
        fragment.setArguments(bundle);
        // Replaces the container content under the tag "reach" and adds the transaction to the
        // back stack, so Back returns to this list. Returning recreates this fragment's view, and
        // onActivityCreated then reads the state code and rebinds everything again.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    /**
     * Runs the same replace-and-back-stack transaction as callView. It differs in two ways: it
     * adds slide animations for both entering and popping, and it takes the tag from the caller
     * for both the fragment and the back-stack entry.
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
