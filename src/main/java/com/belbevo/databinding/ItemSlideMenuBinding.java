/*
 * Binds a slide-menu item, an image plus a bold text label inside a ConstraintLayout root, to
 * final fields. The inflate methods create the item from its layout and always finish in bind.
 * bind checks both children by id before constructing the binding, so a returned instance never
 * holds a null view.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class ItemSlideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlideImage;

  @NonNull
  public final CustomBoldTextView tvSlideName;

  /**
   * Private; bind is the only path in, which guarantees both child references are non-null.
   */
  private ItemSlideMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlideImage, @NonNull CustomBoldTextView tvSlideName) {
    this.rootView = rootView;
    this.ivSlideImage = ivSlideImage;
    this.tvSlideName = tvSlideName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent is a separate
    // optional step.
    View root = inflater.inflate(R.layout.item_slide_menu, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the shared failure path can name it after a break.
    int id;
    missingId: {
      id = R.id.ivSlideImage;
      ImageView ivSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideImage == null) {
        break missingId;
      }

      id = R.id.tvSlideName;
      CustomBoldTextView tvSlideName = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideName == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemSlideMenuBinding((ConstraintLayout) rootView, ivSlideImage, tvSlideName);
    }
    // If ivSlideImage is missing, tvSlideName is never checked, and the message names
    // ivSlideImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
