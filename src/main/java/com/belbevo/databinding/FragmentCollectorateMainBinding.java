/*
 * Binds the fragment_collectorate_main layout, a NestedScrollView root with seven required views:
 * four LinearLayouts, an ImageView and two bold text views. inflate builds the tree, and bind
 * finds ivContactUs first and tvHeader last. bind builds the binding only if all seven are
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentCollectorateMainBinding implements ViewBinding {
  /**
   * Private root reference, returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llMamlatdar;

  @NonNull
  public final LinearLayout llSubRegister;

  @NonNull
  public final LinearLayout llSurveySettlement;

  @NonNull
  public final CustomBoldTextView tvContactUs;

  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Only bind constructs instances, so every public field is non-null from the start.
   */
  private FragmentCollectorateMainBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactUs, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llMamlatdar, @NonNull LinearLayout llSubRegister,
      @NonNull LinearLayout llSurveySettlement, @NonNull CustomBoldTextView tvContactUs,
      @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.llMamlatdar = llMamlatdar;
    this.llSubRegister = llSubRegister;
    this.llSurveySettlement = llSurveySettlement;
    this.tvContactUs = tvContactUs;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectorateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than parent, which is the view
    // bind needs. When asked, addView below does the attaching, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_collectorate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorateMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // id is set before each lookup so the error path reports the right view. With every view but
      // tvContactUs present, the break occurs at its check and the message names tvContactUs.
      id = R.id.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llMamlatdar;
      LinearLayout llMamlatdar = ViewBindings.findChildViewById(rootView, id);
      if (llMamlatdar == null) {
        break missingId;
      }

      id = R.id.llSubRegister;
      LinearLayout llSubRegister = ViewBindings.findChildViewById(rootView, id);
      if (llSubRegister == null) {
        break missingId;
      }

      id = R.id.llSurveySettlement;
      LinearLayout llSurveySettlement = ViewBindings.findChildViewById(rootView, id);
      if (llSurveySettlement == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      CustomBoldTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every lookup has succeeded here; casting the root to NestedScrollView is the last step
      // that can fail.
      return new FragmentCollectorateMainBinding((NestedScrollView) rootView, ivContactUs,
          llContactUs, llMamlatdar, llSubRegister, llSurveySettlement, tvContactUs, tvHeader);
    }
    // Only a break reaches here; getResourceName converts the stored int into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
