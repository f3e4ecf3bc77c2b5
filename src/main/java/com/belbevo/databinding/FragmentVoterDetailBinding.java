/*
 * Binds the fragment_voter_detail layout, a NestedScrollView wrapping one WebView, to typed
 * references. Both inflate methods end in bind, which finds webViewVoterDetail below the root and
 * either returns a fully set binding or throws a NullPointerException that names the missing id.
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

public final class FragmentVoterDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView webViewVoterDetail;

  private FragmentVoterDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView webViewVoterDetail) {
    this.rootView = rootView;
    this.webViewVoterDetail = webViewVoterDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Attaching is done by the explicit addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoterDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.webViewVoterDetail;
      // This lookup does not match rootView's own id, only the ids of its descendants.
      WebView webViewVoterDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewVoterDetail == null) {
        break missingId;
      }

      // Runs only after the WebView lookup succeeds. The cast throws ClassCastException when the
      // root is not a NestedScrollView.
      return new FragmentVoterDetailBinding((NestedScrollView) rootView, webViewVoterDetail);
    }
    // With just one lookup, a failure here always reports the resource name of
    // R.id.webViewVoterDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
