/*
 * Holds typed references to the views of the dnh tourist place detail layout: a NestedScrollView
 * root with six ImageViews, three LinearLayouts, two RelativeLayouts, a TextView and a WebView
 * beneath it. Its fields, lookup order and checks match FragmentTouristPlaceDetailBinding, but it
 * inflates R.layout.fragment_tourist_place_detail_dnh, so that layout must declare all thirteen
 * child ids too. Control runs from either inflate overload into bind. bind finds each child by id
 * and throws a NullPointerException naming the first missing one; otherwise it builds the object
 * through the private constructor.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

/**
 * Instances are built only by bind and all fields are final, so a binding always refers to one
 * fully resolved layout.
 */
public final class FragmentTouristPlaceDetailDnhBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivByAir;

  @NonNull
  public final ImageView ivByHelicopter;

  @NonNull
  public final ImageView ivByRoad;

  @NonNull
  public final ImageView ivByTrain;

  @NonNull
  public final ImageView ivLocationLeft;

  @NonNull
  public final ImageView ivLocationRight;

  @NonNull
  public final LinearLayout llHowToReach;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Aliases the root: bind fills it with a cast of rootView, so it and getRoot return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlKm;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final WebView webViewCommon;

  /**
   * Called only from bind after every lookup has passed; rootView and nestedScroll arrive as the
   * same object.
   */
  private FragmentTouristPlaceDetailDnhBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivByAir, @NonNull ImageView ivByHelicopter, @NonNull ImageView ivByRoad,
      @NonNull ImageView ivByTrain, @NonNull ImageView ivLocationLeft,
      @NonNull ImageView ivLocationRight, @NonNull LinearLayout llHowToReach,
      @NonNull LinearLayout llMap, @NonNull LinearLayout llShare,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rlKm,
      @NonNull RelativeLayout rlTopView, @NonNull TextView tvKm, @NonNull WebView webViewCommon) {
    this.rootView = rootView;
    this.ivByAir = ivByAir;
    this.ivByHelicopter = ivByHelicopter;
    this.ivByRoad = ivByRoad;
    this.ivByTrain = ivByTrain;
    this.ivLocationLeft = ivLocationLeft;
    this.ivLocationRight = ivLocationRight;
    this.llHowToReach = llHowToReach;
    this.llMap = llMap;
    this.llShare = llShare;
    this.nestedScroll = nestedScroll;
    this.rlKm = rlKm;
    this.rlTopView = rlTopView;
    this.tvKm = tvKm;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouristPlaceDetailDnhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and its
    // root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouristPlaceDetailDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true, the next lines add it to parent, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_tourist_place_detail_dnh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ivByAir, ivByHelicopter, ivByRoad, ivByTrain, ivLocationLeft, ivLocationRight,
   * llHowToReach, llMap and llShare, then casts the root, then resolves rlKm, rlTopView, tvKm and
   * webViewCommon. If only webViewCommon is absent, twelve lookups succeed and the thirteenth
   * breaks with id equal to R.id.webViewCommon.
   */
  @NonNull
  public static FragmentTouristPlaceDetailDnhBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivByAir;
      ImageView ivByAir = ViewBindings.findChildViewById(rootView, id);
      if (ivByAir == null) {
        break missingId;
      }

      id = R.id.ivByHelicopter;
      ImageView ivByHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (ivByHelicopter == null) {
        break missingId;
      }

      id = R.id.ivByRoad;
      ImageView ivByRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivByRoad == null) {
        break missingId;
      }

      id = R.id.ivByTrain;
      ImageView ivByTrain = ViewBindings.findChildViewById(rootView, id);
      if (ivByTrain == null) {
        break missingId;
      }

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

      id = R.id.llHowToReach;
      LinearLayout llHowToReach = ViewBindings.findChildViewById(rootView, id);
      if (llHowToReach == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Because the cast sits in the middle of the lookups, a root of another type throws
      // ClassCastException here before rlKm and the three lookups after it are tried.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.rlKm;
      RelativeLayout rlKm = ViewBindings.findChildViewById(rootView, id);
      if (rlKm == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.webViewCommon;
      WebView webViewCommon = ViewBindings.findChildViewById(rootView, id);
      if (webViewCommon == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root is cast again for the
      // rootView argument.
      return new FragmentTouristPlaceDetailDnhBinding((NestedScrollView) rootView, ivByAir,
          ivByHelicopter, ivByRoad, ivByTrain, ivLocationLeft, ivLocationRight, llHowToReach,
          llMap, llShare, nestedScroll, rlKm, rlTopView, tvKm, webViewCommon);
    }
    // id still names the lookup that failed, because each assignment to it comes just before its
    // own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
