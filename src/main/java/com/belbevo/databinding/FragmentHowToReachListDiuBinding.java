/*
 * Binds the views of the fragment_how_to_reach_list_diu layout. The inflate overloads build the
 * view tree and hand its root to bind, which looks up four ImageView and four LinearLayout
 * children by id. bind stores them, with the NestedScrollView root, in one holder whose fields
 * never change. If any child is absent, bind throws, so a holder is never built with a null field.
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

public final class FragmentHowToReachListDiuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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

  private FragmentHowToReachListDiuBinding(@NonNull NestedScrollView rootView,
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
   * Inflates without a parent, so the root gets no LayoutParams from a container and is left for
   * the caller to add to a hierarchy.
   */
  @NonNull
  public static FragmentHowToReachListDiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToReachListDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false so inflate returns the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.fragment_how_to_reach_list_diu, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToReachListDiuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the constant most recently looked up, so when a null result breaks out of
    // this block the code below can name that view. For example, if ivByAir and ivByChopper are
    // found but ivByRail is not, the break leaves id at R.id.ivByRail.
    missingId: {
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

      // Reached only when all eight lookups succeeded. The cast then requires the layout's top
      // element itself to be a NestedScrollView, or ClassCastException is thrown.
      return new FragmentHowToReachListDiuBinding((NestedScrollView) rootView, ivByAir, ivByChopper,
          ivByRail, ivByRoad, llByAir, llByChopper, llByRail, llByRoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
