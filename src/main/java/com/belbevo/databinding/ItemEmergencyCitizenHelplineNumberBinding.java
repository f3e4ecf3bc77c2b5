/*
 * Binds the item_emergency_citizen_helpline_number layout. The inflate methods build the view tree
 * and hand its root to bind. bind looks up a bold header text view and an impact-font number text
 * view under that root, and keeps both with the root in one immutable holder. Callers read the two
 * public fields directly and place the row through getRoot. bind can also be called on its own for
 * a view inflated elsewhere.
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
import com.belbevo.utils.customview.CustomFontImapctTextView;

public final class ItemEmergencyCitizenHelplineNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView tvCitizenHeader;

  @NonNull
  public final CustomFontImapctTextView tvCitizenNumber;

  private ItemEmergencyCitizenHelplineNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView tvCitizenHeader,
      @NonNull CustomFontImapctTextView tvCitizenNumber) {
    this.rootView = rootView;
    this.tvCitizenHeader = tvCitizenHeader;
    this.tvCitizenNumber = tvCitizenNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyCitizenHelplineNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyCitizenHelplineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply the root's layout params, while the addView below
    // does the attaching. So attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_emergency_citizen_helpline_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyCitizenHelplineNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id keeps the last id tried, so leaving this block points it at the view that was not found.
    // For example, a found header with no number view leaves id at R.id.tvCitizenNumber.
    missingId: {
      id = R.id.tvCitizenHeader;
      CustomBoldTextView tvCitizenHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenHeader == null) {
        break missingId;
      }

      id = R.id.tvCitizenNumber;
      CustomFontImapctTextView tvCitizenNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEmergencyCitizenHelplineNumberBinding((LinearLayout) rootView,
          tvCitizenHeader, tvCitizenNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
