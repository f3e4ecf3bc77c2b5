/*
 * Gives typed access to a layout of eight LinearLayout rows and a bold header text under a
 * NestedScrollView root. inflate builds the tree and passes it to bind, which resolves the nine
 * children by id in the order the fields are declared and throws on the first one absent, so
 * callers receive either a fully populated binding or an exception.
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

public final class FragmentMamlatdarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight LinearLayout fields share one type, so bind distinguishes them only by id.
   */
  @NonNull
  public final LinearLayout llAadharBasicDetail;

  @NonNull
  public final LinearLayout llCastCertificate;

  @NonNull
  public final LinearLayout llDomicileCertificate;

  @NonNull
  public final LinearLayout llIncomeCertificate;

  @NonNull
  public final LinearLayout llOBCCertificate;

  @NonNull
  public final LinearLayout llOtherServices;

  @NonNull
  public final LinearLayout llRecordRight;

  @NonNull
  public final LinearLayout llResidenceCertificate;

  @NonNull
  public final CustomBoldTextView tvHeader;

  /**
   * Parameters follow the same order as the lookups in bind; since every argument is a
   * LinearLayout except the root and header, swapping two here would compile and bind the wrong
   * rows.
   */
  private FragmentMamlatdarBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAadharBasicDetail, @NonNull LinearLayout llCastCertificate,
      @NonNull LinearLayout llDomicileCertificate, @NonNull LinearLayout llIncomeCertificate,
      @NonNull LinearLayout llOBCCertificate, @NonNull LinearLayout llOtherServices,
      @NonNull LinearLayout llRecordRight, @NonNull LinearLayout llResidenceCertificate,
      @NonNull CustomBoldTextView tvHeader) {
    this.rootView = rootView;
    this.llAadharBasicDetail = llAadharBasicDetail;
    this.llCastCertificate = llCastCertificate;
    this.llDomicileCertificate = llDomicileCertificate;
    this.llIncomeCertificate = llIncomeCertificate;
    this.llOBCCertificate = llOBCCertificate;
    this.llOtherServices = llOtherServices;
    this.llRecordRight = llRecordRight;
    this.llResidenceCertificate = llResidenceCertificate;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMamlatdarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMamlatdarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching; the explicit addView
    // then covers attachToParent, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_mamlatdar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMamlatdarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id is
    // left on that view; views after it are never searched.
    missingId: {
      id = R.id.llAadharBasicDetail;
      LinearLayout llAadharBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAadharBasicDetail == null) {
        break missingId;
      }

      id = R.id.llCastCertificate;
      LinearLayout llCastCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCastCertificate == null) {
        break missingId;
      }

      id = R.id.llDomicileCertificate;
      LinearLayout llDomicileCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llDomicileCertificate == null) {
        break missingId;
      }

      id = R.id.llIncomeCertificate;
      LinearLayout llIncomeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeCertificate == null) {
        break missingId;
      }

      id = R.id.llOBCCertificate;
      LinearLayout llOBCCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llOBCCertificate == null) {
        break missingId;
      }

      id = R.id.llOtherServices;
      LinearLayout llOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (llOtherServices == null) {
        break missingId;
      }

      id = R.id.llRecordRight;
      LinearLayout llRecordRight = ViewBindings.findChildViewById(rootView, id);
      if (llRecordRight == null) {
        break missingId;
      }

      // Worked case: if the first seven rows exist but llResidenceCertificate does not, the check
      // below breaks out with id equal to R.id.llResidenceCertificate.
      id = R.id.llResidenceCertificate;
      LinearLayout llResidenceCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llResidenceCertificate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new FragmentMamlatdarBinding((NestedScrollView) rootView, llAadharBasicDetail,
          llCastCertificate, llDomicileCertificate, llIncomeCertificate, llOBCCertificate,
          llOtherServices, llRecordRight, llResidenceCertificate, tvHeader);
    }
    // getResourceName turns the id into a package:type/entry string, so the case above throws with
    // a message ending in id/llResidenceCertificate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
