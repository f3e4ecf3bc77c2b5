/*
 * Holds typed references into the R.layout.fragment_officers_official_detail tree: a
 * NestedScrollView root, a RecyclerView with id rvOfficersNumbers and a CustomBoldTextView with id
 * tvOfficersHeader. The ids and types match FragmentOfficersNumbersBinding, but inflate here
 * builds a different layout, and bind accepts any tree holding those ids under a NestedScrollView
 * root.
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

@SuppressWarnings("CanBeFinal")
public final class FragmentOfficersOfficialDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOfficersNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  private FragmentOfficersOfficialDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOfficersNumbers, @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.rvOfficersNumbers = rvOfficersNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficersOfficialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficersOfficialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the inflated root, not the parent, is what
    // bind receives; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_officers_official_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficersOfficialDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When both lookups succeed the block returns; any null breaks out with id naming that view,
    // for example R.id.tvOfficersHeader when only the header is absent.
    missingId: {
      id = R.id.rvOfficersNumbers;
      RecyclerView rvOfficersNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficersNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentOfficersOfficialDetailBinding((NestedScrollView) rootView,
          rvOfficersNumbers, tvOfficersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
