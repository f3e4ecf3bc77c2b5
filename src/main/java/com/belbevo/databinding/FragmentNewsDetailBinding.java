/*
 * Gives typed access to the R.layout.fragment_news_detail tree: a NestedScrollView root, three
 * CustomBoldTextView fields, two CustomRegularTextView fields and a plain View. inflate builds the
 * tree and delegates to bind, which looks up six ids in order and builds the instance only when
 * all are found, otherwise throwing with the name of the first absent id.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

@SuppressWarnings("CanBeFinal")
public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomBoldTextView tvLatestNews;

  @NonNull
  public final CustomRegularTextView tvNewsDate;

  @NonNull
  public final CustomRegularTextView tvNewsDesc;

  @NonNull
  public final CustomBoldTextView tvNewsHeader;

  @NonNull
  public final CustomBoldTextView tvPastNews;

  /**
   * Typed only as View, so any view class carrying the viewNews id satisfies bind.
   */
  @NonNull
  public final View viewNews;

  /**
   * Parameters are matched by position; the three CustomBoldTextView arguments share a type, so
   * swapping them in the call inside bind would still compile but bind the wrong views.
   */
  private FragmentNewsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBoldTextView tvLatestNews, @NonNull CustomRegularTextView tvNewsDate,
      @NonNull CustomRegularTextView tvNewsDesc, @NonNull CustomBoldTextView tvNewsHeader,
      @NonNull CustomBoldTextView tvPastNews, @NonNull View viewNews) {
    this.rootView = rootView;
    this.tvLatestNews = tvLatestNews;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsHeader = tvNewsHeader;
    this.tvPastNews = tvPastNews;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens in the following if
    // so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so if tvNewsDate is missing the later
    // four ids are never checked and the message names tvNewsDate alone.
    missingId: {
      id = R.id.tvLatestNews;
      CustomBoldTextView tvLatestNews = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNews == null) {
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

      id = R.id.tvPastNews;
      CustomBoldTextView tvPastNews = ViewBindings.findChildViewById(rootView, id);
      if (tvPastNews == null) {
        break missingId;
      }

      id = R.id.viewNews;
      View viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      // The cast demands a NestedScrollView root; another root type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentNewsDetailBinding((NestedScrollView) rootView, tvLatestNews, tvNewsDate,
          tvNewsDesc, tvNewsHeader, tvPastNews, viewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
