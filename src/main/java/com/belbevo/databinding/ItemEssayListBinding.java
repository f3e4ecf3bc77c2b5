/*
 * Binds the item_essay_list row layout: a LinearLayout holding a nested LinearLayout, a plain view
 * and five text views in bold, impact and regular custom fonts. inflate builds the tree and passes
 * its root to bind. bind looks up all seven children in a fixed order and keeps them in public
 * final fields next to the root. A caller fills the text views through these fields and attaches
 * the row via getRoot. If any child is absent, no binding is made and an exception names the first
 * one missing.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomFontImapctTextView;
import com.belbevo.utils.customview.CustomRegularTextView;

public final class ItemEssayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final CustomBoldTextView tvDebateTitle;

  @NonNull
  public final CustomRegularTextView tvEndDate;

  @NonNull
  public final CustomFontImapctTextView tvNewsNumber;

  @NonNull
  public final CustomRegularTextView tvParticipantCOunt;

  @NonNull
  public final CustomRegularTextView tvStartDate;

  /**
   * Typed only as View, so any view class in the layout that carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewNews;

  private ItemEssayListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNews,
      @NonNull CustomBoldTextView tvDebateTitle, @NonNull CustomRegularTextView tvEndDate,
      @NonNull CustomFontImapctTextView tvNewsNumber,
      @NonNull CustomRegularTextView tvParticipantCOunt,
      @NonNull CustomRegularTextView tvStartDate, @NonNull View viewNews) {
    this.rootView = rootView;
    this.llNews = llNews;
    this.tvDebateTitle = tvDebateTitle;
    this.tvEndDate = tvEndDate;
    this.tvNewsNumber = tvNewsNumber;
    this.tvParticipantCOunt = tvParticipantCOunt;
    this.tvStartDate = tvStartDate;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEssayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the inflater only borrows parent for layout params,
    // and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_essay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEssayListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order llNews, tvDebateTitle, tvEndDate, tvNewsNumber, tvParticipantCOunt,
    // tvStartDate, viewNews. If both tvEndDate and viewNews are missing, the message names
    // tvEndDate, because the block is left at the first failure.
    missingId: {
      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.tvDebateTitle;
      CustomBoldTextView tvDebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      CustomRegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvNewsNumber;
      CustomFontImapctTextView tvNewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNumber == null) {
        break missingId;
      }

      id = R.id.tvParticipantCOunt;
      CustomRegularTextView tvParticipantCOunt = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCOunt == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      CustomRegularTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.viewNews;
      View viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      // All seven children exist at this point; the root itself must be a LinearLayout for the
      // cast to pass.
      return new ItemEssayListBinding((LinearLayout) rootView, llNews, tvDebateTitle, tvEndDate,
          tvNewsNumber, tvParticipantCOunt, tvStartDate, viewNews);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry resource
    // name, so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
