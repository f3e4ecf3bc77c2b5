/*
 * Shows a scrollable menu of first-aid topics and opens the chosen topic's content in another
 * fragment. onCreateView inflates the layout and reads the app theme once, then onActivityCreated
 * reads the stored state type, binds the thirty topic rows, and registers this fragment as their
 * click listener. It also loads the header logo and the banner pager. A row click goes through
 * onClick to callView. callView builds a content URL from the topic, the upper-cased state type
 * and the theme, passes it under the key "id" to a new FirstAidFragment, and swaps that fragment
 * into the activity's container. onCreateView must run before onActivityCreated, because every
 * setup step there reads the inflated root view.
 */
package com.belbevo.diu.view.hosptitalhealthdept.firstaid.menu2;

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
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

public class FirstAidMenu2Fragment extends Fragment implements View.OnClickListener {
    private Context context;
    /**
     * Root view inflated in onCreateView; setId and Utils.setHeaderTitle both search or write into
     * it, so it must be non-null before onActivityCreated runs.
     */
    private View view;
    /**
     * Theme name captured once per view creation; callView compares it case-insensitively with
     * "dark" to choose the theme query value for every row.
     */
    private String getTheme;
    /**
     * Banner pager filled from the health_banner typed array in setViewPager.
     */
    private ViewPager2 viewPagerHome;
    private ImageView ivLogo;
    /**
     * Topic rows, one per first-aid subject; each is bound in setId, registered in setListener and
     * matched by id in onClick and callView, so adding a row means touching all four places.
     */
    private LinearLayout llAbdominalPainAdults;
    private LinearLayout llAbdominalPainChildrens;
    private LinearLayout llAllergiesAnaphylaxis;
    private LinearLayout llAnimalBites;
    private LinearLayout llAsthmaAttack;
    private LinearLayout llBleeding;
    private LinearLayout llBrokenBone;
    private LinearLayout llBruisesSwelling;
    private LinearLayout llBurns;
    private LinearLayout llChokingStopBreath;
    private LinearLayout llDiabeticEmergency;
    private LinearLayout llDiarrhoea;
    private LinearLayout llDistress;
    private LinearLayout llDrowning;
    private LinearLayout llFever;
    private LinearLayout llFoodPoisoning;
    private LinearLayout llHeadInjury;
    private LinearLayout llHeartAttack;
    private LinearLayout llHeatStrokeHeatExhaustion;
    private LinearLayout llHypothermiaCold;
    private LinearLayout llMeningitis;
    private LinearLayout llNoseBleed;
    private LinearLayout llPoisoningHarmfulSubstance;
    private LinearLayout llSeizureEpilepsy;
    private LinearLayout llSnakeBitesPoisonous;
    private LinearLayout llStingsBitesInsects;
    private LinearLayout llStrainsSprains;
    private LinearLayout llStroke;
    private LinearLayout llUnconsciousBreathing;
    private LinearLayout llUnconsciousNotBreathing;
    /**
     * Holds the stored state type between clicks; callView briefly overwrites it with a full URL
     * and then puts the saved value back, so outside callView it always holds the state type.
     */
    private String sStateType = "";

    /**
     * Adds nothing to the default creation; all setup waits for the view and the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates without attaching to the container, since the fragment manager attaches the
     * returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first_aid_menu2, container, false);
        // Read here rather than on each click, so a theme change only takes effect for this menu
        // once its view is created again.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    /**
     * Setup order matters: setId must run first, because setListener, setImages and setViewPager
     * all dereference the fields it binds.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // requireContext throws IllegalStateException if the fragment is not attached; the value
        // is read once here, so a later change to the stored state is not seen until the view is
        // recreated.
        sStateType = AppPreference.getStateType(requireContext());
        setId();
        setListener();
        setImages();
        setViewPager();

        // The header title comes from a string resource and is written into the shared header
        // inside this fragment's own view.
        String getTitle = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, getTitle);
    }

    /**
     * Looks up each row in the inflated root view; if an id were missing from the layout, its
     * field would stay null and the matching setOnClickListener call in setListener would throw a
     * NullPointerException.
     */
    private void setId() {
        viewPagerHome = view.findViewById(R.id.viewPagerHome);
        ivLogo = view.findViewById(R.id.ivLogo);
        llAbdominalPainAdults = view.findViewById(R.id.llAbdominalPainAdults);
        llAbdominalPainChildrens = view.findViewById(R.id.llAbdominalPainChildrens);
        llAllergiesAnaphylaxis = view.findViewById(R.id.llAllergiesAnaphylaxis);
        llAnimalBites = view.findViewById(R.id.llAnimalBites);
        llAsthmaAttack = view.findViewById(R.id.llAsthmaAttack);
        llBleeding = view.findViewById(R.id.llBleeding);
        llBrokenBone = view.findViewById(R.id.llBrokenBone);
        llBurns = view.findViewById(R.id.llBurns);
        llBruisesSwelling = view.findViewById(R.id.llBruisesSwelling);
        llChokingStopBreath = view.findViewById(R.id.llChokingStopBreath);
        llDiabeticEmergency = view.findViewById(R.id.llDiabeticEmergency);
        llDiarrhoea = view.findViewById(R.id.llDiarrhoea);
        llDistress = view.findViewById(R.id.llDistress);
        llDrowning = view.findViewById(R.id.llDrowning);
        llFever = view.findViewById(R.id.llFever);
        llFoodPoisoning = view.findViewById(R.id.llFoodPoisoning);
        llHeadInjury = view.findViewById(R.id.llHeadInjury);
        llHeartAttack = view.findViewById(R.id.llHeartAttack);
        llHeatStrokeHeatExhaustion = view.findViewById(R.id.llHeatStrokeHeatExhaustion);
        llHypothermiaCold = view.findViewById(R.id.llHypothermiaCold);
        llMeningitis = view.findViewById(R.id.llMeningitis);
        llNoseBleed = view.findViewById(R.id.llNoseBleed);
        llPoisoningHarmfulSubstance = view.findViewById(R.id.llPoisoningHarmfulSubstance);
        llSeizureEpilepsy = view.findViewById(R.id.llSeizureEpilepsy);
        llSnakeBitesPoisonous = view.findViewById(R.id.llSnakeBitesPoisonous);
        llStingsBitesInsects = view.findViewById(R.id.llStingsBitesInsects);
        llStrainsSprains = view.findViewById(R.id.llStrainsSprains);
        llStroke = view.findViewById(R.id.llStroke);
        llUnconsciousBreathing = view.findViewById(R.id.llUnconsciousBreathing);
        llUnconsciousNotBreathing = view.findViewById(R.id.llUnconsciousNotBreathing);
    }

    /**
     * Every row shares this fragment as its listener, so all row taps reach the single onClick
     * dispatcher below.
     */
    private void setListener() {
        llAbdominalPainAdults.setOnClickListener(this);
        llAbdominalPainChildrens.setOnClickListener(this);
        llAllergiesAnaphylaxis.setOnClickListener(this);
        llAnimalBites.setOnClickListener(this);
        llAsthmaAttack.setOnClickListener(this);
        llBleeding.setOnClickListener(this);
        llBrokenBone.setOnClickListener(this);
        llBurns.setOnClickListener(this);
        llBruisesSwelling.setOnClickListener(this);
        llChokingStopBreath.setOnClickListener(this);
        llDiabeticEmergency.setOnClickListener(this);
        llDiarrhoea.setOnClickListener(this);
        llDistress.setOnClickListener(this);
        llDrowning.setOnClickListener(this);
        llFever.setOnClickListener(this);
        llFoodPoisoning.setOnClickListener(this);
        llHeadInjury.setOnClickListener(this);
        llHeartAttack.setOnClickListener(this);
        llHeatStrokeHeatExhaustion.setOnClickListener(this);
        llHypothermiaCold.setOnClickListener(this);
        llMeningitis.setOnClickListener(this);
        llNoseBleed.setOnClickListener(this);
        llPoisoningHarmfulSubstance.setOnClickListener(this);
        llSeizureEpilepsy.setOnClickListener(this);
        llSnakeBitesPoisonous.setOnClickListener(this);
        llStingsBitesInsects.setOnClickListener(this);
        llStrainsSprains.setOnClickListener(this);
        llStroke.setOnClickListener(this);
        llUnconsciousBreathing.setOnClickListener(this);
        llUnconsciousNotBreathing.setOnClickListener(this);
    }

    /**
     * All thirty row ids fall through to the same callView call, which tells the rows apart again
     * by id; a click from any other view matches no case and is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAbdominalPainAdults:
            case R.id.llAbdominalPainChildrens:
            case R.id.llAllergiesAnaphylaxis:
            case R.id.llAnimalBites:
            case R.id.llAsthmaAttack:
            case R.id.llBleeding:
            case R.id.llBrokenBone:
            case R.id.llBruisesSwelling:
            case R.id.llBurns:
            case R.id.llChokingStopBreath:
            case R.id.llDiabeticEmergency:
            case R.id.llDiarrhoea:
            case R.id.llDistress:
            case R.id.llDrowning:
            case R.id.llFever:
            case R.id.llFoodPoisoning:
            case R.id.llHeadInjury:
            case R.id.llHeartAttack:
            case R.id.llHeatStrokeHeatExhaustion:
            case R.id.llHypothermiaCold:
            case R.id.llMeningitis:
            case R.id.llNoseBleed:
            case R.id.llPoisoningHarmfulSubstance:
            case R.id.llSeizureEpilepsy:
            case R.id.llSnakeBitesPoisonous:
            case R.id.llStingsBitesInsects:
            case R.id.llStrainsSprains:
            case R.id.llStroke:
            case R.id.llUnconsciousBreathing:
            case R.id.llUnconsciousNotBreathing:
                callView(v);
                break;
        }
    }

    /**
     * Builds the content URL for the tapped row and navigates to it. The current state type is
     * saved in sState, the field is reused to hold the URL, and the saved value is restored right
     * after the bundle is filled. Without that restore, the next click would put the previous URL
     * in the location parameter. Example: with state type "tx", dark theme and the Burns row, the
     * URL ends "type=BURNS&location=TX&language=en&theme=black"; with any other theme it ends
     * "&theme=" with no value.
     */
    private void callView(View view) {
        String sState = sStateType;
        if (view.getId() == R.id.llAbdominalPainAdults) {
            // equalsIgnoreCase makes "Dark" and "DARK" select the black theme as well; every
            // branch below repeats this same two-way choice, and only the type value differs.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_ADULTS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_ADULTS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAbdominalPainChildrens) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_CHILDRENS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_CHILDRENS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAllergiesAnaphylaxis) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ALLERGIES_ANAPHYLAXIS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ALLERGIES_ANAPHYLAXIS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAnimalBites) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ANIMAL_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ANIMAL_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llAsthmaAttack) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ASTHMA_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ASTHMA_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llBleeding) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BLEEDING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BLEEDING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llBrokenBone) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BROKEN_BONE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BROKEN_BONE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llBurns) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BURNS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BURNS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llBruisesSwelling) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BRUISES_SWELLING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BRUISES_SWELLING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llChokingStopBreath) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The choking row sends the shorter type value CHOKING.
                sStateType = "https://content.example/api/v3-myut/content?type=CHOKING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=CHOKING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDistress) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DISTRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DISTRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDrowning) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DROWNING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DROWNING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFever) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FEVER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FEVER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llFoodPoisoning) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FOOD_POISONING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FOOD_POISONING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llHeadInjury) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAD_INJURY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAD_INJURY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llHeartAttack) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEART_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEART_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llHeatStrokeHeatExhaustion) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAT_STROKE_HEAT_EXHAUSTION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAT_STROKE_HEAT_EXHAUSTION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llHypothermiaCold) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The hypothermia row sends only HYPOTHERMIA as its type.
                sStateType = "https://content.example/api/v3-myut/content?type=HYPOTHERMIA&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HYPOTHERMIA&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llMeningitis) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=MENINGITIS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=MENINGITIS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llNoseBleed) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=NOSE_BLEED&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=NOSE_BLEED&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llPoisoningHarmfulSubstance) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=POISONING_HARMFUL_SUBSTANCE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=POISONING_HARMFUL_SUBSTANCE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llSeizureEpilepsy) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=SEIZURE_EPILEPSY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=SEIZURE_EPILEPSY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llSnakeBitesPoisonous) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The snake row sends SNAKE_BITES as its type.
                sStateType = "https://content.example/api/v3-myut/content?type=SNAKE_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=SNAKE_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDiabeticEmergency) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DIABETIC_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DIABETIC_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llDiarrhoea) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DIARRHOEA&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DIARRHOEA&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llStingsBitesInsects) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The insect row sends STINGS_BITES as its type.
                sStateType = "https://content.example/api/v3-myut/content?type=STINGS_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STINGS_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llStrainsSprains) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // This row's type value is STRAINS_AND_SPRAINS.
                sStateType = "https://content.example/api/v3-myut/content?type=STRAINS_AND_SPRAINS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STRAINS_AND_SPRAINS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llStroke) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=STROKE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STROKE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llUnconsciousBreathing) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The type values for both unconscious rows contain parentheses and go into the
                // string exactly as written; neither they nor the location are percent-encoded by
                // this method.
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llUnconsciousNotBreathing) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(NOT_BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(NOT_BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // If the id matched no branch, the field still holds the plain state type and that is what
        // goes into the bundle; onClick only calls this method for ids that have a branch.
        Bundle bundle = new Bundle();
        // The receiving fragment gets the whole URL as a single string under the key "id".
        bundle.putString("id", sStateType);
        // Puts the state type back before navigating, so the field is back to its normal meaning
        // even though this fragment's view is about to be replaced.
        sStateType = sState;
        Fragment fragment;
        // A new destination instance is created for each tap, so no arguments carry over between
        // topics.
        fragment = new FirstAidFragment();
        fragment.setArguments(bundle);
        // Replaces whatever is in R.id.container and records the transaction on the back stack
        // under "reach", so Back pops the topic and shows this menu again; requireActivity throws
        // if the fragment has already been detached, and commit only schedules the transaction
        // rather than running it at once.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "reach").addToBackStack("reach").commit();
    }

    /**
     * Loads the fixed hospital logo drawable through Glide, which handles decoding and sizing for
     * the ImageView.
     */
    private void setImages() {
        try {
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the banner resource array straight to the shared adapter, which decides how each
     * entry becomes a page; the pager shows as many pages as the adapter reports.
     */
    private void setViewPager() {
        // The array's items are defined in resources, so banners can be changed there without
        // editing this class.
        TypedArray bannerArray = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter bannerPagerAdapter = new ViewPagerAdapter(getContext(), bannerArray);
        viewPagerHome.setAdapter(bannerPagerAdapter);
    }
}
