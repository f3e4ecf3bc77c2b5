/*
 * Binds the item_college_list layout by holding its top LinearLayout and twelve required children
 * as final public fields. Callers either inflate the layout through one of the two inflate methods
 * or hand an existing view to bind. bind resolves the children one id at a time in declaration
 * order and constructs the holder only after the last one, tvWebsite, is found. The first id that
 * cannot be resolved ends the search, and bind fails with a NullPointerException carrying that
 * id's resource name.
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

public final class ItemCollegeListBinding implements ViewBinding {
  /**
   * Top view handed back by getRoot. bind casts the view it is given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final CustomBoldTextView tvAdmissionEligible;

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

  @NonNull
  public final CustomRegularTextView tvWebsite;

  /**
   * Only bind calls this, and only with twelve views that were all found, so no field can hold
   * null.
   */
  private ItemCollegeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llOffice, @NonNull CustomBoldTextView tvAdmissionEligible,
      @NonNull CustomRegularTextView tvEmailId, @NonNull CustomRegularTextView tvMobile,
      @NonNull CustomBoldTextView tvMobileNumber, @NonNull CustomRegularTextView tvOffice,
      @NonNull CustomBoldTextView tvOfficeNumber, @NonNull CustomBoldTextView tvOfficerName,
      @NonNull CustomRegularTextView tvOfficerPost, @NonNull CustomRegularTextView tvPostalAddress,
      @NonNull CustomRegularTextView tvWebsite) {
    this.rootView = rootView;
    this.llMobile = llMobile;
    this.llOffice = llOffice;
    this.tvAdmissionEligible = tvAdmissionEligible;
    this.tvEmailId = tvEmailId;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOffice = tvOffice;
    this.tvOfficeNumber = tvOfficeNumber;
    this.tvOfficerName = tvOfficerName;
    this.tvOfficerPost = tvOfficerPost;
    this.tvPostalAddress = tvPostalAddress;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view even when parent is
    // given, while parent still supplies layout params for that view.
    View root = inflater.inflate(R.layout.item_college_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    // Whichever path is taken, the freshly inflated view goes through the same lookups as a view
    // passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemCollegeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.llMobile;
      // A null result means no view under rootView carries this id. A view found with an
      // incompatible class throws ClassCastException here rather than breaking out.
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llOffice;
      LinearLayout llOffice = ViewBindings.findChildViewById(rootView, id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.tvAdmissionEligible;
      CustomBoldTextView tvAdmissionEligible = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionEligible == null) {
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

      id = R.id.tvWebsite;
      CustomRegularTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Every lookup returned a view. rootView must itself be a LinearLayout for this cast to
      // succeed.
      return new ItemCollegeListBinding((LinearLayout) rootView, llMobile, llOffice,
          tvAdmissionEligible, tvEmailId, tvMobile, tvMobileNumber, tvOffice, tvOfficeNumber,
          tvOfficerName, tvOfficerPost, tvPostalAddress, tvWebsite);
    }
    // Reached only through a break, with id left at the failing lookup. For example, if only
    // tvWebsite is missing, all eleven earlier lookups pass, id equals R.id.tvWebsite, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
