/*
 * Gives typed access to the eleven views of one item_imp_contact_list layout: two LinearLayouts
 * and nine custom text views, three bold and six regular. Every path to an instance runs through
 * bind, which resolves each id in field order and either returns a fully populated binding or
 * throws, so all fields are non-null on any instance. The inflate overloads only create the tree;
 * bind can also wrap a tree built elsewhere, as long as its root is a LinearLayout.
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

public final class ItemImpContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view carrying this id in the layout must be one;
   * findChildViewById is generic, and a different view type surfaces as a ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOffice;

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
   * Private and unchecked, because bind is its only caller and has already rejected every null.
   */
  private ItemImpContactListBinding(@NonNull LinearLayout rootView,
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
  public static ItemImpContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImpContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards if asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_imp_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImpContactListBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when one returns null the break leaves the block with
    // id naming that view; with tvEmailId and tvWebsite both absent, the error reports tvEmailId
    // because it is tried first.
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

      // Reached only after all eleven lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new ItemImpContactListBinding((LinearLayout) rootView, llMobile, llOffice, tvEmailId,
          tvMobile, tvMobileNumber, tvOffice, tvOfficeNumber, tvOfficerName, tvOfficerPost,
          tvPostalAddress, tvWebsite);
    }
    // getResourceName turns the int id into a readable name such as com.belbevo:id/tvWebsite for
    // the message; the String can reuse the label's name because labels and variables live in
    // separate Java namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
