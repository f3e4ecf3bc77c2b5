/*
 * Binds the fragment_election_dept_diu layout, whose root is a NestedScrollView, to the same ten
 * child ids and field types as the Daman binding. Either inflate overload creates the tree and
 * passes its root to bind. bind searches for the ids one after another and throws on the first one
 * it cannot find. The private constructor only copies the found views into final fields, so a
 * returned binding has all ten set.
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

public final class FragmentElectionDeptDiuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Backed by the id ivDisasterDamanControlNumber_2, the same id the Daman layout uses, without
   * the underscore in the field name.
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
   * A RelativeLayout in this layout too. If the element with this id is any other type, bind
   * throws ClassCastException.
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

  /**
   * Private, so callers can only get an instance through bind, which supplies ten checked,
   * non-null views.
   */
  private FragmentElectionDeptDiuBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentElectionDeptDiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectionDeptDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the inflated layout itself, which bind requires; the
    // parent, if any, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_election_dept_diu, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true; otherwise it throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectionDeptDiuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the error path below, with id still set to the id just
    // searched for.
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
      // Assigning the result to RelativeLayout type-checks it at this point, so a wrong element
      // type surfaces as ClassCastException, not as a missing view.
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

      // This cast throws ClassCastException unless the layout root is a NestedScrollView.
      return new FragmentElectionDeptDiuBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber2, ivElectionHelplineNumbers, llContactNumbCEOEROAERO,
          llFormElection, llHelplineNumbers, llHowToGetVoterId, llListBLOsPhoneNumbers,
          llNationalVoterDay, llVoterDetails, rlElectionHelplineNumbers);
    }
    // For instance, with the first eight views present and llVoterDetails absent, id is
    // R.id.llVoterDetails and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
