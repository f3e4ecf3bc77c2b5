/*
 * Binds a tourist-place tile, a main image, a second image named shadow, and a bold name label
 * inside a RelativeLayout root, to final fields. Inflation always goes through bind, which checks
 * the three children in order and throws for the first one it cannot find.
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

public final class ItemTouristPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final CustomBoldTextView tvName;

  /**
   * Private; every instance is built by bind after all three lookups succeed.
   */
  private ItemTouristPlaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivShadow, @NonNull CustomBoldTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivShadow = ivShadow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouristPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouristPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given; attaching is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.item_tourist_place, parent, false);
    // True with a null parent throws at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouristPlaceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it pointing at the missing view's id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ItemTouristPlaceBinding((RelativeLayout) rootView, ivImage, ivShadow, tvName);
    }
    // If ivImage and ivShadow are both absent, the message names only ivImage, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
