/*
 * Shows a nutrition handbook menu of thirteen topic rows, a logo and a banner pager, and opens a
 * detail screen for the topic the user taps. onCreateView inflates the layout and records the
 * current theme. onActivityCreated then reads the saved state type, binds the views, makes this
 * fragment the click listener of every row, loads the logo and fills the pager. A tap goes through
 * onClick to callView, which maps the row id to a topic number and builds a content request URL
 * from that number, the upper-cased state type and the theme. callView then passes the URL as the
 * "id" argument to a new NutritionHandbookDetailFragment, which replaces this one in the container
 * on the back stack. The field sStateType is shared state: it holds the stored state type after
 * setup and is overwritten with the finished URL on each click.
 */
package com.belbevo.dnhsilvassa.view.citizencorner.nutritionhandbook.list;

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
import com.belbevo.dnhsilvassa.view.citizencorner.nutritionhandbook.detail.NutritionHandbookDetailFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Acts as its own click listener so one onClick serves all thirteen rows. A row id must appear
 * both in setListener and in the onClick switch for a tap on that row to open anything.
 */
public class NutritionHandbookListFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view inflated in onCreateView. The lookups in setId and the header title call all
     * search inside it, so they can only run after onCreateView has assigned it.
     */
    private View view;
    private Context context;
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    private LinearLayout llPersonalHouseholdHygiene;
    private LinearLayout llKeepingFoodSafeClean;
    private LinearLayout llFoodsImportantBody;
    private LinearLayout llIronBodyStrong;
    private LinearLayout llVitaminBodyHealthy;
    private LinearLayout llIodineBodyFunctionProperly;
    private LinearLayout llFoodPregnantWomenBreastFeedingMothers;
    private LinearLayout llFeedingBabies06Months;
    private LinearLayout llFeedingYoungChildrenAgedOver6Months;
    private LinearLayout llFeedingSchoolAgeChildrenYouth;
    private LinearLayout llFoodCareOlderPeople;
    private LinearLayout llFeedingSickPeople;
    private LinearLayout llPreventingManagingMalnutrition;
    /**
     * Theme name taken from BelbeVoApp.getMyTheme() when the view is created. Only the value "dark"
     * changes the request.
     */
    private String getTheme;
    /**
     * Starts empty and is filled from AppPreference in onActivityCreated and again at the top of
     * each callView. It is then replaced by the request URL, so between clicks it may hold either
     * a state type or a URL.
     */
    private String sStateType = "";

    /**
     * The fragment framework recreates fragments through this no-argument constructor, so any
     * input has to come through arguments or preferences rather than constructor parameters.
     */
    public NutritionHandbookListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_nutition_handbook_list, container, false);
        // Read once per view creation, so a theme change while this view exists is not seen until
        // the view is recreated. callView calls equalsIgnoreCase on this value, so it must be
        // non-null by the first click.
        getTheme = BelbeVoApp.getMyTheme();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // This value is only a starting point; callView reads the preference again before each
        // use.
        sStateType = AppPreference.getStateType(requireContext());
        // setId has to run first, because setListener, setImages and setViewPager all use the
        // fields it assigns and would hit null references without it.
        setId();
        setListener();
        setImages();
        setViewPager();
        String sHeaderTitle = getString(R.string.poshan_india);
        // Writes the title from the string resource into the header inside this fragment's root
        // view.
        Utils.setHeaderTitle(view, sHeaderTitle);
    }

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
        // Any exception thrown while building or starting the Glide request is caught and printed,
        // so a logo failure does not stop the rest of the setup in onActivityCreated.
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_poshan_india_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewPager() {
        // The banner images come from a typed array resource, which is handed whole to
        // ViewPagerAdapter; the adapter supplies the pager's pages.
        TypedArray array = getResources().obtainTypedArray(R.array.tourism_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), array);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onClick(View v) {
        // All thirteen cases fall through to the same call, and callView tells the rows apart
        // again by id. A click from any other view id does nothing.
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

    private void callView(View v) {
        // Re-read because an earlier click left sStateType holding a full URL. Without this step,
        // the next URL would embed the old URL as its location value.
        sStateType = AppPreference.getStateType(requireContext());
        // Each row maps to a fixed topic number in the sub_dept parameter, from 1 to 13 in the
        // order the row fields are declared. The location is the upper-cased state type, and the
        // language is always en.
        if (v.getId() == R.id.llPersonalHouseholdHygiene) {
            // Worked example: with a stored state type of "abc" and a theme of "Dark", the
            // case-insensitive match succeeds and the URL ends with
            // location=ABC&language=en&theme=black. Any other theme leaves the theme parameter
            // empty.
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_1&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_1&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llKeepingFoodSafeClean) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_2&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_2&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFoodsImportantBody) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_3&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_3&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llIronBodyStrong) {
            // Topic 4. As in every branch, only the topic number changes between the dark and
            // non-dark strings; the rest of the query is identical.
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_4&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llVitaminBodyHealthy) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_5&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_5&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llIodineBodyFunctionProperly) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_6&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_6&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFoodPregnantWomenBreastFeedingMothers) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_7&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_7&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFeedingBabies06Months) {
            // Topic 8. The upper-casing is applied to whatever the preference returned, so the
            // location part always matches the stored text apart from letter case.
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_8&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_8&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFeedingYoungChildrenAgedOver6Months) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_9&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_9&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFeedingSchoolAgeChildrenYouth) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_10&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_10&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFoodCareOlderPeople) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_11&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_11&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llFeedingSickPeople) {
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_12&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_12&location=" + sStateType.toUpperCase() + "&language=en&theme=";
        } else if (v.getId() == R.id.llPreventingManagingMalnutrition) {
            // Last topic. onClick forwards only these thirteen ids, so one branch always matches,
            // and sStateType is always a URL before the bundle is built.
            if (getTheme.equalsIgnoreCase("dark"))
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_13&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            else
                sStateType = "https://content-service.example/api/v3-myut/content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_13&location=" + sStateType.toUpperCase() + "&language=en&theme=";

        }
        // The detail fragment receives the finished URL, not the state type, under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        Fragment fragment = new NutritionHandbookDetailFragment();
        fragment.setArguments(bundle);
        // replace swaps out whatever currently occupies R.id.container. addToBackStack with the
        // name "reach" lets Back pop the detail screen and restore this list; the same string also
        // serves as the fragment tag. No custom animations are set on this transaction.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }

    private void loadFragment(Fragment fragment, String name) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, fragment, name).addToBackStack(name)
                .commit();
    }
}
