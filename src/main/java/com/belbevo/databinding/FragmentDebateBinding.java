/*
 * Gives typed access to the fragment_debate layout: a NestedScrollView root holding a RecyclerView
 * and two CustomBoldTextView fields. Both inflate overloads end in bind, which finds the three
 * children by id in a fixed order and builds the instance only when all exist. The binding only
 * keeps references; it sets no adapter on the RecyclerView.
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

public final class FragmentDebateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLatestPastDebate;

  @NonNull
  public final CustomBoldTextView tvLatestDebate;

  @NonNull
  public final CustomBoldTextView tvPastDebate;

  private FragmentDebateBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLatestPastDebate, @NonNull CustomBoldTextView tvLatestDebate,
      @NonNull CustomBoldTextView tvPastDebate) {
    this.rootView = rootView;
    this.rvLatestPastDebate = rvLatestPastDebate;
    this.tvLatestDebate = tvLatestDebate;
    this.tvPastDebate = tvPastDebate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, addView attaches the root,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_debate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if rvLatestPastDebate is missing, id is
    // R.id.rvLatestPastDebate and the two text views are never searched.
    missingId: {
      id = R.id.rvLatestPastDebate;
      RecyclerView rvLatestPastDebate = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPastDebate == null) {
        break missingId;
      }

      id = R.id.tvLatestDebate;
      CustomBoldTextView tvLatestDebate = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestDebate == null) {
        break missingId;
      }

      id = R.id.tvPastDebate;
      CustomBoldTextView tvPastDebate = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDebate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentDebateBinding((NestedScrollView) rootView, rvLatestPastDebate,
          tvLatestDebate, tvPastDebate);
    }
    // Reached only through a break; the missing id's resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
