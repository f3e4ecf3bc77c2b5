/*
 * Binds the fragment_road_safety_guideline layout, exposing four LinearLayout children of a
 * NestedScrollView root as public final fields. inflate produces the tree and forwards it to bind.
 * bind looks the four ids up in declaration order and builds the binding only when all are
 * present; otherwise it throws, naming the first one it missed.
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

public final class FragmentRoadSafetyGuidelineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCautionarySign;

  @NonNull
  public final LinearLayout llInformaticsSign;

  @NonNull
  public final LinearLayout llMandotorySign;

  @NonNull
  public final LinearLayout llRoadSafetyBook;

  /**
   * Receives views already checked in bind; the constructor itself does no validation.
   */
  private FragmentRoadSafetyGuidelineBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCautionarySign, @NonNull LinearLayout llInformaticsSign,
      @NonNull LinearLayout llMandotorySign, @NonNull LinearLayout llRoadSafetyBook) {
    this.rootView = rootView;
    this.llCautionarySign = llCautionarySign;
    this.llInformaticsSign = llInformaticsSign;
    this.llMandotorySign = llMandotorySign;
    this.llRoadSafetyBook = llRoadSafetyBook;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadSafetyGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadSafetyGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params for the root,
    // which a null parent would not.
    View root = inflater.inflate(R.layout.fragment_road_safety_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadSafetyGuidelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it identifies exactly the view that
      // returned null; if only llMandotorySign is absent, the first two lookups succeed and the
      // message names llMandotorySign.
      id = R.id.llCautionarySign;
      LinearLayout llCautionarySign = ViewBindings.findChildViewById(rootView, id);
      if (llCautionarySign == null) {
        break missingId;
      }

      id = R.id.llInformaticsSign;
      LinearLayout llInformaticsSign = ViewBindings.findChildViewById(rootView, id);
      if (llInformaticsSign == null) {
        break missingId;
      }

      id = R.id.llMandotorySign;
      LinearLayout llMandotorySign = ViewBindings.findChildViewById(rootView, id);
      if (llMandotorySign == null) {
        break missingId;
      }

      id = R.id.llRoadSafetyBook;
      LinearLayout llRoadSafetyBook = ViewBindings.findChildViewById(rootView, id);
      if (llRoadSafetyBook == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // NestedScrollView.
      return new FragmentRoadSafetyGuidelineBinding((NestedScrollView) rootView,
          llCautionarySign, llInformaticsSign, llMandotorySign, llRoadSafetyBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
