/*
 * Inflates or wraps the fragment_consumer layout and keeps typed references to its
 * NestedScrollView root and ten required children: two ImageViews, six LinearLayouts and two
 * RelativeLayouts. Both inflate overloads hand off to bind, which finds all ten children one after
 * another and calls the private constructor only when none is missing. A missing child ends bind
 * with a NullPointerException that names its resource, and a root that is not a NestedScrollView
 * ends it with a ClassCastException, so callers never receive a partly bound instance.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentConsumerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivContactUs;

  /**
   * The field name drops the underscore of its resource id ivDisasterDamanControlNumber_1, so
   * searching the layout or R for the field name alone will not find the id.
   */
  @NonNull
  public final ImageView ivDisasterDamanControlNumber1;

  @NonNull
  public final LinearLayout llBuyTipsGuideline;

  @NonNull
  public final LinearLayout llConsumerHandBook;

  @NonNull
  public final LinearLayout llConsumerProtectionAct;

  @NonNull
  public final LinearLayout llHowFileComplaint;

  @NonNull
  public final LinearLayout llISIHallmarkDetails;

  @NonNull
  public final LinearLayout llResponsibilitiesConsumer;

  @NonNull
  public final RelativeLayout rlConsumerHelplineNumber;

  @NonNull
  public final RelativeLayout rlContactUs;

  /**
   * The ten children arrive in the same order bind looks them up, and each is stored as given in
   * its final field.
   */
  private FragmentConsumerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivDisasterDamanControlNumber1,
      @NonNull LinearLayout llBuyTipsGuideline, @NonNull LinearLayout llConsumerHandBook,
      @NonNull LinearLayout llConsumerProtectionAct, @NonNull LinearLayout llHowFileComplaint,
      @NonNull LinearLayout llISIHallmarkDetails,
      @NonNull LinearLayout llResponsibilitiesConsumer,
      @NonNull RelativeLayout rlConsumerHelplineNumber, @NonNull RelativeLayout rlContactUs) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.ivDisasterDamanControlNumber1 = ivDisasterDamanControlNumber1;
    this.llBuyTipsGuideline = llBuyTipsGuideline;
    this.llConsumerHandBook = llConsumerHandBook;
    this.llConsumerProtectionAct = llConsumerProtectionAct;
    this.llHowFileComplaint = llHowFileComplaint;
    this.llISIHallmarkDetails = llISIHallmarkDetails;
    this.llResponsibilitiesConsumer = llResponsibilitiesConsumer;
    this.rlConsumerHelplineNumber = rlConsumerHelplineNumber;
    this.rlContactUs = rlContactUs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind always gets the inflated root. When attachToParent is
    // true, the root is added to parent just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With ten required views, a single absent id in the layout is enough to make every call to
    // bind fail.
    missingId: {
      id = R.id.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      // The id carries an underscore suffix that the field name leaves out, and a failure here
      // reports the underscored resource name.
      id = R.id.ivDisasterDamanControlNumber_1;
      ImageView ivDisasterDamanControlNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDisasterDamanControlNumber1 == null) {
        break missingId;
      }

      id = R.id.llBuyTipsGuideline;
      LinearLayout llBuyTipsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTipsGuideline == null) {
        break missingId;
      }

      id = R.id.llConsumerHandBook;
      LinearLayout llConsumerHandBook = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerHandBook == null) {
        break missingId;
      }

      id = R.id.llConsumerProtectionAct;
      LinearLayout llConsumerProtectionAct = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerProtectionAct == null) {
        break missingId;
      }

      id = R.id.llHowFileComplaint;
      LinearLayout llHowFileComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llHowFileComplaint == null) {
        break missingId;
      }

      id = R.id.llISIHallmarkDetails;
      LinearLayout llISIHallmarkDetails = ViewBindings.findChildViewById(rootView, id);
      if (llISIHallmarkDetails == null) {
        break missingId;
      }

      id = R.id.llResponsibilitiesConsumer;
      LinearLayout llResponsibilitiesConsumer = ViewBindings.findChildViewById(rootView, id);
      if (llResponsibilitiesConsumer == null) {
        break missingId;
      }

      id = R.id.rlConsumerHelplineNumber;
      RelativeLayout rlConsumerHelplineNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlConsumerHelplineNumber == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast is the last check that can fail.
      return new FragmentConsumerBinding((NestedScrollView) rootView, ivContactUs,
          ivDisasterDamanControlNumber1, llBuyTipsGuideline, llConsumerHandBook,
          llConsumerProtectionAct, llHowFileComplaint, llISIHallmarkDetails,
          llResponsibilitiesConsumer, rlConsumerHelplineNumber, rlContactUs);
    }
    // id still holds the value of the failed lookup. For example, if only rlContactUs is missing,
    // nine lookups succeed, id is R.id.rlContactUs, and the exception text ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
