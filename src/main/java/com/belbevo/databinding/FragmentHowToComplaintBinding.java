/*
 * Binds the complaint-guide layout to seven LinearLayout sections reached by id. Either inflate
 * entry point builds R.layout.fragment_how_to_complaint and passes its root to bind. bind fetches
 * each section in turn and stops at the first missing one. A returned instance therefore always
 * holds all seven sections, and its root is a NestedScrollView.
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

public final class FragmentHowToComplaintBinding implements ViewBinding {
  /**
   * The type comes from the cast in bind; a layout whose top element is not a NestedScrollView
   * cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the six fields after it, this is final, non-null once constructed, and refers to a child
   * of the bound root.
   */
  @NonNull
  public final LinearLayout llConsumerProblemsContacts;

  @NonNull
  public final LinearLayout llHowWriteComplaint;

  @NonNull
  public final LinearLayout llIsFeeFilingComplaint;

  @NonNull
  public final LinearLayout llTimeLimitFilingComplaint;

  @NonNull
  public final LinearLayout llWhatComplaintPerAct;

  @NonNull
  public final LinearLayout llWhereToFileComplaint;

  @NonNull
  public final LinearLayout llWhoCanFileComplaint;

  /**
   * Private; bind calls it only after confirming every section exists, so it performs no checks of
   * its own.
   */
  private FragmentHowToComplaintBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llConsumerProblemsContacts, @NonNull LinearLayout llHowWriteComplaint,
      @NonNull LinearLayout llIsFeeFilingComplaint,
      @NonNull LinearLayout llTimeLimitFilingComplaint,
      @NonNull LinearLayout llWhatComplaintPerAct,
      @NonNull LinearLayout llWhereToFileComplaint,
      @NonNull LinearLayout llWhoCanFileComplaint) {
    this.rootView = rootView;
    this.llConsumerProblemsContacts = llConsumerProblemsContacts;
    this.llHowWriteComplaint = llHowWriteComplaint;
    this.llIsFeeFilingComplaint = llIsFeeFilingComplaint;
    this.llTimeLimitFilingComplaint = llTimeLimitFilingComplaint;
    this.llWhatComplaintPerAct = llWhatComplaintPerAct;
    this.llWhereToFileComplaint = llWhereToFileComplaint;
    this.llWhoCanFileComplaint = llWhoCanFileComplaint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to add the returned root to
   * a container.
   */
  @NonNull
  public static FragmentHowToComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_how_to_complaint, parent, false);
    // A true flag requires a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of the labelled block means all seven lookups succeeded; each break skips
    // the return and goes to the throw below.
    missingId: {
      // Assigning id first lets the code after the block report which lookup failed; with two
      // sections missing, the earlier one in this sequence is the one named.
      id = R.id.llConsumerProblemsContacts;
      LinearLayout llConsumerProblemsContacts = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerProblemsContacts == null) {
        break missingId;
      }

      id = R.id.llHowWriteComplaint;
      LinearLayout llHowWriteComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llHowWriteComplaint == null) {
        break missingId;
      }

      id = R.id.llIsFeeFilingComplaint;
      LinearLayout llIsFeeFilingComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llIsFeeFilingComplaint == null) {
        break missingId;
      }

      id = R.id.llTimeLimitFilingComplaint;
      LinearLayout llTimeLimitFilingComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLimitFilingComplaint == null) {
        break missingId;
      }

      id = R.id.llWhatComplaintPerAct;
      LinearLayout llWhatComplaintPerAct = ViewBindings.findChildViewById(rootView, id);
      if (llWhatComplaintPerAct == null) {
        break missingId;
      }

      id = R.id.llWhereToFileComplaint;
      LinearLayout llWhereToFileComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llWhereToFileComplaint == null) {
        break missingId;
      }

      id = R.id.llWhoCanFileComplaint;
      LinearLayout llWhoCanFileComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llWhoCanFileComplaint == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // NestedScrollView.
      return new FragmentHowToComplaintBinding((NestedScrollView) rootView,
          llConsumerProblemsContacts, llHowWriteComplaint, llIsFeeFilingComplaint,
          llTimeLimitFilingComplaint, llWhatComplaintPerAct, llWhereToFileComplaint,
          llWhoCanFileComplaint);
    }
    // A missing llWhoCanFileComplaint, for example, produces a message ending in
    // id/llWhoCanFileComplaint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
