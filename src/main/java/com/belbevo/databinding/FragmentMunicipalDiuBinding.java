/*
 * Binds the fragment_municipal_diu layout to typed, final references: a NestedScrollView root, six
 * LinearLayout rows and a CustomBoldTextView header. Both inflate overloads end in bind, which
 * finds the seven required views in a fixed order. It builds the binding only when all of them are
 * present, and otherwise throws a NullPointerException that names the first missing ID.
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

/**
This class contains references for all views that have an ID.
You can use the instance of this class to access these views.
Instances of this class can be obtained via calling inflate or bind*/
public final class FragmentMunicipalDiuBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the cast in bind requires the layout's top-level view to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public, final and non-null once constructed, because bind rejects any missing row before it
   * calls the private constructor.
   */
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
   * Only bind calls this, and it stores each argument without checks.
   */
  private FragmentMunicipalDiuBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the caller attaches the root.
   */
  @NonNull
  public static FragmentMunicipalDiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunicipalDiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate; parent only supplies layout parameters, and addView below
    // attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_municipal_diu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMunicipalDiuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error code, with id left at the view
    // that failed. For example, if only llOtherServices is missing, four lookups succeed and the
    // message names its ID.
    missingId: {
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

      // Checked last, so the header is reported missing only when all six rows were found.
      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the rootView cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new FragmentMunicipalDiuBinding((NestedScrollView) rootView, llBirthDeath,
          llConstructionServices, llMarriageRegistration, llOfficersOfficialDetail, llOtherServices,
          llTaxationServices, tvHeader);
    }
    // Converts the failed numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
