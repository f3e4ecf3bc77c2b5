/*
 * Binds the item_forest_officers layout: a root LinearLayout with two LinearLayout containers and
 * nine custom-font text views, some bold and some regular. inflate creates the view tree and hands
 * its root to bind. bind resolves all eleven children under the root in a fixed order and stores
 * them with the root in public final fields. Callers set text through those fields and place the
 * row with getRoot. bind can also be used on a root inflated elsewhere, and it throws instead of
 * returning a partial binding.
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

public final class ItemForestOfficersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOffice;

  /**
   * Each field's declared class must match the view class in the layout. The generic lookup in
   * bind is cast on assignment, so a mismatch throws ClassCastException rather than reaching the
   * missing-view message.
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

  @NonNull
  public final CustomRegularTextView tvWebsite;

  /**
   * Private so that instances come only from bind, after it has found every child.
   */
  private ItemForestOfficersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOffice,
      @NonNull CustomRegularTextView tvEmailId, @NonNull CustomRegularTextView tvMobile,
      @NonNull CustomBoldTextView tvMobileNumber, @NonNull CustomRegularTextView tvOffice,
      @NonNull CustomBoldTextView tvOfficeNumber, @NonNull CustomBoldTextView tvOfficerName,
      @NonNull CustomRegularTextView tvOfficerPost, @NonNull CustomRegularTextView tvPostalAddress,
      @NonNull CustomRegularTextView tvWebsite) {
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
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForestOfficersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForestOfficersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root its layout params; attaching happens through addView
    // below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forest_officers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForestOfficersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the field order from llMobile to tvWebsite. With tvOffice and tvWebsite both
    // missing, id stops at R.id.tvOffice, so only the first absent child appears in the exception
    // and later ones go unchecked.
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

      id = R.id.tvWebsite;
      CustomRegularTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root is cast to LinearLayout,
      // so a layout with another root type fails here.
      return new ItemForestOfficersBinding((LinearLayout) rootView, llMobile, llOffice, tvEmailId,
          tvMobile, tvMobileNumber, tvOffice, tvOfficeNumber, tvOfficerName, tvOfficerPost,
          tvPostalAddress, tvWebsite);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
