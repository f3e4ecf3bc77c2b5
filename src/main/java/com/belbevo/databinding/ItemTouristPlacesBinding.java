/*
 * Binds a tourist-places list row, an image and a regular-weight name text inside a LinearLayout
 * root, to final fields. It differs from the tourist-place tile binding in root type and text view
 * class. The inflate methods produce the row and call bind, which finds both children or throws
 * naming the first missing one.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class ItemTouristPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomRegularTextView tvName;

  /**
   * Only bind constructs this, after both child lookups have succeeded.
   */
  private ItemTouristPlacesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull CustomRegularTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouristPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouristPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.item_tourist_places, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouristPlacesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure message names the right view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTouristPlacesBinding((LinearLayout) rootView, ivImage, tvName);
    }
    // A row missing ivImage fails before tvName is checked, so only ivImage appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
