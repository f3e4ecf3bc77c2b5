/*
 * Shows a first-aid topic menu made of a banner pager, a logo and thirty tappable rows, and opens
 * a content page for whichever row is tapped. onCreateView inflates the layout and caches the
 * theme name. onActivityCreated then binds the widgets in setId, registers this fragment as the
 * click listener, loads the logo and banners, and sets the header title. A tap goes from onClick
 * to callView, which builds a content URL from the row's topic, the stored state type and the
 * cached theme. It passes that URL under the key "id" to a new FirstAidFragment that replaces this
 * one on the back stack; the field sStateType holds first the state type and then the built URL.
 */
package com.belbevo.daman.view.hosptitalhealthdept.firstaid.menu2;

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

/**
 * The fragment is its own click listener, so every topic row goes through the single onClick
 * dispatch instead of a listener of its own.
 */
public class FirstAidMenu2Fragment extends Fragment implements View.OnClickListener {
    private Context context;
    /**
     * Root view inflated in onCreateView; every lookup in setId and the header call read it, so
     * those steps need onCreateView to have run first.
     */
    private View view;

    /**
     * sStateType starts empty, gets the stored state type in onActivityCreated and again at the
     * start of callView, and is then overwritten there with the full content URL. getTheme is read
     * once each time the view is created, so a theme change only shows after the view is built
     * again.
     */
    private String sStateType = "", getTheme;

    /**
     * One row per first-aid topic, thirty in all. Each row's id appears in setId, setListener, the
     * onClick switch and the callView chain, so adding or removing a topic means changing all four
     * places in step.
     */
    private LinearLayout llAbdominalPainAdults, llAbdominalPainChildrens,
            llAllergiesAnaphylaxis, llAnimalBites, llAsthmaAttack, llBleeding, llBrokenBone,
            llBruisesSwelling, llBurns, llChokingStopBreath, llDiabeticEmergency,
            llDiarrhoea, llDistress, llDrowning, llFever, llFoodPoisoning,
            llHeadInjury, llHeartAttack, llHeatStrokeHeatExhaustion, llHypothermiaCold,
            llMeningitis, llNoseBleed, llPoisoningHarmfulSubstance,
            llSeizureEpilepsy, llSnakeBitesPoisonous, llStingsBitesInsects,
            llStrainsSprains, llStroke, llUnconsciousBreathing, llUnconsciousNotBreathing;

    /**
     * Logo image, filled by Glide in setImages.
     */
    private ImageView ivLogo;

    /**
     * Banner pager, filled from the health_banner resource array in setViewPager.
     */
    private ViewPager2 viewPagerHome;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment itself; any
     * input has to come through arguments, not constructor parameters.
     */
    public FirstAidMenu2Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_first_aid_menu2, container, false);
        // The theme is read here and not on each click, so callView uses the theme that was in
        // effect when this view was created. callView calls equalsIgnoreCase on it, so it must be
        // non-null by the time a row is tapped.
        getTheme = BelbeVoApp.getMyTheme();
        return view; }

    /**
     * Runs after onCreateView for this view, so view is already inflated, and requireContext is
     * valid because the fragment is attached.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.context = getContext();
        // First read of the stored state type. callView reads it again, so this value only lasts
        // in the field until the first tap.
        sStateType = AppPreference.getStateType(requireContext());

        // setId must run first: setListener, setImages and setViewPager all use the fields it
        // fills, and would hit null fields otherwise.
        setId();
        setListener();

        setImages();
        setViewPager();
        // The header gets the general health department title string, handed together with the
        // root view to Utils.setHeaderTitle.
        String sHeaderTitle = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view, sHeaderTitle);
    }

    /**
     * Looks up each widget in the inflated root view. Every id must exist in
     * fragment_first_aid_menu2, or the matching field stays null and setListener throws on it.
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
     * Registers this fragment on all thirty rows so a tap on any of them reaches onClick. A row
     * left out here would do nothing, even though onClick and callView still list its id.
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

    @Override
    public void onClick(View v) {
        // All thirty row ids fall through to the same callView call, which tells the topics apart
        // by id itself. A click from any other view matches no case and is ignored.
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
                // The tapped row itself is passed on, since callView picks the topic from its id.
                callView(v);
                break;
        }
    }

    /**
     * Turns a tapped row into a content URL and opens it. The stored state type is upper-cased and
     * used as location, the row picks the type value, and language is fixed to en. The theme
     * parameter becomes black when the cached theme equals "dark" in any letter case, and is empty
     * otherwise.
     */
    private void callView(View view) {
        // Read again on every call because the branches below overwrite sStateType with a whole
        // URL; without this, a later tap would put the previous URL in as the location.
        sStateType = AppPreference.getStateType(requireContext());
        // The branches test distinct ids, so their order has no effect. An id that matches none
        // leaves sStateType as the bare state type, and that is then what gets sent under "id".
        if (view.getId() == R.id.llAbdominalPainAdults) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // Example: stored state type "ab" with theme "Dark" gives the query
                // type=ABDOMINAL_PAIN_IN_ADULTS&location=AB&language=en&theme=black.
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_ADULTS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                // Any theme other than dark, including an empty name, still sends the theme
                // parameter, just with an empty value.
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
                // The type value need not match the row name. The choking row sends CHOKING, and
                // likewise HYPOTHERMIA, SNAKE_BITES, STINGS_BITES and STRAINS_AND_SPRAINS are
                // shortened or reworded forms of their row names.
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
                sStateType = "https://content.example/api/v3-myut/content?type=STINGS_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STINGS_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (view.getId() == R.id.llStrainsSprains) {
            if (getTheme.equalsIgnoreCase("dark")) {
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
                // These two type values carry parentheses, and like the location they are placed
                // in the query as written, with no URL encoding applied here.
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
        // The finished URL, not the state type, is the only value passed, under the key "id".
        Bundle b = new Bundle();
        b.putString("id", sStateType);
        FirstAidFragment mrf = new FirstAidFragment();
        // The arguments are set before the transaction is committed, so they go with the fragment
        // if the system re-creates it.
        mrf.setArguments(b);
        // Replaces whatever is in R.id.container and records the step on the back stack under
        // "reach", so Back pops FirstAidFragment and shows this menu again.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, mrf, "reach").addToBackStack("reach").commit();

    }

    /**
     * Loads the logo drawable through Glide. Any exception is caught and printed, so a failed logo
     * load doesn't stop onActivityCreated before the banner and header are set.
     */
    private void setImages() {
        try {
            //Set Logo
            Glide.with(requireContext()).load(R.drawable.ic_health_hospital_v2).into(ivLogo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the banner from the health_banner resource array, handed as a TypedArray straight to
     * ViewPagerAdapter with the current context. The number of banners and their images come only
     * from that array, so changing them means editing the resource, not this code.
     */
    private void setViewPager() {
        TypedArray imgs = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getContext(), imgs);
        viewPagerHome.setAdapter(viewPagerAdapter);
    }
}
