/*
 * Binds the fragment_disaster_diu_helpline_number layout: a NestedScrollView root holding one
 * image, one RelativeLayout and a bold header text view. inflate builds the tree and calls bind.
 * bind looks up the three children by id and constructs the object only when all are present;
 * otherwise it throws with the first missing id's name.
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

public final class FragmentDisasterDiuHelplineNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under the id ivDisasterDamanControlNumber_1, the same name that the Daman helpline
   * layout uses, so both layouts must declare it.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber1;

  @NonNull
  public final RelativeLayout rlDisasterDamanControlNumber1;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Only bind calls this, after each argument has been null-checked.
   */
  private FragmentDisasterDiuHelplineNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivDisasterDamanControlNumber1,
      @NonNull RelativeLayout rlDisasterDamanControlNumber1,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.ivDisasterDamanControlNumber1 = ivDisasterDamanControlNumber1;
    this.rlDisasterDamanControlNumber1 = rlDisasterDamanControlNumber1;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisasterDiuHelplineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisasterDiuHelplineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's root, which is what bind
    // expects. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_disaster_diu_helpline_number, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisasterDiuHelplineNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // id is set before each search, so a break leaves the failing id. For example, if
    // rlDisasterDamanControlNumber_1 is missing, tvOfficersHeader is never looked up and the
    // former is reported.
    missingId: {
      id = R.id.ivDisasterDamanControlNumber_1;
      ImageView ivDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.rlDisasterDamanControlNumber_1;
      RelativeLayout rlDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all three lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new FragmentDisasterDiuHelplineNumberBinding((NestedScrollView) rootView,
          ivDisasterDamanControlNumber1, rlDisasterDamanControlNumber1, tvOfficersHeader);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
