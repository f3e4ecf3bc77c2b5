/*
 * Binds the fragment_ishallmark layout's two LinearLayout sections, llWhatHallmarking and
 * llWhatISIMark, together with its NestedScrollView root. inflate creates the views and calls
 * bind. bind looks the two ids up in that order and builds the holder only when both exist,
 * otherwise throwing NullPointerException with the resource name of the id that failed.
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

public final class FragmentIshallmarkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llWhatHallmarking;

  @NonNull
  public final LinearLayout llWhatISIMark;

  private FragmentIshallmarkBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llWhatHallmarking, @NonNull LinearLayout llWhatISIMark) {
    this.rootView = rootView;
    this.llWhatHallmarking = llWhatHallmarking;
    this.llWhatISIMark = llWhatISIMark;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIshallmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIshallmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout root. A given parent still supplies
    // LayoutParams, and attachment happens below with addView.
    View root = inflater.inflate(R.layout.fragment_ishallmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIshallmarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.llWhatHallmarking;
      LinearLayout llWhatHallmarking = ViewBindings.findChildViewById(rootView, id);
      if (llWhatHallmarking == null) {
        break missingId;
      }

      // id now holds R.id.llWhatISIMark, so if this lookup returns null the exception names that
      // view even though llWhatHallmarking was found.
      id = R.id.llWhatISIMark;
      LinearLayout llWhatISIMark = ViewBindings.findChildViewById(rootView, id);
      if (llWhatISIMark == null) {
        break missingId;
      }

      return new FragmentIshallmarkBinding((NestedScrollView) rootView, llWhatHallmarking,
          llWhatISIMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
