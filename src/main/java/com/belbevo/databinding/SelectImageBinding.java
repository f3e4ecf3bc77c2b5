/*
 * Inflates or wraps the select_image layout, a LinearLayout root with three CustomBoldTextView
 * children: tvImage1, tvImage2 and tvImage3. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind resolves the three children in order and returns a binding only
 * when all are present. Otherwise it throws an exception naming the first absent id.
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

public final class SelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView tvImage1;

  @NonNull
  public final CustomBoldTextView tvImage2;

  @NonNull
  public final CustomBoldTextView tvImage3;

  private SelectImageBinding(@NonNull LinearLayout rootView, @NonNull CustomBoldTextView tvImage1,
      @NonNull CustomBoldTextView tvImage2, @NonNull CustomBoldTextView tvImage3) {
    this.rootView = rootView;
    this.tvImage1 = tvImage1;
    this.tvImage2 = tvImage2;
    this.tvImage3 = tvImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.select_image, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The id is set before each lookup, so a break carries out the id that was not found.
    missingId: {
      id = R.id.tvImage1;
      CustomBoldTextView tvImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImage1 == null) {
        break missingId;
      }

      id = R.id.tvImage2;
      CustomBoldTextView tvImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImage2 == null) {
        break missingId;
      }

      id = R.id.tvImage3;
      CustomBoldTextView tvImage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImage3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectImageBinding((LinearLayout) rootView, tvImage1, tvImage2, tvImage3);
    }
    // With tvImage2 and tvImage3 both missing, the break comes at tvImage2, so the message names
    // only tvImage2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
