/*
 * Wraps the item_debate_list layout in a holder with its top LinearLayout and seven required
 * children, including one plain View and the field tvParticipantCOunt. An inflate overload creates
 * the layout and passes it to bind, or a caller passes an existing view to bind directly. bind
 * looks the children up in a fixed order and stops with a NullPointerException at the first id it
 * cannot find.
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

public final class ItemDebateListBinding implements ViewBinding {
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

  @NonNull
  public final View viewNews;

  /**
   * Private, so every instance comes from a bind call in which all seven lookups returned a view.
   */
  private ItemDebateListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNews,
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
  public static ItemDebateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller adds getRoot() to a container, and the root's layout_
    // attributes get no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false for attachToRoot keeps inflate returning the layout's top view rather than
    // parent, which bind requires. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_debate_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebateListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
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
      // The lookup id and field name both keep the spelling tvParticipantCOunt. A view found with
      // the wrong class throws ClassCastException at this assignment.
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

      // Every required view was found. The cast additionally requires rootView to be a
      // LinearLayout.
      return new ItemDebateListBinding((LinearLayout) rootView, llNews, tvDebateTitle, tvEndDate,
          tvNewsNumber, tvParticipantCOunt, tvStartDate, viewNews);
    }
    // Only a break reaches this point. For example, if both tvStartDate and viewNews are absent,
    // tvStartDate is checked first, so id equals R.id.tvStartDate and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
