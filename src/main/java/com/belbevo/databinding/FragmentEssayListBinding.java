/*
 * Binds the fragment_essay_list layout, exposing a RecyclerView and two CustomBoldTextView headers
 * under a NestedScrollView root as public final fields. inflate builds the tree and passes it to
 * bind. bind looks up the three ids in turn and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentEssayListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvLatestPastEssay;

  @NonNull
  public final CustomBoldTextView tvLatestEssay;

  @NonNull
  public final CustomBoldTextView tvPastEssay;

  private FragmentEssayListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvLatestPastEssay, @NonNull CustomBoldTextView tvLatestEssay,
      @NonNull CustomBoldTextView tvPastEssay) {
    this.rootView = rootView;
    this.rvLatestPastEssay = rvLatestPastEssay;
    this.tvLatestEssay = tvLatestEssay;
    this.tvPastEssay = tvPastEssay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEssayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because attaching is left to the addView below; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_essay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rvLatestPastEssay;
      // Lookups run in field order, so tvLatestEssay and tvPastEssay are searched only once the
      // RecyclerView is found.
      RecyclerView rvLatestPastEssay = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestPastEssay == null) {
        break missingId;
      }

      id = R.id.tvLatestEssay;
      CustomBoldTextView tvLatestEssay = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestEssay == null) {
        break missingId;
      }

      id = R.id.tvPastEssay;
      CustomBoldTextView tvPastEssay = ViewBindings.findChildViewById(rootView, id);
      if (tvPastEssay == null) {
        break missingId;
      }

      // By this point every local is non-null, which matches the @NonNull fields; the cast
      // requires the layout root to be a NestedScrollView.
      return new FragmentEssayListBinding((NestedScrollView) rootView, rvLatestPastEssay,
          tvLatestEssay, tvPastEssay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
