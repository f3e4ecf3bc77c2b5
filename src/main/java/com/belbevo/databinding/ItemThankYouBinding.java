/*
 * Binds a thank-you item, an image and a bold text view inside a RelativeLayout root, to final
 * fields. The inflate overloads build the item and pass it to bind. bind finds the two children by
 * id, takes rlThankYou directly from the root, and throws on the first missing child.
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

public final class ItemThankYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThankYou;

  @NonNull
  public final RelativeLayout rlThankYou;

  @NonNull
  public final CustomBoldTextView tvThankYou;

  /**
   * rlThankYou and rootView are passed in separately but refer to the same object, so getRoot and
   * rlThankYou return the same view.
   */
  private ItemThankYouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThankYou,
      @NonNull RelativeLayout rlThankYou, @NonNull CustomBoldTextView tvThankYou) {
    this.rootView = rootView;
    this.ivThankYou = ivThankYou;
    this.rlThankYou = rlThankYou;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the item is attached below when requested.
    View root = inflater.inflate(R.layout.item_thank_you, parent, false);
    // A null parent together with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThankYouBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message; rlThankYou needs no lookup, so it
    // never changes id.
    int id;
    missingId: {
      id = R.id.ivThankYou;
      ImageView ivThankYou = ViewBindings.findChildViewById(rootView, id);
      if (ivThankYou == null) {
        break missingId;
      }

      // The root layout itself is the rlThankYou view.
      RelativeLayout rlThankYou = (RelativeLayout) rootView;

      id = R.id.tvThankYou;
      CustomBoldTextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      // The root is cast a second time here; any root that is not a RelativeLayout already failed
      // at the earlier cast.
      return new ItemThankYouBinding((RelativeLayout) rootView, ivThankYou, rlThankYou, tvThankYou);
    }
    // Example: if ivThankYou is missing, bind breaks before the root cast and before tvThankYou is
    // checked, and the message names ivThankYou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
