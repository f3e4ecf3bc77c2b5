/*
 * Inflates or wraps the fragment_competition_detail layout and keeps typed references to its
 * NestedScrollView root and six required children: two CustomRegularTextView, three
 * CustomBoldTextView and one plain View. Each inflate overload ends in bind, which finds every
 * child and only then calls the private constructor, so all fields are non-null once an instance
 * exists. If a child is missing, bind stops with a NullPointerException that names that child's
 * resource.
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

public final class FragmentCompetitionDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomRegularTextView tvCompetitionDate;

  @NonNull
  public final CustomRegularTextView tvCompetitionDesc;

  @NonNull
  public final CustomBoldTextView tvCompetitionHeader;

  @NonNull
  public final CustomBoldTextView tvLatestNews;

  @NonNull
  public final CustomBoldTextView tvPastNews;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup, and callers
   * get no subclass-specific methods without their own cast.
   */
  @NonNull
  public final View viewNews;

  private FragmentCompetitionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomRegularTextView tvCompetitionDate,
      @NonNull CustomRegularTextView tvCompetitionDesc,
      @NonNull CustomBoldTextView tvCompetitionHeader, @NonNull CustomBoldTextView tvLatestNews,
      @NonNull CustomBoldTextView tvPastNews, @NonNull View viewNews) {
    this.rootView = rootView;
    this.tvCompetitionDate = tvCompetitionDate;
    this.tvCompetitionDesc = tvCompetitionDesc;
    this.tvCompetitionHeader = tvCompetitionHeader;
    this.tvLatestNews = tvLatestNews;
    this.tvPastNews = tvPastNews;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching and then adds the view by hand, so bind
    // receives the inflated root rather than parent. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_competition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the value of the lookup that failed. For example, if tvLatestNews is
    // missing, the first three lookups pass, id equals R.id.tvLatestNews, and the message names
    // that resource. The return inside the block is the only way to skip the throw.
    missingId: {
      id = R.id.tvCompetitionDate;
      CustomRegularTextView tvCompetitionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionDate == null) {
        break missingId;
      }

      id = R.id.tvCompetitionDesc;
      CustomRegularTextView tvCompetitionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionDesc == null) {
        break missingId;
      }

      id = R.id.tvCompetitionHeader;
      CustomBoldTextView tvCompetitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionHeader == null) {
        break missingId;
      }

      id = R.id.tvLatestNews;
      CustomBoldTextView tvLatestNews = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNews == null) {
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

      return new FragmentCompetitionDetailBinding((NestedScrollView) rootView, tvCompetitionDate,
          tvCompetitionDesc, tvCompetitionHeader, tvLatestNews, tvPastNews, viewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
