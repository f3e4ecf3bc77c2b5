/*
 * Binds the fragment_poll layout. inflate loads it and calls bind, which looks up one RecyclerView
 * and two CustomBoldTextView children by id and passes them, with the NestedScrollView root, to
 * the private constructor. Any id that is not found ends in a NullPointerException naming that
 * resource, so an instance exists only when all three views are present.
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

public final class FragmentPollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLatestPastPoll;

  @NonNull
  public final CustomBoldTextView tvLatestPoll;

  @NonNull
  public final CustomBoldTextView tvPastPoll;

  private FragmentPollBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLatestPastPoll, @NonNull CustomBoldTextView tvLatestPoll,
      @NonNull CustomBoldTextView tvPastPoll) {
    this.rootView = rootView;
    this.rvLatestPastPoll = rvLatestPastPoll;
    this.tvLatestPoll = tvLatestPoll;
    this.tvPastPoll = tvPastPoll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own root view. addView below attaches it only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's id. If
    // rvLatestPastPoll is absent, the two later lookups are skipped.
    missingId: {
      id = R.id.rvLatestPastPoll;
      RecyclerView rvLatestPastPoll = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPastPoll == null) {
        break missingId;
      }

      id = R.id.tvLatestPoll;
      CustomBoldTextView tvLatestPoll = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestPoll == null) {
        break missingId;
      }

      id = R.id.tvPastPoll;
      CustomBoldTextView tvPastPoll = ViewBindings.findChildViewById(rootView, id);
      if (tvPastPoll == null) {
        break missingId;
      }

      return new FragmentPollBinding((NestedScrollView) rootView, rvLatestPastPoll, tvLatestPoll,
          tvPastPoll);
    }
    // Converts the int id to its resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
