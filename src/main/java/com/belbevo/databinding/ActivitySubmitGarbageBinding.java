/*
 * Holds typed references to the views of the activity_submit_garbage layout, so callers read
 * fields instead of repeating id lookups. Callers start with an inflate overload, which inflates
 * the layout and passes its root to bind; bind can also be given a view that was inflated some
 * other way. bind looks up the twenty-one child views by id in a fixed order. It then either
 * returns a binding that holds all of them plus the RelativeLayout root, or throws naming the
 * first id it could not find. Every field is final, and the binding only reads the view tree.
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
import com.belbevo.utils.customview.CustomBoldEditText;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularEditText;

/**
 * Each field is set once by the private constructor, so a binding always refers to the tree it was
 * bound to. A new tree needs a fresh inflate or bind.
 */
public final class ActivitySubmitGarbageBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to RelativeLayout only after every child lookup has
   * succeeded, so a layout with a different top element fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields carry their layout ids as names and the declared widget types. If the layout
   * has a view of another type under one of these ids, the assignment in bind throws
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final CustomBoldEditText etEnterCode;

  @NonNull
  public final CustomRegularEditText etMessage;

  @NonNull
  public final CustomBoldEditText etRandomGeneratedCode;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThankYou;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout pBar;

  @NonNull
  public final RelativeLayout rlThankYou;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final CustomBoldTextView tvDate;

  @NonNull
  public final CustomBoldTextView tvEmail;

  @NonNull
  public final CustomBoldTextView tvHeaderName;

  @NonNull
  public final CustomBoldTextView tvLocation;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvOk;

  @NonNull
  public final CustomBoldTextView tvPhoneNumber;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivitySubmitGarbageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBoldEditText etEnterCode, @NonNull CustomRegularEditText etMessage,
      @NonNull CustomBoldEditText etRandomGeneratedCode, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView ivBack,
      @NonNull ImageView ivThankYou, @NonNull LinearLayout llBack,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout pBar,
      @NonNull RelativeLayout rlThankYou, @NonNull RelativeLayout rlTopHeader,
      @NonNull CustomBoldTextView tvDate, @NonNull CustomBoldTextView tvEmail,
      @NonNull CustomBoldTextView tvHeaderName, @NonNull CustomBoldTextView tvLocation,
      @NonNull CustomBoldTextView tvName, @NonNull CustomBoldTextView tvOk,
      @NonNull CustomBoldTextView tvPhoneNumber, @NonNull CustomBoldTextView tvSubmit) {
    this.rootView = rootView;
    this.etEnterCode = etEnterCode;
    this.etMessage = etMessage;
    this.etRandomGeneratedCode = etRandomGeneratedCode;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivBack = ivBack;
    this.ivThankYou = ivThankYou;
    this.llBack = llBack;
    this.nestedScroll = nestedScroll;
    this.pBar = pBar;
    this.rlThankYou = rlThankYou;
    this.rlTopHeader = rlTopHeader;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvHeaderName = tvHeaderName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * the view stays detached.
   */
  @NonNull
  public static ActivitySubmitGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is wanted. The parent still
    // supplies layout params, but the returned view is the layout root instead of the parent,
    // which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_submit_garbage, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run one after another, so the reported id is the earliest missing one in this order.
   * For example, with etMessage and tvSubmit both absent, the exception names etMessage only.
   */
  @NonNull
  public static ActivitySubmitGarbageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it holds exactly the id that failed.
      id = R.id.etEnterCode;
      CustomBoldEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.etMessage;
      CustomRegularEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etRandomGeneratedCode;
      CustomBoldEditText etRandomGeneratedCode = ViewBindings.findChildViewById(rootView, id);
      if (etRandomGeneratedCode == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivThankYou;
      ImageView ivThankYou = ViewBindings.findChildViewById(rootView, id);
      if (ivThankYou == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pBar;
      RelativeLayout pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rlThankYou;
      RelativeLayout rlThankYou = ViewBindings.findChildViewById(rootView, id);
      if (rlThankYou == null) {
        break missingId;
      }

      id = R.id.rlTopHeader;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      CustomBoldTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      CustomBoldTextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      CustomBoldTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOk;
      CustomBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      CustomBoldTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned a view.
      return new ActivitySubmitGarbageBinding((RelativeLayout) rootView, etEnterCode, etMessage,
          etRandomGeneratedCode, image1, image2, image3, ivBack, ivThankYou, llBack, nestedScroll,
          pBar, rlThankYou, rlTopHeader, tvDate, tvEmail, tvHeaderName, tvLocation, tvName, tvOk,
          tvPhoneNumber, tvSubmit);
    }
    // Turns the numeric id into its resource name, for example "com.belbevo:id/tvSubmit", so the
    // message points at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
