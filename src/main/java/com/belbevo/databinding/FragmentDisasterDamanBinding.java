/*
 * Gives typed access to the fragment_disaster_daman layout: a NestedScrollView root and nine child
 * views, made up of two ImageViews, five LinearLayouts and two RelativeLayouts. inflate creates
 * the tree and hands it to bind. bind resolves each child by id and builds the object through the
 * private constructor only when all nine are present. Otherwise it throws a NullPointerException
 * that names the first missing id, so a returned binding never holds a null field.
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

public final class FragmentDisasterDamanBinding implements ViewBinding {
  /**
   * Scrolling root of the layout. getRoot returns it with its NestedScrollView type, so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name drops the underscore from its id, so this holds the view found under
   * R.id.ivDisasterDamanControlNumber_1.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber1;

  @NonNull
  public final ImageView ivDisasterEmergencyNumber;

  @NonNull
  public final LinearLayout llGuidelineCyclone;

  @NonNull
  public final LinearLayout llGuidelineEarthquake;

  @NonNull
  public final LinearLayout llGuidelineFlood;

  @NonNull
  public final LinearLayout llHelplineNumbers;

  @NonNull
  public final LinearLayout llNaturalCalamities;

  @NonNull
  public final RelativeLayout rlControlRoomNumber;

  @NonNull
  public final RelativeLayout rlDisasterEmergencyNumber;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentDisasterDamanBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDisasterDamanControlNumber1, @NonNull ImageView ivDisasterEmergencyNumber,
      @NonNull LinearLayout llGuidelineCyclone, @NonNull LinearLayout llGuidelineEarthquake,
      @NonNull LinearLayout llGuidelineFlood, @NonNull LinearLayout llHelplineNumbers,
      @NonNull LinearLayout llNaturalCalamities, @NonNull RelativeLayout rlControlRoomNumber,
      @NonNull RelativeLayout rlDisasterEmergencyNumber) {
    this.rootView = rootView;
    this.ivDisasterDamanControlNumber1 = ivDisasterDamanControlNumber1;
    this.ivDisasterEmergencyNumber = ivDisasterEmergencyNumber;
    this.llGuidelineCyclone = llGuidelineCyclone;
    this.llGuidelineEarthquake = llGuidelineEarthquake;
    this.llGuidelineFlood = llGuidelineFlood;
    this.llHelplineNumbers = llHelplineNumbers;
    this.llNaturalCalamities = llNaturalCalamities;
    this.rlControlRoomNumber = rlControlRoomNumber;
    this.rlDisasterEmergencyNumber = rlDisasterEmergencyNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisasterDamanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created detached and its layout_ attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisasterDamanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the NestedScrollView itself rather
    // than parent, and bind receives the right root. Adding to parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_disaster_daman, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisasterDamanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Every lookup writes its id first, so a break carries the failing id out of the block. Only
    // the first gap in this order is reported. For example, if llGuidelineFlood and
    // rlControlRoomNumber are both missing, the message names llGuidelineFlood.
    missingId: {
      // The layout declares this id with an underscore, so R.id uses that spelling even though the
      // field does not.
      id = R.id.ivDisasterDamanControlNumber_1;
      ImageView ivDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.ivDisasterEmergencyNumber;
      ImageView ivDisasterEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.llGuidelineCyclone;
      LinearLayout llGuidelineCyclone = ViewBindings.findChildViewById(rootView, id);
      if (llGuidelineCyclone == null) {
        break missingId;
      }

      id = R.id.llGuidelineEarthquake;
      LinearLayout llGuidelineEarthquake = ViewBindings.findChildViewById(rootView, id);
      if (llGuidelineEarthquake == null) {
        break missingId;
      }

      id = R.id.llGuidelineFlood;
      LinearLayout llGuidelineFlood = ViewBindings.findChildViewById(rootView, id);
      if (llGuidelineFlood == null) {
        break missingId;
      }

      id = R.id.llHelplineNumbers;
      LinearLayout llHelplineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llHelplineNumbers == null) {
        break missingId;
      }

      id = R.id.llNaturalCalamities;
      LinearLayout llNaturalCalamities = ViewBindings.findChildViewById(rootView, id);
      if (llNaturalCalamities == null) {
        break missingId;
      }

      id = R.id.rlControlRoomNumber;
      RelativeLayout rlControlRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlControlRoomNumber == null) {
        break missingId;
      }

      id = R.id.rlDisasterEmergencyNumber;
      RelativeLayout rlDisasterEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlDisasterEmergencyNumber == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a layout whose root is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentDisasterDamanBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber1, ivDisasterEmergencyNumber, llGuidelineCyclone,
          llGuidelineEarthquake, llGuidelineFlood, llHelplineNumbers, llNaturalCalamities,
          rlControlRoomNumber, rlDisasterEmergencyNumber);
    }
    // Converts the remembered numeric id into its resource name, so the exception tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
