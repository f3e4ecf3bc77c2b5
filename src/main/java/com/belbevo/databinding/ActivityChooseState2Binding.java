/*
 * Binds the activity_choose_state_2 layout, exposing its three image views and two
 * CustomBoldTextView titles as final public fields over a RelativeLayout root. inflate creates the
 * tree without attaching it during inflation, optionally adds it to the parent, then delegates to
 * bind. bind finds every child by ID and fails fast on the first one that is missing.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class ActivityChooseState2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseDNH;

  @NonNull
  public final ImageView ivChooseDaman;

  @NonNull
  public final ImageView ivChooseDiu;

  @NonNull
  public final CustomBoldTextView tvBottomTitle;

  @NonNull
  public final CustomBoldTextView tvTopTitle;

  private ActivityChooseState2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseDNH, @NonNull ImageView ivChooseDaman,
      @NonNull ImageView ivChooseDiu, @NonNull CustomBoldTextView tvBottomTitle,
      @NonNull CustomBoldTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivChooseDNH = ivChooseDNH;
    this.ivChooseDaman = ivChooseDaman;
    this.ivChooseDiu = ivChooseDiu;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root that bind expects;
    // attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.activity_choose_state_2, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseState2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; id still holds that view's ID when
    // control leaves the block, which the code after the block relies on.
    missingId: {
      id = R.id.ivChooseDNH;
      ImageView ivChooseDNH = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDNH == null) {
        break missingId;
      }

      id = R.id.ivChooseDaman;
      ImageView ivChooseDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDaman == null) {
        break missingId;
      }

      id = R.id.ivChooseDiu;
      ImageView ivChooseDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDiu == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      CustomBoldTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      CustomBoldTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Every required view was found; the root must be a RelativeLayout or this cast fails.
      return new ActivityChooseState2Binding((RelativeLayout) rootView, ivChooseDNH, ivChooseDaman,
          ivChooseDiu, tvBottomTitle, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception naming the resource, for example a name ending in
    // ivChooseDiu if that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
