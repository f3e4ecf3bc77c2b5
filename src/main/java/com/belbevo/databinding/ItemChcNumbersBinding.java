/*
 * Keeps direct references to the twelve child views of the item_chc_numbers layout and to its top
 * LinearLayout, so callers can fill them in without searching again. Both inflate overloads build
 * the layout and pass its top view to bind. bind looks up each required child by id in a fixed
 * order and builds the holder only when all of them are found. If any child is absent, the lookup
 * stops at that id and a NullPointerException names it. Every field is final and set once by the
 * private constructor.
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

public final class ItemChcNumbersBinding implements ViewBinding {
  /**
   * Top view of the layout, taken from the view passed to bind. getRoot returns it as the view to
   * place on screen, and it is never null once an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llShowOnMap;

  @NonNull
  public final CustomBoldTextView tvDistanceKm;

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
   * Private, so instances come only from bind, after every one of the twelve lookups has returned
   * a non-null view.
   */
  private ItemChcNumbersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llOffice, @NonNull LinearLayout llShowOnMap,
      @NonNull CustomBoldTextView tvDistanceKm, @NonNull CustomRegularTextView tvEmailId,
      @NonNull CustomRegularTextView tvMobile, @NonNull CustomBoldTextView tvMobileNumber,
      @NonNull CustomRegularTextView tvOffice, @NonNull CustomBoldTextView tvOfficeNumber,
      @NonNull CustomBoldTextView tvOfficerName, @NonNull CustomRegularTextView tvOfficerPost,
      @NonNull CustomRegularTextView tvPostalAddress) {
    this.rootView = rootView;
    this.llMobile = llMobile;
    this.llOffice = llOffice;
    this.llShowOnMap = llShowOnMap;
    this.tvDistanceKm = tvDistanceKm;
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
  public static ItemChcNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The returned root is detached, and its layout_
    // attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChcNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent, while
    // inflate still returns the layout's own top view, which bind needs. With true here, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_chc_numbers, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChcNumbersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.llMobile;
      // findChildViewById searches below rootView and returns null when nothing there has this id.
      // Its generic result is cast at this assignment, so a view of an unrelated class throws
      // ClassCastException instead of taking the break.
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llOffice;
      LinearLayout llOffice = ViewBindings.findChildViewById(rootView, id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.llShowOnMap;
      LinearLayout llShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (llShowOnMap == null) {
        break missingId;
      }

      id = R.id.tvDistanceKm;
      CustomBoldTextView tvDistanceKm = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceKm == null) {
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

      // Reached only when all twelve lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout.
      return new ItemChcNumbersBinding((LinearLayout) rootView, llMobile, llOffice, llShowOnMap,
          tvDistanceKm, tvEmailId, tvMobile, tvMobileNumber, tvOffice, tvOfficeNumber,
          tvOfficerName, tvOfficerPost, tvPostalAddress);
    }
    // Runs only after a break, so id names the first missing view in lookup order. For example, if
    // tvOfficerPost is absent and every earlier view is present, id still holds
    // R.id.tvOfficerPost, and getResourceName turns it into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
