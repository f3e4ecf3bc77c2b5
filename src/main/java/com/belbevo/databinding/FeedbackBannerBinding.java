/*
 * Binds the feedback_banner layout: two logo images, two header texts and a ViewPager2, under a
 * RelativeLayout root that is also exposed as rlBanner. inflate builds the tree and hands it to
 * bind. bind looks up five children by id and takes the sixth field directly from the root. Any
 * missing child aborts with an exception naming its resource.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomFontFENGARDONEUE_REGULARTextView;

/**
 * rlBanner and the private root refer to the same view, so either field can be used to change the
 * banner container.
 */
public final class FeedbackBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCenter;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final CustomBoldTextView tvBannerHeader;

  @NonNull
  public final CustomFontFENGARDONEUE_REGULARTextView tvBannerSecondHeader;

  @NonNull
  public final ViewPager2 viewPagerHome;

  private FeedbackBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoCenter, @NonNull RelativeLayout rlBanner,
      @NonNull CustomBoldTextView tvBannerHeader,
      @NonNull CustomFontFENGARDONEUE_REGULARTextView tvBannerSecondHeader,
      @NonNull ViewPager2 viewPagerHome) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogoCenter = ivLogoCenter;
    this.rlBanner = rlBanner;
    this.tvBannerHeader = tvBannerHeader;
    this.tvBannerSecondHeader = tvBannerSecondHeader;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the layout root, not the parent, reaches bind; attaching
    // is done explicitly afterwards.
    View root = inflater.inflate(R.layout.feedback_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order ivLogo, ivLogoCenter, tvBannerHeader, tvBannerSecondHeader, viewPagerHome decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoCenter;
      ImageView ivLogoCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCenter == null) {
        break missingId;
      }

      // The root is used directly, with no lookup, so id is left unchanged here. A later failure
      // still reports the id of the view that was actually missing.
      RelativeLayout rlBanner = (RelativeLayout) rootView;

      // A view of another class under one of these ids throws ClassCastException at its
      // assignment, not the missing-view exception.
      id = R.id.tvBannerHeader;
      CustomBoldTextView tvBannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerHeader == null) {
        break missingId;
      }

      id = R.id.tvBannerSecondHeader;
      CustomFontFENGARDONEUE_REGULARTextView tvBannerSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSecondHeader == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once for rlBanner above and once here; both
      // casts act on the same object.
      return new FeedbackBannerBinding((RelativeLayout) rootView, ivLogo, ivLogoCenter, rlBanner,
          tvBannerHeader, tvBannerSecondHeader, viewPagerHome);
    }
    // Converts the failing numeric id into its resource name, so the message identifies the layout
    // entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
