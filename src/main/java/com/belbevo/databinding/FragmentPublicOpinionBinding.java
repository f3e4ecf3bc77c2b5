/*
 * Binds the fragment_public_opinion layout in the same way: inflate creates the view tree and
 * passes its root to bind. bind fetches each required child by id in a fixed order and either
 * builds an unchanging holder of those views or throws, naming the first absent id. The root is a
 * NestedScrollView returned by getRoot, and the four et fields use three different widget classes.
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

/**
 * Every field is final and non-null once built; the values are references into the inflated tree,
 * so text typed into a field is read straight from the view.
 */
public final class FragmentPublicOpinionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBoldEditText etEnterCode;

  @NonNull
  public final CustomRegularEditText etOpinion;

  @NonNull
  public final CustomBoldEditText etRandomGeneratedCode;

  /**
   * Unlike the custom edit texts above, etSubject is a TextInputEditText with a matching
   * TextInputLayout in txtSubject, but each is fetched by its own id.
   */
  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  @NonNull
  public final TextInputLayout txtSubject;

  /**
   * Private, and reached only from bind after all eight lookups succeed. The argument order must
   * match this list; etEnterCode and etRandomGeneratedCode share a type, so swapping them would
   * still compile.
   */
  private FragmentPublicOpinionBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBoldEditText etEnterCode, @NonNull CustomRegularEditText etOpinion,
      @NonNull CustomBoldEditText etRandomGeneratedCode, @NonNull TextInputEditText etSubject,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlSubject,
      @NonNull CustomBoldTextView tvSubmit, @NonNull TextInputLayout txtSubject) {
    this.rootView = rootView;
    this.etEnterCode = etEnterCode;
    this.etOpinion = etOpinion;
    this.etRandomGeneratedCode = etRandomGeneratedCode;
    this.etSubject = etSubject;
    this.llMain = llMain;
    this.rlSubject = rlSubject;
    this.tvSubmit = tvSubmit;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound. parent, if
    // given, only shapes the layout parameters, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_public_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicOpinionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set, skipping the return and reaching
    // the throw below.
    missingId: {
      id = R.id.etEnterCode;
      CustomBoldEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.etOpinion;
      CustomRegularEditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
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

      // The cast requires the layout's root to be a NestedScrollView.
      return new FragmentPublicOpinionBinding((NestedScrollView) rootView, etEnterCode, etOpinion,
          etRandomGeneratedCode, etSubject, llMain, rlSubject, tvSubmit, txtSubject);
    }
    // For a missing etSubject, for instance, the message ends in id/etSubject, the name
    // getResourceName gives for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
