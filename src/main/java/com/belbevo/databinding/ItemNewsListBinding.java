/*
 * Gives typed access to the six children of the item_news_list layout, including viewNews, which
 * is held as a plain View. The inflate overloads build the tree and pass its root to bind. bind
 * either finds every child and returns a binding whose final fields never change, or throws naming
 * the first ID not found.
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

public final class ItemNewsListBinding implements ViewBinding {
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

  @NonNull
  public final View viewNews;

  private ItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNews,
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
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it is neither attached nor given container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; false keeps the returned view as the item root.
    // The optional attach happens on the next lines and needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, the code below the block reports
    // the ID that failed. Lookups run from llNews to viewNews and stop at the first null.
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
      // Declared as View, so the view with this ID may be of any type.
      View viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemNewsListBinding((LinearLayout) rootView, llNews, tvNewsDate, tvNewsDesc,
          tvNewsHeader, tvNewsNumber, viewNews);
    }
    // Example: with tvNewsHeader absent, id still holds R.id.tvNewsHeader, so the exception
    // message ends with a name of the form package:id/tvNewsHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
