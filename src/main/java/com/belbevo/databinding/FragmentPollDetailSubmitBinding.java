/*
 * Binds fragment_poll_detail_submit. bind finds a LinearLayout, four RadioButtons, the RadioGroup
 * rgPoll and two CustomBoldTextViews by id, and the private constructor keeps them with the
 * NestedScrollView root in final fields. Both inflate overloads route through bind, so every path
 * shares its check that all eight views exist. If one is missing, a NullPointerException with the
 * first missing id's resource name is thrown.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentPollDetailSubmitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The four answer buttons are bound as separate fields. The binding itself neither ties them to
   * rgPoll nor reads which one is checked.
   */
  @NonNull
  public final RadioButton rbAnswer1;

  @NonNull
  public final RadioButton rbAnswer2;

  @NonNull
  public final RadioButton rbAnswer3;

  @NonNull
  public final RadioButton rbAnswer4;

  /**
   * Looked up only after all four RadioButtons, so a layout missing both rgPoll and an answer
   * button reports the button's id.
   */
  @NonNull
  public final RadioGroup rgPoll;

  @NonNull
  public final CustomBoldTextView tvPollTitle;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  /**
   * Private; reached only from bind, after each argument has been checked for null.
   */
  private FragmentPollDetailSubmitBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llMain, @NonNull RadioButton rbAnswer1, @NonNull RadioButton rbAnswer2,
      @NonNull RadioButton rbAnswer3, @NonNull RadioButton rbAnswer4, @NonNull RadioGroup rgPoll,
      @NonNull CustomBoldTextView tvPollTitle, @NonNull CustomBoldTextView tvSubmit) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rbAnswer1 = rbAnswer1;
    this.rbAnswer2 = rbAnswer2;
    this.rbAnswer3 = rbAnswer3;
    this.rbAnswer4 = rbAnswer4;
    this.rgPoll = rgPoll;
    this.tvPollTitle = tvPollTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the layout root while still letting
    // parent supply its layout params.
    View root = inflater.inflate(R.layout.fragment_poll_detail_submit, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollDetailSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; a null result breaks to the throw below with that id still
    // set.
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rbAnswer1;
      RadioButton rbAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer1 == null) {
        break missingId;
      }

      id = R.id.rbAnswer2;
      RadioButton rbAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer2 == null) {
        break missingId;
      }

      id = R.id.rbAnswer3;
      RadioButton rbAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer3 == null) {
        break missingId;
      }

      id = R.id.rbAnswer4;
      RadioButton rbAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswer4 == null) {
        break missingId;
      }

      id = R.id.rgPoll;
      RadioGroup rgPoll = ViewBindings.findChildViewById(rootView, id);
      if (rgPoll == null) {
        break missingId;
      }

      id = R.id.tvPollTitle;
      CustomBoldTextView tvPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragmentPollDetailSubmitBinding((NestedScrollView) rootView, llMain, rbAnswer1,
          rbAnswer2, rbAnswer3, rbAnswer4, rgPoll, tvPollTitle, tvSubmit);
    }
    // For example, a layout lacking tvSubmit passes the first seven lookups and then reports the
    // resource name of R.id.tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
