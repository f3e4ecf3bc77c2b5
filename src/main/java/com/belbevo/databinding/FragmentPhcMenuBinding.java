/*
 * Wraps the fragment_phc_menu layout in a holder that exposes two LinearLayout children,
 * llPHCCentre and llPHCFacility, beneath a NestedScrollView root. Callers inflate the layout or
 * hand an existing tree to bind; bind looks the children up one after the other and either returns
 * the holder with all three views or throws for the first id it cannot find.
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

public final class FragmentPhcMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llPHCCentre;

  @NonNull
  public final LinearLayout llPHCFacility;

  private FragmentPhcMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llPHCCentre, @NonNull LinearLayout llPHCFacility) {
    this.rootView = rootView;
    this.llPHCCentre = llPHCCentre;
    this.llPHCFacility = llPHCFacility;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phc_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhcMenuBinding bind(@NonNull View rootView) {
    // Leaving the block means the child view with the current id is missing.
    int id;
    missingId: {
      // Example: if llPHCCentre is present but llPHCFacility is not, the second break fires with
      // id equal to R.id.llPHCFacility, and that name appears in the message.
      id = R.id.llPHCCentre;
      LinearLayout llPHCCentre = ViewBindings.findChildViewById(rootView, id);
      if (llPHCCentre == null) {
        break missingId;
      }

      id = R.id.llPHCFacility;
      LinearLayout llPHCFacility = ViewBindings.findChildViewById(rootView, id);
      if (llPHCFacility == null) {
        break missingId;
      }

      return new FragmentPhcMenuBinding((NestedScrollView) rootView, llPHCCentre, llPHCFacility);
    }
    // The local String reuses the label's name; labels and variables live in separate namespaces
    // in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
