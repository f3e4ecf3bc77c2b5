/*
 * Holds direct references to the views of one inflated poll-list row, so callers read and update
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * on a row that is already inflated. bind checks all seven children in a fixed order. It either
 * returns a binding whose fields are all set and final, or throws before any object is created.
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

public final class ItemPollListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final CustomBoldTextView tvDebateTitle;

  @NonNull
  public final CustomRegularTextView tvEndDate;

  @NonNull
  public final CustomFontImapctTextView tvNewsNumber;

  @NonNull
  public final CustomRegularTextView tvParticipantCOunt;

  @NonNull
  public final CustomRegularTextView tvStartDate;

  @NonNull
  public final View viewNews;

  /**
   * Private so that every instance comes from bind, after all seven child views have been found.
   */
  private ItemPollListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNews,
      @NonNull CustomBoldTextView tvDebateTitle, @NonNull CustomRegularTextView tvEndDate,
      @NonNull CustomFontImapctTextView tvNewsNumber,
      @NonNull CustomRegularTextView tvParticipantCOunt,
      @NonNull CustomRegularTextView tvStartDate, @NonNull View viewNews) {
    this.rootView = rootView;
    this.llNews = llNews;
    this.tvDebateTitle = tvDebateTitle;
    this.tvEndDate = tvEndDate;
    this.tvNewsNumber = tvNewsNumber;
    this.tvParticipantCOunt = tvParticipantCOunt;
    this.tvStartDate = tvStartDate;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit that
    // container; attaching is always deferred and done by hand below.
    View root = inflater.inflate(R.layout.item_poll_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollListBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it still holds the resource id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.tvDebateTitle;
      CustomBoldTextView tvDebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      CustomRegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvNewsNumber;
      CustomFontImapctTextView tvNewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNumber == null) {
        break missingId;
      }

      id = R.id.tvParticipantCOunt;
      CustomRegularTextView tvParticipantCOunt = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCOunt == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      CustomRegularTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.viewNews;
      View viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout after every lookup has succeeded; a root of any
      // other type fails here with ClassCastException.
      return new ItemPollListBinding((LinearLayout) rootView, llNews, tvDebateTitle, tvEndDate,
          tvNewsNumber, tvParticipantCOunt, tvStartDate, viewNews);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message. For example, if tvEndDate and tvStartDate are both absent, checking
    // stops at tvEndDate, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
