/*
 * Binds a NestedScrollView-rooted layout to a RecyclerView and a CustomBoldTextView header found
 * beneath it. The inflate overloads create the tree and then call bind. bind looks up the
 * RecyclerView first and the header second, throwing a NullPointerException that names the first
 * missing id. The RecyclerView is returned without an adapter or layout manager set here, so that
 * is left to the caller.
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

public final class FragmentDoctorDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCHCNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentDoctorDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCHCNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvCHCNumbers = rvCHCNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws.
   */
  @NonNull
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path reports the id that failed.
      id = R.id.rvCHCNumbers;
      RecyclerView rvCHCNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvCHCNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // Both views were found at this point, and the root cast requires a NestedScrollView.
      return new FragmentDoctorDetailBinding((NestedScrollView) rootView, rvCHCNumbers,
          tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
