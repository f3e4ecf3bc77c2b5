/*
 * Binds a NestedScrollView-rooted layout to nine descendant views: four ImageViews, four
 * RelativeLayouts and a CustomBoldTextView header. Both inflate overloads funnel into bind, which
 * resolves each view by id once and hands all of them to a private constructor. A caller holding
 * an instance can therefore use every public field without null checks, and places getRoot on
 * screen.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentDisasterDnhHelplineNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ivDisasterDamanControlNumber1 through 4 pair by number with resource ids ending _1 through _4,
   * with the underscore dropped in the Java names. rlDnhHelplineNumber1 through 4 follow the same
   * rule.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber1;

  @NonNull
  public final ImageView ivDisasterDamanControlNumber2;

  @NonNull
  public final ImageView ivDisasterDamanControlNumber3;

  @NonNull
  public final ImageView ivDisasterDamanControlNumber4;

  @NonNull
  public final RelativeLayout rlDnhHelplineNumber1;

  @NonNull
  public final RelativeLayout rlDnhHelplineNumber2;

  @NonNull
  public final RelativeLayout rlDnhHelplineNumber3;

  @NonNull
  public final RelativeLayout rlDnhHelplineNumber4;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentDisasterDnhHelplineNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDisasterDamanControlNumber1,
      @NonNull ImageView ivDisasterDamanControlNumber2,
      @NonNull ImageView ivDisasterDamanControlNumber3,
      @NonNull ImageView ivDisasterDamanControlNumber4,
      @NonNull RelativeLayout rlDnhHelplineNumber1, @NonNull RelativeLayout rlDnhHelplineNumber2,
      @NonNull RelativeLayout rlDnhHelplineNumber3, @NonNull RelativeLayout rlDnhHelplineNumber4,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.ivDisasterDamanControlNumber1 = ivDisasterDamanControlNumber1;
    this.ivDisasterDamanControlNumber2 = ivDisasterDamanControlNumber2;
    this.ivDisasterDamanControlNumber3 = ivDisasterDamanControlNumber3;
    this.ivDisasterDamanControlNumber4 = ivDisasterDamanControlNumber4;
    this.rlDnhHelplineNumber1 = rlDnhHelplineNumber1;
    this.rlDnhHelplineNumber2 = rlDnhHelplineNumber2;
    this.rlDnhHelplineNumber3 = rlDnhHelplineNumber3;
    this.rlDnhHelplineNumber4 = rlDnhHelplineNumber4;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root that the caller must add to a container itself.
   */
  @NonNull
  public static FragmentDisasterDnhHelplineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentDisasterDnhHelplineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent, while parent
    // still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_disaster_dnh_helpline_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the same order as the constructor's parameters, and the first null result ends
   * the block. Example: a layout lacking rlDnhHelplineNumber_2 passes the four ImageViews and
   * rlDnhHelplineNumber_1, then breaks with id holding R.id.rlDnhHelplineNumber_2.
   */
  @NonNull
  public static FragmentDisasterDnhHelplineNumberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error message.
    int id;
    missingId: {
      id = R.id.ivDisasterDamanControlNumber_1;
      ImageView ivDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.ivDisasterDamanControlNumber_2;
      ImageView ivDisasterDamanControlNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber2 == null) {
        break missingId;
      }

      id = R.id.ivDisasterDamanControlNumber_3;
      ImageView ivDisasterDamanControlNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber3 == null) {
        break missingId;
      }

      id = R.id.ivDisasterDamanControlNumber_4;
      ImageView ivDisasterDamanControlNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber4 == null) {
        break missingId;
      }

      id = R.id.rlDnhHelplineNumber_1;
      RelativeLayout rlDnhHelplineNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDnhHelplineNumber1 == null) {
        break missingId;
      }

      id = R.id.rlDnhHelplineNumber_2;
      RelativeLayout rlDnhHelplineNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDnhHelplineNumber2 == null) {
        break missingId;
      }

      id = R.id.rlDnhHelplineNumber_3;
      RelativeLayout rlDnhHelplineNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDnhHelplineNumber3 == null) {
        break missingId;
      }

      id = R.id.rlDnhHelplineNumber_4;
      RelativeLayout rlDnhHelplineNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (rlDnhHelplineNumber4 == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView; any other root type causes a ClassCastException here,
      // after all nine lookups passed.
      return new FragmentDisasterDnhHelplineNumberBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber1, ivDisasterDamanControlNumber2, ivDisasterDamanControlNumber3,
          ivDisasterDamanControlNumber4, rlDnhHelplineNumber1, rlDnhHelplineNumber2,
          rlDnhHelplineNumber3, rlDnhHelplineNumber4, tvOfficersHeader);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
