/*
 * Binds the views of the torism_banner layout. inflate() builds the layout from
 * R.layout.torism_banner and hands its root to bind(). bind() looks up each required child by id
 * and throws a NullPointerException naming the first one it cannot find. The resulting object
 * holds final, typed references to the root RelativeLayout, the logo image, the two header text
 * views and the ViewPager2.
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

public final class TorismBannerBinding implements ViewBinding {
    /**
     * The same object as rlBanner, because bind() passes the layout root for both fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final CustomBoldTextView tvBannerHeader;

    @NonNull
    public final CustomFontFENGARDONEUE_REGULARTextView tvBannerSecondHeader;

    @NonNull
    public final ViewPager2 viewPagerHome;

    private TorismBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull RelativeLayout rlBanner, @NonNull CustomBoldTextView tvBannerHeader,
            @NonNull CustomFontFENGARDONEUE_REGULARTextView tvBannerSecondHeader,
            @NonNull ViewPager2 viewPagerHome) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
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

    /**
     * With no parent, the inflater ignores the root's XML layout params, and the caller must
     * attach the view itself.
     */
    @NonNull
    public static TorismBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TorismBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater uses parent only to build layout params, and the
        // attaching happens just below. If attachToParent is true and parent is null,
        // parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.torism_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TorismBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.ivLogo;
            // findChildViewById searches only below rootView. Ids are checked in this order, and
            // the first missing one is reported: if both ivLogo and viewPagerHome are absent, the
            // message names ivLogo.
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root itself is the banner layout, so it is cast rather than looked up. A root
            // that is not a RelativeLayout throws ClassCastException here.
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

            id = R.id.viewPagerHome;
            ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerHome == null) {
                break missingId;
            }

            return new TorismBannerBinding((RelativeLayout) rootView, ivLogo, rlBanner, tvBannerHeader,
                    tvBannerSecondHeader, viewPagerHome);
        }
        // getResourceName turns the int id into its full name, for example one ending in
        // id/tvBannerHeader, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
