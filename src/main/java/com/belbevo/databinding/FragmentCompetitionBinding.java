/*
 * Inflates or wraps the fragment_competition layout and keeps typed references to its
 * NestedScrollView root and three required children: a RecyclerView and two CustomBoldTextView
 * headings. Both inflate overloads end in bind, which finds every child before the private
 * constructor runs, so a returned object never holds a null view. A layout that lacks any of the
 * ids, or whose root is not a NestedScrollView, fails inside bind rather than later when a field
 * is used.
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

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLatestPastCompetiton;

  @NonNull
  public final CustomBoldTextView tvLatestCompetition;

  @NonNull
  public final CustomBoldTextView tvPastCompetition;

  private FragmentCompetitionBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLatestPastCompetiton,
      @NonNull CustomBoldTextView tvLatestCompetition,
      @NonNull CustomBoldTextView tvPastCompetition) {
    this.rootView = rootView;
    this.rvLatestPastCompetiton = rvLatestPastCompetiton;
    this.tvLatestCompetition = tvLatestCompetition;
    this.tvPastCompetition = tvPastCompetition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout parameters
    // without adding the view, so bind always receives the new root itself. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rvLatestPastCompetiton;
      RecyclerView rvLatestPastCompetiton = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPastCompetiton == null) {
        break missingId;
      }

      id = R.id.tvLatestCompetition;
      CustomBoldTextView tvLatestCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestCompetition == null) {
        break missingId;
      }

      id = R.id.tvPastCompetition;
      CustomBoldTextView tvPastCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvPastCompetition == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type could raise ClassCastException.
      return new FragmentCompetitionBinding((NestedScrollView) rootView, rvLatestPastCompetiton,
          tvLatestCompetition, tvPastCompetition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
