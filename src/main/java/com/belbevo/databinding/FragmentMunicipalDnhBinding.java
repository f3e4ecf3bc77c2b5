/*
 * Holds typed references to the views of the fragment_municipal_dnh layout: a NestedScrollView
 * root, six LinearLayout rows and a CustomBoldTextView header. inflate builds the view tree and
 * passes its root to bind. bind looks up each view by id in declaration order and either returns a
 * fully filled binding or throws an error naming the first missing id. Callers use the public
 * final fields and getRoot.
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

public final class FragmentMunicipalDnhBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBirthDeath;

  @NonNull
  public final LinearLayout llConstructionServices;

  @NonNull
  public final LinearLayout llMarriageRegistration;

  @NonNull
  public final LinearLayout llOfficersOfficialDetail;

  @NonNull
  public final LinearLayout llOtherServices;

  @NonNull
  public final LinearLayout llTaxationServices;

  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private, so bind is the only caller. It supplies a non-null view for each parameter, in the
   * same order as the fields.
   */
  private FragmentMunicipalDnhBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBirthDeath, @NonNull LinearLayout llConstructionServices,
      @NonNull LinearLayout llMarriageRegistration,
      @NonNull LinearLayout llOfficersOfficialDetail, @NonNull LinearLayout llOtherServices,
      @NonNull LinearLayout llTaxationServices, @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.llBirthDeath = llBirthDeath;
    this.llConstructionServices = llConstructionServices;
    this.llMarriageRegistration = llMarriageRegistration;
    this.llOfficersOfficialDetail = llOfficersOfficialDetail;
    this.llOtherServices = llOtherServices;
    this.llTaxationServices = llTaxationServices;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMunicipalDnhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunicipalDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned. parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_municipal_dnh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppose llMarriageRegistration is absent. The checks for llBirthDeath and
   * llConstructionServices pass, and the third check breaks with id set to
   * R.id.llMarriageRegistration. The thrown message names that id, and the later ids are never
   * looked up.
   */
  @NonNull
  public static FragmentMunicipalDnhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBirthDeath;
      LinearLayout llBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDeath == null) {
        break missingId;
      }

      id = R.id.llConstructionServices;
      LinearLayout llConstructionServices = ViewBindings.findChildViewById(rootView, id);
      if (llConstructionServices == null) {
        break missingId;
      }

      id = R.id.llMarriageRegistration;
      LinearLayout llMarriageRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llMarriageRegistration == null) {
        break missingId;
      }

      id = R.id.llOfficersOfficialDetail;
      LinearLayout llOfficersOfficialDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOfficersOfficialDetail == null) {
        break missingId;
      }

      id = R.id.llOtherServices;
      LinearLayout llOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (llOtherServices == null) {
        break missingId;
      }

      id = R.id.llTaxationServices;
      LinearLayout llTaxationServices = ViewBindings.findChildViewById(rootView, id);
      if (llTaxationServices == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a NestedScrollView, even
      // when all ids were found.
      return new FragmentMunicipalDnhBinding((NestedScrollView) rootView, llBirthDeath,
          llConstructionServices, llMarriageRegistration, llOfficersOfficialDetail, llOtherServices,
          llTaxationServices, tvHeader);
    }
    // Converts the stored id into its resource name so the message is readable, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
