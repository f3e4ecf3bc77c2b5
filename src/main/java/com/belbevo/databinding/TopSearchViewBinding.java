/*
 * Inflates or wraps the top_search_view layout, a RelativeLayout root with eight child views found
 * by id: an edit text, two images, a LinearLayout, two RelativeLayouts and two bold text views.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * the children in field order and throws an exception naming the first id it cannot find. rlSearch
 * is not looked up; it is the root view itself, so rlSearch and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularEditText;

public final class TopSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRegularEditText etSearchTop;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlMainSearch;

  /**
   * Same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchMainMenu;

  @NonNull
  public final CustomBoldTextView tvSearchCancel;

  @NonNull
  public final CustomBoldTextView tvTitleSearchTop;

  private TopSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRegularEditText etSearchTop, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSearchMain, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlMainSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchMainMenu, @NonNull CustomBoldTextView tvSearchCancel,
      @NonNull CustomBoldTextView tvTitleSearchTop) {
    this.rootView = rootView;
    this.etSearchTop = etSearchTop;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchMain = ivSearchMain;
    this.llSearch = llSearch;
    this.rlMainSearch = rlMainSearch;
    this.rlSearch = rlSearch;
    this.rlSearchMainMenu = rlSearchMainMenu;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitleSearchTop = tvTitleSearchTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it
    // yet.
    View root = inflater.inflate(R.layout.top_search_view, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step reassigns id before its lookup, so a break leaves the id of the view that was
    // missing.
    missingId: {
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      id = R.id.etSearchTop;
      CustomRegularEditText etSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTop == null) {
        break missingId;
      }

      id = R.id.ivSearchClear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ivSearchMain;
      ImageView ivSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMain == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlMainSearch;
      RelativeLayout rlMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlMainSearch == null) {
        break missingId;
      }

      // The root serves as rlSearch, so there is no lookup or break here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, before the remaining lookups run.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      id = R.id.rlSearchMainMenu;
      RelativeLayout rlSearchMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchMainMenu == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      CustomBoldTextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleSearchTop;
      CustomBoldTextView tvTitleSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchTop == null) {
        break missingId;
      }

      // Both rlSearch and the first argument come from the same cast root, so the binding keeps
      // two references to one view.
      return new TopSearchViewBinding((RelativeLayout) rootView, etSearchTop, ivSearchClear,
          ivSearchMain, llSearch, rlMainSearch, rlSearch, rlSearchMainMenu, tvSearchCancel,
          tvTitleSearchTop);
    }
    // If rlMainSearch and tvSearchCancel were both absent, the search stops at rlMainSearch, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
