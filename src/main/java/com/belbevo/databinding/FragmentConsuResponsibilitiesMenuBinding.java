/*
 * Inflates or wraps the fragment_consu_responsibilities_menu layout and keeps typed references to
 * its NestedScrollView root and three required LinearLayout children. Both inflate overloads hand
 * off to bind, which finds the three children in a fixed order and only then calls the private
 * constructor, so every field of a returned instance is non-null.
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

public final class FragmentConsuResponsibilitiesMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAfterYouBuy;

  @NonNull
  public final LinearLayout llBeforeYouBuy;

  @NonNull
  public final LinearLayout llWhileBuying;

  private FragmentConsuResponsibilitiesMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAfterYouBuy, @NonNull LinearLayout llBeforeYouBuy,
      @NonNull LinearLayout llWhileBuying) {
    this.rootView = rootView;
    this.llAfterYouBuy = llAfterYouBuy;
    this.llBeforeYouBuy = llBeforeYouBuy;
    this.llWhileBuying = llWhileBuying;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsuResponsibilitiesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsuResponsibilitiesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind receives the inflated root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consu_responsibilities_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsuResponsibilitiesMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run llAfterYouBuy, llBeforeYouBuy, llWhileBuying. A layout missing both of the last
    // two reports llBeforeYouBuy, because its check breaks first and id never moves on to
    // llWhileBuying.
    missingId: {
      id = R.id.llAfterYouBuy;
      LinearLayout llAfterYouBuy = ViewBindings.findChildViewById(rootView, id);
      if (llAfterYouBuy == null) {
        break missingId;
      }

      id = R.id.llBeforeYouBuy;
      LinearLayout llBeforeYouBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeYouBuy == null) {
        break missingId;
      }

      id = R.id.llWhileBuying;
      LinearLayout llWhileBuying = ViewBindings.findChildViewById(rootView, id);
      if (llWhileBuying == null) {
        break missingId;
      }

      // The constructor receives the children in the order they were looked up. The root cast
      // throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentConsuResponsibilitiesMenuBinding((NestedScrollView) rootView,
          llAfterYouBuy, llBeforeYouBuy, llWhileBuying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
