/*
 * Gives typed access to the views of the R.layout.fragment_feedback layout, whose root must be a
 * NestedScrollView. Control flows one way: either inflate overload inflates the layout and hands
 * the new root to bind. bind then looks up all seventeen required children and passes them to the
 * private constructor, so a caller holds either a complete binding or an exception. Nothing is
 * shared between instances, and each binding only holds references to views in the tree it was
 * built from.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belbevo.utils.customview.CustomRegularEditText;

/**
 * Instances exist only through bind, so every public field refers to a view that was found under
 * the root at bind time, and the fields are final and never reassigned.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomRegularEditText etDesc;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final CustomBoldEditText etEnterCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final CustomBoldEditText etRandomGeneratedCode;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final TextInputLayout txtMobile;

  @NonNull
  public final TextInputLayout txtSubject;

  /**
   * Private so that only bind, after checking each lookup for null, can build an instance; the
   * argument order must match the call in bind, since many parameters share a type and a swapped
   * pair would still compile.
   */
  private FragmentFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomRegularEditText etDesc, @NonNull TextInputEditText etEmail,
      @NonNull CustomBoldEditText etEnterCode, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etName, @NonNull CustomBoldEditText etRandomGeneratedCode,
      @NonNull TextInputEditText etSubject, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlFirstName, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlSubject, @NonNull CustomBoldTextView tvOfficersHeader,
      @NonNull CustomBoldTextView tvSubmit, @NonNull TextInputLayout txtEmail,
      @NonNull TextInputLayout txtFirstName, @NonNull TextInputLayout txtMobile,
      @NonNull TextInputLayout txtSubject) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.etEnterCode = etEnterCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRandomGeneratedCode = etRandomGeneratedCode;
    this.etSubject = etSubject;
    this.rlEmail = rlEmail;
    this.rlFirstName = rlFirstName;
    this.rlMobile = rlMobile;
    this.rlSubject = rlSubject;
    this.tvOfficersHeader = tvOfficersHeader;
    this.tvSubmit = tvSubmit;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtMobile = txtMobile;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching, and attaching by hand below means bind always receives the layout's own root
    // rather than parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    // The labelled block stands in for early returns, because break leaves it with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.etDesc;
      CustomRegularEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      // Example: if etDesc is found but etEmail is not, id still holds R.id.etEmail when the block
      // is left, so the message names etEmail and the remaining lookups never run.
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEnterCode;
      CustomBoldEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRandomGeneratedCode;
      CustomBoldEditText etRandomGeneratedCode = ViewBindings.findChildViewById(rootView, id);
      if (etRandomGeneratedCode == null) {
        break missingId;
      }

      id = R.id.etSubject;
      TextInputEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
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

      id = R.id.rlMobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlSubject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      id = R.id.txtMobile;
      TextInputLayout txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextInputLayout txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every constructor argument is
      // non-null.
      return new FragmentFeedbackBinding((NestedScrollView) rootView, etDesc, etEmail, etEnterCode,
          etMobile, etName, etRandomGeneratedCode, etSubject, rlEmail, rlFirstName, rlMobile,
          rlSubject, tvOfficersHeader, tvSubmit, txtEmail, txtFirstName, txtMobile, txtSubject);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
