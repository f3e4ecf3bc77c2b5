/*
 * Binds the item_blo_list layout, whose root is a LinearLayout, to eleven typed child views: two
 * LinearLayouts and nine text views of the CustomRegularTextView and CustomBoldTextView types.
 * inflate creates the views and always passes the root to bind, which searches for each child by
 * id in a fixed order and builds the binding only when every one is present. A missing child stops
 * the search at once and raises a NullPointerException naming it, so a returned binding never
 * holds a null field.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class ItemBloListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llSuperVisorMobile;

  @NonNull
  public final CustomRegularTextView tvBloLocation;

  @NonNull
  public final CustomRegularTextView tvMobile;

  @NonNull
  public final CustomBoldTextView tvMobileNumber;

  @NonNull
  public final CustomBoldTextView tvOfficerName;

  @NonNull
  public final CustomRegularTextView tvPollingLocation;

  @NonNull
  public final CustomRegularTextView tvSuperVisorDept;

  @NonNull
  public final CustomRegularTextView tvSuperVisorMobile;

  @NonNull
  public final CustomBoldTextView tvSuperVisorMobileNumber;

  @NonNull
  public final CustomRegularTextView tvSuperVisorName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call at the end of bind.
   */
  private ItemBloListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llSuperVisorMobile, @NonNull CustomRegularTextView tvBloLocation,
      @NonNull CustomRegularTextView tvMobile, @NonNull CustomBoldTextView tvMobileNumber,
      @NonNull CustomBoldTextView tvOfficerName, @NonNull CustomRegularTextView tvPollingLocation,
      @NonNull CustomRegularTextView tvSuperVisorDept,
      @NonNull CustomRegularTextView tvSuperVisorMobile,
      @NonNull CustomBoldTextView tvSuperVisorMobileNumber,
      @NonNull CustomRegularTextView tvSuperVisorName) {
    this.rootView = rootView;
    this.llMobile = llMobile;
    this.llSuperVisorMobile = llSuperVisorMobile;
    this.tvBloLocation = tvBloLocation;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOfficerName = tvOfficerName;
    this.tvPollingLocation = tvPollingLocation;
    this.tvSuperVisorDept = tvSuperVisorDept;
    this.tvSuperVisorMobile = tvSuperVisorMobile;
    this.tvSuperVisorMobileNumber = tvSuperVisorMobileNumber;
    this.tvSuperVisorName = tvSuperVisorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBloListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is created without container
    // layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own LinearLayout; attaching
    // is done below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_blo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A labeled block: each failed lookup breaks out to the throw after it, while the all-found
    // path returns from inside, so one throw serves all eleven lookups.
    missingId: {
      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llSuperVisorMobile;
      LinearLayout llSuperVisorMobile = ViewBindings.findChildViewById(rootView, id);
      if (llSuperVisorMobile == null) {
        break missingId;
      }

      id = R.id.tvBloLocation;
      CustomRegularTextView tvBloLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBloLocation == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      CustomRegularTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Bold and regular text views use the same generic lookup; the declared local type sets the
      // returned type, and a view of another class would fail here with ClassCastException.
      id = R.id.tvMobileNumber;
      CustomBoldTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOfficerName;
      CustomBoldTextView tvOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficerName == null) {
        break missingId;
      }

      id = R.id.tvPollingLocation;
      CustomRegularTextView tvPollingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPollingLocation == null) {
        break missingId;
      }

      id = R.id.tvSuperVisorDept;
      CustomRegularTextView tvSuperVisorDept = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperVisorDept == null) {
        break missingId;
      }

      id = R.id.tvSuperVisorMobile;
      CustomRegularTextView tvSuperVisorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperVisorMobile == null) {
        break missingId;
      }

      id = R.id.tvSuperVisorMobileNumber;
      CustomBoldTextView tvSuperVisorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperVisorMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSuperVisorName;
      CustomRegularTextView tvSuperVisorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperVisorName == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, which throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ItemBloListBinding((LinearLayout) rootView, llMobile, llSuperVisorMobile,
          tvBloLocation, tvMobile, tvMobileNumber, tvOfficerName, tvPollingLocation,
          tvSuperVisorDept, tvSuperVisorMobile, tvSuperVisorMobileNumber, tvSuperVisorName);
    }
    // Example: if llMobile, llSuperVisorMobile and tvBloLocation are found but tvMobile is not, id
    // is R.id.tvMobile here and the message ends with a name of the form package:id/tvMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
