/*
 * Binds the item_holidays_list layout. inflate builds the tree and passes its root to bind. bind
 * finds two regular-font text views and one bold text view under the root LinearLayout and keeps
 * them in public final fields. Callers fill the three text views and place the row through
 * getRoot.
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
import com.belbevo.utils.customview.CustomRegularTextView;

public final class ItemHolidaysListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRegularTextView tvDays;

  @NonNull
  public final CustomRegularTextView tvMonth;

  @NonNull
  public final CustomBoldTextView tvName;

  private ItemHolidaysListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRegularTextView tvDays, @NonNull CustomRegularTextView tvMonth,
      @NonNull CustomBoldTextView tvName) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_holidays_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidaysListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go tvDays, tvMonth, tvName. If tvMonth and tvName are both missing, id is left at
    // R.id.tvMonth and the exception names that view.
    missingId: {
      id = R.id.tvDays;
      CustomRegularTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      CustomRegularTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three text views were found; a root that is not a LinearLayout makes
      // this cast throw.
      return new ItemHolidaysListBinding((LinearLayout) rootView, tvDays, tvMonth, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
