/*
 * Gives typed access to the fragment_consumer_protection_act_main layout: a NestedScrollView root,
 * three LinearLayout sections and a CustomBoldTextView header. A binding comes only from bind,
 * reached directly or through either inflate overload. bind looks up the four children in a fixed
 * order and calls the private constructor only if all are found. Callers then use the public
 * fields and getRoot; the class holds no other state.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentConsumerProtectionActMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llWhatConsumerProtectionAct;

  @NonNull
  public final LinearLayout llWhatConsumerRights;

  @NonNull
  public final LinearLayout llWhoIsConsumer;

  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private so that instances come only through bind, after every view has been found.
   */
  private FragmentConsumerProtectionActMainBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llWhatConsumerProtectionAct,
      @NonNull LinearLayout llWhatConsumerRights, @NonNull LinearLayout llWhoIsConsumer,
      @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.llWhatConsumerProtectionAct = llWhatConsumerProtectionAct;
    this.llWhatConsumerRights = llWhatConsumerRights;
    this.llWhoIsConsumer = llWhoIsConsumer;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumerProtectionActMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumerProtectionActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches during inflation. When attachToParent is
    // true, addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_consumer_protection_act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumerProtectionActMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. For example, with
    // llWhatConsumerRights and tvHeader both absent, id still holds R.id.llWhatConsumerRights at
    // the break, so only that id is reported.
    missingId: {
      id = R.id.llWhatConsumerProtectionAct;
      LinearLayout llWhatConsumerProtectionAct = ViewBindings.findChildViewById(rootView, id);
      if (llWhatConsumerProtectionAct == null) {
        break missingId;
      }

      id = R.id.llWhatConsumerRights;
      LinearLayout llWhatConsumerRights = ViewBindings.findChildViewById(rootView, id);
      if (llWhatConsumerRights == null) {
        break missingId;
      }

      id = R.id.llWhoIsConsumer;
      LinearLayout llWhoIsConsumer = ViewBindings.findChildViewById(rootView, id);
      if (llWhoIsConsumer == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentConsumerProtectionActMainBinding((NestedScrollView) rootView,
          llWhatConsumerProtectionAct, llWhatConsumerRights, llWhoIsConsumer, tvHeader);
    }
    // Reached only via a break; the resource name of the failed id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
