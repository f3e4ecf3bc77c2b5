/*
 * Binds one item_mandi_list layout, a LinearLayout root with the image view ivMandi and the bold
 * text view tvName. Both inflate overloads inflate the resource and delegate to bind. bind
 * resolves the two children by id and either returns a complete binding or throws, naming the
 * first view not found.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class ItemMandiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMandi;

  @NonNull
  public final CustomBoldTextView tvName;

  private ItemMandiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMandi,
      @NonNull CustomBoldTextView tvName) {
    this.rootView = rootView;
    this.ivMandi = ivMandi;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mandi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandiListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view, ivMandi before tvName.
    missingId: {
      id = R.id.ivMandi;
      ImageView ivMandi = ViewBindings.findChildViewById(rootView, id);
      if (ivMandi == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMandiListBinding((LinearLayout) rootView, ivMandi, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
