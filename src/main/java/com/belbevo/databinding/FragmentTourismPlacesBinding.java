/*
 * Holds typed references to a tourism places layout: a NestedScrollView root with a
 * RelativeLayout, a RecyclerView and a CustomBoldTextView header inside it. The inflate overloads
 * inflate the layout without attaching it and hand the root to bind. bind looks up the three
 * children by id and builds the object only when all are found.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentTourismPlacesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout rlTourismPlace;

  @NonNull
  public final RecyclerView rvTourismPlace;

  @NonNull
  public final CustomBoldTextView tvHeader;

  private FragmentTourismPlacesBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout rlTourismPlace, @NonNull RecyclerView rvTourismPlace,
      @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.rlTourismPlace = rlTourismPlace;
    this.rvTourismPlace = rvTourismPlace;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourismPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the inflater returns the layout root, not parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tourism_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismPlacesBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // Lookups run rlTourismPlace, rvTourismPlace, tvHeader. If only tvHeader is absent, id ends as
    // R.id.tvHeader and the error below names it.
    missingId: {
      id = R.id.rlTourismPlace;
      RelativeLayout rlTourismPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlTourismPlace == null) {
        break missingId;
      }

      id = R.id.rvTourismPlace;
      RecyclerView rvTourismPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvTourismPlace == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all three lookups succeed.
      return new FragmentTourismPlacesBinding((NestedScrollView) rootView, rlTourismPlace,
          rvTourismPlace, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
