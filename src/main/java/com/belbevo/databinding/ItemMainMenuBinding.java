/*
 * Binds one item_main_menu layout: an image view, a bold text view and llMainMenu, which is the
 * LinearLayout root itself rather than a child. The inflate overloads create the tree and pass it
 * to bind. bind looks up the two children by id and throws with the missing resource name if
 * either is absent.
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

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainMenuImage;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final CustomBoldTextView tvTitleSearchTopName;

  /**
   * bind passes the same object as rootView and llMainMenu, so getRoot and llMainMenu are
   * interchangeable.
   */
  private ItemMainMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMainMenuImage,
      @NonNull LinearLayout llMainMenu, @NonNull CustomBoldTextView tvTitleSearchTopName) {
    this.rootView = rootView;
    this.ivMainMenuImage = ivMainMenuImage;
    this.llMainMenu = llMainMenu;
    this.tvTitleSearchTopName = tvTitleSearchTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent true then calls addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMainMenuImage;
      ImageView ivMainMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenuImage == null) {
        break missingId;
      }

      // The root view itself is the llMainMenu layout.
      LinearLayout llMainMenu = (LinearLayout) rootView;

      // No lookup is done for llMainMenu, so id still holds the image view's id until this line; a
      // root that is not a LinearLayout fails at the cast above with ClassCastException, not with
      // the missing-view exception.
      id = R.id.tvTitleSearchTopName;
      CustomBoldTextView tvTitleSearchTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchTopName == null) {
        break missingId;
      }

      return new ItemMainMenuBinding((LinearLayout) rootView, ivMainMenuImage, llMainMenu,
          tvTitleSearchTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
