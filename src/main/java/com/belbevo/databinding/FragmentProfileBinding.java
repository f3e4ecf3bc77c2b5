/*
 * Wraps the fragment_profile layout so its views can be used as typed fields instead of repeated
 * id lookups. Callers get an instance from one of the inflate methods, which inflate the layout
 * and hand the root to bind, or they call bind directly on a view tree that is already inflated.
 * bind looks up every field's id beneath the root in a fixed order. It either returns a fully
 * populated binding or throws, naming the first id it could not find. After construction nothing
 * in the class changes: every field is final and getRoot only returns the stored root view.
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

import com.google.android.material.textfield.TextInputLayout;
import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularEditText;

/**
 * Instances hold references to the views, not copies, so any change made through a field, such as
 * new text or visibility, shows up directly in the view tree under getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NestedScrollView; it is private and reached only through
   * getRoot, while the child views are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind refuses to construct a binding when any lookup returns null.
   */
  @NonNull
  public final CustomRegularEditText etConfirmPassword;

  @NonNull
  public final CustomRegularEditText etEmail;

  /**
   * Fields ending in 1 come from their own ids, looked up separately from the unsuffixed ones, so
   * etEmail and etEmail1 are two distinct views; ConfirmPassword and Password have no suffixed
   * copy.
   */
  @NonNull
  public final CustomRegularEditText etEmail1;

  @NonNull
  public final CustomRegularEditText etFirstName;

  @NonNull
  public final CustomRegularEditText etFirstName1;

  @NonNull
  public final CustomRegularEditText etLastName;

  @NonNull
  public final CustomRegularEditText etLastName1;

  @NonNull
  public final CustomRegularEditText etMobile;

  @NonNull
  public final CustomRegularEditText etMobile1;

  @NonNull
  public final CustomRegularEditText etPassword;

  @NonNull
  public final CustomRegularEditText etUserName;

  @NonNull
  public final CustomRegularEditText etUserName1;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivLoginLogo1;

  /**
   * Both containers are required and both are bound at once; nothing in this class decides which
   * of them is visible.
   */
  @NonNull
  public final LinearLayout llEditMode;

  @NonNull
  public final LinearLayout llViewMode;

  /**
   * Each RelativeLayout field is fetched by its own id, independently of the edit text and
   * TextInputLayout with the matching name; bind does not check that one sits inside another.
   */
  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlEmail1;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlFirstName1;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlLastName1;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlMobile1;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlUserName1;

  /**
   * These are plain view references; this class attaches no click handling to them.
   */
  @NonNull
  public final CustomBoldTextView tvEdit;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  /**
   * The TextInputLayout fields are separate lookups from the et fields, and the binding records no
   * link between a layout and its edit text, so use the et field to reach the text.
   */
  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtEmail1;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final TextInputLayout txtFirstName1;

  @NonNull
  public final TextInputLayout txtLastName;

  @NonNull
  public final TextInputLayout txtLastName1;

  @NonNull
  public final TextInputLayout txtMobile;

  @NonNull
  public final TextInputLayout txtMobile1;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final TextInputLayout txtUserName;

  @NonNull
  public final TextInputLayout txtUserName1;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded. Many parameters share a type, so the argument order in bind must match
   * this list exactly: swapping two CustomRegularEditText arguments would still compile but point
   * fields at the wrong views.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomRegularEditText etConfirmPassword, @NonNull CustomRegularEditText etEmail,
      @NonNull CustomRegularEditText etEmail1, @NonNull CustomRegularEditText etFirstName,
      @NonNull CustomRegularEditText etFirstName1, @NonNull CustomRegularEditText etLastName,
      @NonNull CustomRegularEditText etLastName1, @NonNull CustomRegularEditText etMobile,
      @NonNull CustomRegularEditText etMobile1, @NonNull CustomRegularEditText etPassword,
      @NonNull CustomRegularEditText etUserName, @NonNull CustomRegularEditText etUserName1,
      @NonNull ImageView ivLoginLogo, @NonNull ImageView ivLoginLogo1,
      @NonNull LinearLayout llEditMode, @NonNull LinearLayout llViewMode,
      @NonNull RelativeLayout rlConfirmPassword, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlEmail1, @NonNull RelativeLayout rlFirstName,
      @NonNull RelativeLayout rlFirstName1, @NonNull RelativeLayout rlLastName,
      @NonNull RelativeLayout rlLastName1, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlMobile1, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlUserName, @NonNull RelativeLayout rlUserName1,
      @NonNull CustomBoldTextView tvEdit, @NonNull CustomBoldTextView tvSubmit,
      @NonNull TextInputLayout txtConfirmPassword, @NonNull TextInputLayout txtEmail,
      @NonNull TextInputLayout txtEmail1, @NonNull TextInputLayout txtFirstName,
      @NonNull TextInputLayout txtFirstName1, @NonNull TextInputLayout txtLastName,
      @NonNull TextInputLayout txtLastName1, @NonNull TextInputLayout txtMobile,
      @NonNull TextInputLayout txtMobile1, @NonNull TextInputLayout txtPassword,
      @NonNull TextInputLayout txtUserName, @NonNull TextInputLayout txtUserName1) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etEmail1 = etEmail1;
    this.etFirstName = etFirstName;
    this.etFirstName1 = etFirstName1;
    this.etLastName = etLastName;
    this.etLastName1 = etLastName1;
    this.etMobile = etMobile;
    this.etMobile1 = etMobile1;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.etUserName1 = etUserName1;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginLogo1 = ivLoginLogo1;
    this.llEditMode = llEditMode;
    this.llViewMode = llViewMode;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlEmail = rlEmail;
    this.rlEmail1 = rlEmail1;
    this.rlFirstName = rlFirstName;
    this.rlFirstName1 = rlFirstName1;
    this.rlLastName = rlLastName;
    this.rlLastName1 = rlLastName1;
    this.rlMobile = rlMobile;
    this.rlMobile1 = rlMobile1;
    this.rlPassword = rlPassword;
    this.rlUserName = rlUserName;
    this.rlUserName1 = rlUserName1;
    this.tvEdit = tvEdit;
    this.tvSubmit = tvSubmit;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtEmail1 = txtEmail1;
    this.txtFirstName = txtFirstName;
    this.txtFirstName1 = txtFirstName1;
    this.txtLastName = txtLastName;
    this.txtLastName1 = txtLastName1;
    this.txtMobile = txtMobile;
    this.txtMobile1 = txtMobile1;
    this.txtPassword = txtPassword;
    this.txtUserName = txtUserName;
    this.txtUserName1 = txtUserName1;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout parameters, and the result is left detached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // attachToRoot is false so the inflater returns the inflated root rather than the parent,
    // which keeps the correct view going to bind; any attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from fragment_profile. The root must be a NestedScrollView;
   * otherwise the cast at the end throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search so that, when the
    // block is left early, it still names the view that was not found.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks out past the return to the
    // error code that follows, giving a single failure path instead of one throw per view.
    missingId: {
      // Lookups run in field-name order and stop at the first null, so if several views are
      // missing, only the first one in this order is reported. ViewBindings.findChildViewById
      // searches beneath rootView and skips rootView itself.
      id = R.id.etConfirmPassword;
      CustomRegularEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CustomRegularEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmail1;
      CustomRegularEditText etEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (etEmail1 == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      CustomRegularEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstName1;
      CustomRegularEditText etFirstName1 = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName1 == null) {
        break missingId;
      }

      id = R.id.etLastName;
      CustomRegularEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etLastName1;
      CustomRegularEditText etLastName1 = ViewBindings.findChildViewById(rootView, id);
      if (etLastName1 == null) {
        break missingId;
      }

      id = R.id.etMobile;
      CustomRegularEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMobile1;
      CustomRegularEditText etMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (etMobile1 == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomRegularEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      CustomRegularEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserName1;
      CustomRegularEditText etUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (etUserName1 == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo1;
      ImageView ivLoginLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo1 == null) {
        break missingId;
      }

      id = R.id.llEditMode;
      LinearLayout llEditMode = ViewBindings.findChildViewById(rootView, id);
      if (llEditMode == null) {
        break missingId;
      }

      id = R.id.llViewMode;
      LinearLayout llViewMode = ViewBindings.findChildViewById(rootView, id);
      if (llViewMode == null) {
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

      id = R.id.rlEmail1;
      RelativeLayout rlEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail1 == null) {
        break missingId;
      }

      id = R.id.rlFirstName;
      RelativeLayout rlFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstName == null) {
        break missingId;
      }

      id = R.id.rlFirstName1;
      RelativeLayout rlFirstName1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstName1 == null) {
        break missingId;
      }

      id = R.id.rlLastName;
      RelativeLayout rlLastName = ViewBindings.findChildViewById(rootView, id);
      if (rlLastName == null) {
        break missingId;
      }

      id = R.id.rlLastName1;
      RelativeLayout rlLastName1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLastName1 == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlMobile1;
      RelativeLayout rlMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile1 == null) {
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

      id = R.id.rlUserName1;
      RelativeLayout rlUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (rlUserName1 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      CustomBoldTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.txtEmail;
      TextInputLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmail1;
      TextInputLayout txtEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail1 == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextInputLayout txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtFirstName1;
      TextInputLayout txtFirstName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName1 == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextInputLayout txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtLastName1;
      TextInputLayout txtLastName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName1 == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextInputLayout txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMobile1;
      TextInputLayout txtMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile1 == null) {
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

      id = R.id.txtUserName1;
      TextInputLayout txtUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout's root element
      // is a NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, etConfirmPassword, etEmail,
          etEmail1, etFirstName, etFirstName1, etLastName, etLastName1, etMobile, etMobile1,
          etPassword, etUserName, etUserName1, ivLoginLogo, ivLoginLogo1, llEditMode, llViewMode,
          rlConfirmPassword, rlEmail, rlEmail1, rlFirstName, rlFirstName1, rlLastName, rlLastName1,
          rlMobile, rlMobile1, rlPassword, rlUserName, rlUserName1, tvEdit, tvSubmit,
          txtConfirmPassword, txtEmail, txtEmail1, txtFirstName, txtFirstName1, txtLastName,
          txtLastName1, txtMobile, txtMobile1, txtPassword, txtUserName, txtUserName1);
    }
    // Reached only through a break, with id still set to the missing view's id. getResourceName
    // turns it into a name of the form package:id/entry, so a missing etEmail1 yields a message
    // ending in id/etEmail1.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers get no compile-time reminder to handle a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
