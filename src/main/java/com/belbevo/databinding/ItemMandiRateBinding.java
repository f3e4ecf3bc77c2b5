/*
 * Gives typed access to the six text views of one item_mandi_rate layout under its LinearLayout
 * root: tvName, tvQuantity, tvRate and tvUnit as bold views, tvDate and tvRemark as regular ones.
 * Instances come only from bind, reached directly or through either inflate overload. bind returns
 * only after every id has resolved, so all six fields are non-null. A missing child ends in a
 * NullPointerException carrying the resource name.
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

public final class ItemMandiRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRegularTextView tvDate;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvQuantity;

  @NonNull
  public final CustomBoldTextView tvRate;

  @NonNull
  public final CustomRegularTextView tvRemark;

  @NonNull
  public final CustomBoldTextView tvUnit;

  /**
   * Private, with no checks of its own; bind supplies only references it has already verified.
   */
  private ItemMandiRateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRegularTextView tvDate, @NonNull CustomBoldTextView tvName,
      @NonNull CustomBoldTextView tvQuantity, @NonNull CustomBoldTextView tvRate,
      @NonNull CustomRegularTextView tvRemark, @NonNull CustomBoldTextView tvUnit) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandiRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandiRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_mandi_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandiRateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and set id first, so with tvQuantity and tvUnit both missing, the
    // break happens at tvQuantity and that is the name reported.
    missingId: {
      id = R.id.tvDate;
      CustomRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomBoldTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRate;
      CustomBoldTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      CustomRegularTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      CustomBoldTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All six lookups succeeded; a root that is not a LinearLayout throws ClassCastException
      // here instead.
      return new ItemMandiRateBinding((LinearLayout) rootView, tvDate, tvName, tvQuantity, tvRate,
          tvRemark, tvUnit);
    }
    // The numeric id becomes a readable name like com.belbevo:id/tvUnit for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
