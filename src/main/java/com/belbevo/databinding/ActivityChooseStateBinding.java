/*
 * Binds the activity_choose_state layout, whose root is a ConstraintLayout holding three Button
 * views and one ImageView. The inflate overloads produce the tree and pass it to bind. bind looks
 * up all four children by ID and builds the instance only when each is present; otherwise it
 * throws with the missing ID's name.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class ActivityChooseStateBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDaman;

  @NonNull
  public final Button btnDiu;

  @NonNull
  public final Button btnSilvassa;

  @NonNull
  public final ImageView ivChooseStateType;

  private ActivityChooseStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDaman, @NonNull Button btnDiu, @NonNull Button btnSilvassa,
      @NonNull ImageView ivChooseStateType) {
    this.rootView = rootView;
    this.btnDaman = btnDaman;
    this.btnDiu = btnDiu;
    this.btnSilvassa = btnSilvassa;
    this.ivChooseStateType = ivChooseStateType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, and that root is what bind and
    // getRoot work with.
    View root = inflater.inflate(R.layout.activity_choose_state, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after any break, it names the view that was
    // missing. With btnDiu absent, the checks for btnSilvassa and ivChooseStateType never run.
    missingId: {
      id = R.id.btnDaman;
      Button btnDaman = ViewBindings.findChildViewById(rootView, id);
      if (btnDaman == null) {
        break missingId;
      }

      id = R.id.btnDiu;
      Button btnDiu = ViewBindings.findChildViewById(rootView, id);
      if (btnDiu == null) {
        break missingId;
      }

      id = R.id.btnSilvassa;
      Button btnSilvassa = ViewBindings.findChildViewById(rootView, id);
      if (btnSilvassa == null) {
        break missingId;
      }

      id = R.id.ivChooseStateType;
      ImageView ivChooseStateType = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseStateType == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout.
      return new ActivityChooseStateBinding((ConstraintLayout) rootView, btnDaman, btnDiu,
          btnSilvassa, ivChooseStateType);
    }
    // getResourceName converts the ID to a readable name for the message; because of the lookup
    // order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
