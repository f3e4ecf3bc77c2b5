/*
 * Gives typed access to the survey-settlement layout: a NestedScrollView root with ten
 * LinearLayout entries and a CustomBoldTextView header. Either inflate overload builds the layout
 * and hands the root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * fetches the eleven children by id in a fixed order and builds the binding only after all of them
 * are found, so no field is ever null on a returned instance. The first missing id aborts with an
 * exception naming it.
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

public final class FragmentSurveySettlementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each LinearLayout field is filled in bind from the R.id of the same name, so a field and its
   * id must be changed together.
   */
  @NonNull
  public final LinearLayout llAmalgaDivAgricultarLand;

  @NonNull
  public final LinearLayout llAmalgaDivNonAgricultarLand;

  @NonNull
  public final LinearLayout llCertifiedMap;

  @NonNull
  public final LinearLayout llChangeBoundryland;

  @NonNull
  public final LinearLayout llDemocracyRural;

  @NonNull
  public final LinearLayout llDemocracyUrban;

  @NonNull
  public final LinearLayout llDistivnctAgricultarLand;

  @NonNull
  public final LinearLayout llDistivnctNonAgricultarLand;

  @NonNull
  public final LinearLayout llSubDivAgricultarLand;

  @NonNull
  public final LinearLayout llSubDivNonAgricultarLand;

  /**
   * Header of type CustomBoldTextView; a view with this id but of another type fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private: instances come only from bind, after the root and each of the eleven views have been
   * found.
   */
  private FragmentSurveySettlementBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAmalgaDivAgricultarLand,
      @NonNull LinearLayout llAmalgaDivNonAgricultarLand,
      @NonNull LinearLayout llCertifiedMap, @NonNull LinearLayout llChangeBoundryland,
      @NonNull LinearLayout llDemocracyRural, @NonNull LinearLayout llDemocracyUrban,
      @NonNull LinearLayout llDistivnctAgricultarLand,
      @NonNull LinearLayout llDistivnctNonAgricultarLand,
      @NonNull LinearLayout llSubDivAgricultarLand,
      @NonNull LinearLayout llSubDivNonAgricultarLand, @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.llAmalgaDivAgricultarLand = llAmalgaDivAgricultarLand;
    this.llAmalgaDivNonAgricultarLand = llAmalgaDivNonAgricultarLand;
    this.llCertifiedMap = llCertifiedMap;
    this.llChangeBoundryland = llChangeBoundryland;
    this.llDemocracyRural = llDemocracyRural;
    this.llDemocracyUrban = llDemocracyUrban;
    this.llDistivnctAgricultarLand = llDistivnctAgricultarLand;
    this.llDistivnctNonAgricultarLand = llDistivnctNonAgricultarLand;
    this.llSubDivAgricultarLand = llSubDivAgricultarLand;
    this.llSubDivNonAgricultarLand = llSubDivNonAgricultarLand;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static FragmentSurveySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned View is the layout's own root, which bind must cast
    // to NestedScrollView; with attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_survey_settlement, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySettlementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below, which names its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, with llDemocracyUrban missing, the five earlier lookups succeed and the error names
    // llDemocracyUrban.
    missingId: {
      id = R.id.llAmalgaDivAgricultarLand;
      LinearLayout llAmalgaDivAgricultarLand = ViewBindings.findChildViewById(rootView, id);
      if (llAmalgaDivAgricultarLand == null) {
        break missingId;
      }

      id = R.id.llAmalgaDivNonAgricultarLand;
      LinearLayout llAmalgaDivNonAgricultarLand = ViewBindings.findChildViewById(rootView, id);
      if (llAmalgaDivNonAgricultarLand == null) {
        break missingId;
      }

      id = R.id.llCertifiedMap;
      LinearLayout llCertifiedMap = ViewBindings.findChildViewById(rootView, id);
      if (llCertifiedMap == null) {
        break missingId;
      }

      id = R.id.llChangeBoundryland;
      LinearLayout llChangeBoundryland = ViewBindings.findChildViewById(rootView, id);
      if (llChangeBoundryland == null) {
        break missingId;
      }

      id = R.id.llDemocracyRural;
      LinearLayout llDemocracyRural = ViewBindings.findChildViewById(rootView, id);
      if (llDemocracyRural == null) {
        break missingId;
      }

      id = R.id.llDemocracyUrban;
      LinearLayout llDemocracyUrban = ViewBindings.findChildViewById(rootView, id);
      if (llDemocracyUrban == null) {
        break missingId;
      }

      id = R.id.llDistivnctAgricultarLand;
      LinearLayout llDistivnctAgricultarLand = ViewBindings.findChildViewById(rootView, id);
      if (llDistivnctAgricultarLand == null) {
        break missingId;
      }

      id = R.id.llDistivnctNonAgricultarLand;
      LinearLayout llDistivnctNonAgricultarLand = ViewBindings.findChildViewById(rootView, id);
      if (llDistivnctNonAgricultarLand == null) {
        break missingId;
      }

      id = R.id.llSubDivAgricultarLand;
      LinearLayout llSubDivAgricultarLand = ViewBindings.findChildViewById(rootView, id);
      if (llSubDivAgricultarLand == null) {
        break missingId;
      }

      id = R.id.llSubDivNonAgricultarLand;
      LinearLayout llSubDivNonAgricultarLand = ViewBindings.findChildViewById(rootView, id);
      if (llSubDivNonAgricultarLand == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentSurveySettlementBinding((NestedScrollView) rootView,
          llAmalgaDivAgricultarLand, llAmalgaDivNonAgricultarLand, llCertifiedMap,
          llChangeBoundryland, llDemocracyRural, llDemocracyUrban, llDistivnctAgricultarLand,
          llDistivnctNonAgricultarLand, llSubDivAgricultarLand, llSubDivNonAgricultarLand,
          tvHeader);
    }
    // The resource name lookup gives a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of either inflate call, so no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
