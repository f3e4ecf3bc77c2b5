/*
 * Binds the fragment_traffic layout to typed references: a NestedScrollView root that holds a
 * RecyclerView, a CustomBoldTextView header and a WebView. Both inflate methods end in bind, and
 * bind can also take a view that was inflated elsewhere. bind looks up each child by id in a fixed
 * order and either returns an instance with every field set or throws, so a returned binding never
 * has a null field.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentTrafficBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOperatorNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  @NonNull
  public final WebView webViewJuridis;

  private FragmentTrafficBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOperatorNumbers, @NonNull CustomBoldTextView tvOfficersHeader,
      @NonNull WebView webViewJuridis) {
    this.rootView = rootView;
    this.rvOperatorNumbers = rvOperatorNumbers;
    this.tvOfficersHeader = tvOfficersHeader;
    this.webViewJuridis = webViewJuridis;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching happens separately
    // below. A true attachToParent therefore needs a non-null parent, or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rvOperatorNumbers;
      // findChildViewById searches the children of rootView and not rootView itself, so the root's
      // own id never matches.
      RecyclerView rvOperatorNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorNumbers == null) {
        break missingId;
      }

      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      id = R.id.webViewJuridis;
      WebView webViewJuridis = ViewBindings.findChildViewById(rootView, id);
      if (webViewJuridis == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentTrafficBinding((NestedScrollView) rootView, rvOperatorNumbers,
          tvOfficersHeader, webViewJuridis);
    }
    // Example: if the RecyclerView is found but tvOfficersHeader is not, id still holds
    // R.id.tvOfficersHeader, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
