/*
 * Turns the fragment_education layout, whose root is a NestedScrollView, into an object holding
 * typed references to five of its child views. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required id in a fixed order and throws on the first one it
 * cannot find, so a finished binding never holds a null view.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final LinearLayout llCollegeList;

  @NonNull
  public final LinearLayout llGeneralIntroduction;

  @NonNull
  public final LinearLayout llHSCSchoolList;

  @NonNull
  public final RelativeLayout rlContactUs;

  /**
   * Private, so the only way to get an instance is through bind, and only after all five lookups
   * have succeeded.
   */
  private FragmentEducationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactUs, @NonNull LinearLayout llCollegeList,
      @NonNull LinearLayout llGeneralIntroduction, @NonNull LinearLayout llHSCSchoolList,
      @NonNull RelativeLayout rlContactUs) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.llCollegeList = llCollegeList;
    this.llGeneralIntroduction = llGeneralIntroduction;
    this.llHSCSchoolList = llHSCSchoolList;
    this.rlContactUs = rlContactUs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and the returned view
    // is the layout's own root. Attaching happens through addView below, which throws a
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labeled block leaves id
    // naming the first view that is missing.
    missingId: {
      id = R.id.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.llCollegeList;
      LinearLayout llCollegeList = ViewBindings.findChildViewById(rootView, id);
      if (llCollegeList == null) {
        break missingId;
      }

      id = R.id.llGeneralIntroduction;
      LinearLayout llGeneralIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralIntroduction == null) {
        break missingId;
      }

      id = R.id.llHSCSchoolList;
      LinearLayout llHSCSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (llHSCSchoolList == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      // This cast expects the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentEducationBinding((NestedScrollView) rootView, ivContactUs, llCollegeList,
          llGeneralIntroduction, llHSCSchoolList, rlContactUs);
    }
    // For example, if llCollegeList is absent, id still equals R.id.llCollegeList, and
    // getResourceName gives its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
