/*
 * Binds a search-result row, a LinearLayout holding title, description and address text views, to
 * final fields. inflate builds the row and hands it to bind, while bind alone wraps an existing
 * row. bind finds the three children in order and returns a complete binding, or throws
 * NullPointerException naming the first missing id.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRegularTextView tvAddress;

  @NonNull
  public final CustomRegularTextView tvDesc;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * Only bind calls this, once all three text views have been found.
   */
  private ItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRegularTextView tvAddress, @NonNull CustomRegularTextView tvDesc,
      @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path reports the id that was actually missing.
    int id;
    missingId: {
      id = R.id.tvAddress;
      CustomRegularTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind also expects the row's root to be that
      // type.
      return new ItemSearchBinding((LinearLayout) rootView, tvAddress, tvDesc, tvTitle);
    }
    // Example: if tvDesc is absent, checking stops before tvTitle, and the message names tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
