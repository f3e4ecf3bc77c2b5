/*
 * Binds the item_emergency_citizen_helpline_number_v2 layout, whose only required child is an
 * image view. inflate creates the tree and passes its root to bind, which finds the image and
 * keeps it together with the root LinearLayout.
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

public final class ItemEmergencyCitizenHelplineNumberV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  private ItemEmergencyCitizenHelplineNumberV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNumber) {
    this.rootView = rootView;
    this.ivNumber = ivNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyCitizenHelplineNumberV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyCitizenHelplineNumberV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows parent only for layout params and attaching stays manual, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emergency_citizen_helpline_number_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyCitizenHelplineNumberV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With a single lookup, leaving this block can only mean ivNumber was not found, and the
    // exception below names that id.
    missingId: {
      id = R.id.ivNumber;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      // Reached only when the image was found; the root must be a LinearLayout or this cast fails.
      return new ItemEmergencyCitizenHelplineNumberV2Binding((LinearLayout) rootView, ivNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
