/*
 * Holds typed references to the views of the signup layout, so callers need not look each one up
 * by id. Callers get an instance from inflate, which builds the layout and hands its root to bind,
 * or from bind directly when a view tree already exists. bind looks up each required child in a
 * fixed order and calls the private constructor only after every lookup has succeeded, so all
 * public fields are set and non-null for the life of the object. A missing child, or a root that
 * is not a NestedScrollView, makes bind throw instead of returning a partial binding.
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
import com.belbevo.utils.customview.CustomBoldTextView;

/**
 * Immutable after construction: every field is final and is set once by the constructor.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The seven TextInputEditText fields, from etConfirmPassword to etUserName, are the views found
   * under the root with the ids of the same names; each is the object that lives in the view tree,
   * so reading or changing it acts on the screen directly.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llSignin;

  /**
   * The seven RelativeLayout fields share their suffixes with the et and txt fields, for example
   * rlEmail, etEmail and txtEmail, and each is looked up by its own id.
   */
  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final CustomBoldTextView tvRegister;

  /**
   * The TextInputLayout fields follow the same suffixes; they are separate objects from the et
   * fields, and bind checks each of them separately.
   */
  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final TextInputLayout txtLastName;

  @NonNull
  public final TextInputLayout txtMobile;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final TextInputLayout txtUserName;

  /**
   * Private so that only bind can build an instance, and only after it has checked each argument
   * for null; the constructor itself does no checks.
   */
  private FragmentSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull ImageView ivLoginLogo,
      @NonNull LinearLayout llSignin, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlFirstName,
      @NonNull RelativeLayout rlLastName, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUserName,
      @NonNull CustomBoldTextView tvRegister, @NonNull TextInputLayout txtConfirmPassword,
      @NonNull TextInputLayout txtEmail, @NonNull TextInputLayout txtFirstName,
      @NonNull TextInputLayout txtLastName, @NonNull TextInputLayout txtMobile,
      @NonNull TextInputLayout txtPassword, @NonNull TextInputLayout txtUserName) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivLoginLogo = ivLoginLogo;
    this.llSignin = llSignin;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlEmail = rlEmail;
    this.rlFirstName = rlFirstName;
    this.rlLastName = rlLastName;
    this.rlMobile = rlMobile;
    this.rlPassword = rlPassword;
    this.rlUserName = rlUserName;
    this.tvRegister = tvRegister;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtMobile = txtMobile;
    this.txtPassword = txtPassword;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the same root that bind received, typed as NestedScrollView rather than the plain View
   * of the ViewBinding interface.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the returned View is
    // the layout's own root and not the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, such as one inflated elsewhere from the same layout;
   * nothing is inflated here.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below, which names its id.
    int id;
    // id holds the last id tried, so after a break it names exactly the view that was not found.
    // The checks run in field order and stop at the first miss: if both etEmail and etMobile were
    // absent, only etEmail would be reported.
    missingId: {
      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.llSignin;
      LinearLayout llSignin = ViewBindings.findChildViewById(rootView, id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.rlConfirmPassword;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlFirstName;
      RelativeLayout rlFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstName == null) {
        break missingId;
      }

      id = R.id.rlLastName;
      RelativeLayout rlLastName = ViewBindings.findChildViewById(rootView, id);
      if (rlLastName == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rlUserName;
      RelativeLayout rlUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlUserName == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      CustomBoldTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.txtConfirmPassword;
      TextInputLayout txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextInputLayout txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextInputLayout txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextInputLayout txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputLayout txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextInputLayout txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. If rootView is some other type, the
      // cast throws ClassCastException rather than the error below.
      return new FragmentSignupBinding((NestedScrollView) rootView, etConfirmPassword, etEmail,
          etFirstName, etLastName, etMobile, etPassword, etUserName, ivLoginLogo, llSignin,
          rlConfirmPassword, rlEmail, rlFirstName, rlLastName, rlMobile, rlPassword, rlUserName,
          tvRegister, txtConfirmPassword, txtEmail, txtFirstName, txtLastName, txtMobile, txtPassword,
          txtUserName);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // etEmail gives a name ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the tree passed in does not contain every view this binding needs; the message
    // carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
