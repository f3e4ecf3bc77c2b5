/*
 * Binds the item_health_staff_contact_detail layout: a root LinearLayout with two LinearLayout
 * containers and eight custom-font text views, some bold and some regular. inflate creates the
 * tree and hands its root to bind. bind resolves all ten children in a fixed order and stores them
 * with the root in public final fields. Callers fill the text views through these fields and place
 * the row with getRoot. bind throws rather than returning a binding with any child missing.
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

public final class ItemHealthStaffContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOffice;

  /**
   * Each field's declared class must match the view class in the layout. The generic lookup in
   * bind is cast on assignment, so a mismatched view throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CustomRegularTextView tvEmailId;

  @NonNull
  public final CustomRegularTextView tvMobile;

  @NonNull
  public final CustomBoldTextView tvMobileNumber;

  @NonNull
  public final CustomRegularTextView tvOffice;

  @NonNull
  public final CustomBoldTextView tvOfficeNumber;

  @NonNull
  public final CustomBoldTextView tvOfficerName;

  @NonNull
  public final CustomRegularTextView tvOfficerPost;

  @NonNull
  public final CustomRegularTextView tvPostalAddress;

  /**
   * Private so that instances come only from bind, once every child has been found.
   */
  private ItemHealthStaffContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOffice,
      @NonNull CustomRegularTextView tvEmailId, @NonNull CustomRegularTextView tvMobile,
      @NonNull CustomBoldTextView tvMobileNumber, @NonNull CustomRegularTextView tvOffice,
      @NonNull CustomBoldTextView tvOfficeNumber, @NonNull CustomBoldTextView tvOfficerName,
      @NonNull CustomRegularTextView tvOfficerPost,
      @NonNull CustomRegularTextView tvPostalAddress) {
    this.rootView = rootView;
    this.llMobile = llMobile;
    this.llOffice = llOffice;
    this.tvEmailId = tvEmailId;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOffice = tvOffice;
    this.tvOfficeNumber = tvOfficeNumber;
    this.tvOfficerName = tvOfficerName;
    this.tvOfficerPost = tvOfficerPost;
    this.tvPostalAddress = tvPostalAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthStaffContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthStaffContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows parent only for layout params; attaching is left to addView below, so
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_health_staff_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthStaffContactDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the field order from llMobile to tvPostalAddress. If tvMobile and
    // tvPostalAddress are both missing, id is left at R.id.tvMobile, so the exception names only
    // that view and the later lookups never run.
    missingId: {
      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llOffice;
      LinearLayout llOffice = ViewBindings.findChildViewById(rootView, id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      CustomRegularTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      CustomRegularTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      CustomBoldTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      CustomRegularTextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tvOfficeNumber;
      CustomBoldTextView tvOfficeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNumber == null) {
        break missingId;
      }

      id = R.id.tvOfficerName;
      CustomBoldTextView tvOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficerName == null) {
        break missingId;
      }

      id = R.id.tvOfficerPost;
      CustomRegularTextView tvOfficerPost = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficerPost == null) {
        break missingId;
      }

      id = R.id.tvPostalAddress;
      CustomRegularTextView tvPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalAddress == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ItemHealthStaffContactDetailBinding((LinearLayout) rootView, llMobile, llOffice,
          tvEmailId, tvMobile, tvMobileNumber, tvOffice, tvOfficeNumber, tvOfficerName,
          tvOfficerPost, tvPostalAddress);
    }
    // The failing id is turned into its package:type/entry resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
