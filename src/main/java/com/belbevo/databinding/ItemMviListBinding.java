/*
 * Gives typed access to the children of the item_mvi_list layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by ID and passes
 * them all to the private constructor, or throws naming the first ID it could not find. The object
 * only holds references: every field is final and set once, and getRoot returns the LinearLayout
 * that bind received.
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

public final class ItemMviListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private ItemMviListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llOffice, @NonNull CustomRegularTextView tvEmailId,
      @NonNull CustomRegularTextView tvMobile, @NonNull CustomBoldTextView tvMobileNumber,
      @NonNull CustomRegularTextView tvOffice, @NonNull CustomBoldTextView tvOfficeNumber,
      @NonNull CustomBoldTextView tvOfficerName, @NonNull CustomRegularTextView tvOfficerPost,
      @NonNull CustomRegularTextView tvPostalAddress, @NonNull CustomRegularTextView tvWebsite) {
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
  public static ItemMviListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMviListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while false stops
    // the inflater from attaching it; root is therefore always the item itself, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_mvi_list, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMviListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the ID that
    // was being searched for. Lookups run in field order, so when several views are absent only
    // the first one, starting from llMobile, gets reported.
    missingId: {
      id = R.id.llMobile;
      // findChildViewById searches the views under rootView and returns null when none has the ID,
      // which is what triggers each break.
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

      // The cast relies on the layout root being a LinearLayout; another root type fails here with
      // ClassCastException instead of the missing-ID message.
      return new ItemMviListBinding((LinearLayout) rootView, llMobile, llOffice, tvEmailId, tvMobile,
          tvMobileNumber, tvOffice, tvOfficeNumber, tvOfficerName, tvOfficerPost, tvPostalAddress,
          tvWebsite);
    }
    // Example: if only tvOffice is absent, id was last set to R.id.tvOffice, so the message ends
    // with a name of the form package:id/tvOffice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
