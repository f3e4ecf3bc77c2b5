/*
 * Binds the fragment_charge_taken layout, a NestedScrollView root holding one WebView. inflate
 * builds the tree and bind finds webViewChargeTaken and wraps both in a binding, or throws a
 * NullPointerException naming the id if it is absent.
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

public final class FragmentChargeTakenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewChargeTaken;

  private FragmentChargeTakenBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewChargeTaken) {
    this.rootView = rootView;
    this.webViewChargeTaken = webViewChargeTaken;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charge_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeTakenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error report below.
    int id;
    missingId: {
      id = R.id.webViewChargeTaken;
      WebView webViewChargeTaken = ViewBindings.findChildViewById(rootView, id);
      if (webViewChargeTaken == null) {
        break missingId;
      }

      // With a single required view, reaching this line means the lookup succeeded; the cast
      // throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentChargeTakenBinding((NestedScrollView) rootView, webViewChargeTaken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
