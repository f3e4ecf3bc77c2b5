/*
 * Wraps the views of the fragment_home_daman layout so callers reach each child through a typed
 * field instead of repeated id lookups. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called directly on a hierarchy that already exists. bind
 * resolves twenty child views in a fixed order. It either hands them all to the private
 * constructor or throws on the first one it cannot find. The finished object holds only final
 * references to views that remain part of the hierarchy.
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

public final class FragmentHomeDamanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it receives, so
   * the top element of the layout has to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is filled from the view whose R.id has the same name. It is assigned only in
   * the constructor, so it cannot be repointed once bind returns.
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

  private FragmentHomeDamanBinding(@NonNull NestedScrollView rootView,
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
   * Narrows the View return type of the ViewBinding interface to NestedScrollView, so callers can
   * use scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDamanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout parameters from, so the
    // layout attributes on the root element are not turned into parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDamanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attachToRoot set, inflate returns the
    // parent instead of the new view, and bind needs the inflated root. The parent is still passed
    // so that its kind of layout parameters is applied to the root.
    View root = inflater.inflate(R.layout.fragment_home_daman, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. With a null parent this call throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDamanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each break leaves this block, skipping the constructor call and falling through to the throw
    // below. id still holds the resource id of the lookup that failed, because it is assigned
    // before each search.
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

      // Reached only when all twenty lookups succeeded. A root that is not a NestedScrollView
      // still fails here with ClassCastException, even though every child was found.
      return new FragmentHomeDamanBinding((NestedScrollView) rootView, ivLocationLeft,
          ivLocationRight, llCitizenCorner, llElectricity, llEvents, llMandiRate, llPoshanIndia,
          llSwacchaBharat, llWeather, rlKm, rvMainMenuHome, tvAnyTime, tvCitizen, tvKm, tvMaxTemp,
          tvMinTemp, tvPayYour, tvSimpler, tvWeather, viewPagerHome);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // ivLocationLeft was found but ivLocationRight was not, id equals R.id.ivLocationRight and the
    // name ends in id/ivLocationRight.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required view therefore fails while binding, not later when
    // one of the fields would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
