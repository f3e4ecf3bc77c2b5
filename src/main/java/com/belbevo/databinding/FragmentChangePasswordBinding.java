/*
 * Holds typed references to the views of the fragment_change_password layout, whose root is a
 * NestedScrollView, so callers read fields instead of calling findViewById. Either inflate
 * overload builds the view tree and hands it to bind, and a caller that already has the inflated
 * tree can call bind directly. bind looks up eleven required child ids in a fixed order and calls
 * the private constructor only after all of them are found. Every field is final and set once, and
 * a tree lacking any of the ids yields no binding but a NullPointerException naming the first id
 * not found.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlCurrentPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtCurrentPassword;

  @NonNull
  public final TextInputLayout txtPassword;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has been
   * checked non-null.
   */
  private FragmentChangePasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etCurrentPassword,
      @NonNull TextInputEditText etPassword, @NonNull ImageView ivLoginLogo,
      @NonNull RelativeLayout rlConfirmPassword, @NonNull RelativeLayout rlCurrentPassword,
      @NonNull RelativeLayout rlPassword, @NonNull CustomBoldTextView tvSubmit,
      @NonNull TextInputLayout txtConfirmPassword, @NonNull TextInputLayout txtCurrentPassword,
      @NonNull TextInputLayout txtPassword) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etPassword = etPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlCurrentPassword = rlCurrentPassword;
    this.rlPassword = rlPassword;
    this.tvSubmit = tvSubmit;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself, which bind needs,
    // while still taking LayoutParams from parent. Attaching is left to the addView below, which
    // is called on parent directly, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, with etConfirmPassword present and etCurrentPassword absent, the break
      // at the second check leaves id equal to R.id.etCurrentPassword.
      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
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

      id = R.id.rlCurrentPassword;
      RelativeLayout rlCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentPassword == null) {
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

      id = R.id.txtCurrentPassword;
      TextInputLayout txtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputLayout txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // NestedScrollView throws ClassCastException here rather than the missing-view error.
      return new FragmentChangePasswordBinding((NestedScrollView) rootView, etConfirmPassword,
          etCurrentPassword, etPassword, ivLoginLogo, rlConfirmPassword, rlCurrentPassword,
          rlPassword, tvSubmit, txtConfirmPassword, txtCurrentPassword, txtPassword);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
