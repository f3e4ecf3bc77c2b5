/*
 * Binds the fragment_disaster_daman_helpline_number layout: a NestedScrollView root with two
 * numbered image and RelativeLayout pairs and a bold header text view. inflate builds the tree and
 * calls bind. bind looks up the five children by id in a fixed order and constructs the binding
 * only when none is missing; otherwise it throws with the first absent id's name. Each public
 * field is therefore set once, never null, and points into the tree returned by getRoot.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentDisasterDamanHelplineNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the view with id ivDisasterDamanControlNumber_1. The underscore in the id is dropped in
   * the field name, as in the other numbered fields here.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber1;

  @NonNull
  public final ImageView ivDisasterDamanControlNumber2;

  @NonNull
  public final RelativeLayout rlDisasterDamanControlNumber1;

  @NonNull
  public final RelativeLayout rlDisasterDamanControlNumber2;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Only bind calls this, and only after every view passed its null check.
   */
  private FragmentDisasterDamanHelplineNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDisasterDamanControlNumber1,
      @NonNull ImageView ivDisasterDamanControlNumber2,
      @NonNull RelativeLayout rlDisasterDamanControlNumber1,
      @NonNull RelativeLayout rlDisasterDamanControlNumber2,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.ivDisasterDamanControlNumber1 = ivDisasterDamanControlNumber1;
    this.ivDisasterDamanControlNumber2 = ivDisasterDamanControlNumber2;
    this.rlDisasterDamanControlNumber1 = rlDisasterDamanControlNumber1;
    this.rlDisasterDamanControlNumber2 = rlDisasterDamanControlNumber2;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisasterDamanHelplineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisasterDamanHelplineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. Passing
    // parent only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_disaster_daman_helpline_number, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisasterDamanHelplineNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Before each search, id is set to the view being sought, so breaking out leaves the failed id
    // for the message below. For example, if ivDisasterDamanControlNumber_2 is absent, the later
    // three lookups are skipped and that id is reported.
    missingId: {
      id = R.id.ivDisasterDamanControlNumber_1;
      ImageView ivDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.ivDisasterDamanControlNumber_2;
      ImageView ivDisasterDamanControlNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber2 == null) {
        break missingId;
      }

      id = R.id.rlDisasterDamanControlNumber_1;
      RelativeLayout rlDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.rlDisasterDamanControlNumber_2;
      RelativeLayout rlDisasterDamanControlNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisasterDamanControlNumber2 == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // Casting to NestedScrollView happens last, so a root of another type surfaces as
      // ClassCastException rather than as a missing view.
      return new FragmentDisasterDamanHelplineNumberBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber1, ivDisasterDamanControlNumber2,
          rlDisasterDamanControlNumber1, rlDisasterDamanControlNumber2, tvOfficersHeader);
    }
    // getResourceName maps the id back to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
