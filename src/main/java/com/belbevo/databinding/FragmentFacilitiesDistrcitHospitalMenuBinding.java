/*
 * Binds the fragment_facilities_distrcit_hospital_menu layout, holding two LinearLayout entries
 * and a CustomBoldTextView header under a NestedScrollView root. inflate creates the tree, and
 * bind finds each of the three views by id in declaration order. bind returns a binding whose
 * fields are all non-null, or throws a NullPointerException for the first id that is absent.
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

public final class FragmentFacilitiesDistrcitHospitalMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llKhanvelSubDistrictHospital;

  @NonNull
  public final LinearLayout llVinobaBhaveCivilHospital;

  @NonNull
  public final CustomBoldTextView tvOfficersHeader;

  /**
   * Private, because only bind calls it, after checking all three views.
   */
  private FragmentFacilitiesDistrcitHospitalMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llKhanvelSubDistrictHospital,
      @NonNull LinearLayout llVinobaBhaveCivilHospital,
      @NonNull CustomBoldTextView tvOfficersHeader) {
    this.rootView = rootView;
    this.llKhanvelSubDistrictHospital = llKhanvelSubDistrictHospital;
    this.llVinobaBhaveCivilHospital = llVinobaBhaveCivilHospital;
    this.tvOfficersHeader = tvOfficersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitiesDistrcitHospitalMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitiesDistrcitHospitalMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches the root; the branch below
    // attaches it when asked, and layout params still come from parent when it is non-null.
    View root = inflater.inflate(R.layout.fragment_facilities_distrcit_hospital_menu, parent, false);
    if (attachToParent) {
      // Throws here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitiesDistrcitHospitalMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.llKhanvelSubDistrictHospital;
      LinearLayout llKhanvelSubDistrictHospital = ViewBindings.findChildViewById(rootView, id);
      if (llKhanvelSubDistrictHospital == null) {
        break missingId;
      }

      id = R.id.llVinobaBhaveCivilHospital;
      LinearLayout llVinobaBhaveCivilHospital = ViewBindings.findChildViewById(rootView, id);
      if (llVinobaBhaveCivilHospital == null) {
        break missingId;
      }

      // The header is searched last, so it is reported only when both LinearLayouts were found.
      id = R.id.tvOfficersHeader;
      CustomBoldTextView tvOfficersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficersHeader == null) {
        break missingId;
      }

      return new FragmentFacilitiesDistrcitHospitalMenuBinding((NestedScrollView) rootView,
          llKhanvelSubDistrictHospital, llVinobaBhaveCivilHospital, tvOfficersHeader);
    }
    // Turns the numeric id back into its package:type/entry name, so the message shows an entry
    // such as tvOfficersHeader rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
