/*
 * Binds the six views of the activity_swacch_bharat layout to typed fields around a LinearLayout
 * root. inflate builds the tree without attaching it, adds it to the parent only if asked, and
 * then calls bind. bind finds the children in declared order and either builds the binding or
 * throws with the resource name of the first id that is absent. The fields are final and filled
 * only through the private constructor.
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

/**
 * Unlike the other bindings shown, this one has a LinearLayout root, so getRoot returns that type.
 */
public final class ActivitySwacchBharatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final CustomBoldTextView tvHeaderName;

  @NonNull
  public final CustomBoldTextView tvNarendra;

  @NonNull
  public final CustomBoldTextView tvNext;

  private ActivitySwacchBharatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTopHeader,
      @NonNull CustomBoldTextView tvHeaderName, @NonNull CustomBoldTextView tvNarendra,
      @NonNull CustomBoldTextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTopHeader = rlTopHeader;
    this.tvHeaderName = tvHeaderName;
    this.tvNarendra = tvNarendra;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwacchBharatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwacchBharatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; when
    // attaching is wanted, the root is added to the parent explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_swacch_bharat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwacchBharatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in order ivBack, llBack, rlTopHeader, tvHeaderName, tvNarendra, tvNext. If both
    // llBack and tvNext are missing, only llBack is reported.
    missingId: {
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

      id = R.id.tvNarendra;
      CustomBoldTextView tvNarendra = ViewBindings.findChildViewById(rootView, id);
      if (tvNarendra == null) {
        break missingId;
      }

      id = R.id.tvNext;
      CustomBoldTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrong root type shows up as a
      // ClassCastException, not as a missing-view message.
      return new ActivitySwacchBharatBinding((LinearLayout) rootView, ivBack, llBack, rlTopHeader,
          tvHeaderName, tvNarendra, tvNext);
    }
    // Looks up the readable resource name for the failing numeric id, so the message says which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
