/*
 * Turns the fragment_debate_detail_submit layout into one object that holds typed references to
 * its RelativeLayout root and six child views. inflate builds the view tree with a LayoutInflater
 * and passes it to bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * finds every child by id before it calls the private constructor, so an instance only exists once
 * all six views have been found.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularEditText;

public final class FragmentDebateDetailSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRegularEditText etMessage;

  @NonNull
  public final LinearLayout llSubmitBottom;

  @NonNull
  public final RecyclerView rvDebateDetail;

  @NonNull
  public final CustomBoldTextView tvDebateDetailTitle;

  @NonNull
  public final CustomBoldTextView tvSubmit;

  @NonNull
  public final CustomBoldTextView tvTitleMain;

  /**
   * Private, so bind is the only caller. bind has null-checked every argument, which is what backs
   * the NonNull marks on the public fields.
   */
  private FragmentDebateDetailSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRegularEditText etMessage, @NonNull LinearLayout llSubmitBottom,
      @NonNull RecyclerView rvDebateDetail, @NonNull CustomBoldTextView tvDebateDetailTitle,
      @NonNull CustomBoldTextView tvSubmit, @NonNull CustomBoldTextView tvTitleMain) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.llSubmitBottom = llSubmitBottom;
    this.rvDebateDetail = rvDebateDetail;
    this.tvDebateDetailTitle = tvDebateDetailTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebateDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce LayoutParams
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebateDetailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make it return parent instead of the layout's root. parent is still passed
    // so the root gets LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_debate_detail_submit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebateDetailSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step stores its id before searching, so a break leaves the missing view's id behind.
    // Checks run in field order and stop at the first gap. For example, if llSubmitBottom and
    // tvSubmit are both absent, id ends as R.id.llSubmitBottom.
    missingId: {
      id = R.id.etMessage;
      CustomRegularEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.llSubmitBottom;
      LinearLayout llSubmitBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitBottom == null) {
        break missingId;
      }

      id = R.id.rvDebateDetail;
      RecyclerView rvDebateDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDebateDetail == null) {
        break missingId;
      }

      id = R.id.tvDebateDetailTitle;
      CustomBoldTextView tvDebateDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebateDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      CustomBoldTextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // This cast only runs after all six children are found, so a root of any other type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentDebateDetailSubmitBinding((RelativeLayout) rootView, etMessage,
          llSubmitBottom, rvDebateDetail, tvDebateDetailTitle, tvSubmit, tvTitleMain);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
