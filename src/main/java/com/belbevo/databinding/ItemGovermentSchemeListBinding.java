/*
 * Binds item_goverment_scheme_list, whose whole layout is one CustomBoldTextView. inflate builds
 * it and bind wraps it, so getRoot and tvGovermentSchemeList both return that same view.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class ItemGovermentSchemeListBinding implements ViewBinding {
  @NonNull
  private final CustomBoldTextView rootView;

  @NonNull
  public final CustomBoldTextView tvGovermentSchemeList;

  private ItemGovermentSchemeListBinding(@NonNull CustomBoldTextView rootView,
      @NonNull CustomBoldTextView tvGovermentSchemeList) {
    this.rootView = rootView;
    this.tvGovermentSchemeList = tvGovermentSchemeList;
  }

  @Override
  @NonNull
  public CustomBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGovermentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGovermentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent and attaching is done by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goverment_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGovermentSchemeListBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so this cast and the one below act on one object. Both
    // fail with ClassCastException for any other root type.
    CustomBoldTextView tvGovermentSchemeList = (CustomBoldTextView) rootView;

    return new ItemGovermentSchemeListBinding((CustomBoldTextView) rootView, tvGovermentSchemeList);
  }
}
