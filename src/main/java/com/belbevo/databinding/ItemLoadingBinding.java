package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

/**
 * A view binding class for the layout resource item_loading.xml.
 */
public final class ItemLoadingBinding implements ViewBinding {
  /**
   * The root view of this layout.
   * This view usually contains all the other views to facilitate complete removal of the layout from a view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Creates a binding from the root view and its progress bar.
   */
  private ItemLoadingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar progressBar) {
    // Both references come from bind, which has already checked that they are non-null.
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  /**
   * A reference to a view with id with name "progressBar."
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root view of this layout.
   * This view usually contains all the other views to facilitate complete removal of the layout from a view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return this.rootView;
  }

  /**
   * Inflates and binds a new instance of ItemLoadingBinding.
   * @param inflater The layout inflater.
   * @return ItemLoadingBinding instance.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds a new instance of ItemLoadingBinding.
   * @param inflater The layout inflater.
   * @param parent Parent view group.
   * @param attachToParent Should inflate layout as a child of parent view group?
   * @return ItemLoadingBinding instance.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is always passed as false here; the flag is honoured by the addView call
    // below.
    final View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view of this layout.
   * Creates a new instance of ItemLoadingBinding through the private constructor.
   * Called internally from the inflate methods.
   * @param rootView The root view of this layout.
   * @return ItemLoadingBinding instance.
   */
  @NonNull
  public static ItemLoadingBinding bind(@NonNull final View rootView) {
    // progressBar is the only required child, so a single check takes the place of a labelled
    // block.
    final int progressBarId = R.id.progressBar;
    final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, progressBarId);
    if (progressBar == null) {
      // Names the missing id in the message so that a layout mismatch is easy to find.
      final String missingId = rootView.getResources().getResourceName(progressBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws.
    return new ItemLoadingBinding((ConstraintLayout) rootView, progressBar);
  }
}
