/*
 * Binds the fragment_election_dept_daman layout, whose root is a NestedScrollView, to ten typed
 * child views: two ImageViews, six LinearLayouts and two RelativeLayouts. inflate builds the view
 * tree and hands its root to bind. bind resolves each id in declaration order and stops at the
 * first absent one by throwing. Only when all ten are found does the private constructor store
 * them in final fields. The Diu and Dnh bindings below look up these same ten ids in their own
 * layouts.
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

public final class FragmentElectionDeptDamanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from the id ivDisasterDamanControlNumber_2; the field name drops that underscore, so a
   * text search for the field name will not find the layout id.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber2;

  @NonNull
  public final ImageView ivElectionHelplineNumbers;

  @NonNull
  public final LinearLayout llContactNumbCEOEROAERO;

  @NonNull
  public final LinearLayout llFormElection;

  /**
   * Declared as RelativeLayout, despite its ll prefix. bind assigns the found view to this type,
   * so the layout element must be a RelativeLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHelplineNumbers;

  @NonNull
  public final LinearLayout llHowToGetVoterId;

  @NonNull
  public final LinearLayout llListBLOsPhoneNumbers;

  @NonNull
  public final LinearLayout llNationalVoterDay;

  @NonNull
  public final LinearLayout llVoterDetails;

  @NonNull
  public final RelativeLayout rlElectionHelplineNumbers;

  private FragmentElectionDeptDamanBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDisasterDamanControlNumber2, @NonNull ImageView ivElectionHelplineNumbers,
      @NonNull LinearLayout llContactNumbCEOEROAERO, @NonNull LinearLayout llFormElection,
      @NonNull RelativeLayout llHelplineNumbers, @NonNull LinearLayout llHowToGetVoterId,
      @NonNull LinearLayout llListBLOsPhoneNumbers, @NonNull LinearLayout llNationalVoterDay,
      @NonNull LinearLayout llVoterDetails, @NonNull RelativeLayout rlElectionHelplineNumbers) {
    this.rootView = rootView;
    this.ivDisasterDamanControlNumber2 = ivDisasterDamanControlNumber2;
    this.ivElectionHelplineNumbers = ivElectionHelplineNumbers;
    this.llContactNumbCEOEROAERO = llContactNumbCEOEROAERO;
    this.llFormElection = llFormElection;
    this.llHelplineNumbers = llHelplineNumbers;
    this.llHowToGetVoterId = llHowToGetVoterId;
    this.llListBLOsPhoneNumbers = llListBLOsPhoneNumbers;
    this.llNationalVoterDay = llNationalVoterDay;
    this.llVoterDetails = llVoterDetails;
    this.rlElectionHelplineNumbers = rlElectionHelplineNumbers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectionDeptDamanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectionDeptDamanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Otherwise inflate would return the parent, and bind would
    // search the wrong view and cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_election_dept_daman, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectionDeptDamanBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block and is set before every lookup, so a break leaves it
    // holding the id that failed.
    missingId: {
      id = R.id.ivDisasterDamanControlNumber_2;
      ImageView ivDisasterDamanControlNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber2 == null) {
        break missingId;
      }

      id = R.id.ivElectionHelplineNumbers;
      ImageView ivElectionHelplineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (ivElectionHelplineNumbers == null) {
        break missingId;
      }

      id = R.id.llContactNumbCEOEROAERO;
      LinearLayout llContactNumbCEOEROAERO = ViewBindings.findChildViewById(rootView, id);
      if (llContactNumbCEOEROAERO == null) {
        break missingId;
      }

      id = R.id.llFormElection;
      LinearLayout llFormElection = ViewBindings.findChildViewById(rootView, id);
      if (llFormElection == null) {
        break missingId;
      }

      id = R.id.llHelplineNumbers;
      // The found view is checked against RelativeLayout here. A view of another type throws
      // ClassCastException instead of reaching the missing-view message.
      RelativeLayout llHelplineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llHelplineNumbers == null) {
        break missingId;
      }

      id = R.id.llHowToGetVoterId;
      LinearLayout llHowToGetVoterId = ViewBindings.findChildViewById(rootView, id);
      if (llHowToGetVoterId == null) {
        break missingId;
      }

      id = R.id.llListBLOsPhoneNumbers;
      LinearLayout llListBLOsPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llListBLOsPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.llNationalVoterDay;
      LinearLayout llNationalVoterDay = ViewBindings.findChildViewById(rootView, id);
      if (llNationalVoterDay == null) {
        break missingId;
      }

      id = R.id.llVoterDetails;
      LinearLayout llVoterDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVoterDetails == null) {
        break missingId;
      }

      id = R.id.rlElectionHelplineNumbers;
      RelativeLayout rlElectionHelplineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rlElectionHelplineNumbers == null) {
        break missingId;
      }

      // Even after all ten lookups succeed, a layout whose root is not a NestedScrollView fails
      // this cast with ClassCastException.
      return new FragmentElectionDeptDamanBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber2, ivElectionHelplineNumbers, llContactNumbCEOEROAERO,
          llFormElection, llHelplineNumbers, llHowToGetVoterId, llListBLOsPhoneNumbers,
          llNationalVoterDay, llVoterDetails, rlElectionHelplineNumbers);
    }
    // Example: if llFormElection is missing, the first four lookups pass and id equals
    // R.id.llFormElection. The message then ends with that id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
