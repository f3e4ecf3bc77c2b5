/*
 * Gives typed access to a language-choice layout: a RadioGroup, three RadioButtons and a bold save
 * text, under a NestedScrollView root. Callers get an instance from inflate, which builds the tree
 * and hands it to bind, or from bind on a tree they already have; bind resolves all five children
 * and throws on the first one missing.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton rdEnglish;

  @NonNull
  public final RadioButton rdGujarati;

  @NonNull
  public final RadioButton rdHindi;

  /**
   * Looked up by its own id, independently of the three buttons; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rdLanguage;

  @NonNull
  public final CustomBoldTextView tvSave;

  private FragmentLanguageBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton rdEnglish, @NonNull RadioButton rdGujarati,
      @NonNull RadioButton rdHindi, @NonNull RadioGroup rdLanguage,
      @NonNull CustomBoldTextView tvSave) {
    this.rootView = rootView;
    this.rdEnglish = rdEnglish;
    this.rdGujarati = rdGujarati;
    this.rdHindi = rdHindi;
    this.rdLanguage = rdLanguage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by addView instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error only: the buttons are resolved first, then the group, then
    // tvSave, and id is overwritten before each lookup so it always holds the one that came back
    // null.
    missingId: {
      id = R.id.rdEnglish;
      RadioButton rdEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rdEnglish == null) {
        break missingId;
      }

      id = R.id.rdGujarati;
      RadioButton rdGujarati = ViewBindings.findChildViewById(rootView, id);
      if (rdGujarati == null) {
        break missingId;
      }

      id = R.id.rdHindi;
      RadioButton rdHindi = ViewBindings.findChildViewById(rootView, id);
      if (rdHindi == null) {
        break missingId;
      }

      id = R.id.rdLanguage;
      RadioGroup rdLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rdLanguage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      CustomBoldTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((NestedScrollView) rootView, rdEnglish, rdGujarati,
          rdHindi, rdLanguage, tvSave);
    }
    // If, say, rdHindi is absent, id equals R.id.rdHindi and the thrown message ends with
    // id/rdHindi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
