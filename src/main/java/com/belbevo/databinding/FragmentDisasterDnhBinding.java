/*
 * Binds a layout whose root is a NestedScrollView to typed references for fourteen of its
 * descendant views: four ImageViews, five LinearLayouts, four RelativeLayouts and a
 * CustomBoldTextView. Both inflate overloads end in bind. bind looks each view up once and passes
 * all of them to the private constructor, so every public field is non-null on any instance a
 * caller receives. getRoot gives the view to put on screen.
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
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentDisasterDnhBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the NestedScrollView type instead of
   * a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name drops the underscore of its resource id ivDisasterDamanControlNumber_1, and
   * bind maps one name to the other.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber1;

  @NonNull
  public final ImageView ivDisasterEmergencyNumber;

  @NonNull
  public final ImageView ivDisasterMainHelpLineNumber;

  @NonNull
  public final ImageView ivWebsite;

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

  @NonNull
  public final RelativeLayout rlDisasterMainHelpLineNumber;

  @NonNull
  public final RelativeLayout rlWebsite;

  @NonNull
  public final CustomBoldTextView tvWebsite;

  /**
   * Only stores references: every lookup and null check has already happened in bind, in the same
   * order as these parameters.
   */
  private FragmentDisasterDnhBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDisasterDamanControlNumber1, @NonNull ImageView ivDisasterEmergencyNumber,
      @NonNull ImageView ivDisasterMainHelpLineNumber, @NonNull ImageView ivWebsite,
      @NonNull LinearLayout llGuidelineCyclone, @NonNull LinearLayout llGuidelineEarthquake,
      @NonNull LinearLayout llGuidelineFlood, @NonNull LinearLayout llHelplineNumbers,
      @NonNull LinearLayout llNaturalCalamities, @NonNull RelativeLayout rlControlRoomNumber,
      @NonNull RelativeLayout rlDisasterEmergencyNumber,
      @NonNull RelativeLayout rlDisasterMainHelpLineNumber, @NonNull RelativeLayout rlWebsite,
      @NonNull CustomBoldTextView tvWebsite) {
    this.rootView = rootView;
    this.ivDisasterDamanControlNumber1 = ivDisasterDamanControlNumber1;
    this.ivDisasterEmergencyNumber = ivDisasterEmergencyNumber;
    this.ivDisasterMainHelpLineNumber = ivDisasterMainHelpLineNumber;
    this.ivWebsite = ivWebsite;
    this.llGuidelineCyclone = llGuidelineCyclone;
    this.llGuidelineEarthquake = llGuidelineEarthquake;
    this.llGuidelineFlood = llGuidelineFlood;
    this.llHelplineNumbers = llHelplineNumbers;
    this.llNaturalCalamities = llNaturalCalamities;
    this.rlControlRoomNumber = rlControlRoomNumber;
    this.rlDisasterEmergencyNumber = rlDisasterEmergencyNumber;
    this.rlDisasterMainHelpLineNumber = rlDisasterMainHelpLineNumber;
    this.rlWebsite = rlWebsite;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached. With no parent, the inflater cannot
   * build LayoutParams from the layout_ attributes on the root element.
   */
  @NonNull
  public static FragmentDisasterDnhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDisasterDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater.inflate would return
    // parent instead of the new root, and bind needs the root itself. parent is still passed so
    // the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_disaster_dnh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view that is absent. Breaking out of the labeled block jumps straight to
   * the error path and skips every later lookup.
   */
  @NonNull
  public static FragmentDisasterDnhBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the lookup in progress survives a break, which lets
    // the message name the missing view.
    int id;
    missingId: {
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

      id = R.id.ivDisasterMainHelpLineNumber;
      ImageView ivDisasterMainHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterMainHelpLineNumber == null) {
        break missingId;
      }

      id = R.id.ivWebsite;
      ImageView ivWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsite == null) {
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

      id = R.id.rlDisasterMainHelpLineNumber;
      RelativeLayout rlDisasterMainHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlDisasterMainHelpLineNumber == null) {
        break missingId;
      }

      id = R.id.rlWebsite;
      RelativeLayout rlWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlWebsite == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      CustomBoldTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FragmentDisasterDnhBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber1, ivDisasterEmergencyNumber, ivDisasterMainHelpLineNumber,
          ivWebsite, llGuidelineCyclone, llGuidelineEarthquake, llGuidelineFlood, llHelplineNumbers,
          llNaturalCalamities, rlControlRoomNumber, rlDisasterEmergencyNumber,
          rlDisasterMainHelpLineNumber, rlWebsite, tvWebsite);
    }
    // Example: with rlWebsite absent, the first twelve lookups succeed and id is left at
    // R.id.rlWebsite. getResourceName then turns it into a string ending in id/rlWebsite for the
    // message. The exception type is NullPointerException although nothing here was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
