/*
 * Wraps one item_list_of_services_number_charge layout, a LinearLayout root with a regular text
 * view tvRate and a bold text view tvTitle. The inflate overloads build the tree, and bind
 * resolves the two children by id, so an instance exists only when both were found.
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

public final class ItemListOfServicesNumberChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRegularTextView tvRate;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private ItemListOfServicesNumberChargeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRegularTextView tvRate, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOfServicesNumberChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOfServicesNumberChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_list_of_services_number_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOfServicesNumberChargeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name the missing view; if both
    // views are absent, tvRate is reported because it is checked first.
    missingId: {
      id = R.id.tvRate;
      CustomRegularTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, which must be a LinearLayout.
      return new ItemListOfServicesNumberChargeBinding((LinearLayout) rootView, tvRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
