/*
 * Gives typed access to the fragment_contact_us_common layout: a NestedScrollView root, two
 * LinearLayout rows, four CustomBoldTextView fields and a nested TopViewBannerBinding. Both
 * inflate overloads end in bind, which finds each child by id in declaration order and throws
 * NullPointerException naming the first one missing. The banner is found as a plain View and
 * passed to TopViewBannerBinding.bind, so the outer binding holds that nested binding rather than
 * the View. A returned instance has every field set.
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
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentContactUsCommonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llContactNumber;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Nested binding built from the view with id topViewBanner; the banner's own views are reached
   * through it.
   */
  @NonNull
  public final TopViewBannerBinding topViewBanner;

  @NonNull
  public final CustomBoldTextView tvAddress;

  @NonNull
  public final CustomBoldTextView tvContactNumber;

  @NonNull
  public final CustomBoldTextView tvEmail;

  @NonNull
  public final CustomBoldTextView tvWebsite;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentContactUsCommonBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llContactNumber, @NonNull LinearLayout llWebsite,
      @NonNull TopViewBannerBinding topViewBanner, @NonNull CustomBoldTextView tvAddress,
      @NonNull CustomBoldTextView tvContactNumber, @NonNull CustomBoldTextView tvEmail,
      @NonNull CustomBoldTextView tvWebsite) {
    this.rootView = rootView;
    this.llContactNumber = llContactNumber;
    this.llWebsite = llWebsite;
    this.topViewBanner = topViewBanner;
    this.tvAddress = tvAddress;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, addView attaches the root
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_us_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so after a break id names the view that was missing. For
    // example, if tvAddress is absent, the banner has already been bound, the message names
    // tvAddress, and tvContactNumber, tvEmail and tvWebsite are not searched.
    missingId: {
      id = R.id.llContactNumber;
      LinearLayout llContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (llContactNumber == null) {
        break missingId;
      }

      id = R.id.llWebsite;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.topViewBanner;
      View topViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (topViewBanner == null) {
        break missingId;
      }
      // Runs as soon as the banner view is found, before the remaining lookups. If a later view is
      // missing, this nested binding is dropped along with the exception.
      TopViewBannerBinding binding_topViewBanner = TopViewBannerBinding.bind(topViewBanner);

      id = R.id.tvAddress;
      CustomBoldTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      CustomBoldTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      CustomBoldTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      CustomBoldTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      return new FragmentContactUsCommonBinding((NestedScrollView) rootView, llContactNumber,
          llWebsite, binding_topViewBanner, tvAddress, tvContactNumber, tvEmail, tvWebsite);
    }
    // Reached only through a break; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
