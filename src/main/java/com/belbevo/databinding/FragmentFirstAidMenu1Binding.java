/*
 * Gives typed access to the five required children of the R.layout.fragment_first_aid_menu1
 * layout, four LinearLayout sections and a header text view, under a NestedScrollView root. Either
 * inflate overload inflates the layout and hands its root to bind. bind checks each child in a
 * fixed order, stops at the first one that is absent and throws with its resource name, and
 * otherwise passes all five to the private constructor. The binding only holds references and sets
 * no listeners or text on the views.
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

public final class FragmentFirstAidMenu1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCPR;

  @NonNull
  public final LinearLayout llFirstAidBox;

  @NonNull
  public final LinearLayout llFirstAidBoxItem;

  @NonNull
  public final LinearLayout llFirstAidTips;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Private, so instances come only from bind with all five views already checked for null; the
   * four LinearLayout parameters share a type, so their order must match the call in bind.
   */
  private FragmentFirstAidMenu1Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCPR, @NonNull LinearLayout llFirstAidBox,
      @NonNull LinearLayout llFirstAidBoxItem, @NonNull LinearLayout llFirstAidTips,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.llCPR = llCPR;
    this.llFirstAidBox = llFirstAidBox;
    this.llFirstAidBoxItem = llFirstAidBoxItem;
    this.llFirstAidTips = llFirstAidTips;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAidMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAidMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested, so bind always receives
    // this layout's NestedScrollView root; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_first_aid_menu1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAidMenu1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.llCPR;
      LinearLayout llCPR = ViewBindings.findChildViewById(rootView, id);
      if (llCPR == null) {
        break missingId;
      }

      id = R.id.llFirstAidBox;
      LinearLayout llFirstAidBox = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAidBox == null) {
        break missingId;
      }

      id = R.id.llFirstAidBoxItem;
      LinearLayout llFirstAidBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAidBoxItem == null) {
        break missingId;
      }

      id = R.id.llFirstAidTips;
      LinearLayout llFirstAidTips = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAidTips == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is changed to another view type.
      return new FragmentFirstAidMenu1Binding((NestedScrollView) rootView, llCPR, llFirstAidBox,
          llFirstAidBoxItem, llFirstAidTips, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
