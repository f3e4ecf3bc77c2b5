/*
 * Shows a list of thirteen nutrition handbook topic rows above a swipeable banner pager, and opens
 * a detail screen for whichever topic is tapped. onCreateView inflates the layout and reads the
 * app theme. onActivityCreated then loads the state type from preferences and wires up the views,
 * images, pager and header. Every row sends its clicks through onClick to callView, which combines
 * the topic, state type and theme into a content request URL. That URL goes to
 * NutritionHandbookDetailFragment under the "id" argument, replacing this fragment in the
 * container with a back stack entry.
 */
package com.belbevo.daman.view.citizencorner.nutritionhandbook.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.citizencorner.nutritionhandbook.detail.NutritionHandbookDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Acts as the click listener for all thirteen topic rows itself, so a single onClick receives
 * every tap and decides by view id.
 */
public class NutritionHandbookListFragment extends Fragment implements View.OnClickListener {

    /**
     * Root of the inflated layout, set in onCreateView; setId and Utils.setHeaderTitle both search
     * inside it, so they can only run after onCreateView has returned.
     */
    private View view;
    private ViewPager2 viewPagerHome;
    private LinearLayout llPersonalHouseholdHygiene, llKeepingFoodSafeClean, llFoodsImportantBody, llIronBodyStrong, llVitaminBodyHealthy, llIodineBodyFunctionProperly, llFoodPregnantWomenBreastFeedingMothers, llFeedingBabies06Months, llFeedingYoungChildrenAgedOver6Months, llFeedingSchoolAgeChildrenYouth, llFoodCareOlderPeople, llFeedingSickPeople, llPreventingManagingMalnutrition;
    /**
     * getTheme holds the theme name read when the view is created and is compared with "dark" in
     * callView; sStateType holds the state type from preferences between clicks and is only
     * overwritten with a URL for the duration of callView.
     */
    private String getTheme, sStateType = "";
    private ImageView ivLogo;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.fragment_nutition_handbook_list, container, false);
        // The theme is read once per view creation, so a theme change only affects the URLs built
        // in callView after this view is created again.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws IllegalStateException when the fragment is not attached; by
        // onActivityCreated it is attached, so the lookup succeeds here.
        sStateType = AppPreference.getStateType(requireContext());
        // Order matters: setId must run first because setListener, setImages and setViewPager all
        // dereference the fields it fills, and running any of them earlier would throw
        // NullPointerException.
        setId();
        setListener();
        setImages();
        setViewPager();
        // The header title comes from the poshan_india string resource and is applied within the
        // inflated root view rather than the activity.
        String isTitle =getString(R.string.poshan_india);
        Utils.setHeaderTitle(view,isTitle);
    }
    /**
     * Finds the pager, the logo and the thirteen topic rows inside the inflated view; if the
     * layout lacks any of these ids the field stays null and the later setup call that uses it
     * fails.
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
        llFeedingBabies06Months = view.findViewById(R.id.llFeedingBabies06Months);
        llFeedingYoungChildrenAgedOver6Months = view.findViewById(R.id.llFeedingYoungChildrenAgedOver6Months);
        llFeedingSchoolAgeChildrenYouth = view.findViewById(R.id.llFeedingSchoolAgeChildrenYouth);
        llFoodCareOlderPeople = view.findViewById(R.id.llFoodCareOlderPeople);
        llFeedingSickPeople = view.findViewById(R.id.llFeedingSickPeople);
        llPreventingManagingMalnutrition = view.findViewById(R.id.llPreventingManagingMalnutrition);
    }

    /**
     * Registers this fragment on every row so each tap arrives at onClick with the tapped row as
     * its argument.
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

    private void setImages() {
        // Any exception thrown while starting the Glide load is caught and printed, so the rest of
        // onActivityCreated still runs and the screen appears without the logo.
        try {
            Glide.with(requireContext()).load(R.drawable.ic_poshan_india_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner pages come from the tourism_banner typed array resource, which is handed as a
        // whole to ViewPagerAdapter to build the pager's pages.
        TypedArray imagesIcon = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imagesIcon);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the thirteen row ids reach callView; any other id falls out of the switch and the
        // tap is ignored. The row is passed on because callView branches on its id again.
        switch (view.getId()) {
            case R.id.llPersonalHouseholdHygiene:
            case R.id.llKeepingFoodSafeClean:
            case R.id.llFoodsImportantBody:
            case R.id.llIronBodyStrong:
            case R.id.llVitaminBodyHealthy:
            case R.id.llIodineBodyFunctionProperly:
            case R.id.llFoodPregnantWomenBreastFeedingMothers:
            case R.id.llFeedingBabies06Months:
            case R.id.llFeedingYoungChildrenAgedOver6Months:
            case R.id.llFeedingSchoolAgeChildrenYouth:
            case R.id.llFoodCareOlderPeople:
            case R.id.llFeedingSickPeople:
            case R.id.llPreventingManagingMalnutrition:
                callView(view);
                break;
        }
    }

    // Builds the content URL for the tapped topic and opens the detail screen with it.
    private void callView(View view) {
        // The location is the state type from preferences, upper-cased, so "dd" is sent as "DD".
        // Each branch writes the finished URL into sStateType, and the state type is put back
        // once the URL has been handed to the detail screen.
        String stateType = sStateType;
        // Each branch maps one row id to a topic number from 1 to 13 in sub_dept, in the same
        // order as the rows in setId; for example, tapping llIronBodyStrong while the theme is
        // "Dark" yields sub_dept=NUTRITION_HANDBOOK_TOPIC_4 with theme=black, since
        // equalsIgnoreCase ignores case.
        if (view.getId() == R.id.llPersonalHouseholdHygiene) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // Every branch fixes language=en, so the detail screen is never asked for another
                // language from this list.
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_1&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                // Any theme other than dark, such as light, takes this branch and ends the URL
                // without the black theme value.
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_1&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llKeepingFoodSafeClean) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_2&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_2&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFoodsImportantBody) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_3&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_3&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llIronBodyStrong) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llVitaminBodyHealthy) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_5&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_5&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llIodineBodyFunctionProperly) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_6&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_6&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFoodPregnantWomenBreastFeedingMothers) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_7&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_7&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFeedingBabies06Months) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_8&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_8&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFeedingYoungChildrenAgedOver6Months) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_9&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_9&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFeedingSchoolAgeChildrenYouth) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_10&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_10&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFoodCareOlderPeople) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_11&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_11&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFeedingSickPeople) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_12&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_12&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPreventingManagingMalnutrition) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // Topic 13 is the last one; the ids here match the cases in onClick one for one,
                // so each forwarded tap hits exactly one branch.
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_13&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_13&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }

        // Because onClick forwards only the thirteen row ids, a branch has always matched by this
        // point and sStateType holds the finished URL.
        Bundle args = new Bundle();
        // The URL is stored under the key "id", so the detail fragment has to read that same key
        // to find which content to load.
        args.putString("id",sStateType);
        // Restoring the saved state type lets the next tap build its URL from the state type
        // again; without it a second tap would upper-case the previous URL and embed it as the
        // location.
        sStateType = stateType;
        Fragment fragment = new NutritionHandbookDetailFragment();
        fragment.setArguments(args);
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // replace removes this list from the container, and addToBackStack("reach") lets Back
        // return to it; the same "reach" tag also allows the detail fragment to be found by tag.
        transaction.replace(R.id.container, fragment, "reach").addToBackStack("reach");
        // commit does not run the change at once but schedules it on the main thread, and it
        // throws IllegalStateException if the activity has already saved its state.
        transaction.commit();
    }

    private void loadFragment(Fragment fragment, String tagName) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                );
        fragmentTransaction.replace(R.id.container, fragment, tagName).addToBackStack(tagName);
        fragmentTransaction.commit();
    }
}
