/*
 * Inflates or wraps the popup_menu_state_selection layout, a LinearLayout root with three
 * LinearLayout children: llDNHMenu, llDamanMenu and llDiuMenu. inflate builds the tree, optionally
 * adds it to a parent, and hands it to bind. bind finds the three children in that order and
 * builds the binding only when all exist. Otherwise it throws an exception naming the first
 * missing id.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class PopupMenuStateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDNHMenu;

  @NonNull
  public final LinearLayout llDamanMenu;

  @NonNull
  public final LinearLayout llDiuMenu;

  private PopupMenuStateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDNHMenu, @NonNull LinearLayout llDamanMenu,
      @NonNull LinearLayout llDiuMenu) {
    this.rootView = rootView;
    this.llDNHMenu = llDNHMenu;
    this.llDamanMenu = llDamanMenu;
    this.llDiuMenu = llDiuMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately means bind gets the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.popup_menu_state_selection, parent, false);
    // attachToParent set with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuStateSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress, so after a break it names the missing child.
    missingId: {
      id = R.id.llDNHMenu;
      LinearLayout llDNHMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDNHMenu == null) {
        break missingId;
      }

      id = R.id.llDamanMenu;
      LinearLayout llDamanMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDamanMenu == null) {
        break missingId;
      }

      id = R.id.llDiuMenu;
      LinearLayout llDiuMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDiuMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopupMenuStateSelectionBinding((LinearLayout) rootView, llDNHMenu, llDamanMenu,
          llDiuMenu);
    }
    // If llDamanMenu and llDiuMenu were both absent, the search stops at llDamanMenu, and only
    // that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
