/*
 * Binds the R.layout.fragment_news view tree to typed fields: a NestedScrollView root, a
 * RecyclerView and two CustomBoldTextView headers. Callers use either inflate overload or call
 * bind on an existing tree; bind checks the three children in a fixed order and throws on the
 * first one missing, so any instance it returns has all fields non-null.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

@SuppressWarnings("CanBeFinal")
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLatestPastNews;

  @NonNull
  public final CustomBoldTextView tvLatestNews;

  @NonNull
  public final CustomBoldTextView tvPastNews;

  private FragmentNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLatestPastNews, @NonNull CustomBoldTextView tvLatestNews,
      @NonNull CustomBoldTextView tvPastNews) {
    this.rootView = rootView;
    this.rvLatestPastNews = rvLatestPastNews;
    this.tvLatestNews = tvLatestNews;
    this.tvPastNews = tvPastNews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): without a parent no layout params are derived
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // Attaching is done here rather than through the inflater so the return value is the inflated
    // root, not the parent; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported: if rvLatestPastNews and tvLatestNews resolve but
    // tvPastNews does not, the block breaks with id equal to R.id.tvPastNews.
    missingId: {
      id = R.id.rvLatestPastNews;
      RecyclerView rvLatestPastNews = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPastNews == null) {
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

      return new FragmentNewsBinding((NestedScrollView) rootView, rvLatestPastNews, tvLatestNews,
          tvPastNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
