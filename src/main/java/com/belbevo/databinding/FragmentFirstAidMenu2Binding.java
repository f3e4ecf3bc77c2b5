/*
 * Maps a layout of thirty-one required child views under a NestedScrollView root to typed public
 * fields: thirty LinearLayouts and one CustomBoldTextView. Callers either use inflate, which
 * inflates R.layout.fragment_first_aid_menu2 and hands the root to bind, or call bind directly on
 * a view tree they already hold. bind looks up each id in a fixed order and stops at the first
 * lookup that returns null, throwing a NullPointerException that names that id. When all
 * thirty-one are found, bind passes them to the private constructor, which only stores them. The
 * fields are final, so they keep pointing at the same views for the life of the binding.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

/**
 * Instances come only from bind, because the constructor is private and bind builds one only after
 * every lookup has succeeded. So every field is non-null in any instance that exists.
 */
public final class FragmentFirstAidMenu2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAbdominalPainAdults;

  @NonNull
  public final LinearLayout llAbdominalPainChildrens;

  @NonNull
  public final LinearLayout llAllergiesAnaphylaxis;

  @NonNull
  public final LinearLayout llAnimalBites;

  @NonNull
  public final LinearLayout llAsthmaAttack;

  @NonNull
  public final LinearLayout llBleeding;

  @NonNull
  public final LinearLayout llBrokenBone;

  @NonNull
  public final LinearLayout llBruisesSwelling;

  @NonNull
  public final LinearLayout llBurns;

  @NonNull
  public final LinearLayout llChokingStopBreath;

  @NonNull
  public final LinearLayout llDiabeticEmergency;

  @NonNull
  public final LinearLayout llDiarrhoea;

  @NonNull
  public final LinearLayout llDistress;

  @NonNull
  public final LinearLayout llDrowning;

  @NonNull
  public final LinearLayout llFever;

  @NonNull
  public final LinearLayout llFoodPoisoning;

  @NonNull
  public final LinearLayout llHeadInjury;

  @NonNull
  public final LinearLayout llHeartAttack;

  @NonNull
  public final LinearLayout llHeatStrokeHeatExhaustion;

  @NonNull
  public final LinearLayout llHypothermiaCold;

  @NonNull
  public final LinearLayout llMeningitis;

  @NonNull
  public final LinearLayout llNoseBleed;

  @NonNull
  public final LinearLayout llPoisoningHarmfulSubstance;

  @NonNull
  public final LinearLayout llSeizureEpilepsy;

  @NonNull
  public final LinearLayout llSnakeBitesPoisonous;

  @NonNull
  public final LinearLayout llStingsBitesInsects;

  @NonNull
  public final LinearLayout llStrainsSprains;

  @NonNull
  public final LinearLayout llStroke;

  @NonNull
  public final LinearLayout llUnconsciousBreathing;

  @NonNull
  public final LinearLayout llUnconsciousNotBreathing;

  /**
   * This is the last view bind checks, and the only child held here that is not a LinearLayout.
   */
  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * The constructor only assigns and does no checks of its own, relying on bind to have rejected
   * missing views first. Its parameter order must match the argument order in bind: thirty
   * parameters share the LinearLayout type, so two swapped arguments would still compile but bind
   * the wrong views.
   */
  private FragmentFirstAidMenu2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAbdominalPainAdults, @NonNull LinearLayout llAbdominalPainChildrens,
      @NonNull LinearLayout llAllergiesAnaphylaxis, @NonNull LinearLayout llAnimalBites,
      @NonNull LinearLayout llAsthmaAttack, @NonNull LinearLayout llBleeding,
      @NonNull LinearLayout llBrokenBone, @NonNull LinearLayout llBruisesSwelling,
      @NonNull LinearLayout llBurns, @NonNull LinearLayout llChokingStopBreath,
      @NonNull LinearLayout llDiabeticEmergency, @NonNull LinearLayout llDiarrhoea,
      @NonNull LinearLayout llDistress, @NonNull LinearLayout llDrowning,
      @NonNull LinearLayout llFever, @NonNull LinearLayout llFoodPoisoning,
      @NonNull LinearLayout llHeadInjury, @NonNull LinearLayout llHeartAttack,
      @NonNull LinearLayout llHeatStrokeHeatExhaustion, @NonNull LinearLayout llHypothermiaCold,
      @NonNull LinearLayout llMeningitis, @NonNull LinearLayout llNoseBleed,
      @NonNull LinearLayout llPoisoningHarmfulSubstance,
      @NonNull LinearLayout llSeizureEpilepsy, @NonNull LinearLayout llSnakeBitesPoisonous,
      @NonNull LinearLayout llStingsBitesInsects, @NonNull LinearLayout llStrainsSprains,
      @NonNull LinearLayout llStroke, @NonNull LinearLayout llUnconsciousBreathing,
      @NonNull LinearLayout llUnconsciousNotBreathing,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.llAbdominalPainAdults = llAbdominalPainAdults;
    this.llAbdominalPainChildrens = llAbdominalPainChildrens;
    this.llAllergiesAnaphylaxis = llAllergiesAnaphylaxis;
    this.llAnimalBites = llAnimalBites;
    this.llAsthmaAttack = llAsthmaAttack;
    this.llBleeding = llBleeding;
    this.llBrokenBone = llBrokenBone;
    this.llBruisesSwelling = llBruisesSwelling;
    this.llBurns = llBurns;
    this.llChokingStopBreath = llChokingStopBreath;
    this.llDiabeticEmergency = llDiabeticEmergency;
    this.llDiarrhoea = llDiarrhoea;
    this.llDistress = llDistress;
    this.llDrowning = llDrowning;
    this.llFever = llFever;
    this.llFoodPoisoning = llFoodPoisoning;
    this.llHeadInjury = llHeadInjury;
    this.llHeartAttack = llHeartAttack;
    this.llHeatStrokeHeatExhaustion = llHeatStrokeHeatExhaustion;
    this.llHypothermiaCold = llHypothermiaCold;
    this.llMeningitis = llMeningitis;
    this.llNoseBleed = llNoseBleed;
    this.llPoisoningHarmfulSubstance = llPoisoningHarmfulSubstance;
    this.llSeizureEpilepsy = llSeizureEpilepsy;
    this.llSnakeBitesPoisonous = llSnakeBitesPoisonous;
    this.llStingsBitesInsects = llStingsBitesInsects;
    this.llStrainsSprains = llStrainsSprains;
    this.llStroke = llStroke;
    this.llUnconsciousBreathing = llUnconsciousBreathing;
    this.llUnconsciousNotBreathing = llUnconsciousNotBreathing;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAidMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmentFirstAidMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater still use parent to build layout params while returning the
    // inflated root itself, which bind needs. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_first_aid_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-one ids, so an existing tree can be bound
   * without inflating again. It never returns null: it either returns a full binding or throws.
   */
  @NonNull
  public static FragmentFirstAidMenu2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks start here and follow field order. For example, if both llBurns and llStroke were
      // absent, only llBurns would be named, since its check comes first and the block is left at
      // once.
      id = R.id.llAbdominalPainAdults;
      LinearLayout llAbdominalPainAdults = ViewBindings.findChildViewById(rootView, id);
      if (llAbdominalPainAdults == null) {
        break missingId;
      }

      id = R.id.llAbdominalPainChildrens;
      LinearLayout llAbdominalPainChildrens = ViewBindings.findChildViewById(rootView, id);
      if (llAbdominalPainChildrens == null) {
        break missingId;
      }

      id = R.id.llAllergiesAnaphylaxis;
      LinearLayout llAllergiesAnaphylaxis = ViewBindings.findChildViewById(rootView, id);
      if (llAllergiesAnaphylaxis == null) {
        break missingId;
      }

      id = R.id.llAnimalBites;
      LinearLayout llAnimalBites = ViewBindings.findChildViewById(rootView, id);
      if (llAnimalBites == null) {
        break missingId;
      }

      id = R.id.llAsthmaAttack;
      LinearLayout llAsthmaAttack = ViewBindings.findChildViewById(rootView, id);
      if (llAsthmaAttack == null) {
        break missingId;
      }

      id = R.id.llBleeding;
      LinearLayout llBleeding = ViewBindings.findChildViewById(rootView, id);
      if (llBleeding == null) {
        break missingId;
      }

      id = R.id.llBrokenBone;
      LinearLayout llBrokenBone = ViewBindings.findChildViewById(rootView, id);
      if (llBrokenBone == null) {
        break missingId;
      }

      id = R.id.llBruisesSwelling;
      LinearLayout llBruisesSwelling = ViewBindings.findChildViewById(rootView, id);
      if (llBruisesSwelling == null) {
        break missingId;
      }

      id = R.id.llBurns;
      LinearLayout llBurns = ViewBindings.findChildViewById(rootView, id);
      if (llBurns == null) {
        break missingId;
      }

      id = R.id.llChokingStopBreath;
      LinearLayout llChokingStopBreath = ViewBindings.findChildViewById(rootView, id);
      if (llChokingStopBreath == null) {
        break missingId;
      }

      id = R.id.llDiabeticEmergency;
      LinearLayout llDiabeticEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llDiabeticEmergency == null) {
        break missingId;
      }

      id = R.id.llDiarrhoea;
      LinearLayout llDiarrhoea = ViewBindings.findChildViewById(rootView, id);
      if (llDiarrhoea == null) {
        break missingId;
      }

      id = R.id.llDistress;
      LinearLayout llDistress = ViewBindings.findChildViewById(rootView, id);
      if (llDistress == null) {
        break missingId;
      }

      id = R.id.llDrowning;
      LinearLayout llDrowning = ViewBindings.findChildViewById(rootView, id);
      if (llDrowning == null) {
        break missingId;
      }

      id = R.id.llFever;
      LinearLayout llFever = ViewBindings.findChildViewById(rootView, id);
      if (llFever == null) {
        break missingId;
      }

      id = R.id.llFoodPoisoning;
      LinearLayout llFoodPoisoning = ViewBindings.findChildViewById(rootView, id);
      if (llFoodPoisoning == null) {
        break missingId;
      }

      id = R.id.llHeadInjury;
      LinearLayout llHeadInjury = ViewBindings.findChildViewById(rootView, id);
      if (llHeadInjury == null) {
        break missingId;
      }

      id = R.id.llHeartAttack;
      LinearLayout llHeartAttack = ViewBindings.findChildViewById(rootView, id);
      if (llHeartAttack == null) {
        break missingId;
      }

      id = R.id.llHeatStrokeHeatExhaustion;
      LinearLayout llHeatStrokeHeatExhaustion = ViewBindings.findChildViewById(rootView, id);
      if (llHeatStrokeHeatExhaustion == null) {
        break missingId;
      }

      id = R.id.llHypothermiaCold;
      LinearLayout llHypothermiaCold = ViewBindings.findChildViewById(rootView, id);
      if (llHypothermiaCold == null) {
        break missingId;
      }

      id = R.id.llMeningitis;
      LinearLayout llMeningitis = ViewBindings.findChildViewById(rootView, id);
      if (llMeningitis == null) {
        break missingId;
      }

      id = R.id.llNoseBleed;
      LinearLayout llNoseBleed = ViewBindings.findChildViewById(rootView, id);
      if (llNoseBleed == null) {
        break missingId;
      }

      id = R.id.llPoisoningHarmfulSubstance;
      LinearLayout llPoisoningHarmfulSubstance = ViewBindings.findChildViewById(rootView, id);
      if (llPoisoningHarmfulSubstance == null) {
        break missingId;
      }

      id = R.id.llSeizureEpilepsy;
      LinearLayout llSeizureEpilepsy = ViewBindings.findChildViewById(rootView, id);
      if (llSeizureEpilepsy == null) {
        break missingId;
      }

      id = R.id.llSnakeBitesPoisonous;
      LinearLayout llSnakeBitesPoisonous = ViewBindings.findChildViewById(rootView, id);
      if (llSnakeBitesPoisonous == null) {
        break missingId;
      }

      id = R.id.llStingsBitesInsects;
      LinearLayout llStingsBitesInsects = ViewBindings.findChildViewById(rootView, id);
      if (llStingsBitesInsects == null) {
        break missingId;
      }

      id = R.id.llStrainsSprains;
      LinearLayout llStrainsSprains = ViewBindings.findChildViewById(rootView, id);
      if (llStrainsSprains == null) {
        break missingId;
      }

      id = R.id.llStroke;
      LinearLayout llStroke = ViewBindings.findChildViewById(rootView, id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.llUnconsciousBreathing;
      LinearLayout llUnconsciousBreathing = ViewBindings.findChildViewById(rootView, id);
      if (llUnconsciousBreathing == null) {
        break missingId;
      }

      id = R.id.llUnconsciousNotBreathing;
      LinearLayout llUnconsciousNotBreathing = ViewBindings.findChildViewById(rootView, id);
      if (llUnconsciousNotBreathing == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast still throws ClassCastException
      // if rootView is not a NestedScrollView, even with every child found.
      return new FragmentFirstAidMenu2Binding((NestedScrollView) rootView, llAbdominalPainAdults,
          llAbdominalPainChildrens, llAllergiesAnaphylaxis, llAnimalBites, llAsthmaAttack,
          llBleeding, llBrokenBone, llBruisesSwelling, llBurns, llChokingStopBreath,
          llDiabeticEmergency, llDiarrhoea, llDistress, llDrowning, llFever, llFoodPoisoning,
          llHeadInjury, llHeartAttack, llHeatStrokeHeatExhaustion, llHypothermiaCold,
          llMeningitis, llNoseBleed, llPoisoningHarmfulSubstance, llSeizureEpilepsy,
          llSnakeBitesPoisonous, llStingsBitesInsects, llStrainsSprains, llStroke,
          llUnconsciousBreathing, llUnconsciousNotBreathing, tvOfficersHeader);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here,
    // for example "com.belbevo:id/llBurns", is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException whose message is the fixed
    // prefix followed by the resource name. Callers that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
