/*
 * Holds typed references to the views of the fragment_consumer_hallmark layout: a NestedScrollView
 * root and three LinearLayout children. Both inflate overloads end in bind, which finds the
 * children by id and only then calls the private constructor, so every field of a returned
 * instance is non-null. A binding therefore comes either from a freshly inflated tree or from an
 * existing root view.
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

public final class FragmentConsumerHallmarkBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to this type, so any
   * other root type throws ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llGoldJewellery;

  @NonNull
  public final LinearLayout llPlatinumJewellery;

  @NonNull
  public final LinearLayout llSilverJewellery;

  private FragmentConsumerHallmarkBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llGoldJewellery, @NonNull LinearLayout llPlatinumJewellery,
      @NonNull LinearLayout llSilverJewellery) {
    this.rootView = rootView;
    this.llGoldJewellery = llGoldJewellery;
    this.llPlatinumJewellery = llPlatinumJewellery;
    this.llSilverJewellery = llSilverJewellery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumerHallmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater so the root gets layout params from it, but
   * attachToRoot is always false here. Attaching is done by addView below, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentConsumerHallmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consumer_hallmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumerHallmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the first missing
    // one. For example, if llPlatinumJewellery is absent, the message names that id and
    // llSilverJewellery is never searched.
    missingId: {
      id = R.id.llGoldJewellery;
      LinearLayout llGoldJewellery = ViewBindings.findChildViewById(rootView, id);
      if (llGoldJewellery == null) {
        break missingId;
      }

      id = R.id.llPlatinumJewellery;
      LinearLayout llPlatinumJewellery = ViewBindings.findChildViewById(rootView, id);
      if (llPlatinumJewellery == null) {
        break missingId;
      }

      id = R.id.llSilverJewellery;
      LinearLayout llSilverJewellery = ViewBindings.findChildViewById(rootView, id);
      if (llSilverJewellery == null) {
        break missingId;
      }

      return new FragmentConsumerHallmarkBinding((NestedScrollView) rootView, llGoldJewellery,
          llPlatinumJewellery, llSilverJewellery);
    }
    // Reached only through a break; resolves id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
