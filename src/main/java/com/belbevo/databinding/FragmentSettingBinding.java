/*
 * Binds the fragment_setting layout, a NestedScrollView root with sixteen required child views:
 * five ConstraintLayouts, five ImageViews, five CustomBoldTextViews and one Switch. Each inflate
 * path ends in bind, which looks up every child by id in a fixed order. It stops at the first
 * child that is absent and throws an exception with its resource name; otherwise it passes all
 * sixteen views to the private constructor. Callers then use the public final fields directly, and
 * nothing is looked up again afterwards.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

/**
 * Every field is final and set once by the constructor, so a binding keeps referring to the views
 * that were found when bind ran.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five ConstraintLayout fields come first, matching the first five lookups in bind and the
   * first five constructor parameters after the root.
   */
  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clDarkTheme;

  @NonNull
  public final ConstraintLayout clFontSize;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivDarkTheme;

  @NonNull
  public final ImageView ivFontSize;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The only Switch in the binding; bind looks it up after the five ImageViews and before the five
   * text views.
   */
  @NonNull
  public final Switch switchTheme;

  @NonNull
  public final CustomBoldTextView tvChangePassword;

  @NonNull
  public final CustomBoldTextView tvDarkTheme;

  @NonNull
  public final CustomBoldTextView tvFontSize;

  @NonNull
  public final CustomBoldTextView tvLanguage;

  @NonNull
  public final CustomBoldTextView tvProfile;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so
   * swapping two of the same type would still compile and would bind the wrong views to the
   * fields.
   */
  private FragmentSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clChangePassword, @NonNull ConstraintLayout clDarkTheme,
      @NonNull ConstraintLayout clFontSize, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clProfile, @NonNull ImageView ivChangePassword,
      @NonNull ImageView ivDarkTheme, @NonNull ImageView ivFontSize, @NonNull ImageView ivLanguage,
      @NonNull ImageView ivProfile, @NonNull Switch switchTheme,
      @NonNull CustomBoldTextView tvChangePassword, @NonNull CustomBoldTextView tvDarkTheme,
      @NonNull CustomBoldTextView tvFontSize, @NonNull CustomBoldTextView tvLanguage,
      @NonNull CustomBoldTextView tvProfile) {
    this.rootView = rootView;
    this.clChangePassword = clChangePassword;
    this.clDarkTheme = clDarkTheme;
    this.clFontSize = clFontSize;
    this.clLanguage = clLanguage;
    this.clProfile = clProfile;
    this.ivChangePassword = ivChangePassword;
    this.ivDarkTheme = ivDarkTheme;
    this.ivFontSize = ivFontSize;
    this.ivLanguage = ivLanguage;
    this.ivProfile = ivProfile;
    this.switchTheme = switchTheme;
    this.tvChangePassword = tvChangePassword;
    this.tvDarkTheme = tvDarkTheme;
    this.tvFontSize = tvFontSize;
    this.tvLanguage = tvLanguage;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build the root's layout
    // params from the parent without adding it; the addView below attaches it once, only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run top to bottom in the same order as the constructor parameters, so only the
      // first missing view is ever reported, even when several are absent.
      id = R.id.clChangePassword;
      ConstraintLayout clChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.clDarkTheme;
      ConstraintLayout clDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (clDarkTheme == null) {
        break missingId;
      }

      id = R.id.clFontSize;
      ConstraintLayout clFontSize = ViewBindings.findChildViewById(rootView, id);
      if (clFontSize == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivDarkTheme;
      ImageView ivDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkTheme == null) {
        break missingId;
      }

      id = R.id.ivFontSize;
      ImageView ivFontSize = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSize == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Example: if all five ConstraintLayouts and all five ImageViews are found but switchTheme
      // is not, the block exits here with id equal to R.id.switchTheme, and none of the five text
      // views are looked up.
      id = R.id.switchTheme;
      Switch switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      CustomBoldTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvDarkTheme;
      CustomBoldTextView tvDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkTheme == null) {
        break missingId;
      }

      id = R.id.tvFontSize;
      CustomBoldTextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      CustomBoldTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      CustomBoldTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The root is cast to
      // NestedScrollView, which throws ClassCastException if the layout root is some other type.
      return new FragmentSettingBinding((NestedScrollView) rootView, clChangePassword, clDarkTheme,
          clFontSize, clLanguage, clProfile, ivChangePassword, ivDarkTheme, ivFontSize, ivLanguage,
          ivProfile, switchTheme, tvChangePassword, tvDarkTheme, tvFontSize, tvLanguage, tvProfile);
    }
    // getResourceName turns the integer id into its resource name so the message identifies the
    // missing view; it throws Resources.NotFoundException if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
