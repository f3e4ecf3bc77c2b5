/*
 * Holds typed references to nine views of the fragment_reset_password layout: two
 * TextInputEditTexts, a CustomRegularEditText, an ImageView, two RelativeLayouts, a
 * CustomBoldTextView and two TextInputLayouts. inflate builds the tree and delegates to bind. bind
 * resolves every id in a fixed order and passes the results to the private constructor, so a
 * returned binding never has a null field. Any single absent id makes bind throw instead of
 * returning a partial binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularEditText;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final CustomRegularEditText etEnterCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtPassword;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentResetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etConfirmPassword,
      @NonNull CustomRegularEditText etEnterCode,
      @NonNull TextInputEditText etPassword,
      @NonNull ImageView ivLoginLogo,
      @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlPassword,
      @NonNull CustomBoldTextView tvSubmit,
      @NonNull TextInputLayout txtConfirmPassword,
      @NonNull TextInputLayout txtPassword) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEnterCode = etEnterCode;
    this.etPassword = etPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlPassword = rlPassword;
    this.tvSubmit = tvSubmit;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because the parent only supplies layout
    // params and addView attaches afterwards; a true flag with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block id names the
    // first missing view; with several missing, the one reported is the earliest in this order,
    // from etConfirmPassword to txtPassword.
    missingId: {
      id = R.id.etConfirmPassword;
      // findChildViewById takes its result type from this local variable; a view with this id but
      // of another class fails with ClassCastException at the assignment rather than taking the
      // missing-view path.
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEnterCode;
      CustomRegularEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.rlConfirmPassword;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.txtConfirmPassword;
      TextInputLayout txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputLayout txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentResetPasswordBinding((NestedScrollView) rootView, etConfirmPassword,
          etEnterCode, etPassword, ivLoginLogo, rlConfirmPassword, rlPassword, tvSubmit,
          txtConfirmPassword, txtPassword);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
