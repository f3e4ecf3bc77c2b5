/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout
 * and whose children include a FrameLayout, an edit text, image views, linear and relative
 * layouts, a horizontal scroll view, a RecyclerView and custom text views. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id, one after
 * another, and builds the object only once every lookup succeeds. The first id not found ends the
 * search and raises a NullPointerException naming that id, and every field is set once in the
 * private constructor and never changes afterwards.
 */
package com.belbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevo.R;
import com.belbevo.utils.customview.CustomBoldTextView;
import com.belbevo.utils.customview.CustomRegularEditText;
import com.belbevo.utils.customview.CustomRegularTextView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the layout;
 * instances come only from bind, because the constructor is private.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Holds the same DrawerLayout object that bind received; the public drawerLayout field is set
   * from that same object, so the two always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field holds the view that bind found under the id of the same name, and it is
   * non-null once construction has succeeded.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * This field is not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomRegularEditText etSearchTop;

  @NonNull
  public final HorizontalScrollView horiBottomHeader;

  @NonNull
  public final ImageView ivCitizenCorner;

  @NonNull
  public final ImageView ivCompetition;

  @NonNull
  public final ImageView ivDebate;

  @NonNull
  public final ImageView ivEssay;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final ImageView ivPublicOpinion;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchMain;

  @NonNull
  public final LinearLayout llBottomHeader;

  @NonNull
  public final LinearLayout llCitizenCorner;

  @NonNull
  public final LinearLayout llCompetition;

  @NonNull
  public final LinearLayout llDebate;

  @NonNull
  public final LinearLayout llEssay;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPoll;

  @NonNull
  public final LinearLayout llPublicOpinion;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlMainSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchMainMenu;

  @NonNull
  public final RelativeLayout rlTopHeader;

  @NonNull
  public final RecyclerView rvDrawerLayout;

  @NonNull
  public final CustomRegularTextView tvCitizenCorner;

  @NonNull
  public final CustomRegularTextView tvCompetition;

  @NonNull
  public final CustomRegularTextView tvDebate;

  @NonNull
  public final CustomRegularTextView tvEssay;

  @NonNull
  public final CustomBoldTextView tvHeaderName;

  @NonNull
  public final CustomRegularTextView tvNews;

  @NonNull
  public final CustomRegularTextView tvPoll;

  @NonNull
  public final CustomRegularTextView tvPublicOpinion;

  @NonNull
  public final CustomBoldTextView tvSearchCancel;

  @NonNull
  public final CustomBoldTextView tvTitleSearch;

  /**
   * Stores each argument in the field of the same name. Arguments are positional and many share a
   * type (twelve ImageViews and twelve LinearLayouts), so swapping two arguments of the same type
   * still compiles but binds the wrong view.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomRegularEditText etSearchTop,
      @NonNull HorizontalScrollView horiBottomHeader, @NonNull ImageView ivCitizenCorner,
      @NonNull ImageView ivCompetition, @NonNull ImageView ivDebate, @NonNull ImageView ivEssay,
      @NonNull ImageView ivHome, @NonNull ImageView ivMenu, @NonNull ImageView ivMore,
      @NonNull ImageView ivNews, @NonNull ImageView ivPoll, @NonNull ImageView ivPublicOpinion,
      @NonNull ImageView ivSearchClear, @NonNull ImageView ivSearchMain,
      @NonNull LinearLayout llBottomHeader, @NonNull LinearLayout llCitizenCorner,
      @NonNull LinearLayout llCompetition, @NonNull LinearLayout llDebate,
      @NonNull LinearLayout llEssay, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMore, @NonNull LinearLayout llNews,
      @NonNull LinearLayout llPoll, @NonNull LinearLayout llPublicOpinion,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlMainSearch,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchMainMenu,
      @NonNull RelativeLayout rlTopHeader, @NonNull RecyclerView rvDrawerLayout,
      @NonNull CustomRegularTextView tvCitizenCorner, @NonNull CustomRegularTextView tvCompetition,
      @NonNull CustomRegularTextView tvDebate, @NonNull CustomRegularTextView tvEssay,
      @NonNull CustomBoldTextView tvHeaderName, @NonNull CustomRegularTextView tvNews,
      @NonNull CustomRegularTextView tvPoll, @NonNull CustomRegularTextView tvPublicOpinion,
      @NonNull CustomBoldTextView tvSearchCancel, @NonNull CustomBoldTextView tvTitleSearch) {
    // No null checks are made here; the non-null guarantee rests on bind having checked each view
    // before calling.
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.etSearchTop = etSearchTop;
    this.horiBottomHeader = horiBottomHeader;
    this.ivCitizenCorner = ivCitizenCorner;
    this.ivCompetition = ivCompetition;
    this.ivDebate = ivDebate;
    this.ivEssay = ivEssay;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.ivNews = ivNews;
    this.ivPoll = ivPoll;
    this.ivPublicOpinion = ivPublicOpinion;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchMain = ivSearchMain;
    this.llBottomHeader = llBottomHeader;
    this.llCitizenCorner = llCitizenCorner;
    this.llCompetition = llCompetition;
    this.llDebate = llDebate;
    this.llEssay = llEssay;
    this.llHome = llHome;
    this.llMenu = llMenu;
    this.llMore = llMore;
    this.llNews = llNews;
    this.llPoll = llPoll;
    this.llPublicOpinion = llPublicOpinion;
    this.llSearch = llSearch;
    this.rlMainSearch = rlMainSearch;
    this.rlSearch = rlSearch;
    this.rlSearchMainMenu = rlSearchMainMenu;
    this.rlTopHeader = rlTopHeader;
    this.rvDrawerLayout = rvDrawerLayout;
    this.tvCitizenCorner = tvCitizenCorner;
    this.tvCompetition = tvCompetition;
    this.tvDebate = tvDebate;
    this.tvEssay = tvEssay;
    this.tvHeaderName = tvHeaderName;
    this.tvNews = tvNews;
    this.tvPoll = tvPoll;
    this.tvPublicOpinion = tvPublicOpinion;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitleSearch = tvTitleSearch;
  }

  /**
   * Returns the DrawerLayout at the top of the inflated tree, which is the view to display or add
   * to a parent.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no parent
   * to build layout params from.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated from it, and attaching is
    // never done here. With attachToRoot true, LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching by hand keeps the returned root correct. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required child view, bind throws, so an inflate call fails the same
    // way.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_home tree: it is cast to DrawerLayout, and every
   * child lookup searches beneath it.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control leaves the block, id still
    // names the view that was missing.
    int id;
    // Each break skips the return and falls through to the error path below. Reaching the return
    // means every lookup found its view.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, with no lookup. A root that is not a DrawerLayout
      // throws ClassCastException here, after container has already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etSearchTop;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id fails here with ClassCastException rather than
      // reaching the null check.
      CustomRegularEditText etSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTop == null) {
        break missingId;
      }

      id = R.id.horiBottomHeader;
      HorizontalScrollView horiBottomHeader = ViewBindings.findChildViewById(rootView, id);
      if (horiBottomHeader == null) {
        break missingId;
      }

      id = R.id.ivCitizenCorner;
      ImageView ivCitizenCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenCorner == null) {
        break missingId;
      }

      id = R.id.ivCompetition;
      ImageView ivCompetition = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetition == null) {
        break missingId;
      }

      id = R.id.ivDebate;
      ImageView ivDebate = ViewBindings.findChildViewById(rootView, id);
      if (ivDebate == null) {
        break missingId;
      }

      id = R.id.ivEssay;
      ImageView ivEssay = ViewBindings.findChildViewById(rootView, id);
      if (ivEssay == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivPoll;
      ImageView ivPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivPoll == null) {
        break missingId;
      }

      id = R.id.ivPublicOpinion;
      ImageView ivPublicOpinion = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicOpinion == null) {
        break missingId;
      }

      id = R.id.ivSearchClear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ivSearchMain;
      ImageView ivSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMain == null) {
        break missingId;
      }

      id = R.id.llBottomHeader;
      LinearLayout llBottomHeader = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHeader == null) {
        break missingId;
      }

      id = R.id.llCitizenCorner;
      LinearLayout llCitizenCorner = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenCorner == null) {
        break missingId;
      }

      id = R.id.llCompetition;
      LinearLayout llCompetition = ViewBindings.findChildViewById(rootView, id);
      if (llCompetition == null) {
        break missingId;
      }

      id = R.id.llDebate;
      LinearLayout llDebate = ViewBindings.findChildViewById(rootView, id);
      if (llDebate == null) {
        break missingId;
      }

      id = R.id.llEssay;
      LinearLayout llEssay = ViewBindings.findChildViewById(rootView, id);
      if (llEssay == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent id is reported. For example, if
      // llPoll and tvNews were both missing, the message names llPoll and tvNews is never checked.
      id = R.id.llPoll;
      LinearLayout llPoll = ViewBindings.findChildViewById(rootView, id);
      if (llPoll == null) {
        break missingId;
      }

      id = R.id.llPublicOpinion;
      LinearLayout llPublicOpinion = ViewBindings.findChildViewById(rootView, id);
      if (llPublicOpinion == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlMainSearch;
      RelativeLayout rlMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlMainSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlSearchMainMenu;
      RelativeLayout rlSearchMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchMainMenu == null) {
        break missingId;
      }

      id = R.id.rlTopHeader;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      id = R.id.rvDrawerLayout;
      RecyclerView rvDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawerLayout == null) {
        break missingId;
      }

      id = R.id.tvCitizenCorner;
      CustomRegularTextView tvCitizenCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenCorner == null) {
        break missingId;
      }

      id = R.id.tvCompetition;
      CustomRegularTextView tvCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetition == null) {
        break missingId;
      }

      id = R.id.tvDebate;
      CustomRegularTextView tvDebate = ViewBindings.findChildViewById(rootView, id);
      if (tvDebate == null) {
        break missingId;
      }

      id = R.id.tvEssay;
      CustomRegularTextView tvEssay = ViewBindings.findChildViewById(rootView, id);
      if (tvEssay == null) {
        break missingId;
      }

      // tvHeaderName, tvSearchCancel and tvTitleSearch are looked up as CustomBoldTextView, while
      // the other text views are CustomRegularTextView. Each view in the layout must be of the
      // class its lookup is assigned to.
      id = R.id.tvHeaderName;
      CustomBoldTextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvNews;
      CustomRegularTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tvPoll;
      CustomRegularTextView tvPoll = ViewBindings.findChildViewById(rootView, id);
      if (tvPoll == null) {
        break missingId;
      }

      id = R.id.tvPublicOpinion;
      CustomRegularTextView tvPublicOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicOpinion == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      CustomBoldTextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleSearch;
      CustomBoldTextView tvTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearch == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayout, so both fields hold the same
      // object. The argument order must match the constructor's parameter list exactly.
      return new ActivityHomeBinding((DrawerLayout) rootView, container, drawerLayout, etSearchTop,
          horiBottomHeader, ivCitizenCorner, ivCompetition, ivDebate, ivEssay, ivHome, ivMenu,
          ivMore, ivNews, ivPoll, ivPublicOpinion, ivSearchClear, ivSearchMain, llBottomHeader,
          llCitizenCorner, llCompetition, llDebate, llEssay, llHome, llMenu, llMore, llNews, llPoll,
          llPublicOpinion, llSearch, rlMainSearch, rlSearch, rlSearchMainMenu, rlTopHeader,
          rvDrawerLayout, tvCitizenCorner, tvCompetition, tvDebate, tvEssay, tvHeaderName, tvNews,
          tvPoll, tvPublicOpinion, tvSearchCancel, tvTitleSearch);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // so the message is readable; for example, a missing ivHome gives a name ending in id/ivHome.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind see a plain NullPointerException, not a custom exception type,
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
