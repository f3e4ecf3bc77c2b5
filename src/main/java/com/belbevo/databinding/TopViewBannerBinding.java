/*
 * Inflates or wraps the top_view_banner layout, a RelativeLayout root holding two logo images, two
 * header text views and a ViewPager2. inflate builds the tree, optionally adds it to a parent, and
 * hands it to bind. bind resolves the five children in field order and builds the binding only
 * when all are found. Otherwise it throws an exception naming the first missing id. rlBanner is
 * the root view itself, not a separate child.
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

public final class TopViewBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCenter;

  /**
   * Same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final CustomBoldTextView tvBannerHeader;

  @NonNull
  public final CustomFontFENGARDONEUE_REGULARTextView tvBannerSecondHeader;

  /**
   * Found like the other children, so a layout without this ViewPager2 id fails binding even
   * though all other views exist.
   */
  @NonNull
  public final ViewPager2 viewPagerHome;

  private TopViewBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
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
  public static TopViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below, and only on request.
    View root = inflater.inflate(R.layout.top_view_banner, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is set before every lookup, so after a break it holds the id that came back null.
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

      // The root itself is the banner container, so there is no lookup or break. A
      // non-RelativeLayout root throws ClassCastException here, before the header and pager
      // lookups.
      RelativeLayout rlBanner = (RelativeLayout) rootView;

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

      // ViewPager2 is found through the same child search as the plain views and is only stored,
      // not configured.
      id = R.id.viewPagerHome;
      ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      return new TopViewBannerBinding((RelativeLayout) rootView, ivLogo, ivLogoCenter, rlBanner,
          tvBannerHeader, tvBannerSecondHeader, viewPagerHome);
    }
    // If tvBannerHeader and viewPagerHome were both absent, the first break is at tvBannerHeader,
    // so only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
