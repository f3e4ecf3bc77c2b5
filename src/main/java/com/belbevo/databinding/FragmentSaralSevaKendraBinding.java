/*
 * Gives typed, non-null access to twenty-seven views in the fragment_saral_seva_kendra layout, all
 * under a NestedScrollView root: a RecyclerView, a RelativeLayout, ten LinearLayouts and fifteen
 * TextViews. Either inflate overload builds the layout and hands its root to bind, and bind may
 * also be called with a root inflated elsewhere. bind resolves the ids one after another in the
 * order the fields are declared, then passes all of them to the private constructor, so a returned
 * binding never holds a null view. The first id that cannot be found ends the search and is
 * reported in a NullPointerException; no partial binding is returned.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentSaralSevaKendraBinding implements ViewBinding {
  /**
   * Root of the layout, also returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivView2;

  @NonNull
  public final LinearLayout llAmbulance;

  @NonNull
  public final LinearLayout llEmeregencySecond;

  @NonNull
  public final LinearLayout llEmeregencyTop;

  @NonNull
  public final LinearLayout llEmergency;

  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llFireStation;

  @NonNull
  public final LinearLayout llListOfServices;

  @NonNull
  public final LinearLayout llOperatorNameNumber;

  @NonNull
  public final LinearLayout llPoliceCall;

  @NonNull
  public final LinearLayout llWomanHelpline;

  @NonNull
  public final RelativeLayout rlChargesTaken;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPoliceDeptNumber;

  @NonNull
  public final TextView tvAmbulance;

  @NonNull
  public final TextView tvAmbulanceNumber;

  @NonNull
  public final TextView tvChargesTaken;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvEmergencyHeader;

  @NonNull
  public final TextView tvEmergencyNumber;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvEnquiryNumber;

  @NonNull
  public final TextView tvFireStation;

  @NonNull
  public final TextView tvFireStationNumber;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvPoliceNumber;

  @NonNull
  public final TextView tvWomanHelpLine;

  @NonNull
  public final TextView tvWomanHelpLineNumber;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbouring parameters
   * share a type (ten LinearLayouts, fifteen TextViews), so a swapped pair would still compile and
   * bind the wrong view.
   */
  private FragmentSaralSevaKendraBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ivView2, @NonNull LinearLayout llAmbulance,
      @NonNull LinearLayout llEmeregencySecond, @NonNull LinearLayout llEmeregencyTop,
      @NonNull LinearLayout llEmergency, @NonNull LinearLayout llEnquiry,
      @NonNull LinearLayout llFireStation, @NonNull LinearLayout llListOfServices,
      @NonNull LinearLayout llOperatorNameNumber, @NonNull LinearLayout llPoliceCall,
      @NonNull LinearLayout llWomanHelpline, @NonNull RelativeLayout rlChargesTaken,
      @NonNull RecyclerView rvPoliceDeptNumber, @NonNull TextView tvAmbulance,
      @NonNull TextView tvAmbulanceNumber, @NonNull TextView tvChargesTaken,
      @NonNull TextView tvEmergency, @NonNull TextView tvEmergencyHeader,
      @NonNull TextView tvEmergencyNumber, @NonNull TextView tvEnquiry,
      @NonNull TextView tvEnquiryNumber, @NonNull TextView tvFireStation,
      @NonNull TextView tvFireStationNumber, @NonNull TextView tvPolice,
      @NonNull TextView tvPoliceNumber, @NonNull TextView tvWomanHelpLine,
      @NonNull TextView tvWomanHelpLineNumber) {
    this.rootView = rootView;
    this.ivView2 = ivView2;
    this.llAmbulance = llAmbulance;
    this.llEmeregencySecond = llEmeregencySecond;
    this.llEmeregencyTop = llEmeregencyTop;
    this.llEmergency = llEmergency;
    this.llEnquiry = llEnquiry;
    this.llFireStation = llFireStation;
    this.llListOfServices = llListOfServices;
    this.llOperatorNameNumber = llOperatorNameNumber;
    this.llPoliceCall = llPoliceCall;
    this.llWomanHelpline = llWomanHelpline;
    this.rlChargesTaken = rlChargesTaken;
    this.rvPoliceDeptNumber = rvPoliceDeptNumber;
    this.tvAmbulance = tvAmbulance;
    this.tvAmbulanceNumber = tvAmbulanceNumber;
    this.tvChargesTaken = tvChargesTaken;
    this.tvEmergency = tvEmergency;
    this.tvEmergencyHeader = tvEmergencyHeader;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEnquiry = tvEnquiry;
    this.tvEnquiryNumber = tvEnquiryNumber;
    this.tvFireStation = tvFireStation;
    this.tvFireStationNumber = tvFireStationNumber;
    this.tvPolice = tvPolice;
    this.tvPoliceNumber = tvPoliceNumber;
    this.tvWomanHelpLine = tvWomanHelpLine;
    this.tvWomanHelpLineNumber = tvWomanHelpLineNumber;
  }

  /**
   * Returns NestedScrollView rather than View, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaralSevaKendraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the inflater then ignores the
    // root's own layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaralSevaKendraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_saral_seva_kendra, parent, false);
    // parent is nullable, but a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaralSevaKendraBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, and control falls
    // to the throw below.
    missingId: {
      // id is set before each lookup, so on break it holds the id being searched; if ivView2 and
      // tvPolice were both absent, this first check breaks and only ivView2 is reported.
      id = R.id.ivView2;
      // The generic lookup takes its type from this declaration; a view with this id that is not a
      // TextView fails with ClassCastException, not the missing-view error.
      TextView ivView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivView2 == null) {
        break missingId;
      }

      id = R.id.llAmbulance;
      LinearLayout llAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (llAmbulance == null) {
        break missingId;
      }

      id = R.id.llEmeregencySecond;
      LinearLayout llEmeregencySecond = ViewBindings.findChildViewById(rootView, id);
      if (llEmeregencySecond == null) {
        break missingId;
      }

      id = R.id.llEmeregencyTop;
      LinearLayout llEmeregencyTop = ViewBindings.findChildViewById(rootView, id);
      if (llEmeregencyTop == null) {
        break missingId;
      }

      id = R.id.llEmergency;
      LinearLayout llEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llEmergency == null) {
        break missingId;
      }

      id = R.id.llEnquiry;
      LinearLayout llEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llEnquiry == null) {
        break missingId;
      }

      id = R.id.llFireStation;
      LinearLayout llFireStation = ViewBindings.findChildViewById(rootView, id);
      if (llFireStation == null) {
        break missingId;
      }

      id = R.id.llListOfServices;
      LinearLayout llListOfServices = ViewBindings.findChildViewById(rootView, id);
      if (llListOfServices == null) {
        break missingId;
      }

      id = R.id.llOperatorNameNumber;
      LinearLayout llOperatorNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorNameNumber == null) {
        break missingId;
      }

      id = R.id.llPoliceCall;
      LinearLayout llPoliceCall = ViewBindings.findChildViewById(rootView, id);
      if (llPoliceCall == null) {
        break missingId;
      }

      id = R.id.llWomanHelpline;
      LinearLayout llWomanHelpline = ViewBindings.findChildViewById(rootView, id);
      if (llWomanHelpline == null) {
        break missingId;
      }

      // rlChargesTaken is checked twelfth, after ivView2 and all ten LinearLayouts, so its absence
      // is reported only when every earlier view exists.
      id = R.id.rlChargesTaken;
      RelativeLayout rlChargesTaken = ViewBindings.findChildViewById(rootView, id);
      if (rlChargesTaken == null) {
        break missingId;
      }

      id = R.id.rvPoliceDeptNumber;
      // The RecyclerView is looked up like any other view; bind leaves its contents untouched.
      RecyclerView rvPoliceDeptNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPoliceDeptNumber == null) {
        break missingId;
      }

      id = R.id.tvAmbulance;
      TextView tvAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbulance == null) {
        break missingId;
      }

      id = R.id.tvAmbulanceNumber;
      TextView tvAmbulanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbulanceNumber == null) {
        break missingId;
      }

      id = R.id.tvChargesTaken;
      TextView tvChargesTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesTaken == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvEmergencyHeader;
      TextView tvEmergencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyHeader == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumber;
      TextView tvEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.tvEnquiry;
      TextView tvEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = R.id.tvEnquiryNumber;
      TextView tvEnquiryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryNumber == null) {
        break missingId;
      }

      id = R.id.tvFireStation;
      TextView tvFireStation = ViewBindings.findChildViewById(rootView, id);
      if (tvFireStation == null) {
        break missingId;
      }

      id = R.id.tvFireStationNumber;
      TextView tvFireStationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFireStationNumber == null) {
        break missingId;
      }

      id = R.id.tvPolice;
      TextView tvPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvPolice == null) {
        break missingId;
      }

      id = R.id.tvPoliceNumber;
      TextView tvPoliceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceNumber == null) {
        break missingId;
      }

      id = R.id.tvWomanHelpLine;
      TextView tvWomanHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanHelpLine == null) {
        break missingId;
      }

      // Last of the twenty-seven checks; reaching the return below means every lookup above found
      // its view.
      id = R.id.tvWomanHelpLineNumber;
      TextView tvWomanHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanHelpLineNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the view given to bind is not a NestedScrollView.
      return new FragmentSaralSevaKendraBinding((NestedScrollView) rootView, ivView2, llAmbulance,
          llEmeregencySecond, llEmeregencyTop, llEmergency, llEnquiry, llFireStation,
          llListOfServices, llOperatorNameNumber, llPoliceCall, llWomanHelpline, rlChargesTaken,
          rvPoliceDeptNumber, tvAmbulance, tvAmbulanceNumber, tvChargesTaken, tvEmergency,
          tvEmergencyHeader, tvEmergencyNumber, tvEnquiry, tvEnquiryNumber, tvFireStation,
          tvFireStationNumber, tvPolice, tvPoliceNumber, tvWomanHelpLine, tvWomanHelpLineNumber);
    }
    // Reached only via break; getResourceName gives the package:type/entry name of the first
    // missing id, so an absent llEnquiry, checked after five successful lookups, puts its entry
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
