/*
 * Binds the fragment_aadhar_detail layout, a NestedScrollView root holding one WebView with id
 * webViewAadharDetail. inflate builds the tree, attaches it to the parent only when asked, and
 * then calls bind. bind either returns the binding or throws with the resource name of the absent
 * WebView.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentAadharDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewAadharDetail;

  private FragmentAadharDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewAadharDetail) {
    this.rootView = rootView;
    this.webViewAadharDetail = webViewAadharDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAadharDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAadharDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; passing attachToParent as true
    // then adds it to the parent and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_aadhar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAadharDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webViewAadharDetail;
      // The search runs below rootView. When the WebView is absent, control leaves the block with
      // id still set to webViewAadharDetail.
      WebView webViewAadharDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewAadharDetail == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException at this cast, after the
      // WebView has already been found.
      return new FragmentAadharDetailBinding((NestedScrollView) rootView, webViewAadharDetail);
    }
    // Only one lookup exists, so the message can only name webViewAadharDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
