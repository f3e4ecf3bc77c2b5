/*
 * Holds typed references to the views of the activity_capture_garbage_image layout so callers need
 * not look them up one by one. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each required child by ID and wraps the root and children in one instance with
 * final fields. bind can also be called directly on a tree that is already inflated. Callers use
 * getRoot for the whole layout and the public fields to reach individual children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class ActivityCaptureGarbageImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the layout root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final CustomBoldTextView tvHeaderName;

  @NonNull
  public final CustomBoldTextView tvNext;

  private ActivityCaptureGarbageImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView imageCapture, @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTopHeader, @NonNull CustomBoldTextView tvHeaderName,
      @NonNull CustomBoldTextView tvNext) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageCapture = imageCapture;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTopHeader = rlTopHeader;
    this.tvHeaderName = tvHeaderName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureGarbageImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureGarbageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so the inflater returns the layout
    // root rather than the parent; the parent is added to by hand below.
    View root = inflater.inflate(R.layout.activity_capture_garbage_image, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureGarbageImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id set
    // to the first required view that was not found. The lookup order therefore decides which ID
    // is reported when several are missing: with both image2 and tvNext absent, the message names
    // image2.
    missingId: {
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

      id = R.id.imageCapture;
      ImageView imageCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageCapture == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rlTopHeader;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      CustomBoldTextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      CustomBoldTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCaptureGarbageImageBinding((RelativeLayout) rootView, image1, image2,
          image3, imageCapture, ivBack, llBack, rlTopHeader, tvHeaderName, tvNext);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
