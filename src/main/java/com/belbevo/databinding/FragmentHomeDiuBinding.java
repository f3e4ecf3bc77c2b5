/*
 * Gives typed access to the children of the fragment_home_diu layout, so a caller holds one object
 * instead of looking up ids itself. Both inflate overloads inflate that layout and pass the root
 * view to bind, and bind can also be used alone on an already inflated hierarchy. bind looks up
 * twenty child views one after another. It passes them to the private constructor only if every
 * lookup succeeds, and otherwise throws for the first missing id. The resulting fields are final
 * references into the live hierarchy.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class FragmentHomeDiuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting its argument, which makes a NestedScrollView
   * at the top of the layout a requirement.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field matches a view in the layout by R.id name. Its value is set once in
   * the constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivLocationLeft;

  @NonNull
  public final ImageView ivLocationRight;

  @NonNull
  public final LinearLayout llCitizenCorner;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llMandiRate;

  @NonNull
  public final LinearLayout llPoshanIndia;

  @NonNull
  public final LinearLayout llSwacchaBharat;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RelativeLayout rlKm;

  @NonNull
  public final RecyclerView rvMainMenuHome;

  @NonNull
  public final CustomBoldTextView tvAnyTime;

  @NonNull
  public final CustomBoldTextView tvCitizen;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final CustomBoldTextView tvMaxTemp;

  @NonNull
  public final CustomBoldTextView tvMinTemp;

  @NonNull
  public final CustomBoldTextView tvPayYour;

  @NonNull
  public final CustomRegularTextView tvSimpler;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ViewPager2 viewPagerHome;

  private FragmentHomeDiuBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivLocationLeft, @NonNull ImageView ivLocationRight,
      @NonNull LinearLayout llCitizenCorner, @NonNull LinearLayout llElectricity,
      @NonNull LinearLayout llEvents, @NonNull LinearLayout llMandiRate,
      @NonNull LinearLayout llPoshanIndia, @NonNull LinearLayout llSwacchaBharat,
      @NonNull LinearLayout llWeather, @NonNull RelativeLayout rlKm,
      @NonNull RecyclerView rvMainMenuHome, @NonNull CustomBoldTextView tvAnyTime,
      @NonNull CustomBoldTextView tvCitizen, @NonNull TextView tvKm,
      @NonNull CustomBoldTextView tvMaxTemp, @NonNull CustomBoldTextView tvMinTemp,
      @NonNull CustomBoldTextView tvPayYour, @NonNull CustomRegularTextView tvSimpler,
      @NonNull TextView tvWeather, @NonNull ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.ivLocationLeft = ivLocationLeft;
    this.ivLocationRight = ivLocationRight;
    this.llCitizenCorner = llCitizenCorner;
    this.llElectricity = llElectricity;
    this.llEvents = llEvents;
    this.llMandiRate = llMandiRate;
    this.llPoshanIndia = llPoshanIndia;
    this.llSwacchaBharat = llSwacchaBharat;
    this.llWeather = llWeather;
    this.rlKm = rlKm;
    this.rvMainMenuHome = rvMainMenuHome;
    this.tvAnyTime = tvAnyTime;
    this.tvCitizen = tvCitizen;
    this.tvKm = tvKm;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvPayYour = tvPayYour;
    this.tvSimpler = tvSimpler;
    this.tvWeather = tvWeather;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * Uses a covariant return type, so the NestedScrollView comes back without the plain View type
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDiuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container, and it
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root, because letting the inflater attach
    // would return the parent instead. Passing the parent still lets the root's layout attributes
    // become parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_home_diu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise this line throws
      // NullPointerException once inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDiuBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block past the constructor call. Because id is set right
    // before each search, it names the view that was not found when control reaches the throw.
    missingId: {
      id = R.id.ivLocationLeft;
      ImageView ivLocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLeft == null) {
        break missingId;
      }

      id = R.id.ivLocationRight;
      ImageView ivLocationRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationRight == null) {
        break missingId;
      }

      id = R.id.llCitizenCorner;
      LinearLayout llCitizenCorner = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenCorner == null) {
        break missingId;
      }

      id = R.id.llElectricity;
      LinearLayout llElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llElectricity == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.llMandiRate;
      LinearLayout llMandiRate = ViewBindings.findChildViewById(rootView, id);
      if (llMandiRate == null) {
        break missingId;
      }

      id = R.id.llPoshanIndia;
      LinearLayout llPoshanIndia = ViewBindings.findChildViewById(rootView, id);
      if (llPoshanIndia == null) {
        break missingId;
      }

      id = R.id.llSwacchaBharat;
      LinearLayout llSwacchaBharat = ViewBindings.findChildViewById(rootView, id);
      if (llSwacchaBharat == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.rlKm;
      RelativeLayout rlKm = ViewBindings.findChildViewById(rootView, id);
      if (rlKm == null) {
        break missingId;
      }

      id = R.id.rvMainMenuHome;
      RecyclerView rvMainMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMenuHome == null) {
        break missingId;
      }

      id = R.id.tvAnyTime;
      CustomBoldTextView tvAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyTime == null) {
        break missingId;
      }

      id = R.id.tvCitizen;
      CustomBoldTextView tvCitizen = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizen == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvMaxTemp;
      CustomBoldTextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tvMinTemp;
      CustomBoldTextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tvPayYour;
      CustomBoldTextView tvPayYour = ViewBindings.findChildViewById(rootView, id);
      if (tvPayYour == null) {
        break missingId;
      }

      id = R.id.tvSimpler;
      CustomRegularTextView tvSimpler = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpler == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Only runs after all twenty children were found. The cast fails with ClassCastException if
      // the root handed to bind is some other view type.
      return new FragmentHomeDiuBinding((NestedScrollView) rootView, ivLocationLeft,
          ivLocationRight, llCitizenCorner, llElectricity, llEvents, llMandiRate, llPoshanIndia,
          llSwacchaBharat, llWeather, rlKm, rvMainMenuHome, tvAnyTime, tvCitizen, tvKm, tvMaxTemp,
          tvMinTemp, tvPayYour, tvSimpler, tvWeather, viewPagerHome);
    }
    // Looks up the readable resource name for the failing id. If, say, the first seventeen lookups
    // pass and tvSimpler is absent, id is R.id.tvSimpler and the name ends in id/tvSimpler.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name makes a layout that lacks a required view fail at binding
    // time, rather than when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
