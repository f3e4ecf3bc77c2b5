/*
 * Binds the fragment_event_listing layout by finding two LinearLayout sections and a
 * CustomBoldTextView under a NestedScrollView root once and keeping them as public final fields.
 * Both inflate overloads end in bind. bind returns a binding only when all three ids are present;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentEventListingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llPastEvents;

  @NonNull
  public final LinearLayout llUpcomingEvents;

  @NonNull
  public final CustomBoldTextView tvJurisdictionsDetail;

  private FragmentEventListingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llPastEvents, @NonNull LinearLayout llUpcomingEvents,
      @NonNull CustomBoldTextView tvJurisdictionsDetail) {
    this.rootView = rootView;
    this.llPastEvents = llPastEvents;
    this.llUpcomingEvents = llUpcomingEvents;
    this.tvJurisdictionsDetail = tvJurisdictionsDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflater uses parent only for layout params; the addView below
    // does the attaching and throws if it runs with a null parent.
    View root = inflater.inflate(R.layout.fragment_event_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters only for the error: if both LinearLayouts are missing, llPastEvents is the
      // one named.
      id = R.id.llPastEvents;
      LinearLayout llPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (llPastEvents == null) {
        break missingId;
      }

      id = R.id.llUpcomingEvents;
      LinearLayout llUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.tvJurisdictionsDetail;
      CustomBoldTextView tvJurisdictionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJurisdictionsDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView and throws
      // ClassCastException otherwise.
      return new FragmentEventListingBinding((NestedScrollView) rootView, llPastEvents,
          llUpcomingEvents, tvJurisdictionsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
