/*
 * Gives typed access to a login layout under a NestedScrollView root: email and password input
 * fields with their TextInputLayout wrappers and RelativeLayout containers, two code entry fields,
 * a logo, a sign-up row and three text views. inflate builds the tree and passes it to bind, which
 * finds all thirteen children by id in a fixed order and throws on the first one missing; an
 * instance therefore never has a null field.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldEditText;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * etEmail and txtEmail are found by separate ids; bind does not check that this field sits
   * inside txtEmail.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final CustomBoldEditText etEnterCode;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * etEnterCode and this field share the type CustomBoldEditText, so bind tells them apart only by
   * id.
   */
  @NonNull
  public final CustomBoldEditText etRandomGeneratedCode;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final CustomRegularTextView tvForgotPassword;

  @NonNull
  public final CustomBoldTextView tvGoogleSign;

  @NonNull
  public final CustomBoldTextView tvLogin;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtPassword;

  /**
   * Takes the thirteen children in the same order bind resolves them; being private, it is reached
   * only through bind.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etEmail, @NonNull CustomBoldEditText etEnterCode,
      @NonNull TextInputEditText etPassword, @NonNull CustomBoldEditText etRandomGeneratedCode,
      @NonNull ImageView ivLoginLogo, @NonNull LinearLayout llSignUp,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlPassword,
      @NonNull CustomRegularTextView tvForgotPassword, @NonNull CustomBoldTextView tvGoogleSign,
      @NonNull CustomBoldTextView tvLogin, @NonNull TextInputLayout txtEmail,
      @NonNull TextInputLayout txtPassword) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEnterCode = etEnterCode;
    this.etPassword = etPassword;
    this.etRandomGeneratedCode = etRandomGeneratedCode;
    this.ivLoginLogo = ivLoginLogo;
    this.llSignUp = llSignUp;
    this.rlEmail = rlEmail;
    this.rlPassword = rlPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGoogleSign = tvGoogleSign;
    this.tvLogin = tvLogin;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater is told not to attach, and addView
    // attaches the root when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in a fixed order, each overwriting id first; the first null jumps past
    // the constructor call to the error path with id naming that view, and later views are not
    // looked up.
    missingId: {
      id = R.id.etEmail;
      // findChildViewById returns the found view as the declared type; if the view under this id
      // has another type, the assignment throws ClassCastException.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEnterCode;
      CustomBoldEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRandomGeneratedCode;
      CustomBoldEditText etRandomGeneratedCode = ViewBindings.findChildViewById(rootView, id);
      if (etRandomGeneratedCode == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.llSignUp;
      LinearLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      CustomRegularTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvGoogleSign;
      CustomBoldTextView tvGoogleSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleSign == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      CustomBoldTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputLayout txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a NestedScrollView.
      return new FragmentLoginBinding((NestedScrollView) rootView, etEmail, etEnterCode, etPassword,
          etRandomGeneratedCode, ivLoginLogo, llSignUp, rlEmail, rlPassword, tvForgotPassword,
          tvGoogleSign, tvLogin, txtEmail, txtPassword);
    }
    // Worked case: if every view but txtPassword is present, id equals R.id.txtPassword and the
    // message ends with id/txtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
