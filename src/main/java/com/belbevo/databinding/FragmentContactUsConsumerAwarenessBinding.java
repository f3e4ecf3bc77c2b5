/*
 * Gives typed access to the fragment_contact_us_consumer_awareness layout: a NestedScrollView
 * root, one LinearLayout row, three CustomBoldTextView fields and a nested TopViewBannerBinding.
 * Both inflate overloads lead to bind, which looks each child up by id in declaration order and
 * builds the binding only when all are found. The banner view is wrapped by
 * TopViewBannerBinding.bind, so its inner views are reached through that field.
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

public final class FragmentContactUsConsumerAwarenessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final TopViewBannerBinding topViewBanner;

  @NonNull
  public final CustomBoldTextView tvAddress;

  @NonNull
  public final CustomBoldTextView tvEmail;

  @NonNull
  public final CustomBoldTextView tvWebsite;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentContactUsConsumerAwarenessBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llWebsite, @NonNull TopViewBannerBinding topViewBanner,
      @NonNull CustomBoldTextView tvAddress, @NonNull CustomBoldTextView tvEmail,
      @NonNull CustomBoldTextView tvWebsite) {
    this.rootView = rootView;
    this.llWebsite = llWebsite;
    this.topViewBanner = topViewBanner;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsConsumerAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsConsumerAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is attached with addView afterwards only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us_consumer_awareness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsConsumerAwarenessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup ends the block with id still set to that view's id. For example, a
    // missing llWebsite is reported before topViewBanner is even searched.
    missingId: {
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
      // Binds the banner before tvAddress, tvEmail and tvWebsite are checked, so a failure in any
      // of them discards this nested binding.
      TopViewBannerBinding binding_topViewBanner = TopViewBannerBinding.bind(topViewBanner);

      id = R.id.tvAddress;
      CustomBoldTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      return new FragmentContactUsConsumerAwarenessBinding((NestedScrollView) rootView, llWebsite,
          binding_topViewBanner, tvAddress, tvEmail, tvWebsite);
    }
    // Reached only via a break; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
