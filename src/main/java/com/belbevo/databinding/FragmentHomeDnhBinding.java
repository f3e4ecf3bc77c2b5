/*
 * Binds the home screen layout to typed references for twenty of its child views, so callers do
 * not need their own findViewById calls. inflate creates R.layout.fragment_home_dnh and passes its
 * root to bind. bind looks up each child by id in a fixed order. It builds one instance holding
 * them all, or throws as soon as one is absent. bind can also be called on a view inflated
 * elsewhere, provided that view's root is a NestedScrollView.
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

public final class FragmentHomeDnhBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. The cast in bind fixes its type, so
   * the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set once by the constructor, so an instance always points
   * at the same views. None can be null, because bind never builds an instance with a missing
   * view.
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

  /**
   * This class attaches no adapter or layout manager to the list; it only holds the reference
   * found in the layout.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked every argument; this
   * constructor just stores the references.
   */
  private FragmentHomeDnhBinding(@NonNull NestedScrollView rootView,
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
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without a cast; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout attributes are not
   * resolved against a container, and nothing is attached.
   */
  @NonNull
  public static FragmentHomeDnhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root;
    // attaching, when asked for, is done by the separate addView below.
    View root = inflater.inflate(R.layout.fragment_home_dnh, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDnhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it. The only
    // other exit is the return at the block's end.
    missingId: {
      // id is written before each lookup, so after a break it still holds the id that was not
      // found; only the first missing view in this order is reported.
      id = R.id.ivLocationLeft;
      // The generic result is cast to the variable's declared type, so a view found under this id
      // but of another class throws ClassCastException instead of reaching the null check.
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

      // The root passed in must be a NestedScrollView; any other root type throws
      // ClassCastException here, even when all twenty children were found.
      return new FragmentHomeDnhBinding((NestedScrollView) rootView, ivLocationLeft,
          ivLocationRight, llCitizenCorner, llElectricity, llEvents, llMandiRate, llPoshanIndia,
          llSwacchaBharat, llWeather, rlKm, rvMainMenuHome, tvAnyTime, tvCitizen, tvKm, tvMaxTemp,
          tvMinTemp, tvPayYour, tvSimpler, tvWeather, viewPagerHome);
    }
    // getResourceName turns the numeric id back into its qualified name; for example, a missing
    // tvKm yields a message ending in id/tvKm.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
