/*
 * Binds the fragment_environment layout by looking up one ImageView and eight LinearLayout rows
 * once under a NestedScrollView root and keeping them as public final fields for the binding's
 * lifetime. Both inflate overloads lead into bind, so the lookup order and the failure handling
 * live in one place. bind checks each id in the order the fields are declared and stops at the
 * first one that is absent. Adding or dropping a row means changing the field, the constructor and
 * this lookup chain together.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;

public final class FragmentEnvironmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFloraFauna;

  @NonNull
  public final LinearLayout llForestOfficers;

  @NonNull
  public final LinearLayout llGeneralIntroduction;

  @NonNull
  public final LinearLayout llSolarCellInstall;

  @NonNull
  public final LinearLayout llSwatchBharath;

  @NonNull
  public final LinearLayout llTreeCutting;

  @NonNull
  public final LinearLayout llWildLife;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the nine
   * views is null.
   */
  private FragmentEnvironmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactUs, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llFloraFauna, @NonNull LinearLayout llForestOfficers,
      @NonNull LinearLayout llGeneralIntroduction, @NonNull LinearLayout llSolarCellInstall,
      @NonNull LinearLayout llSwatchBharath, @NonNull LinearLayout llTreeCutting,
      @NonNull LinearLayout llWildLife) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.llFloraFauna = llFloraFauna;
    this.llForestOfficers = llForestOfficers;
    this.llGeneralIntroduction = llGeneralIntroduction;
    this.llSolarCellInstall = llSolarCellInstall;
    this.llSwatchBharath = llSwatchBharath;
    this.llTreeCutting = llTreeCutting;
    this.llWildLife = llWildLife;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: with a null parent the root gets no parent-derived layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here only stops the inflater from attaching; a given parent still sizes the root's
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_environment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivContactUs;
      // The search covers views beneath rootView, so each id must sit inside the inflated tree.
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llFloraFauna;
      LinearLayout llFloraFauna = ViewBindings.findChildViewById(rootView, id);
      if (llFloraFauna == null) {
        break missingId;
      }

      id = R.id.llForestOfficers;
      LinearLayout llForestOfficers = ViewBindings.findChildViewById(rootView, id);
      if (llForestOfficers == null) {
        break missingId;
      }

      id = R.id.llGeneralIntroduction;
      LinearLayout llGeneralIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralIntroduction == null) {
        break missingId;
      }

      id = R.id.llSolarCellInstall;
      LinearLayout llSolarCellInstall = ViewBindings.findChildViewById(rootView, id);
      if (llSolarCellInstall == null) {
        break missingId;
      }

      id = R.id.llSwatchBharath;
      LinearLayout llSwatchBharath = ViewBindings.findChildViewById(rootView, id);
      if (llSwatchBharath == null) {
        break missingId;
      }

      id = R.id.llTreeCutting;
      LinearLayout llTreeCutting = ViewBindings.findChildViewById(rootView, id);
      if (llTreeCutting == null) {
        break missingId;
      }

      id = R.id.llWildLife;
      LinearLayout llWildLife = ViewBindings.findChildViewById(rootView, id);
      if (llWildLife == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentEnvironmentBinding((NestedScrollView) rootView, ivContactUs, llContactUs,
          llFloraFauna, llForestOfficers, llGeneralIntroduction, llSolarCellInstall,
          llSwatchBharath, llTreeCutting, llWildLife);
    }
    // Example: if llTreeCutting and llWildLife are both absent, id still holds llTreeCutting's
    // value at the break, so the message names it in the package:type/entry form that
    // getResourceName returns, and llWildLife is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
