/*
 * Gives typed access to the item_competition_list layout: its top LinearLayout plus six required
 * children, one of them kept as a plain View. The view comes from one of the inflate methods or
 * from an existing hierarchy passed to bind. bind resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomFontImapctTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class ItemCompetitionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final CustomRegularTextView tvNewsDate;

  @NonNull
  public final CustomRegularTextView tvNewsDesc;

  @NonNull
  public final CustomBoldTextView tvNewsHeader;

  @NonNull
  public final CustomFontImapctTextView tvNewsNumber;

  /**
   * Declared as plain View, so whatever class the layout uses for this id is accepted.
   */
  @NonNull
  public final View viewNews;

  /**
   * Reached only from bind once all six children are resolved, which keeps every field non-null.
   */
  private ItemCompetitionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNews,
      @NonNull CustomRegularTextView tvNewsDate, @NonNull CustomRegularTextView tvNewsDesc,
      @NonNull CustomBoldTextView tvNewsHeader, @NonNull CustomFontImapctTextView tvNewsNumber,
      @NonNull View viewNews) {
    this.rootView = rootView;
    this.llNews = llNews;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsHeader = tvNewsHeader;
    this.tvNewsNumber = tvNewsNumber;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own top view is returned for bind, while a given
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_competition_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      CustomRegularTextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsDesc;
      CustomRegularTextView tvNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDesc == null) {
        break missingId;
      }

      id = R.id.tvNewsHeader;
      CustomBoldTextView tvNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeader == null) {
        break missingId;
      }

      id = R.id.tvNewsNumber;
      CustomFontImapctTextView tvNewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNumber == null) {
        break missingId;
      }

      id = R.id.viewNews;
      // No cast can fail at this lookup because the target type is View; only a missing id breaks
      // out.
      View viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout for the cast to succeed.
      return new ItemCompetitionListBinding((LinearLayout) rootView, llNews, tvNewsDate, tvNewsDesc,
          tvNewsHeader, tvNewsNumber, viewNews);
    }
    // id holds whichever lookup broke out. For example, if llNews is absent, the very first check
    // breaks, so the message carries the resource name of R.id.llNews even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
