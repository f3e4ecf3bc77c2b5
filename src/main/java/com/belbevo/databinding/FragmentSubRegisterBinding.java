/*
 * Gives typed access to the sub-register layout: a NestedScrollView root holding five LinearLayout
 * entries and a CustomBoldTextView header. inflate builds the layout and passes its root to bind,
 * which looks up the six children by id in declaration order. bind calls the private constructor
 * only when all six are found, so every field of a returned binding is non-null. The first missing
 * id ends the lookup with an exception that names it.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentSubRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five LinearLayout fields are the views with the matching ids in the layout; they are
   * stored as found, and this class attaches no listeners to them.
   */
  @NonNull
  public final LinearLayout llMarriageRegistration;

  @NonNull
  public final LinearLayout llOnlineMutationEntry;

  @NonNull
  public final LinearLayout llOnlinePropertyRegistrationSystem;

  @NonNull
  public final LinearLayout llOrderNotification;

  @NonNull
  public final LinearLayout llPartnershipFirmRegistration;

  /**
   * Header view of type CustomBoldTextView. The layout must declare that class for this id,
   * because the generic findChildViewById result is cast at the assignment in bind and any other
   * type throws ClassCastException there.
   */
  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private: bind is the only caller, and it passes only views it has checked for null.
   */
  private FragmentSubRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llMarriageRegistration,
      @NonNull LinearLayout llOnlineMutationEntry,
      @NonNull LinearLayout llOnlinePropertyRegistrationSystem,
      @NonNull LinearLayout llOrderNotification,
      @NonNull LinearLayout llPartnershipFirmRegistration,
      @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.llMarriageRegistration = llMarriageRegistration;
    this.llOnlineMutationEntry = llOnlineMutationEntry;
    this.llOnlinePropertyRegistrationSystem = llOnlinePropertyRegistrationSystem;
    this.llOrderNotification = llOrderNotification;
    this.llPartnershipFirmRegistration = llPartnershipFirmRegistration;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; an attachToParent of true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_sub_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubRegisterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below, which names its id.
    int id;
    // Lookups run in field order. If llOrderNotification and tvHeader were both missing, id would
    // hold the id of llOrderNotification when the break happens, so only that one is reported.
    missingId: {
      id = R.id.llMarriageRegistration;
      LinearLayout llMarriageRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llMarriageRegistration == null) {
        break missingId;
      }

      id = R.id.llOnlineMutationEntry;
      LinearLayout llOnlineMutationEntry = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineMutationEntry == null) {
        break missingId;
      }

      id = R.id.llOnlinePropertyRegistrationSystem;
      LinearLayout llOnlinePropertyRegistrationSystem = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePropertyRegistrationSystem == null) {
        break missingId;
      }

      id = R.id.llOrderNotification;
      LinearLayout llOrderNotification = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNotification == null) {
        break missingId;
      }

      id = R.id.llPartnershipFirmRegistration;
      LinearLayout llPartnershipFirmRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llPartnershipFirmRegistration == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentSubRegisterBinding((NestedScrollView) rootView, llMarriageRegistration,
          llOnlineMutationEntry, llOnlinePropertyRegistrationSystem, llOrderNotification,
          llPartnershipFirmRegistration, tvHeader);
    }
    // Turns the numeric id into its package:type/name resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
