/*
 * Binds the fragment_otp layout to a holder with four child views, a logo image, the custom
 * OtpView and two CustomBoldTextView labels, under a NestedScrollView root. inflate builds the
 * tree and delegates to bind, which looks each child up in a fixed order and stops at the first
 * one it cannot find. All four must be present for a holder to be returned.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.commonscreen.otp.OtpView;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomBoldTextView tvResendOTP;

  @NonNull
  public final CustomBoldTextView tvVerify;

  private FragmentOtpBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivLoginLogo,
      @NonNull OtpView otpView, @NonNull CustomBoldTextView tvResendOTP,
      @NonNull CustomBoldTextView tvVerify) {
    this.rootView = rootView;
    this.ivLoginLogo = ivLoginLogo;
    this.otpView = otpView;
    this.tvResendOTP = tvResendOTP;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Leaving the block means the child view with the current id is missing.
    int id;
    // The lookups run in this order and id is overwritten before each one, so on failure it names
    // the first missing view. Example: if otpView is absent, id is R.id.otpView when the break
    // fires, tvResendOTP and tvVerify are never searched, and the message names otpView.
    missingId: {
      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      CustomBoldTextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      CustomBoldTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new FragmentOtpBinding((NestedScrollView) rootView, ivLoginLogo, otpView, tvResendOTP,
          tvVerify);
    }
    // Turns the integer id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
