/*
 * Binds the fragment_essay_submit_detail layout, holding nine child views under a NestedScrollView
 * root: three custom edit texts, a Material TextInputEditText and its TextInputLayout, two
 * containers and two custom bold text views. The inflate overloads only create the tree, and bind
 * does the lookups. bind stops at the first absent id and throws a NullPointerException that names
 * it, so a returned binding never has a null field. Each view is found once and reused through its
 * field, so callers can set text and listeners without further searches.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belbevo.utils.customview.CustomRegularEditText;

public final class FragmentEssaySubmitDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBoldEditText etEnterCode;

  @NonNull
  public final CustomRegularEditText etEssay;

  @NonNull
  public final CustomBoldEditText etRandomGeneratedCode;

  /**
   * etSubject and txtSubject are looked up separately by their own ids, so each needs its own id
   * in the layout.
   */
  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final CustomBoldTextView tvEssayTitle;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  @NonNull
  public final TextInputLayout txtSubject;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private FragmentEssaySubmitDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBoldEditText etEnterCode, @NonNull CustomRegularEditText etEssay,
      @NonNull CustomBoldEditText etRandomGeneratedCode, @NonNull TextInputEditText etSubject,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlSubject,
      @NonNull CustomBoldTextView tvEssayTitle, @NonNull CustomBoldTextView tvSubmit,
      @NonNull TextInputLayout txtSubject) {
    this.rootView = rootView;
    this.etEnterCode = etEnterCode;
    this.etEssay = etEssay;
    this.etRandomGeneratedCode = etRandomGeneratedCode;
    this.etSubject = etSubject;
    this.llMain = llMain;
    this.rlSubject = rlSubject;
    this.tvEssayTitle = tvEssayTitle;
    this.tvSubmit = tvSubmit;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEssaySubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssaySubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this method adds the root itself after inflation, and
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_essay_submit_detail, parent, false);
    if (attachToParent) {
      // On this path parent must be non-null, despite its @Nullable mark, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssaySubmitDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.etEnterCode;
      CustomBoldEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.etEssay;
      CustomRegularEditText etEssay = ViewBindings.findChildViewById(rootView, id);
      if (etEssay == null) {
        break missingId;
      }

      id = R.id.etRandomGeneratedCode;
      CustomBoldEditText etRandomGeneratedCode = ViewBindings.findChildViewById(rootView, id);
      if (etRandomGeneratedCode == null) {
        break missingId;
      }

      id = R.id.etSubject;
      // The result is assigned to a TextInputEditText, so a view of another class under this id
      // fails the cast with ClassCastException at this assignment.
      TextInputEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rlSubject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.tvEssayTitle;
      CustomBoldTextView tvEssayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEssayTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextInputLayout txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // NestedScrollView.
      return new FragmentEssaySubmitDetailBinding((NestedScrollView) rootView, etEnterCode, etEssay,
          etRandomGeneratedCode, etSubject, llMain, rlSubject, tvEssayTitle, tvSubmit, txtSubject);
    }
    // Example: if etSubject is absent after etEnterCode, etEssay and etRandomGeneratedCode have
    // been found, id holds R.id.etSubject, so the message ends with its resource name and the
    // later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
