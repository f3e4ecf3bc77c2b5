/*
 * Maps the views of the fragment_organizational_chart_daman layout onto typed, final fields, so
 * callers can reach each node of the chart without calling findViewById themselves. Control enters
 * through either inflate overload or through bind with a tree the caller already built, and every
 * inflate path ends in bind. bind looks up each required id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it hands every found
 * view to the private constructor. The resulting object only stores references and exposes the
 * NestedScrollView root through getRoot.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;

/**
 * Each instance is tied to one inflated view tree. Its fields point into that tree, so holding the
 * binding keeps every one of those views reachable. Inflating the layout again needs a new
 * binding, because nothing here is reassigned after construction.
 */
public final class FragmentOrganizationalChartDamanBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind obtains it by casting the view it was given, so the layout's
   * top-level element must be a NestedScrollView. If it is not, bind fails with
   * ClassCastException, and that happens only after every child lookup has already passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ImageView fields run from here to ivTrafficUnit, with ivWomenCell declared separately
   * further down, giving 22 ImageView entries in all. bind requires each one and finds it by the
   * id of the same name.
   */
  @NonNull
  public final ImageView ivBeatPostJampore;

  @NonNull
  public final ImageView ivCoastalDetachment;

  @NonNull
  public final ImageView ivDamanDistrict;

  @NonNull
  public final ImageView ivDeputyInspector;

  @NonNull
  public final ImageView ivDistrctSuperintendentOfPolice;

  @NonNull
  public final ImageView ivDySuperintendentOfPolice;

  @NonNull
  public final ImageView ivIcPiPoliceHeadQuarter;

  @NonNull
  public final ImageView ivOutPostBhimpore;

  @NonNull
  public final ImageView ivOutPostDahel;

  @NonNull
  public final ImageView ivOutPostDevka;

  @NonNull
  public final ImageView ivOutPostKachigam;

  @NonNull
  public final ImageView ivOutPostKalariya;

  @NonNull
  public final ImageView ivOutPostMotiDaman;

  @NonNull
  public final ImageView ivPoliceControlRoom;

  @NonNull
  public final ImageView ivPoliceHeadQuarters;

  @NonNull
  public final ImageView ivShoCpsKadaiya;

  @NonNull
  public final ImageView ivShoCpsMotiDaman;

  @NonNull
  public final ImageView ivShoNaniDamanPs;

  @NonNull
  public final ImageView ivSubDivisionPoliceOfficerDaman;

  @NonNull
  public final ImageView ivSuperintendentOfPolice;

  @NonNull
  public final ImageView ivTrafficUnit;

  /**
   * From here to ivViewWomenCell the fields are typed TextView whatever their prefix, 22 in all.
   * bind declares its locals with the same type, so the views under these ids must be TextView or
   * a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivView;

  @NonNull
  public final TextView ivView1;

  @NonNull
  public final TextView ivViewBeatPostDevka;

  @NonNull
  public final TextView ivViewBeatPostJampore;

  @NonNull
  public final TextView ivViewCoastalDetachment;

  @NonNull
  public final TextView ivViewDistrctSuperintendentOfPolice;

  @NonNull
  public final TextView ivViewDySuperintendentOfPolice;

  @NonNull
  public final TextView ivViewIcPiPoliceHeadQuarter;

  @NonNull
  public final TextView ivViewOutPostBhimpore;

  @NonNull
  public final TextView ivViewOutPostDahel;

  @NonNull
  public final TextView ivViewOutPostKachigam;

  @NonNull
  public final TextView ivViewOutPostKalariya;

  @NonNull
  public final TextView ivViewOutPostMotiDaman;

  @NonNull
  public final TextView ivViewPoliceControlRoom;

  @NonNull
  public final TextView ivViewPoliceHeadQuarters;

  @NonNull
  public final TextView ivViewShoCpsKadaiya;

  @NonNull
  public final TextView ivViewShoCpsMotiDaman;

  @NonNull
  public final TextView ivViewShoNaniDamanPs;

  @NonNull
  public final TextView ivViewSubDivisionPoliceOfficerDaman;

  @NonNull
  public final TextView ivViewSuperintendentOfPolice;

  @NonNull
  public final TextView ivViewTrafficUnit;

  @NonNull
  public final TextView ivViewWomenCell;

  /**
   * This field follows every ivView entry, not the other ImageView fields. The field list, the
   * constructor parameters, the assignments and the arguments at the end of bind all use this same
   * sequence, so a new entry must go at the matching position in each of them.
   */
  @NonNull
  public final ImageView ivWomenCell;

  /**
   * Six LinearLayout containers follow. Like every other field here they are required, so a layout
   * variant lacking any one of these ids cannot be bound at all, even if nothing reads that field.
   */
  @NonNull
  public final LinearLayout llGroupOfDamanDistrict;

  @NonNull
  public final LinearLayout llGroupOfHeadQuarter;

  @NonNull
  public final LinearLayout llGroupOfShoNaniDaman;

  @NonNull
  public final LinearLayout llGroupOfSubDivisionPoliceOfficers;

  @NonNull
  public final LinearLayout llGroupShoCpsKadaiya;

  @NonNull
  public final LinearLayout llGroupShoCpsMotiDaman;

  /**
   * Twenty-two RelativeLayout entries follow. Many share their suffix with an iv, ivView or tv
   * entry, but bind looks up each id on its own. Nothing ties a container to the views with the
   * same suffix or checks how they are nested.
   */
  @NonNull
  public final RelativeLayout rlBeatPostDevka;

  @NonNull
  public final RelativeLayout rlBeatPostJampore;

  @NonNull
  public final RelativeLayout rlCoastalDetachment;

  @NonNull
  public final RelativeLayout rlDamanDistrict;

  @NonNull
  public final RelativeLayout rlDeputyInspector;

  @NonNull
  public final RelativeLayout rlDistrctSuperintendentOfPolice;

  @NonNull
  public final RelativeLayout rlDySuperintendentOfPolice;

  @NonNull
  public final RelativeLayout rlIcPiPoliceHeadQuarter;

  @NonNull
  public final RelativeLayout rlOutPostBhimpore;

  @NonNull
  public final RelativeLayout rlOutPostDahel;

  @NonNull
  public final RelativeLayout rlOutPostKachigam;

  @NonNull
  public final RelativeLayout rlOutPostKalariya;

  @NonNull
  public final RelativeLayout rlOutPostMotiDaman;

  @NonNull
  public final RelativeLayout rlPoliceControlRoom;

  @NonNull
  public final RelativeLayout rlPoliceHeadQuarters;

  @NonNull
  public final RelativeLayout rlShoCpsKadaiya;

  @NonNull
  public final RelativeLayout rlShoCpsMotiDaman;

  @NonNull
  public final RelativeLayout rlShoNaniDamanPs;

  @NonNull
  public final RelativeLayout rlSubDivisionPoliceOfficerDaman;

  @NonNull
  public final RelativeLayout rlSuperintendentOfPolice;

  @NonNull
  public final RelativeLayout rlTrafficUnit;

  @NonNull
  public final RelativeLayout rlWomenCell;

  /**
   * Twenty-three CustomBoldTextView entries follow. tvAboutHeader is the only one without a
   * same-suffix rl entry, and every other tv name matches one of the 22 rl names. Views under
   * these ids must be CustomBoldTextView or a subclass, since a plain TextView fails the cast in
   * bind.
   */
  @NonNull
  public final CustomBoldTextView tvAboutHeader;

  @NonNull
  public final CustomBoldTextView tvBeatPostDevka;

  @NonNull
  public final CustomBoldTextView tvBeatPostJampore;

  @NonNull
  public final CustomBoldTextView tvCoastalDetachment;

  @NonNull
  public final CustomBoldTextView tvDamanDistrict;

  @NonNull
  public final CustomBoldTextView tvDeputyInspector;

  @NonNull
  public final CustomBoldTextView tvDistrctSuperintendentOfPolice;

  @NonNull
  public final CustomBoldTextView tvDySuperintendentOfPolice;

  @NonNull
  public final CustomBoldTextView tvIcPiPoliceHeadQuarter;

  @NonNull
  public final CustomBoldTextView tvOutPostBhimpore;

  @NonNull
  public final CustomBoldTextView tvOutPostDahel;

  @NonNull
  public final CustomBoldTextView tvOutPostKachigam;

  @NonNull
  public final CustomBoldTextView tvOutPostKalariya;

  @NonNull
  public final CustomBoldTextView tvOutPostMotiDaman;

  @NonNull
  public final CustomBoldTextView tvPoliceControlRoom;

  @NonNull
  public final CustomBoldTextView tvPoliceHeadQuarters;

  @NonNull
  public final CustomBoldTextView tvShoCpsKadaiya;

  @NonNull
  public final CustomBoldTextView tvShoCpsMotiDaman;

  @NonNull
  public final CustomBoldTextView tvShoNaniDamanPs;

  @NonNull
  public final CustomBoldTextView tvSubDivisionPoliceOfficerDaman;

  @NonNull
  public final CustomBoldTextView tvSuperintendentOfPolice;

  @NonNull
  public final CustomBoldTextView tvTrafficUnit;

  @NonNull
  public final CustomBoldTextView tvWomenCell;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling here. Arguments are positional and long runs share a type, so swapping two neighbours
   * of the same type would compile and silently point fields at the wrong views. The parameter
   * order must match the argument list at the end of bind, entry for entry.
   */
  private FragmentOrganizationalChartDamanBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBeatPostJampore, @NonNull ImageView ivCoastalDetachment,
      @NonNull ImageView ivDamanDistrict, @NonNull ImageView ivDeputyInspector,
      @NonNull ImageView ivDistrctSuperintendentOfPolice,
      @NonNull ImageView ivDySuperintendentOfPolice, @NonNull ImageView ivIcPiPoliceHeadQuarter,
      @NonNull ImageView ivOutPostBhimpore, @NonNull ImageView ivOutPostDahel,
      @NonNull ImageView ivOutPostDevka, @NonNull ImageView ivOutPostKachigam,
      @NonNull ImageView ivOutPostKalariya, @NonNull ImageView ivOutPostMotiDaman,
      @NonNull ImageView ivPoliceControlRoom, @NonNull ImageView ivPoliceHeadQuarters,
      @NonNull ImageView ivShoCpsKadaiya, @NonNull ImageView ivShoCpsMotiDaman,
      @NonNull ImageView ivShoNaniDamanPs, @NonNull ImageView ivSubDivisionPoliceOfficerDaman,
      @NonNull ImageView ivSuperintendentOfPolice, @NonNull ImageView ivTrafficUnit,
      @NonNull TextView ivView, @NonNull TextView ivView1, @NonNull TextView ivViewBeatPostDevka,
      @NonNull TextView ivViewBeatPostJampore, @NonNull TextView ivViewCoastalDetachment,
      @NonNull TextView ivViewDistrctSuperintendentOfPolice,
      @NonNull TextView ivViewDySuperintendentOfPolice,
      @NonNull TextView ivViewIcPiPoliceHeadQuarter, @NonNull TextView ivViewOutPostBhimpore,
      @NonNull TextView ivViewOutPostDahel, @NonNull TextView ivViewOutPostKachigam,
      @NonNull TextView ivViewOutPostKalariya, @NonNull TextView ivViewOutPostMotiDaman,
      @NonNull TextView ivViewPoliceControlRoom, @NonNull TextView ivViewPoliceHeadQuarters,
      @NonNull TextView ivViewShoCpsKadaiya, @NonNull TextView ivViewShoCpsMotiDaman,
      @NonNull TextView ivViewShoNaniDamanPs,
      @NonNull TextView ivViewSubDivisionPoliceOfficerDaman,
      @NonNull TextView ivViewSuperintendentOfPolice, @NonNull TextView ivViewTrafficUnit,
      @NonNull TextView ivViewWomenCell, @NonNull ImageView ivWomenCell,
      @NonNull LinearLayout llGroupOfDamanDistrict, @NonNull LinearLayout llGroupOfHeadQuarter,
      @NonNull LinearLayout llGroupOfShoNaniDaman,
      @NonNull LinearLayout llGroupOfSubDivisionPoliceOfficers,
      @NonNull LinearLayout llGroupShoCpsKadaiya, @NonNull LinearLayout llGroupShoCpsMotiDaman,
      @NonNull RelativeLayout rlBeatPostDevka, @NonNull RelativeLayout rlBeatPostJampore,
      @NonNull RelativeLayout rlCoastalDetachment, @NonNull RelativeLayout rlDamanDistrict,
      @NonNull RelativeLayout rlDeputyInspector,
      @NonNull RelativeLayout rlDistrctSuperintendentOfPolice,
      @NonNull RelativeLayout rlDySuperintendentOfPolice,
      @NonNull RelativeLayout rlIcPiPoliceHeadQuarter, @NonNull RelativeLayout rlOutPostBhimpore,
      @NonNull RelativeLayout rlOutPostDahel, @NonNull RelativeLayout rlOutPostKachigam,
      @NonNull RelativeLayout rlOutPostKalariya, @NonNull RelativeLayout rlOutPostMotiDaman,
      @NonNull RelativeLayout rlPoliceControlRoom, @NonNull RelativeLayout rlPoliceHeadQuarters,
      @NonNull RelativeLayout rlShoCpsKadaiya, @NonNull RelativeLayout rlShoCpsMotiDaman,
      @NonNull RelativeLayout rlShoNaniDamanPs,
      @NonNull RelativeLayout rlSubDivisionPoliceOfficerDaman,
      @NonNull RelativeLayout rlSuperintendentOfPolice, @NonNull RelativeLayout rlTrafficUnit,
      @NonNull RelativeLayout rlWomenCell, @NonNull CustomBoldTextView tvAboutHeader,
      @NonNull CustomBoldTextView tvBeatPostDevka, @NonNull CustomBoldTextView tvBeatPostJampore,
      @NonNull CustomBoldTextView tvCoastalDetachment, @NonNull CustomBoldTextView tvDamanDistrict,
      @NonNull CustomBoldTextView tvDeputyInspector,
      @NonNull CustomBoldTextView tvDistrctSuperintendentOfPolice,
      @NonNull CustomBoldTextView tvDySuperintendentOfPolice,
      @NonNull CustomBoldTextView tvIcPiPoliceHeadQuarter, @NonNull CustomBoldTextView tvOutPostBhimpore,
      @NonNull CustomBoldTextView tvOutPostDahel, @NonNull CustomBoldTextView tvOutPostKachigam,
      @NonNull CustomBoldTextView tvOutPostKalariya, @NonNull CustomBoldTextView tvOutPostMotiDaman,
      @NonNull CustomBoldTextView tvPoliceControlRoom,
      @NonNull CustomBoldTextView tvPoliceHeadQuarters, @NonNull CustomBoldTextView tvShoCpsKadaiya,
      @NonNull CustomBoldTextView tvShoCpsMotiDaman, @NonNull CustomBoldTextView tvShoNaniDamanPs,
      @NonNull CustomBoldTextView tvSubDivisionPoliceOfficerDaman,
      @NonNull CustomBoldTextView tvSuperintendentOfPolice, @NonNull CustomBoldTextView tvTrafficUnit,
      @NonNull CustomBoldTextView tvWomenCell) {
    // Each assignment copies one reference without any check of its own. The null checks all
    // happen in bind before this constructor runs, so the NonNull annotations rely on bind being
    // the only caller.
    this.rootView = rootView;
    this.ivBeatPostJampore = ivBeatPostJampore;
    this.ivCoastalDetachment = ivCoastalDetachment;
    this.ivDamanDistrict = ivDamanDistrict;
    this.ivDeputyInspector = ivDeputyInspector;
    this.ivDistrctSuperintendentOfPolice = ivDistrctSuperintendentOfPolice;
    this.ivDySuperintendentOfPolice = ivDySuperintendentOfPolice;
    this.ivIcPiPoliceHeadQuarter = ivIcPiPoliceHeadQuarter;
    this.ivOutPostBhimpore = ivOutPostBhimpore;
    this.ivOutPostDahel = ivOutPostDahel;
    this.ivOutPostDevka = ivOutPostDevka;
    this.ivOutPostKachigam = ivOutPostKachigam;
    this.ivOutPostKalariya = ivOutPostKalariya;
    this.ivOutPostMotiDaman = ivOutPostMotiDaman;
    this.ivPoliceControlRoom = ivPoliceControlRoom;
    this.ivPoliceHeadQuarters = ivPoliceHeadQuarters;
    this.ivShoCpsKadaiya = ivShoCpsKadaiya;
    this.ivShoCpsMotiDaman = ivShoCpsMotiDaman;
    this.ivShoNaniDamanPs = ivShoNaniDamanPs;
    this.ivSubDivisionPoliceOfficerDaman = ivSubDivisionPoliceOfficerDaman;
    this.ivSuperintendentOfPolice = ivSuperintendentOfPolice;
    this.ivTrafficUnit = ivTrafficUnit;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.ivViewBeatPostDevka = ivViewBeatPostDevka;
    this.ivViewBeatPostJampore = ivViewBeatPostJampore;
    this.ivViewCoastalDetachment = ivViewCoastalDetachment;
    this.ivViewDistrctSuperintendentOfPolice = ivViewDistrctSuperintendentOfPolice;
    this.ivViewDySuperintendentOfPolice = ivViewDySuperintendentOfPolice;
    this.ivViewIcPiPoliceHeadQuarter = ivViewIcPiPoliceHeadQuarter;
    this.ivViewOutPostBhimpore = ivViewOutPostBhimpore;
    this.ivViewOutPostDahel = ivViewOutPostDahel;
    this.ivViewOutPostKachigam = ivViewOutPostKachigam;
    this.ivViewOutPostKalariya = ivViewOutPostKalariya;
    this.ivViewOutPostMotiDaman = ivViewOutPostMotiDaman;
    this.ivViewPoliceControlRoom = ivViewPoliceControlRoom;
    this.ivViewPoliceHeadQuarters = ivViewPoliceHeadQuarters;
    this.ivViewShoCpsKadaiya = ivViewShoCpsKadaiya;
    this.ivViewShoCpsMotiDaman = ivViewShoCpsMotiDaman;
    this.ivViewShoNaniDamanPs = ivViewShoNaniDamanPs;
    this.ivViewSubDivisionPoliceOfficerDaman = ivViewSubDivisionPoliceOfficerDaman;
    this.ivViewSuperintendentOfPolice = ivViewSuperintendentOfPolice;
    this.ivViewTrafficUnit = ivViewTrafficUnit;
    this.ivViewWomenCell = ivViewWomenCell;
    this.ivWomenCell = ivWomenCell;
    this.llGroupOfDamanDistrict = llGroupOfDamanDistrict;
    this.llGroupOfHeadQuarter = llGroupOfHeadQuarter;
    this.llGroupOfShoNaniDaman = llGroupOfShoNaniDaman;
    this.llGroupOfSubDivisionPoliceOfficers = llGroupOfSubDivisionPoliceOfficers;
    this.llGroupShoCpsKadaiya = llGroupShoCpsKadaiya;
    this.llGroupShoCpsMotiDaman = llGroupShoCpsMotiDaman;
    this.rlBeatPostDevka = rlBeatPostDevka;
    this.rlBeatPostJampore = rlBeatPostJampore;
    this.rlCoastalDetachment = rlCoastalDetachment;
    this.rlDamanDistrict = rlDamanDistrict;
    this.rlDeputyInspector = rlDeputyInspector;
    this.rlDistrctSuperintendentOfPolice = rlDistrctSuperintendentOfPolice;
    this.rlDySuperintendentOfPolice = rlDySuperintendentOfPolice;
    this.rlIcPiPoliceHeadQuarter = rlIcPiPoliceHeadQuarter;
    this.rlOutPostBhimpore = rlOutPostBhimpore;
    this.rlOutPostDahel = rlOutPostDahel;
    this.rlOutPostKachigam = rlOutPostKachigam;
    this.rlOutPostKalariya = rlOutPostKalariya;
    this.rlOutPostMotiDaman = rlOutPostMotiDaman;
    this.rlPoliceControlRoom = rlPoliceControlRoom;
    this.rlPoliceHeadQuarters = rlPoliceHeadQuarters;
    this.rlShoCpsKadaiya = rlShoCpsKadaiya;
    this.rlShoCpsMotiDaman = rlShoCpsMotiDaman;
    this.rlShoNaniDamanPs = rlShoNaniDamanPs;
    this.rlSubDivisionPoliceOfficerDaman = rlSubDivisionPoliceOfficerDaman;
    this.rlSuperintendentOfPolice = rlSuperintendentOfPolice;
    this.rlTrafficUnit = rlTrafficUnit;
    this.rlWomenCell = rlWomenCell;
    this.tvAboutHeader = tvAboutHeader;
    this.tvBeatPostDevka = tvBeatPostDevka;
    this.tvBeatPostJampore = tvBeatPostJampore;
    this.tvCoastalDetachment = tvCoastalDetachment;
    this.tvDamanDistrict = tvDamanDistrict;
    this.tvDeputyInspector = tvDeputyInspector;
    this.tvDistrctSuperintendentOfPolice = tvDistrctSuperintendentOfPolice;
    this.tvDySuperintendentOfPolice = tvDySuperintendentOfPolice;
    this.tvIcPiPoliceHeadQuarter = tvIcPiPoliceHeadQuarter;
    this.tvOutPostBhimpore = tvOutPostBhimpore;
    this.tvOutPostDahel = tvOutPostDahel;
    this.tvOutPostKachigam = tvOutPostKachigam;
    this.tvOutPostKalariya = tvOutPostKalariya;
    this.tvOutPostMotiDaman = tvOutPostMotiDaman;
    this.tvPoliceControlRoom = tvPoliceControlRoom;
    this.tvPoliceHeadQuarters = tvPoliceHeadQuarters;
    this.tvShoCpsKadaiya = tvShoCpsKadaiya;
    this.tvShoCpsMotiDaman = tvShoCpsMotiDaman;
    this.tvShoNaniDamanPs = tvShoNaniDamanPs;
    this.tvSubDivisionPoliceOfficerDaman = tvSubDivisionPoliceOfficerDaman;
    this.tvSuperintendentOfPolice = tvSuperintendentOfPolice;
    this.tvTrafficUnit = tvTrafficUnit;
    this.tvWomenCell = tvWomenCell;
  }

  /**
   * Implements ViewBinding by returning the stored root with its specific NestedScrollView type,
   * so callers get scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The same instance comes back on every call; nothing is created or looked up here.
    return rootView;
  }

  /**
   * For callers that attach the root themselves. It passes a null parent and attachToParent false,
   * so the returned root has no parent and no layout parameters derived from one.
   */
  @NonNull
  public static FragmentOrganizationalChartDamanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps a single inflation path, so both overloads produce the same binding and
    // throw the same way on a layout missing an id.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. With attachToParent true, parent must be
   * non-null because it is dereferenced directly. With false, parent may be null and serves only
   * the inflater.
   */
  @NonNull
  public static FragmentOrganizationalChartDamanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when the caller wants attachment. With
    // attachToRoot true, LayoutInflater returns the parent rather than the inflated view, and bind
    // needs the layout's own root. Passing parent here still lets the inflater create the root's
    // layout parameters for that parent's type.
    View root = inflater.inflate(R.layout.fragment_organizational_chart_daman, parent, false);
    // Attachment is done by hand and before bind, so the root is already in parent's hierarchy
    // when the lookups run. If bind then throws, the root stays attached to parent.
    if (attachToParent) {
      // addView appends the root after the parent's existing children and keeps the layout
      // parameters the inflater built from parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the same id and type checks apply whether the tree comes
    // from this class or from the caller.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id with the expected view classes and whose
   * own class is NestedScrollView. It performs one lookup per field, 95 in all, in field order. It
   * either returns a binding with all fields set or throws; it never returns a partial one or
   * null.
   */
  @NonNull
  public static FragmentOrganizationalChartDamanBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error below.
    int id;
    // The labeled block has two exits: the return at its end when every lookup succeeded, and
    // break missingId from any failed check. A break skips straight to the error code after the
    // block, so reaching that code means at least one id was not found.
    missingId: {
      // id is set before each lookup so that it still holds the failing view's id when a check
      // breaks out. If the assignment came after the call, the error would name the previous view
      // instead. For example, if ivBeatPostJampore is absent, this first check breaks with id
      // equal to R.id.ivBeatPostJampore.
      id = R.id.ivBeatPostJampore;
      // findChildViewById is generic, so the declared type of the local decides the cast. It
      // returns null when no view below rootView carries the id. A view of an unrelated class
      // under that id throws ClassCastException on this assignment instead of reaching the null
      // check.
      ImageView ivBeatPostJampore = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole bind and no later lookup is attempted. When several ids are
      // absent, only the first one in this order is ever reported.
      if (ivBeatPostJampore == null) {
        break missingId;
      }

      id = R.id.ivCoastalDetachment;
      ImageView ivCoastalDetachment = ViewBindings.findChildViewById(rootView, id);
      if (ivCoastalDetachment == null) {
        break missingId;
      }

      id = R.id.ivDamanDistrict;
      ImageView ivDamanDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ivDamanDistrict == null) {
        break missingId;
      }

      id = R.id.ivDeputyInspector;
      ImageView ivDeputyInspector = ViewBindings.findChildViewById(rootView, id);
      if (ivDeputyInspector == null) {
        break missingId;
      }

      id = R.id.ivDistrctSuperintendentOfPolice;
      ImageView ivDistrctSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivDistrctSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivDySuperintendentOfPolice;
      ImageView ivDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivIcPiPoliceHeadQuarter;
      ImageView ivIcPiPoliceHeadQuarter = ViewBindings.findChildViewById(rootView, id);
      if (ivIcPiPoliceHeadQuarter == null) {
        break missingId;
      }

      id = R.id.ivOutPostBhimpore;
      ImageView ivOutPostBhimpore = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostBhimpore == null) {
        break missingId;
      }

      id = R.id.ivOutPostDahel;
      ImageView ivOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostDahel == null) {
        break missingId;
      }

      // Worked case: for a layout missing both ivOutPostDevka and tvWomenCell, the search stops at
      // this check. The message names ivOutPostDevka, and the absence of tvWomenCell is only
      // reported once this view is restored and bind is run again.
      id = R.id.ivOutPostDevka;
      ImageView ivOutPostDevka = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostDevka == null) {
        break missingId;
      }

      id = R.id.ivOutPostKachigam;
      ImageView ivOutPostKachigam = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostKachigam == null) {
        break missingId;
      }

      id = R.id.ivOutPostKalariya;
      ImageView ivOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.ivOutPostMotiDaman;
      ImageView ivOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivPoliceControlRoom;
      ImageView ivPoliceControlRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceControlRoom == null) {
        break missingId;
      }

      id = R.id.ivPoliceHeadQuarters;
      ImageView ivPoliceHeadQuarters = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceHeadQuarters == null) {
        break missingId;
      }

      id = R.id.ivShoCpsKadaiya;
      ImageView ivShoCpsKadaiya = ViewBindings.findChildViewById(rootView, id);
      if (ivShoCpsKadaiya == null) {
        break missingId;
      }

      id = R.id.ivShoCpsMotiDaman;
      ImageView ivShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivShoNaniDamanPs;
      ImageView ivShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (ivShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.ivSubDivisionPoliceOfficerDaman;
      ImageView ivSubDivisionPoliceOfficerDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivSubDivisionPoliceOfficerDaman == null) {
        break missingId;
      }

      id = R.id.ivSuperintendentOfPolice;
      ImageView ivSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivTrafficUnit;
      ImageView ivTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficUnit == null) {
        break missingId;
      }

      // From here the locals are declared TextView, matching the ivView fields. The cast in each
      // assignment follows the declared type, not the prefix of the id name.
      id = R.id.ivView;
      TextView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ivView1;
      TextView ivView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.ivViewBeatPostDevka;
      TextView ivViewBeatPostDevka = ViewBindings.findChildViewById(rootView, id);
      if (ivViewBeatPostDevka == null) {
        break missingId;
      }

      id = R.id.ivViewBeatPostJampore;
      TextView ivViewBeatPostJampore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewBeatPostJampore == null) {
        break missingId;
      }

      id = R.id.ivViewCoastalDetachment;
      TextView ivViewCoastalDetachment = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCoastalDetachment == null) {
        break missingId;
      }

      id = R.id.ivViewDistrctSuperintendentOfPolice;
      TextView ivViewDistrctSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDistrctSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivViewDySuperintendentOfPolice;
      TextView ivViewDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivViewIcPiPoliceHeadQuarter;
      TextView ivViewIcPiPoliceHeadQuarter = ViewBindings.findChildViewById(rootView, id);
      if (ivViewIcPiPoliceHeadQuarter == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostBhimpore;
      TextView ivViewOutPostBhimpore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostBhimpore == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostDahel;
      TextView ivViewOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostDahel == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostKachigam;
      TextView ivViewOutPostKachigam = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostKachigam == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostKalariya;
      TextView ivViewOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.ivViewOutPostMotiDaman;
      TextView ivViewOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivViewPoliceControlRoom;
      TextView ivViewPoliceControlRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPoliceControlRoom == null) {
        break missingId;
      }

      id = R.id.ivViewPoliceHeadQuarters;
      TextView ivViewPoliceHeadQuarters = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPoliceHeadQuarters == null) {
        break missingId;
      }

      id = R.id.ivViewShoCpsKadaiya;
      TextView ivViewShoCpsKadaiya = ViewBindings.findChildViewById(rootView, id);
      if (ivViewShoCpsKadaiya == null) {
        break missingId;
      }

      id = R.id.ivViewShoCpsMotiDaman;
      TextView ivViewShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivViewShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.ivViewShoNaniDamanPs;
      TextView ivViewShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (ivViewShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.ivViewSubDivisionPoliceOfficerDaman;
      TextView ivViewSubDivisionPoliceOfficerDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSubDivisionPoliceOfficerDaman == null) {
        break missingId;
      }

      id = R.id.ivViewSuperintendentOfPolice;
      TextView ivViewSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivViewTrafficUnit;
      TextView ivViewTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivViewTrafficUnit == null) {
        break missingId;
      }

      // ivViewWomenCell closes the TextView run, and the next block switches the declared type
      // back to ImageView. Read each block's local type on its own line rather than inferring it
      // from its neighbours.
      id = R.id.ivViewWomenCell;
      TextView ivViewWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (ivViewWomenCell == null) {
        break missingId;
      }

      // This lookup comes after all ivView lookups, as in the field list. The order of lookups
      // only decides which id is reported first; when every view exists, the result is the same in
      // any order.
      id = R.id.ivWomenCell;
      ImageView ivWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (ivWomenCell == null) {
        break missingId;
      }

      // When the tree holds more than one view with this id, the first match found below the root
      // is taken and the others are not bound. Adding a view to the binding needs a field, a
      // constructor parameter, an assignment, a lookup block here and an argument in the return,
      // all at matching positions.
      id = R.id.llGroupOfDamanDistrict;
      LinearLayout llGroupOfDamanDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOfDamanDistrict == null) {
        break missingId;
      }

      id = R.id.llGroupOfHeadQuarter;
      LinearLayout llGroupOfHeadQuarter = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOfHeadQuarter == null) {
        break missingId;
      }

      id = R.id.llGroupOfShoNaniDaman;
      LinearLayout llGroupOfShoNaniDaman = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOfShoNaniDaman == null) {
        break missingId;
      }

      id = R.id.llGroupOfSubDivisionPoliceOfficers;
      LinearLayout llGroupOfSubDivisionPoliceOfficers = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOfSubDivisionPoliceOfficers == null) {
        break missingId;
      }

      id = R.id.llGroupShoCpsKadaiya;
      LinearLayout llGroupShoCpsKadaiya = ViewBindings.findChildViewById(rootView, id);
      if (llGroupShoCpsKadaiya == null) {
        break missingId;
      }

      id = R.id.llGroupShoCpsMotiDaman;
      LinearLayout llGroupShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (llGroupShoCpsMotiDaman == null) {
        break missingId;
      }

      // RelativeLayout lookups begin here. Each container is found by id independently of the
      // views that may sit inside it, so a tv or iv view moved out of its container in the layout
      // would still bind.
      id = R.id.rlBeatPostDevka;
      RelativeLayout rlBeatPostDevka = ViewBindings.findChildViewById(rootView, id);
      if (rlBeatPostDevka == null) {
        break missingId;
      }

      id = R.id.rlBeatPostJampore;
      RelativeLayout rlBeatPostJampore = ViewBindings.findChildViewById(rootView, id);
      if (rlBeatPostJampore == null) {
        break missingId;
      }

      id = R.id.rlCoastalDetachment;
      RelativeLayout rlCoastalDetachment = ViewBindings.findChildViewById(rootView, id);
      if (rlCoastalDetachment == null) {
        break missingId;
      }

      id = R.id.rlDamanDistrict;
      RelativeLayout rlDamanDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlDamanDistrict == null) {
        break missingId;
      }

      id = R.id.rlDeputyInspector;
      RelativeLayout rlDeputyInspector = ViewBindings.findChildViewById(rootView, id);
      if (rlDeputyInspector == null) {
        break missingId;
      }

      id = R.id.rlDistrctSuperintendentOfPolice;
      RelativeLayout rlDistrctSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (rlDistrctSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.rlDySuperintendentOfPolice;
      RelativeLayout rlDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (rlDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.rlIcPiPoliceHeadQuarter;
      RelativeLayout rlIcPiPoliceHeadQuarter = ViewBindings.findChildViewById(rootView, id);
      if (rlIcPiPoliceHeadQuarter == null) {
        break missingId;
      }

      id = R.id.rlOutPostBhimpore;
      RelativeLayout rlOutPostBhimpore = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostBhimpore == null) {
        break missingId;
      }

      id = R.id.rlOutPostDahel;
      RelativeLayout rlOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostDahel == null) {
        break missingId;
      }

      id = R.id.rlOutPostKachigam;
      RelativeLayout rlOutPostKachigam = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostKachigam == null) {
        break missingId;
      }

      id = R.id.rlOutPostKalariya;
      RelativeLayout rlOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.rlOutPostMotiDaman;
      RelativeLayout rlOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (rlOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.rlPoliceControlRoom;
      RelativeLayout rlPoliceControlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlPoliceControlRoom == null) {
        break missingId;
      }

      id = R.id.rlPoliceHeadQuarters;
      RelativeLayout rlPoliceHeadQuarters = ViewBindings.findChildViewById(rootView, id);
      if (rlPoliceHeadQuarters == null) {
        break missingId;
      }

      id = R.id.rlShoCpsKadaiya;
      RelativeLayout rlShoCpsKadaiya = ViewBindings.findChildViewById(rootView, id);
      if (rlShoCpsKadaiya == null) {
        break missingId;
      }

      id = R.id.rlShoCpsMotiDaman;
      RelativeLayout rlShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (rlShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.rlShoNaniDamanPs;
      RelativeLayout rlShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (rlShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.rlSubDivisionPoliceOfficerDaman;
      RelativeLayout rlSubDivisionPoliceOfficerDaman = ViewBindings.findChildViewById(rootView, id);
      if (rlSubDivisionPoliceOfficerDaman == null) {
        break missingId;
      }

      id = R.id.rlSuperintendentOfPolice;
      RelativeLayout rlSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.rlTrafficUnit;
      RelativeLayout rlTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlTrafficUnit == null) {
        break missingId;
      }

      // rlWomenCell closes the RelativeLayout run; the next block switches the declared type to
      // CustomBoldTextView.
      id = R.id.rlWomenCell;
      RelativeLayout rlWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (rlWomenCell == null) {
        break missingId;
      }

      // First CustomBoldTextView lookup. Because the local is declared with the custom subclass, a
      // plain TextView under this id fails the cast on this line rather than producing null, so
      // the error is a ClassCastException, not the missing-view message.
      id = R.id.tvAboutHeader;
      CustomBoldTextView tvAboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutHeader == null) {
        break missingId;
      }

      id = R.id.tvBeatPostDevka;
      CustomBoldTextView tvBeatPostDevka = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPostDevka == null) {
        break missingId;
      }

      id = R.id.tvBeatPostJampore;
      CustomBoldTextView tvBeatPostJampore = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPostJampore == null) {
        break missingId;
      }

      id = R.id.tvCoastalDetachment;
      CustomBoldTextView tvCoastalDetachment = ViewBindings.findChildViewById(rootView, id);
      if (tvCoastalDetachment == null) {
        break missingId;
      }

      id = R.id.tvDamanDistrict;
      CustomBoldTextView tvDamanDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDamanDistrict == null) {
        break missingId;
      }

      id = R.id.tvDeputyInspector;
      CustomBoldTextView tvDeputyInspector = ViewBindings.findChildViewById(rootView, id);
      if (tvDeputyInspector == null) {
        break missingId;
      }

      id = R.id.tvDistrctSuperintendentOfPolice;
      CustomBoldTextView tvDistrctSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrctSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.tvDySuperintendentOfPolice;
      CustomBoldTextView tvDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.tvIcPiPoliceHeadQuarter;
      CustomBoldTextView tvIcPiPoliceHeadQuarter = ViewBindings.findChildViewById(rootView, id);
      if (tvIcPiPoliceHeadQuarter == null) {
        break missingId;
      }

      id = R.id.tvOutPostBhimpore;
      CustomBoldTextView tvOutPostBhimpore = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostBhimpore == null) {
        break missingId;
      }

      id = R.id.tvOutPostDahel;
      CustomBoldTextView tvOutPostDahel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostDahel == null) {
        break missingId;
      }

      id = R.id.tvOutPostKachigam;
      CustomBoldTextView tvOutPostKachigam = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostKachigam == null) {
        break missingId;
      }

      id = R.id.tvOutPostKalariya;
      CustomBoldTextView tvOutPostKalariya = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostKalariya == null) {
        break missingId;
      }

      id = R.id.tvOutPostMotiDaman;
      CustomBoldTextView tvOutPostMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPostMotiDaman == null) {
        break missingId;
      }

      id = R.id.tvPoliceControlRoom;
      CustomBoldTextView tvPoliceControlRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceControlRoom == null) {
        break missingId;
      }

      id = R.id.tvPoliceHeadQuarters;
      CustomBoldTextView tvPoliceHeadQuarters = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceHeadQuarters == null) {
        break missingId;
      }

      id = R.id.tvShoCpsKadaiya;
      CustomBoldTextView tvShoCpsKadaiya = ViewBindings.findChildViewById(rootView, id);
      if (tvShoCpsKadaiya == null) {
        break missingId;
      }

      id = R.id.tvShoCpsMotiDaman;
      CustomBoldTextView tvShoCpsMotiDaman = ViewBindings.findChildViewById(rootView, id);
      if (tvShoCpsMotiDaman == null) {
        break missingId;
      }

      id = R.id.tvShoNaniDamanPs;
      CustomBoldTextView tvShoNaniDamanPs = ViewBindings.findChildViewById(rootView, id);
      if (tvShoNaniDamanPs == null) {
        break missingId;
      }

      id = R.id.tvSubDivisionPoliceOfficerDaman;
      CustomBoldTextView tvSubDivisionPoliceOfficerDaman = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDivisionPoliceOfficerDaman == null) {
        break missingId;
      }

      id = R.id.tvSuperintendentOfPolice;
      CustomBoldTextView tvSuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.tvTrafficUnit;
      CustomBoldTextView tvTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficUnit == null) {
        break missingId;
      }

      // Last child lookup. Passing this check means all 95 required views are present with the
      // declared types, and only the root cast in the return statement can still fail.
      id = R.id.tvWomenCell;
      CustomBoldTextView tvWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (tvWomenCell == null) {
        break missingId;
      }

      // The cast of rootView is the final check. A tree containing every id but whose root is not
      // a NestedScrollView still throws ClassCastException here. The arguments are passed in the
      // constructor's parameter order.
      return new FragmentOrganizationalChartDamanBinding((NestedScrollView) rootView,
          ivBeatPostJampore, ivCoastalDetachment, ivDamanDistrict, ivDeputyInspector,
          ivDistrctSuperintendentOfPolice, ivDySuperintendentOfPolice, ivIcPiPoliceHeadQuarter,
          ivOutPostBhimpore, ivOutPostDahel, ivOutPostDevka, ivOutPostKachigam, ivOutPostKalariya,
          ivOutPostMotiDaman, ivPoliceControlRoom, ivPoliceHeadQuarters, ivShoCpsKadaiya,
          ivShoCpsMotiDaman, ivShoNaniDamanPs, ivSubDivisionPoliceOfficerDaman,
          ivSuperintendentOfPolice, ivTrafficUnit, ivView, ivView1, ivViewBeatPostDevka,
          ivViewBeatPostJampore, ivViewCoastalDetachment, ivViewDistrctSuperintendentOfPolice,
          ivViewDySuperintendentOfPolice, ivViewIcPiPoliceHeadQuarter, ivViewOutPostBhimpore,
          ivViewOutPostDahel, ivViewOutPostKachigam, ivViewOutPostKalariya, ivViewOutPostMotiDaman,
          ivViewPoliceControlRoom, ivViewPoliceHeadQuarters, ivViewShoCpsKadaiya,
          ivViewShoCpsMotiDaman, ivViewShoNaniDamanPs, ivViewSubDivisionPoliceOfficerDaman,
          ivViewSuperintendentOfPolice, ivViewTrafficUnit, ivViewWomenCell, ivWomenCell,
          llGroupOfDamanDistrict, llGroupOfHeadQuarter, llGroupOfShoNaniDaman,
          llGroupOfSubDivisionPoliceOfficers, llGroupShoCpsKadaiya, llGroupShoCpsMotiDaman,
          rlBeatPostDevka, rlBeatPostJampore, rlCoastalDetachment, rlDamanDistrict,
          rlDeputyInspector, rlDistrctSuperintendentOfPolice, rlDySuperintendentOfPolice,
          rlIcPiPoliceHeadQuarter, rlOutPostBhimpore, rlOutPostDahel, rlOutPostKachigam,
          rlOutPostKalariya, rlOutPostMotiDaman, rlPoliceControlRoom, rlPoliceHeadQuarters,
          rlShoCpsKadaiya, rlShoCpsMotiDaman, rlShoNaniDamanPs, rlSubDivisionPoliceOfficerDaman,
          rlSuperintendentOfPolice, rlTrafficUnit, rlWomenCell, tvAboutHeader, tvBeatPostDevka,
          tvBeatPostJampore, tvCoastalDetachment, tvDamanDistrict, tvDeputyInspector,
          tvDistrctSuperintendentOfPolice, tvDySuperintendentOfPolice, tvIcPiPoliceHeadQuarter,
          tvOutPostBhimpore, tvOutPostDahel, tvOutPostKachigam, tvOutPostKalariya,
          tvOutPostMotiDaman, tvPoliceControlRoom, tvPoliceHeadQuarters, tvShoCpsKadaiya,
          tvShoCpsMotiDaman, tvShoNaniDamanPs, tvSubDivisionPoliceOfficerDaman,
          tvSuperintendentOfPolice, tvTrafficUnit, tvWomenCell);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a name of the form package:id/entry, so a missing ivOutPostDahel is reported
    // by the entry name ivOutPostDahel instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result contract. Callers that must
    // tolerate a layout without one of these views have to catch this exception, since no partial
    // binding is ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
