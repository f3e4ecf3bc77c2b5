/*
 * Shows a first-aid topic menu of thirty tappable rows, with a header title, a logo and an image
 * banner pager, and opens the chosen topic in a FirstAidFragment. onCreateView inflates the layout
 * and reads the app theme, then onActivityCreated reads the stored state type, binds the rows,
 * registers this fragment as their click listener, loads the logo and fills the pager. A tap runs
 * through onClick to callView, which builds a content request string from the row id, state type
 * and theme and passes it in a Bundle under the key "id" to a FirstAidFragment that replaces this
 * menu on the back stack.
 */
package com.belbevo.dnhsilvassa.view.hosptitalhealthdept.firstaid.menu2;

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
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.daman.view.hosptitalhealthdept.firstaid.FirstAidFragment;
import com.belbevo.utils.AppPreference;
import com.belbevo.utils.Utils;
import com.belbevo.utils.ViewPagerAdapter;

/**
 * Implements View.OnClickListener so the single onClick below serves all thirty rows that
 * setListener registers; the fragment itself is the listener, so no separate listener object is
 * made per row.
 */
public class FirstAidMenu2Fragment extends Fragment implements View.OnClickListener{

    private Context context;
    /**
     * This starts as the stored state type. callView holds the full URL in it only while opening
     * the topic, then puts the bare state type back.
     */
    private String sStateType="";
    /**
     * Theme name captured once in onCreateView; callView compares it, ignoring case, with "dark".
     * It must be non-null before any row is tapped because equalsIgnoreCase is called on it, and a
     * theme change made after the view is built is not seen until the view is inflated again.
     */
    private String getTheme;

    /**
     * Banner pager that setViewPager fills from the health_banner resource array.
     */
    private ViewPager2 viewPagerHome;
    /**
     * Logo image that setImages loads through Glide.
     */
    private ImageView ivLogo;
    /**
     * Root of the inflated layout; setId looks up every child from it and the header title is
     * applied to it, so it must be assigned in onCreateView before onActivityCreated runs.
     */
    private View view;

    /**
     * One row per first-aid topic from here on. Each row is bound in setId, wired in setListener,
     * matched in onClick and given its own request type in callView, so adding a topic needs an
     * entry in all four places plus a row with that id in the layout.
     */
    private LinearLayout llAbdominalPainAdults;
    private LinearLayout llAbdominalPainChildrens;
    private LinearLayout llAllergiesAnaphylaxis;
    private LinearLayout llAnimalBites;
    private LinearLayout llAsthmaAttack;
    private LinearLayout llBleeding;
    private LinearLayout llBrokenBone;
    private LinearLayout llBurns;
    private LinearLayout llBruisesSwelling;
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
     * Only defers to the superclass; all setup waits until the view and the activity exist.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_first_aid_menu2, container, false);
        // Read at view creation, before onActivityCreated, so callView uses the theme that was in
        // force when this view was built.
        getTheme = BelbeVoApp.getMyTheme();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        context = getContext();

        // The stored state type is loaded before any listener is registered, so a tap never sees
        // the initial empty field value; requireContext throws if the fragment is not attached.
        sStateType = AppPreference.getStateType(requireContext());
        // setId must run first: setListener, setImages and setViewPager all use the fields it
        // assigns and would throw NullPointerException on a field it left null.
        setId();
        setListener();
        setImages();
        setViewPager();
        // The header shows the health department title string, applied through
        // Utils.setHeaderTitle to the root view.
        String httle = getString(R.string.health_department_title);
        Utils.setHeaderTitle(view,httle);
    }

    /**
     * Looks up the pager, the logo and the thirty topic rows from the inflated root. findViewById
     * returns null for an id absent from this layout, which would make the matching
     * setOnClickListener call in setListener throw.
     */
    private void setId() {
        viewPagerHome = (ViewPager2) view.findViewById(R.id.viewPagerHome);
        ivLogo = (ImageView) view.findViewById(R.id.ivLogo);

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
     * Registers this fragment as the click listener of each topic row; a row left out here never
     * reaches onClick even though onClick lists its id.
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
        // Routes a click by the view's id. Each of the thirty row ids falls through to callView,
        // which tells the topics apart itself, and any other id does nothing. Resource ids are
        // used as switch case labels, so Java requires them to be compile-time constants.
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
                // Passes the tapped view on so callView can pick the topic from its id.
                callView(v);
                break;
            default:
                break;
        }
    }

    // Builds the content URL for the tapped topic and opens it in FirstAidFragment
    private void callView(View v) {
        // Keeps the bare state type so it can be put back once one of the branches below has
        // overwritten sStateType with the full request string.
        String stateType = sStateType;
        // Each branch matches one row id and builds the request string from a fixed type token,
        // the state type upper-cased as the location, the language en and a theme value. For
        // example, with state type "abc" and theme "Dark", a Burns tap gives type BURNS, location
        // ABC, language en and theme black; with theme "light" the theme parameter carries no
        // value.
        if (v.getId() == R.id.llAbdominalPainAdults) {
            // Matching ignores case, so "Dark" and "DARK" both select black, and any other theme
            // name selects the valueless theme parameter.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_ADULTS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                // In the non-dark case the theme parameter is still present in the string, just
                // without a value.
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_ADULTS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llAbdominalPainChildrens) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_CHILDRENS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ABDOMINAL_PAIN_IN_CHILDRENS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llAllergiesAnaphylaxis) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ALLERGIES_ANAPHYLAXIS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ALLERGIES_ANAPHYLAXIS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llAnimalBites) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ANIMAL_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ANIMAL_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llAsthmaAttack) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=ASTHMA_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=ASTHMA_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llBleeding) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BLEEDING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BLEEDING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llBrokenBone) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BROKEN_BONE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BROKEN_BONE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        } else if (v.getId() == R.id.llBurns) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BURNS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BURNS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llBruisesSwelling) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=BRUISES_SWELLING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=BRUISES_SWELLING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llChokingStopBreath) {
            // Type tokens are fixed text, not derived from the row's id name: this row sends
            // CHOKING, and the hypothermia, snake and stings rows also send shorter tokens, so
            // renaming a view id leaves the request unchanged.
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=CHOKING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=CHOKING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llDistress) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DISTRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DISTRESS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llDrowning) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DROWNING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DROWNING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llFever) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FEVER&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FEVER&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llFoodPoisoning) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=FOOD_POISONING&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=FOOD_POISONING&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llHeadInjury) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAD_INJURY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAD_INJURY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llHeartAttack) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEART_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEART_ATTACK&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llHeatStrokeHeatExhaustion) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAT_STROKE_HEAT_EXHAUSTION&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HEAT_STROKE_HEAT_EXHAUSTION&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llHypothermiaCold) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=HYPOTHERMIA&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=HYPOTHERMIA&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llMeningitis) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=MENINGITIS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=MENINGITIS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llNoseBleed) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=NOSE_BLEED&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=NOSE_BLEED&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llPoisoningHarmfulSubstance) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=POISONING_HARMFUL_SUBSTANCE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=POISONING_HARMFUL_SUBSTANCE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llSeizureEpilepsy) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=SEIZURE_EPILEPSY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=SEIZURE_EPILEPSY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        else if (v.getId() == R.id.llSnakeBitesPoisonous) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=SNAKE_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=SNAKE_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llDiabeticEmergency) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DIABETIC_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DIABETIC_EMERGENCY&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llDiarrhoea) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=DIARRHOEA&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=DIARRHOEA&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llStingsBitesInsects) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=STINGS_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STINGS_BITES&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llStrainsSprains) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=STRAINS_AND_SPRAINS&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STRAINS_AND_SPRAINS&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llStroke) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=STROKE&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=STROKE&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llUnconsciousBreathing) {
            if (getTheme.equalsIgnoreCase("dark")) {
                // The two unconscious topics use tokens containing parentheses, which are placed
                // into the string as they stand, like every other value here.
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }else if (v.getId() == R.id.llUnconsciousNotBreathing) {
            if (getTheme.equalsIgnoreCase("dark")) {
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(NOT_BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=black";
            } else {
                sStateType = "https://content.example/api/v3-myut/content?type=UNCONSCIOUS_(NOT_BREATHING)&location=" + sStateType.toUpperCase() + "&language=en&theme=";
            }
        }
        // All thirty row ids have a branch above, so a tap from onClick always puts a built
        // request into the bundle; if callView were given any other view, sStateType would still
        // hold the bare state type and that would be passed instead.
        Bundle bundle = new Bundle();
        bundle.putString("id", sStateType);
        // Restoring right after the bundle is filled keeps the field a bare state type between
        // taps. Without it, the next tap would upper-case the previous full request string into
        // its location parameter.
        sStateType = stateType;
        // A new FirstAidFragment is made for each tap and receives the request string only through
        // its arguments under the key "id".
        FirstAidFragment firstAidFragment = new FirstAidFragment();
        firstAidFragment.setArguments(bundle);
        // replace removes this menu from R.id.container and shows the topic there; addToBackStack
        // under the name "reach" lets the back button return to this menu, and commit schedules
        // the transaction rather than running it at once.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, firstAidFragment, "reach")
                .addToBackStack("reach")
                .commit();
    }

    /**
     * Loads the hospital logo drawable into ivLogo through Glide. Any exception, including the
     * IllegalStateException that requireContext throws when the fragment is detached, is caught
     * and only printed, so a logo failure does not stop setViewPager or the header title from
     * running.
     */
    private void setImages() {
        try {
            Glide.with(requireContext())
                    .load(R.drawable.ic_health_hospital_v2)
                    .into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the banner pager from the health_banner typed array; the adapter receives the array
     * itself and turns its entries into pages. getResources needs the fragment to be attached,
     * which holds when this is called from onActivityCreated.
     */
    private void setViewPager() {
        TypedArray icons = getResources().obtainTypedArray(R.array.health_banner);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), icons);
        viewPagerHome.setAdapter(adapter);
    }
}
