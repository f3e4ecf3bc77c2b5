/*
 * Gives typed access to the item_debate_receiver layout: its top LinearLayout and two required
 * text views. Inflating goes through bind, which resolves tvDebateTitle and then tvMessage. It
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ItemDebateReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBoldTextView tvDebateTitle;

  @NonNull
  public final CustomRegularTextView tvMessage;

  private ItemDebateReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBoldTextView tvDebateTitle, @NonNull CustomRegularTextView tvMessage) {
    this.rootView = rootView;
    this.tvDebateTitle = tvDebateTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebateReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebateReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own top view comes back for bind, and any attaching is
    // done by addView.
    View root = inflater.inflate(R.layout.item_debate_receiver, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebateReceiverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvDebateTitle;
      CustomBoldTextView tvDebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebateTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemDebateReceiverBinding((LinearLayout) rootView, tvDebateTitle, tvMessage);
    }
    // id still holds the failing lookup. For example, if tvDebateTitle is present but tvMessage is
    // not, id equals R.id.tvMessage and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
