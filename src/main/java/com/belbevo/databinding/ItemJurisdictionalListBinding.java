/*
 * Binds the eleven views of one item_jurisdictional_list layout, with the same field set and view
 * types as ItemImpContactListBinding: two LinearLayouts plus nine custom text views. The inflate
 * overloads create the tree from the layout resource and delegate to bind. bind checks each id in
 * field order and returns a binding only when every view is present, otherwise throwing with the
 * missing resource name. Because bind is the only caller of the constructor, every public field is
 * non-null on any instance.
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

public final class ItemJurisdictionalListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout the layout
   * was inflated into.
   */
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
   * Stores the references as given; the null checks all live in bind.
   */
  private ItemJurisdictionalListBinding(@NonNull LinearLayout rootView,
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
  public static ItemJurisdictionalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root gets no container-specific layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJurisdictionalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than passed to the inflater, so the returned view
    // is always the item's own root; attaching then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_jurisdictional_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJurisdictionalListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id pointing at the
    // one view that was not found; only the first missing view in field order is reported, for
    // example llOffice ahead of tvWebsite.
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

      // Only reached when none of the eleven checks broke out; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemJurisdictionalListBinding((LinearLayout) rootView, llMobile, llOffice,
          tvEmailId, tvMobile, tvMobileNumber, tvOffice, tvOfficeNumber, tvOfficerName,
          tvOfficerPost, tvPostalAddress, tvWebsite);
    }
    // Runs only after a break: the numeric id becomes a name like com.belbevo:id/llOffice, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
