/*
 * Binds the travel-options layout, pairing four ImageViews with four LinearLayouts under fixed
 * ids. inflate creates R.layout.fragment_how_to_reach_list and passes the root to bind. bind looks
 * up all eight views in order and returns an instance only when each is present. The root must be
 * a NestedScrollView.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentHowToReachListBinding implements ViewBinding {
  /**
   * Its type comes from the cast in bind, so rebinding this class to a layout with another
   * top-level container fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All eight view fields are final and non-null after construction, since bind never passes a
   * null into the constructor.
   */
  @NonNull
  public final ImageView ivByAir;

  @NonNull
  public final ImageView ivByChopper;

  @NonNull
  public final ImageView ivByRail;

  @NonNull
  public final ImageView ivByRoad;

  @NonNull
  public final LinearLayout llByAir;

  @NonNull
  public final LinearLayout llByChopper;

  @NonNull
  public final LinearLayout llByRail;

  @NonNull
  public final LinearLayout llByRoad;

  /**
   * Private, so the only way in is bind, which has already checked every reference it passes.
   */
  private FragmentHowToReachListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivByAir, @NonNull ImageView ivByChopper, @NonNull ImageView ivByRail,
      @NonNull ImageView ivByRoad, @NonNull LinearLayout llByAir,
      @NonNull LinearLayout llByChopper, @NonNull LinearLayout llByRail,
      @NonNull LinearLayout llByRoad) {
    this.rootView = rootView;
    this.ivByAir = ivByAir;
    this.ivByChopper = ivByChopper;
    this.ivByRail = ivByRail;
    this.ivByRoad = ivByRoad;
    this.llByAir = llByAir;
    this.llByChopper = llByChopper;
    this.llByRail = llByRail;
    this.llByRoad = llByRoad;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is detached, and its root layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentHowToReachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToReachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_how_to_reach_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToReachListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this labelled block to the error path; only a complete set
    // reaches the return.
    missingId: {
      // id is updated before every lookup; if both ivByRail and llByRoad were missing, ivByRail is
      // reported because it is checked first.
      id = R.id.ivByAir;
      ImageView ivByAir = ViewBindings.findChildViewById(rootView, id);
      if (ivByAir == null) {
        break missingId;
      }

      id = R.id.ivByChopper;
      ImageView ivByChopper = ViewBindings.findChildViewById(rootView, id);
      if (ivByChopper == null) {
        break missingId;
      }

      id = R.id.ivByRail;
      ImageView ivByRail = ViewBindings.findChildViewById(rootView, id);
      if (ivByRail == null) {
        break missingId;
      }

      id = R.id.ivByRoad;
      ImageView ivByRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivByRoad == null) {
        break missingId;
      }

      id = R.id.llByAir;
      LinearLayout llByAir = ViewBindings.findChildViewById(rootView, id);
      if (llByAir == null) {
        break missingId;
      }

      id = R.id.llByChopper;
      LinearLayout llByChopper = ViewBindings.findChildViewById(rootView, id);
      if (llByChopper == null) {
        break missingId;
      }

      id = R.id.llByRail;
      LinearLayout llByRail = ViewBindings.findChildViewById(rootView, id);
      if (llByRail == null) {
        break missingId;
      }

      id = R.id.llByRoad;
      LinearLayout llByRoad = ViewBindings.findChildViewById(rootView, id);
      if (llByRoad == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after all eight
      // lookups have passed.
      return new FragmentHowToReachListBinding((NestedScrollView) rootView, ivByAir, ivByChopper,
          ivByRail, ivByRoad, llByAir, llByChopper, llByRail, llByRoad);
    }
    // The name lookup makes the message end in the layout id, for example id/llByChopper, instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
