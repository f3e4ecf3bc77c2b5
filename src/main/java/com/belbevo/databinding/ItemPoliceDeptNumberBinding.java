/*
 * Gives typed access to the four children of the item_police_dept_number layout: an ImageView, a
 * RelativeLayout and two bold text views. The inflate overloads create the tree and pass its root
 * to bind. bind finds each child by ID and returns a binding with fixed references, or throws
 * naming the first ID it could not find.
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

public final class ItemPoliceDeptNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoliceControlDiu;

  @NonNull
  public final RelativeLayout rlPoliceControlDiu;

  @NonNull
  public final CustomBoldTextView tvPoliceControl;

  @NonNull
  public final CustomBoldTextView tvPoliceControlNumber;

  private ItemPoliceDeptNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPoliceControlDiu, @NonNull RelativeLayout rlPoliceControlDiu,
      @NonNull CustomBoldTextView tvPoliceControl,
      @NonNull CustomBoldTextView tvPoliceControlNumber) {
    this.rootView = rootView;
    this.ivPoliceControlDiu = ivPoliceControlDiu;
    this.rlPoliceControlDiu = rlPoliceControlDiu;
    this.tvPoliceControl = tvPoliceControl;
    this.tvPoliceControlNumber = tvPoliceControlNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliceDeptNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliceDeptNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the returned view as the item root.
    // Attaching happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_police_dept_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliceDeptNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here with id still holding the ID that failed, which the code after
    // the block turns into the exception message.
    missingId: {
      id = R.id.ivPoliceControlDiu;
      ImageView ivPoliceControlDiu = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceControlDiu == null) {
        break missingId;
      }

      id = R.id.rlPoliceControlDiu;
      RelativeLayout rlPoliceControlDiu = ViewBindings.findChildViewById(rootView, id);
      if (rlPoliceControlDiu == null) {
        break missingId;
      }

      id = R.id.tvPoliceControl;
      CustomBoldTextView tvPoliceControl = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceControl == null) {
        break missingId;
      }

      id = R.id.tvPoliceControlNumber;
      CustomBoldTextView tvPoliceControlNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceControlNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemPoliceDeptNumberBinding((LinearLayout) rootView, ivPoliceControlDiu,
          rlPoliceControlDiu, tvPoliceControl, tvPoliceControlNumber);
    }
    // Example: if rlPoliceControlDiu and tvPoliceControl are both absent, the scan stops at
    // rlPoliceControlDiu, so the message names only that ID, in the form
    // package:id/rlPoliceControlDiu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
