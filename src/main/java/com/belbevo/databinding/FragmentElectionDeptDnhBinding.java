/*
 * Binds the fragment_election_dept_dnh layout, whose root is a NestedScrollView, to the same ten
 * ids and view types used by the Daman and Diu bindings. The inflate overloads produce the view
 * tree and defer to bind. bind checks each id in a fixed order and raises an exception naming the
 * first absent view. Only a complete set reaches the private constructor, which stores the views
 * once in final fields.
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

public final class FragmentElectionDeptDnhBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by the id ivDisasterDamanControlNumber_2 even in this layout; the field name leaves
   * out the underscore.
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
   * Although prefixed ll, this is typed RelativeLayout. The element in fragment_election_dept_dnh
   * must match, or bind throws ClassCastException.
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

  private FragmentElectionDeptDnhBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentElectionDeptDnhBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectionDeptDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent; bind
    // depends on this for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_election_dept_dnh, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if the caller asks to attach but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectionDeptDnhBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break out of this block leaves the failing id for
    // the message below.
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
      // The assignment to RelativeLayout checks the element's type here; a mismatch throws
      // ClassCastException before the null check.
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

      // A root that is not a NestedScrollView fails this cast with ClassCastException after every
      // lookup has passed.
      return new FragmentElectionDeptDnhBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber2, ivElectionHelplineNumbers, llContactNumbCEOEROAERO,
          llFormElection, llHelplineNumbers, llHowToGetVoterId, llListBLOsPhoneNumbers,
          llNationalVoterDay, llVoterDetails, rlElectionHelplineNumbers);
    }
    // Example: if only rlElectionHelplineNumbers is missing, nine lookups succeed, id is
    // R.id.rlElectionHelplineNumbers, and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
