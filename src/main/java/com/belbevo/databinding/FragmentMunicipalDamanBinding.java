/*
 * Binds the fragment_municipal_daman layout. Under a NestedScrollView root it finds six
 * LinearLayouts and one CustomBoldTextView header by id and holds them in final public fields.
 * Both inflate overloads end in bind, which checks the seven ids in a fixed order and builds the
 * binding only when all are present. On the first absent id it throws a NullPointerException
 * naming that resource, so no caller ever sees a binding with a null view.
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

public final class FragmentMunicipalDamanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llBirthDeath;

  @NonNull
  public final LinearLayout llConstructionServices;

  @NonNull
  public final LinearLayout llMarriageRegistration;

  @NonNull
  public final LinearLayout llOfficersOfficialDetail;

  @NonNull
  public final LinearLayout llOtherServices;

  @NonNull
  public final LinearLayout llTaxationServices;

  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Private constructor reached only from bind. Six parameters share the LinearLayout type, so the
   * argument order in bind must match this list, or views would land in the wrong fields without a
   * compile error.
   */
  private FragmentMunicipalDamanBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llBirthDeath, @NonNull LinearLayout llConstructionServices,
      @NonNull LinearLayout llMarriageRegistration,
      @NonNull LinearLayout llOfficersOfficialDetail, @NonNull LinearLayout llOtherServices,
      @NonNull LinearLayout llTaxationServices, @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.llBirthDeath = llBirthDeath;
    this.llConstructionServices = llConstructionServices;
    this.llMarriageRegistration = llMarriageRegistration;
    this.llOfficersOfficialDetail = llOfficersOfficialDetail;
    this.llOtherServices = llOtherServices;
    this.llTaxationServices = llTaxationServices;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMunicipalDamanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunicipalDamanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens only through the addView below,
    // which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_municipal_daman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMunicipalDamanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one here is
      // reported.
      id = R.id.llBirthDeath;
      LinearLayout llBirthDeath = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDeath == null) {
        break missingId;
      }

      id = R.id.llConstructionServices;
      LinearLayout llConstructionServices = ViewBindings.findChildViewById(rootView, id);
      if (llConstructionServices == null) {
        break missingId;
      }

      id = R.id.llMarriageRegistration;
      LinearLayout llMarriageRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llMarriageRegistration == null) {
        break missingId;
      }

      id = R.id.llOfficersOfficialDetail;
      LinearLayout llOfficersOfficialDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOfficersOfficialDetail == null) {
        break missingId;
      }

      id = R.id.llOtherServices;
      LinearLayout llOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (llOtherServices == null) {
        break missingId;
      }

      id = R.id.llTaxationServices;
      LinearLayout llTaxationServices = ViewBindings.findChildViewById(rootView, id);
      if (llTaxationServices == null) {
        break missingId;
      }

      // The header lookup comes last and is typed as CustomBoldTextView through the generic result
      // of findChildViewById.
      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast demands that bind received the layout's NestedScrollView root.
      return new FragmentMunicipalDamanBinding((NestedScrollView) rootView, llBirthDeath,
          llConstructionServices, llMarriageRegistration, llOfficersOfficialDetail,
          llOtherServices, llTaxationServices, tvHeader);
    }
    // id still holds the constant from the step that broke out, for example R.id.llOtherServices
    // when that view is absent, and is turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
