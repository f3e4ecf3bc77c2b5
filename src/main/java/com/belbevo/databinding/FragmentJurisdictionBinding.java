/*
 * Gives typed access to a jurisdiction layout whose root is a NestedScrollView holding a
 * RecyclerView, a bold header text and a WebView. Both inflate overloads build the tree and pass
 * it to bind, which looks up each child by id and throws if one is absent, so every instance has
 * all four references set.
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

public final class FragmentJurisdictionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOperatorNumbers;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  @NonNull
  public final WebView webViewJuridis;

  private FragmentJurisdictionBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so layout params come from it, but never lets the inflater attach;
   * attachment is done by addView only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jurisdiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJurisdictionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null leaves this block with id still naming the view
    // that failed.
    missingId: {
      id = R.id.rvOperatorNumbers;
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

      // The cast assumes the layout root is a NestedScrollView; another root type would throw
      // ClassCastException.
      return new FragmentJurisdictionBinding((NestedScrollView) rootView, rvOperatorNumbers,
          tvOfficersHeader, webViewJuridis);
    }
    // For example, with tvOfficersHeader absent, getResourceName yields its package:type/entry
    // name, so the message ends with id/tvOfficersHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
