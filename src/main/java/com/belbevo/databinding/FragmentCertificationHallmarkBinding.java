/*
 * Binds the fragment_certification_hallmark layout, whose NestedScrollView root must contain two
 * LinearLayouts, llCertificationMarks and llWhatBISHallmarkUsedJewellery. inflate builds the tree
 * and hands it to bind, and bind looks up the two layouts in that order. It returns a binding only
 * when both exist and throws a NullPointerException with the missing id otherwise.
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

public final class FragmentCertificationHallmarkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCertificationMarks;

  @NonNull
  public final LinearLayout llWhatBISHallmarkUsedJewellery;

  /**
   * Private so that every instance comes from bind, after both lookups have returned non-null
   * views.
   */
  private FragmentCertificationHallmarkBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCertificationMarks,
      @NonNull LinearLayout llWhatBISHallmarkUsedJewellery) {
    this.rootView = rootView;
    this.llCertificationMarks = llCertificationMarks;
    this.llWhatBISHallmarkUsedJewellery = llWhatBISHallmarkUsedJewellery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationHallmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationHallmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent yields correct layout params while keeping
    // attachment under attachToParent's control.
    View root = inflater.inflate(R.layout.fragment_certification_hallmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationHallmarkBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.llCertificationMarks;
      LinearLayout llCertificationMarks = ViewBindings.findChildViewById(rootView, id);
      if (llCertificationMarks == null) {
        break missingId;
      }

      // Only checked once llCertificationMarks is found; a layout lacking both layouts reports
      // llCertificationMarks.
      id = R.id.llWhatBISHallmarkUsedJewellery;
      LinearLayout llWhatBISHallmarkUsedJewellery = ViewBindings.findChildViewById(rootView, id);
      if (llWhatBISHallmarkUsedJewellery == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView at the top of the layout.
      return new FragmentCertificationHallmarkBinding((NestedScrollView) rootView,
          llCertificationMarks, llWhatBISHallmarkUsedJewellery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
