/*
 * Wraps the fragment_organizational_chart_dnh layout so callers reach its child views through
 * typed final fields instead of repeated id lookups. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or they call bind
 * directly on a view that already holds this layout. bind resolves each child by id in a fixed
 * order, and the private constructor runs only after every lookup has returned a view, so each
 * public field is non-null for the life of the instance. If a child cannot be found, bind throws a
 * NullPointerException naming the first id that failed, rather than returning a partly filled
 * object.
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
 * Implements ViewBinding so an instance can be used wherever that interface is expected. Every
 * field is final and assigned once in the constructor, so a binding never switches to a different
 * view hierarchy after bind returns it.
 */
public final class FragmentOrganizationalChartDnhBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it was given to
   * NestedScrollView before storing it here, so the layout's top element must be that type or a
   * subclass of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each ImageView field from here down matches the layout id of the same name. bind checks every
   * one for null before the constructor runs, and that check is what makes the NonNull annotation
   * hold. The fields hold references to the live views, not copies, so changes made through them
   * show up in the hierarchy returned by getRoot.
   */
  @NonNull
  public final ImageView ivAccountBranch;

  @NonNull
  public final ImageView ivArmouryBranch;

  @NonNull
  public final ImageView ivBeatPostJampore;

  @NonNull
  public final ImageView ivBombDisposal;

  @NonNull
  public final ImageView ivCoastalDetachment;

  @NonNull
  public final ImageView ivDeputyInspector;

  @NonNull
  public final ImageView ivDeputySuperIndendent;

  @NonNull
  public final ImageView ivDySuperintendentOfPolice;

  @NonNull
  public final ImageView ivESTBranch;

  @NonNull
  public final ImageView ivGeneralBranch;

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
  public final ImageView ivPIPHQ;

  @NonNull
  public final ImageView ivPoliceControlRoom;

  @NonNull
  public final ImageView ivPoliceHeadQuarters;

  @NonNull
  public final ImageView ivPoliceStore;

  @NonNull
  public final ImageView ivShoCpsKadaiya;

  @NonNull
  public final ImageView ivShoCpsMotiDaman;

  @NonNull
  public final ImageView ivShoNaniDamanPs;

  @NonNull
  public final ImageView ivSubDivisionPoliceOfficer;

  @NonNull
  public final ImageView ivSubDivisionPoliceOfficerDaman;

  @NonNull
  public final ImageView ivSuperintendentOfPolice2;

  @NonNull
  public final ImageView ivTrafficUnit;

  /**
   * The field is typed as TextView even though its name starts with iv. bind assigns the lookup
   * for this id to a TextView local, so the view at this id must be a TextView or a subclass. Any
   * other view type makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final TextView ivView;

  @NonNull
  public final TextView ivView1;

  @NonNull
  public final TextView ivViewAccountBranch;

  @NonNull
  public final TextView ivViewArmouryBranch;

  @NonNull
  public final TextView ivViewBeatPostDevka;

  @NonNull
  public final TextView ivViewBeatPostJampore;

  @NonNull
  public final TextView ivViewBombDisposal;

  @NonNull
  public final TextView ivViewCoastalDetachment;

  @NonNull
  public final TextView ivViewDistrctSuperintendentOfPolice;

  @NonNull
  public final TextView ivViewDySuperintendentOfPolice;

  @NonNull
  public final TextView ivViewESTBranch;

  @NonNull
  public final TextView ivViewGeneralBranch;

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
  public final TextView ivViewPIPHQ;

  @NonNull
  public final TextView ivViewPoliceControlRoom;

  @NonNull
  public final TextView ivViewPoliceHeadQuarters;

  @NonNull
  public final TextView ivViewPoliceStore;

  @NonNull
  public final TextView ivViewShoCpsKadaiya;

  @NonNull
  public final TextView ivViewShoCpsMotiDaman;

  @NonNull
  public final TextView ivViewShoNaniDamanPs;

  @NonNull
  public final TextView ivViewSubDivisionPoliceOfficer;

  @NonNull
  public final TextView ivViewSubDivisionPoliceOfficerKhanvel;

  @NonNull
  public final TextView ivViewTrafficUnit;

  @NonNull
  public final TextView ivViewWomenCell;

  /**
   * This field comes after the TextView fields instead of with the other ImageViews because all
   * fields here follow name order, and ivWomenCell sorts after ivViewWomenCell. The constructor
   * parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final ImageView ivWomenCell;

  /**
   * The LinearLayout fields hold containers from the layout. Like every other field, each one is a
   * plain reference, so hiding a container or adding children through it changes the displayed
   * hierarchy directly.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBombDisposalSubMenu;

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

  @NonNull
  public final LinearLayout llPIPHQ;

  @NonNull
  public final LinearLayout llPIPHQSubmenu;

  /**
   * The RelativeLayout fields are each required by bind in the same way as the fields above. The
   * layout must contain a view of this type, or a subclass, at every one of these ids, or the
   * binding cannot be created.
   */
  @NonNull
  public final RelativeLayout rlAccountBranch;

  @NonNull
  public final RelativeLayout rlArmouryBranch;

  @NonNull
  public final RelativeLayout rlBeatPostDevka;

  @NonNull
  public final RelativeLayout rlBeatPostJampore;

  @NonNull
  public final RelativeLayout rlBombDisposal;

  @NonNull
  public final RelativeLayout rlCoastalDetachment;

  @NonNull
  public final RelativeLayout rlDeputySuperIndendent;

  @NonNull
  public final RelativeLayout rlDySuperintendentOfPolice;

  @NonNull
  public final RelativeLayout rlESTBranch;

  @NonNull
  public final RelativeLayout rlGeneralBranch;

  @NonNull
  public final RelativeLayout rlIcPiPoliceHeadQuarter;

  @NonNull
  public final RelativeLayout rlInspectorGeneralDyInspector;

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
  public final RelativeLayout rlPIHQ;

  @NonNull
  public final RelativeLayout rlPoliceControlRoom;

  @NonNull
  public final RelativeLayout rlPoliceHeadQuarters;

  @NonNull
  public final RelativeLayout rlPoliceStore;

  @NonNull
  public final RelativeLayout rlShoCpsKadaiya;

  @NonNull
  public final RelativeLayout rlShoCpsMotiDaman;

  @NonNull
  public final RelativeLayout rlShoNaniDamanPs;

  @NonNull
  public final RelativeLayout rlSubDivisionPoliceOfficer;

  @NonNull
  public final RelativeLayout rlSubDivisionPoliceOfficerKhanvel;

  @NonNull
  public final RelativeLayout rlSuperintendentOfPolice;

  @NonNull
  public final RelativeLayout rlTrafficUnit;

  @NonNull
  public final RelativeLayout rlWomenCell;

  /**
   * bind assigns each of these lookups to a CustomBoldTextView local. The layout must therefore
   * declare that class, or a subclass of it, at these ids; a plain TextView at one of them would
   * cause a ClassCastException inside bind.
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
  public final CustomBoldTextView tvTest;

  @NonNull
  public final CustomBoldTextView tvTrafficUnit;

  @NonNull
  public final CustomBoldTextView tvWomenCell;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * bind matches its arguments to these parameters by position, and many neighbouring parameters
   * share a type. A swapped pair would therefore compile and bind views to the wrong fields, so
   * the field list, this parameter list and bind's argument list must stay in the same order.
   */
  private FragmentOrganizationalChartDnhBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAccountBranch, @NonNull ImageView ivArmouryBranch,
      @NonNull ImageView ivBeatPostJampore, @NonNull ImageView ivBombDisposal,
      @NonNull ImageView ivCoastalDetachment, @NonNull ImageView ivDeputyInspector,
      @NonNull ImageView ivDeputySuperIndendent, @NonNull ImageView ivDySuperintendentOfPolice,
      @NonNull ImageView ivESTBranch, @NonNull ImageView ivGeneralBranch,
      @NonNull ImageView ivIcPiPoliceHeadQuarter, @NonNull ImageView ivOutPostBhimpore,
      @NonNull ImageView ivOutPostDahel, @NonNull ImageView ivOutPostDevka,
      @NonNull ImageView ivOutPostKachigam, @NonNull ImageView ivOutPostKalariya,
      @NonNull ImageView ivOutPostMotiDaman, @NonNull ImageView ivPIPHQ,
      @NonNull ImageView ivPoliceControlRoom, @NonNull ImageView ivPoliceHeadQuarters,
      @NonNull ImageView ivPoliceStore, @NonNull ImageView ivShoCpsKadaiya,
      @NonNull ImageView ivShoCpsMotiDaman, @NonNull ImageView ivShoNaniDamanPs,
      @NonNull ImageView ivSubDivisionPoliceOfficer,
      @NonNull ImageView ivSubDivisionPoliceOfficerDaman,
      @NonNull ImageView ivSuperintendentOfPolice2, @NonNull ImageView ivTrafficUnit,
      @NonNull TextView ivView, @NonNull TextView ivView1, @NonNull TextView ivViewAccountBranch,
      @NonNull TextView ivViewArmouryBranch, @NonNull TextView ivViewBeatPostDevka,
      @NonNull TextView ivViewBeatPostJampore, @NonNull TextView ivViewBombDisposal,
      @NonNull TextView ivViewCoastalDetachment,
      @NonNull TextView ivViewDistrctSuperintendentOfPolice,
      @NonNull TextView ivViewDySuperintendentOfPolice, @NonNull TextView ivViewESTBranch,
      @NonNull TextView ivViewGeneralBranch, @NonNull TextView ivViewIcPiPoliceHeadQuarter,
      @NonNull TextView ivViewOutPostBhimpore, @NonNull TextView ivViewOutPostDahel,
      @NonNull TextView ivViewOutPostKachigam, @NonNull TextView ivViewOutPostKalariya,
      @NonNull TextView ivViewOutPostMotiDaman, @NonNull TextView ivViewPIPHQ,
      @NonNull TextView ivViewPoliceControlRoom, @NonNull TextView ivViewPoliceHeadQuarters,
      @NonNull TextView ivViewPoliceStore, @NonNull TextView ivViewShoCpsKadaiya,
      @NonNull TextView ivViewShoCpsMotiDaman, @NonNull TextView ivViewShoNaniDamanPs,
      @NonNull TextView ivViewSubDivisionPoliceOfficer,
      @NonNull TextView ivViewSubDivisionPoliceOfficerKhanvel,
      @NonNull TextView ivViewTrafficUnit, @NonNull TextView ivViewWomenCell,
      @NonNull ImageView ivWomenCell, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBombDisposalSubMenu, @NonNull LinearLayout llGroupOfHeadQuarter,
      @NonNull LinearLayout llGroupOfShoNaniDaman,
      @NonNull LinearLayout llGroupOfSubDivisionPoliceOfficers,
      @NonNull LinearLayout llGroupShoCpsKadaiya, @NonNull LinearLayout llGroupShoCpsMotiDaman,
      @NonNull LinearLayout llPIPHQ, @NonNull LinearLayout llPIPHQSubmenu,
      @NonNull RelativeLayout rlAccountBranch, @NonNull RelativeLayout rlArmouryBranch,
      @NonNull RelativeLayout rlBeatPostDevka, @NonNull RelativeLayout rlBeatPostJampore,
      @NonNull RelativeLayout rlBombDisposal, @NonNull RelativeLayout rlCoastalDetachment,
      @NonNull RelativeLayout rlDeputySuperIndendent,
      @NonNull RelativeLayout rlDySuperintendentOfPolice, @NonNull RelativeLayout rlESTBranch,
      @NonNull RelativeLayout rlGeneralBranch, @NonNull RelativeLayout rlIcPiPoliceHeadQuarter,
      @NonNull RelativeLayout rlInspectorGeneralDyInspector,
      @NonNull RelativeLayout rlOutPostBhimpore, @NonNull RelativeLayout rlOutPostDahel,
      @NonNull RelativeLayout rlOutPostKachigam, @NonNull RelativeLayout rlOutPostKalariya,
      @NonNull RelativeLayout rlOutPostMotiDaman, @NonNull RelativeLayout rlPIHQ,
      @NonNull RelativeLayout rlPoliceControlRoom, @NonNull RelativeLayout rlPoliceHeadQuarters,
      @NonNull RelativeLayout rlPoliceStore, @NonNull RelativeLayout rlShoCpsKadaiya,
      @NonNull RelativeLayout rlShoCpsMotiDaman, @NonNull RelativeLayout rlShoNaniDamanPs,
      @NonNull RelativeLayout rlSubDivisionPoliceOfficer,
      @NonNull RelativeLayout rlSubDivisionPoliceOfficerKhanvel,
      @NonNull RelativeLayout rlSuperintendentOfPolice, @NonNull RelativeLayout rlTrafficUnit,
      @NonNull RelativeLayout rlWomenCell, @NonNull CustomBoldTextView tvAboutHeader,
      @NonNull CustomBoldTextView tvBeatPostDevka, @NonNull CustomBoldTextView tvBeatPostJampore,
      @NonNull CustomBoldTextView tvCoastalDetachment,
      @NonNull CustomBoldTextView tvDySuperintendentOfPolice,
      @NonNull CustomBoldTextView tvIcPiPoliceHeadQuarter,
      @NonNull CustomBoldTextView tvOutPostBhimpore, @NonNull CustomBoldTextView tvOutPostDahel,
      @NonNull CustomBoldTextView tvOutPostKachigam, @NonNull CustomBoldTextView tvOutPostKalariya,
      @NonNull CustomBoldTextView tvOutPostMotiDaman,
      @NonNull CustomBoldTextView tvPoliceControlRoom,
      @NonNull CustomBoldTextView tvPoliceHeadQuarters,
      @NonNull CustomBoldTextView tvShoCpsKadaiya,
      @NonNull CustomBoldTextView tvShoCpsMotiDaman,
      @NonNull CustomBoldTextView tvShoNaniDamanPs, @NonNull CustomBoldTextView tvTest,
      @NonNull CustomBoldTextView tvTrafficUnit, @NonNull CustomBoldTextView tvWomenCell) {
    // These are plain assignments with no validation of their own. The non-null guarantee on every
    // field rests entirely on the checks bind makes before it calls this constructor.
    this.rootView = rootView;
    this.ivAccountBranch = ivAccountBranch;
    this.ivArmouryBranch = ivArmouryBranch;
    this.ivBeatPostJampore = ivBeatPostJampore;
    this.ivBombDisposal = ivBombDisposal;
    this.ivCoastalDetachment = ivCoastalDetachment;
    this.ivDeputyInspector = ivDeputyInspector;
    this.ivDeputySuperIndendent = ivDeputySuperIndendent;
    this.ivDySuperintendentOfPolice = ivDySuperintendentOfPolice;
    this.ivESTBranch = ivESTBranch;
    this.ivGeneralBranch = ivGeneralBranch;
    this.ivIcPiPoliceHeadQuarter = ivIcPiPoliceHeadQuarter;
    this.ivOutPostBhimpore = ivOutPostBhimpore;
    this.ivOutPostDahel = ivOutPostDahel;
    this.ivOutPostDevka = ivOutPostDevka;
    this.ivOutPostKachigam = ivOutPostKachigam;
    this.ivOutPostKalariya = ivOutPostKalariya;
    this.ivOutPostMotiDaman = ivOutPostMotiDaman;
    this.ivPIPHQ = ivPIPHQ;
    this.ivPoliceControlRoom = ivPoliceControlRoom;
    this.ivPoliceHeadQuarters = ivPoliceHeadQuarters;
    this.ivPoliceStore = ivPoliceStore;
    this.ivShoCpsKadaiya = ivShoCpsKadaiya;
    this.ivShoCpsMotiDaman = ivShoCpsMotiDaman;
    this.ivShoNaniDamanPs = ivShoNaniDamanPs;
    this.ivSubDivisionPoliceOfficer = ivSubDivisionPoliceOfficer;
    this.ivSubDivisionPoliceOfficerDaman = ivSubDivisionPoliceOfficerDaman;
    this.ivSuperintendentOfPolice2 = ivSuperintendentOfPolice2;
    this.ivTrafficUnit = ivTrafficUnit;
    // ivView and ivView1 are stored like the ImageView fields above. No type check happens in this
    // constructor; any type mismatch would already have surfaced at the assignments in bind.
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.ivViewAccountBranch = ivViewAccountBranch;
    this.ivViewArmouryBranch = ivViewArmouryBranch;
    this.ivViewBeatPostDevka = ivViewBeatPostDevka;
    this.ivViewBeatPostJampore = ivViewBeatPostJampore;
    this.ivViewBombDisposal = ivViewBombDisposal;
    this.ivViewCoastalDetachment = ivViewCoastalDetachment;
    this.ivViewDistrctSuperintendentOfPolice = ivViewDistrctSuperintendentOfPolice;
    this.ivViewDySuperintendentOfPolice = ivViewDySuperintendentOfPolice;
    this.ivViewESTBranch = ivViewESTBranch;
    this.ivViewGeneralBranch = ivViewGeneralBranch;
    this.ivViewIcPiPoliceHeadQuarter = ivViewIcPiPoliceHeadQuarter;
    this.ivViewOutPostBhimpore = ivViewOutPostBhimpore;
    this.ivViewOutPostDahel = ivViewOutPostDahel;
    this.ivViewOutPostKachigam = ivViewOutPostKachigam;
    this.ivViewOutPostKalariya = ivViewOutPostKalariya;
    this.ivViewOutPostMotiDaman = ivViewOutPostMotiDaman;
    this.ivViewPIPHQ = ivViewPIPHQ;
    this.ivViewPoliceControlRoom = ivViewPoliceControlRoom;
    this.ivViewPoliceHeadQuarters = ivViewPoliceHeadQuarters;
    this.ivViewPoliceStore = ivViewPoliceStore;
    this.ivViewShoCpsKadaiya = ivViewShoCpsKadaiya;
    this.ivViewShoCpsMotiDaman = ivViewShoCpsMotiDaman;
    this.ivViewShoNaniDamanPs = ivViewShoNaniDamanPs;
    this.ivViewSubDivisionPoliceOfficer = ivViewSubDivisionPoliceOfficer;
    this.ivViewSubDivisionPoliceOfficerKhanvel = ivViewSubDivisionPoliceOfficerKhanvel;
    this.ivViewTrafficUnit = ivViewTrafficUnit;
    this.ivViewWomenCell = ivViewWomenCell;
    this.ivWomenCell = ivWomenCell;
    this.ll2 = ll2;
    this.llBombDisposalSubMenu = llBombDisposalSubMenu;
    this.llGroupOfHeadQuarter = llGroupOfHeadQuarter;
    this.llGroupOfShoNaniDaman = llGroupOfShoNaniDaman;
    this.llGroupOfSubDivisionPoliceOfficers = llGroupOfSubDivisionPoliceOfficers;
    this.llGroupShoCpsKadaiya = llGroupShoCpsKadaiya;
    this.llGroupShoCpsMotiDaman = llGroupShoCpsMotiDaman;
    this.llPIPHQ = llPIPHQ;
    this.llPIPHQSubmenu = llPIPHQSubmenu;
    // Inside this body, parameters are tied to fields by name through this.x = x. Only bind's call
    // site depends on position.
    this.rlAccountBranch = rlAccountBranch;
    this.rlArmouryBranch = rlArmouryBranch;
    this.rlBeatPostDevka = rlBeatPostDevka;
    this.rlBeatPostJampore = rlBeatPostJampore;
    this.rlBombDisposal = rlBombDisposal;
    this.rlCoastalDetachment = rlCoastalDetachment;
    this.rlDeputySuperIndendent = rlDeputySuperIndendent;
    this.rlDySuperintendentOfPolice = rlDySuperintendentOfPolice;
    this.rlESTBranch = rlESTBranch;
    this.rlGeneralBranch = rlGeneralBranch;
    this.rlIcPiPoliceHeadQuarter = rlIcPiPoliceHeadQuarter;
    this.rlInspectorGeneralDyInspector = rlInspectorGeneralDyInspector;
    this.rlOutPostBhimpore = rlOutPostBhimpore;
    this.rlOutPostDahel = rlOutPostDahel;
    this.rlOutPostKachigam = rlOutPostKachigam;
    this.rlOutPostKalariya = rlOutPostKalariya;
    this.rlOutPostMotiDaman = rlOutPostMotiDaman;
    this.rlPIHQ = rlPIHQ;
    this.rlPoliceControlRoom = rlPoliceControlRoom;
    this.rlPoliceHeadQuarters = rlPoliceHeadQuarters;
    this.rlPoliceStore = rlPoliceStore;
    this.rlShoCpsKadaiya = rlShoCpsKadaiya;
    this.rlShoCpsMotiDaman = rlShoCpsMotiDaman;
    this.rlShoNaniDamanPs = rlShoNaniDamanPs;
    this.rlSubDivisionPoliceOfficer = rlSubDivisionPoliceOfficer;
    this.rlSubDivisionPoliceOfficerKhanvel = rlSubDivisionPoliceOfficerKhanvel;
    this.rlSuperintendentOfPolice = rlSuperintendentOfPolice;
    this.rlTrafficUnit = rlTrafficUnit;
    this.rlWomenCell = rlWomenCell;
    this.tvAboutHeader = tvAboutHeader;
    this.tvBeatPostDevka = tvBeatPostDevka;
    this.tvBeatPostJampore = tvBeatPostJampore;
    this.tvCoastalDetachment = tvCoastalDetachment;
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
    this.tvTest = tvTest;
    this.tvTrafficUnit = tvTrafficUnit;
    this.tvWomenCell = tvWomenCell;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so callers can
   * use scroll methods without a cast. It returns the same stored object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params built from a
   * parent. A caller that needs the view in a hierarchy must add getRoot() itself.
   */
  @NonNull
  public static FragmentOrganizationalChartDnhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent false keeps the null parent away from the addView call in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationalChartDnhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated layout, and bind would
    // then search under the wrong view and cast the parent to NestedScrollView. Passing parent
    // still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_organizational_chart_dnh, parent, false);
    // Attaching by hand after inflation places the view the same way the inflater would, while
    // root keeps pointing at the layout's own top view. For example, with a non-null parent and
    // attachToParent false, root gets the parent's layout params but is not added to it.
    if (attachToParent) {
      // parent must be non-null here. A null parent with attachToParent true throws
      // NullPointerException before bind runs, and the inflated view is discarded.
      parent.addView(root);
    }
    // bind runs after addView. If a child id cannot be found, the exception is thrown after root
    // has already been added to parent, so root stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any view that already holds this layout.
   * ViewBindings.findChildViewById searches the views below rootView rather than rootView itself,
   * so each id must belong to a descendant. rootView must also be a NestedScrollView, because the
   * last step casts it.
   */
  @NonNull
  public static FragmentOrganizationalChartDnhBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block gives every failed lookup a single exit: break missingId jumps past the
    // return to the code below that reports id. The String local declared later with the same name
    // is legal Java, because labels and variables live in separate namespaces.
    missingId: {
      // id is overwritten before each lookup, so at any break it holds the id that was just tried
      // and not found. For example, if ivAccountBranch and ivArmouryBranch are found but
      // ivBeatPostJampore is not, id equals R.id.ivBeatPostJampore when the break runs, and the
      // thrown message names that id.
      id = R.id.ivAccountBranch;
      // The result type comes from the assignment target. If a view exists at this id but is not
      // an ImageView, the assignment throws ClassCastException here instead of producing null. A
      // wrong type is therefore reported differently from an absent view.
      ImageView ivAccountBranch = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only thing that ends the lookups early. Views later in the list are
      // not searched, so when several ids are absent, only the first one in this order is
      // reported.
      if (ivAccountBranch == null) {
        break missingId;
      }

      id = R.id.ivArmouryBranch;
      ImageView ivArmouryBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivArmouryBranch == null) {
        break missingId;
      }

      id = R.id.ivBeatPostJampore;
      ImageView ivBeatPostJampore = ViewBindings.findChildViewById(rootView, id);
      if (ivBeatPostJampore == null) {
        break missingId;
      }

      id = R.id.ivBombDisposal;
      ImageView ivBombDisposal = ViewBindings.findChildViewById(rootView, id);
      if (ivBombDisposal == null) {
        break missingId;
      }

      id = R.id.ivCoastalDetachment;
      ImageView ivCoastalDetachment = ViewBindings.findChildViewById(rootView, id);
      if (ivCoastalDetachment == null) {
        break missingId;
      }

      id = R.id.ivDeputyInspector;
      ImageView ivDeputyInspector = ViewBindings.findChildViewById(rootView, id);
      if (ivDeputyInspector == null) {
        break missingId;
      }

      id = R.id.ivDeputySuperIndendent;
      ImageView ivDeputySuperIndendent = ViewBindings.findChildViewById(rootView, id);
      if (ivDeputySuperIndendent == null) {
        break missingId;
      }

      id = R.id.ivDySuperintendentOfPolice;
      ImageView ivDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (ivDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.ivESTBranch;
      ImageView ivESTBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivESTBranch == null) {
        break missingId;
      }

      id = R.id.ivGeneralBranch;
      ImageView ivGeneralBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralBranch == null) {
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

      id = R.id.ivPIPHQ;
      ImageView ivPIPHQ = ViewBindings.findChildViewById(rootView, id);
      if (ivPIPHQ == null) {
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

      id = R.id.ivPoliceStore;
      ImageView ivPoliceStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliceStore == null) {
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

      id = R.id.ivSubDivisionPoliceOfficer;
      ImageView ivSubDivisionPoliceOfficer = ViewBindings.findChildViewById(rootView, id);
      if (ivSubDivisionPoliceOfficer == null) {
        break missingId;
      }

      id = R.id.ivSubDivisionPoliceOfficerDaman;
      ImageView ivSubDivisionPoliceOfficerDaman = ViewBindings.findChildViewById(rootView, id);
      if (ivSubDivisionPoliceOfficerDaman == null) {
        break missingId;
      }

      id = R.id.ivSuperintendentOfPolice2;
      ImageView ivSuperintendentOfPolice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperintendentOfPolice2 == null) {
        break missingId;
      }

      id = R.id.ivTrafficUnit;
      ImageView ivTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficUnit == null) {
        break missingId;
      }

      // From here the targets are TextView locals, including names that start with iv. A view
      // whose class extends TextView also passes, because the assignment accepts subclasses.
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

      id = R.id.ivViewAccountBranch;
      TextView ivViewAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAccountBranch == null) {
        break missingId;
      }

      id = R.id.ivViewArmouryBranch;
      TextView ivViewArmouryBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivViewArmouryBranch == null) {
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

      id = R.id.ivViewBombDisposal;
      TextView ivViewBombDisposal = ViewBindings.findChildViewById(rootView, id);
      if (ivViewBombDisposal == null) {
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

      id = R.id.ivViewESTBranch;
      TextView ivViewESTBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivViewESTBranch == null) {
        break missingId;
      }

      id = R.id.ivViewGeneralBranch;
      TextView ivViewGeneralBranch = ViewBindings.findChildViewById(rootView, id);
      if (ivViewGeneralBranch == null) {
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

      id = R.id.ivViewPIPHQ;
      TextView ivViewPIPHQ = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPIPHQ == null) {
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

      id = R.id.ivViewPoliceStore;
      TextView ivViewPoliceStore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewPoliceStore == null) {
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

      id = R.id.ivViewSubDivisionPoliceOfficer;
      TextView ivViewSubDivisionPoliceOfficer = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSubDivisionPoliceOfficer == null) {
        break missingId;
      }

      id = R.id.ivViewSubDivisionPoliceOfficerKhanvel;
      TextView ivViewSubDivisionPoliceOfficerKhanvel = ViewBindings.findChildViewById(rootView, id);
      if (ivViewSubDivisionPoliceOfficerKhanvel == null) {
        break missingId;
      }

      id = R.id.ivViewTrafficUnit;
      TextView ivViewTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivViewTrafficUnit == null) {
        break missingId;
      }

      id = R.id.ivViewWomenCell;
      TextView ivViewWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (ivViewWomenCell == null) {
        break missingId;
      }

      // This ImageView lookup comes after the TextView ones because the lookups follow field name
      // order. The position only decides which absent view is reported first when several are
      // absent; it has no other effect.
      id = R.id.ivWomenCell;
      ImageView ivWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (ivWomenCell == null) {
        break missingId;
      }

      // Each lookup starts again from rootView rather than from a container found earlier. bind
      // therefore depends only on each id existing somewhere below the root, not on how these
      // views are nested inside each other.
      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBombDisposalSubMenu;
      LinearLayout llBombDisposalSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBombDisposalSubMenu == null) {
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

      id = R.id.llPIPHQ;
      LinearLayout llPIPHQ = ViewBindings.findChildViewById(rootView, id);
      if (llPIPHQ == null) {
        break missingId;
      }

      // llPIPHQ and llPIPHQSubmenu are separate ids, each checked on its own. Finding one says
      // nothing about the other, even if one contains the other in the layout.
      id = R.id.llPIPHQSubmenu;
      LinearLayout llPIPHQSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (llPIPHQSubmenu == null) {
        break missingId;
      }

      // A tree search by id returns the first match it finds. If an id appeared twice below
      // rootView, the field would get whichever view the walk reached first, so these ids are only
      // meaningful when each occurs once.
      id = R.id.rlAccountBranch;
      RelativeLayout rlAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBranch == null) {
        break missingId;
      }

      id = R.id.rlArmouryBranch;
      RelativeLayout rlArmouryBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlArmouryBranch == null) {
        break missingId;
      }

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

      id = R.id.rlBombDisposal;
      RelativeLayout rlBombDisposal = ViewBindings.findChildViewById(rootView, id);
      if (rlBombDisposal == null) {
        break missingId;
      }

      id = R.id.rlCoastalDetachment;
      RelativeLayout rlCoastalDetachment = ViewBindings.findChildViewById(rootView, id);
      if (rlCoastalDetachment == null) {
        break missingId;
      }

      id = R.id.rlDeputySuperIndendent;
      RelativeLayout rlDeputySuperIndendent = ViewBindings.findChildViewById(rootView, id);
      if (rlDeputySuperIndendent == null) {
        break missingId;
      }

      id = R.id.rlDySuperintendentOfPolice;
      RelativeLayout rlDySuperintendentOfPolice = ViewBindings.findChildViewById(rootView, id);
      if (rlDySuperintendentOfPolice == null) {
        break missingId;
      }

      id = R.id.rlESTBranch;
      RelativeLayout rlESTBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlESTBranch == null) {
        break missingId;
      }

      id = R.id.rlGeneralBranch;
      RelativeLayout rlGeneralBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralBranch == null) {
        break missingId;
      }

      id = R.id.rlIcPiPoliceHeadQuarter;
      RelativeLayout rlIcPiPoliceHeadQuarter = ViewBindings.findChildViewById(rootView, id);
      if (rlIcPiPoliceHeadQuarter == null) {
        break missingId;
      }

      id = R.id.rlInspectorGeneralDyInspector;
      RelativeLayout rlInspectorGeneralDyInspector = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectorGeneralDyInspector == null) {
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

      id = R.id.rlPIHQ;
      RelativeLayout rlPIHQ = ViewBindings.findChildViewById(rootView, id);
      if (rlPIHQ == null) {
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

      id = R.id.rlPoliceStore;
      RelativeLayout rlPoliceStore = ViewBindings.findChildViewById(rootView, id);
      if (rlPoliceStore == null) {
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

      id = R.id.rlSubDivisionPoliceOfficer;
      RelativeLayout rlSubDivisionPoliceOfficer = ViewBindings.findChildViewById(rootView, id);
      if (rlSubDivisionPoliceOfficer == null) {
        break missingId;
      }

      id = R.id.rlSubDivisionPoliceOfficerKhanvel;
      RelativeLayout rlSubDivisionPoliceOfficerKhanvel = ViewBindings.findChildViewById(rootView, id);
      if (rlSubDivisionPoliceOfficerKhanvel == null) {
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

      id = R.id.rlWomenCell;
      RelativeLayout rlWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (rlWomenCell == null) {
        break missingId;
      }

      // The CustomBoldTextView lookups run last. An absent one is reported only after every
      // earlier view in the list has been found.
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

      id = R.id.tvTest;
      CustomBoldTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvTrafficUnit;
      CustomBoldTextView tvTrafficUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficUnit == null) {
        break missingId;
      }

      id = R.id.tvWomenCell;
      CustomBoldTextView tvWomenCell = ViewBindings.findChildViewById(rootView, id);
      if (tvWomenCell == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to NestedScrollView
      // happens here, after all the searches, so a root of another type passes every lookup and
      // then fails with ClassCastException rather than the NullPointerException below. The
      // arguments must stay in constructor parameter order.
      return new FragmentOrganizationalChartDnhBinding((NestedScrollView) rootView, ivAccountBranch,
          ivArmouryBranch, ivBeatPostJampore, ivBombDisposal, ivCoastalDetachment,
          ivDeputyInspector, ivDeputySuperIndendent, ivDySuperintendentOfPolice, ivESTBranch,
          ivGeneralBranch, ivIcPiPoliceHeadQuarter, ivOutPostBhimpore, ivOutPostDahel,
          ivOutPostDevka, ivOutPostKachigam, ivOutPostKalariya, ivOutPostMotiDaman, ivPIPHQ,
          ivPoliceControlRoom, ivPoliceHeadQuarters, ivPoliceStore, ivShoCpsKadaiya,
          ivShoCpsMotiDaman, ivShoNaniDamanPs, ivSubDivisionPoliceOfficer,
          ivSubDivisionPoliceOfficerDaman, ivSuperintendentOfPolice2, ivTrafficUnit, ivView, ivView1,
          ivViewAccountBranch, ivViewArmouryBranch, ivViewBeatPostDevka, ivViewBeatPostJampore,
          ivViewBombDisposal, ivViewCoastalDetachment, ivViewDistrctSuperintendentOfPolice,
          ivViewDySuperintendentOfPolice, ivViewESTBranch, ivViewGeneralBranch,
          ivViewIcPiPoliceHeadQuarter, ivViewOutPostBhimpore, ivViewOutPostDahel,
          ivViewOutPostKachigam, ivViewOutPostKalariya, ivViewOutPostMotiDaman, ivViewPIPHQ,
          ivViewPoliceControlRoom, ivViewPoliceHeadQuarters, ivViewPoliceStore, ivViewShoCpsKadaiya,
          ivViewShoCpsMotiDaman, ivViewShoNaniDamanPs, ivViewSubDivisionPoliceOfficer,
          ivViewSubDivisionPoliceOfficerKhanvel, ivViewTrafficUnit, ivViewWomenCell, ivWomenCell,
          ll2, llBombDisposalSubMenu, llGroupOfHeadQuarter, llGroupOfShoNaniDaman,
          llGroupOfSubDivisionPoliceOfficers, llGroupShoCpsKadaiya, llGroupShoCpsMotiDaman, llPIPHQ,
          llPIPHQSubmenu, rlAccountBranch, rlArmouryBranch, rlBeatPostDevka, rlBeatPostJampore,
          rlBombDisposal, rlCoastalDetachment, rlDeputySuperIndendent, rlDySuperintendentOfPolice,
          rlESTBranch, rlGeneralBranch, rlIcPiPoliceHeadQuarter, rlInspectorGeneralDyInspector,
          rlOutPostBhimpore, rlOutPostDahel, rlOutPostKachigam, rlOutPostKalariya,
          rlOutPostMotiDaman, rlPIHQ, rlPoliceControlRoom, rlPoliceHeadQuarters, rlPoliceStore,
          rlShoCpsKadaiya, rlShoCpsMotiDaman, rlShoNaniDamanPs, rlSubDivisionPoliceOfficer,
          rlSubDivisionPoliceOfficerKhanvel, rlSuperintendentOfPolice, rlTrafficUnit, rlWomenCell,
          tvAboutHeader, tvBeatPostDevka, tvBeatPostJampore, tvCoastalDetachment,
          tvDySuperintendentOfPolice, tvIcPiPoliceHeadQuarter, tvOutPostBhimpore, tvOutPostDahel,
          tvOutPostKachigam, tvOutPostKalariya, tvOutPostMotiDaman, tvPoliceControlRoom,
          tvPoliceHeadQuarters, tvShoCpsKadaiya, tvShoCpsMotiDaman, tvShoNaniDamanPs, tvTest,
          tvTrafficUnit, tvWomenCell);
    }
    // Reached only through a break, with id holding the last id tried. getResourceName turns it
    // into a package:type/entry string. For example, if every lookup through tvTrafficUnit
    // succeeds but tvWomenCell is not found, the name ends in id/tvWomenCell.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance. The message carries only the first absent id, so once that one is added, a
    // later absent id can surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
