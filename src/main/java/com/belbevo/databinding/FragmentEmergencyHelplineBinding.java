/*
 * Binds the fragment_emergency_helpline layout, whose root is a NestedScrollView, to a
 * RecyclerView, a CustomBoldTextView and a WebView. Both inflate overloads end in bind. bind finds
 * the three ids in field order and throws on the first absent one. The private constructor runs
 * only after all three are found, so every field is non-null.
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

public final class FragmentEmergencyHelplineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvCitizenHelpline;

  @NonNull
  public final CustomBoldTextView tvEmergencyHeader;

  @NonNull
  public final WebView webViewEmergencyHelpline;

  private FragmentEmergencyHelplineBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvCitizenHelpline, @NonNull CustomBoldTextView tvEmergencyHeader,
      @NonNull WebView webViewEmergencyHelpline) {
    this.rootView = rootView;
    this.rvCitizenHelpline = rvCitizenHelpline;
    this.tvEmergencyHeader = tvEmergencyHeader;
    this.webViewEmergencyHelpline = webViewEmergencyHelpline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated layout rather than the parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_emergency_helpline, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyHelplineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.rvCitizenHelpline;
      RecyclerView rvCitizenHelpline = ViewBindings.findChildViewById(rootView, id);
      if (rvCitizenHelpline == null) {
        break missingId;
      }

      id = R.id.tvEmergencyHeader;
      CustomBoldTextView tvEmergencyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyHeader == null) {
        break missingId;
      }

      id = R.id.webViewEmergencyHelpline;
      WebView webViewEmergencyHelpline = ViewBindings.findChildViewById(rootView, id);
      if (webViewEmergencyHelpline == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentEmergencyHelplineBinding((NestedScrollView) rootView, rvCitizenHelpline,
          tvEmergencyHeader, webViewEmergencyHelpline);
    }
    // If only webViewEmergencyHelpline is missing, the first two lookups succeed and the message
    // names R.id.webViewEmergencyHelpline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
