/*
 * Gives typed access to the views of the fragment_home_game_simplest2 layout, so callers read 42
 * child views as final fields instead of looking each one up by ID. Control runs one way: either
 * inflate overload turns the layout resource into a view tree and hands its root to bind. bind
 * finds every required child beneath that root, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. Once an instance exists, none of its
 * fields can change, and getRoot returns the ConstraintLayout the tree hangs from.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.DrawableTextView;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.others.widget.ShowPartImageView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/**
 * Holds one inflated or bound view tree; an instance can only come from bind, which is what makes
 * the non-null promise on every field hold.
 */
public final class FragmentHomeGameSimplest2Binding implements ViewBinding {
  /**
   * Root of the tree, kept private so it is reached only through getRoot; bind casts the view it
   * is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the descendant whose R.id entry is the field name in snake case (ivBg
   * comes from R.id.iv_bg); it is assigned once in the constructor and stays pointing at that same
   * view for the instance's lifetime.
   */
  @NonNull
  public final ShowPartImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClick2ViewBookWords;

  @NonNull
  public final AppCompatImageView ivQuestionMarkCover;

  @NonNull
  public final AppCompatImageView ivQuestionMarkSearch;

  @NonNull
  public final AppCompatImageView ivQuestionMarkSwitch;

  @NonNull
  public final AppCompatImageView ivQuestionMarkSynchronizedTeachingMaterial;

  @NonNull
  public final AppCompatTextView jrjh;

  /**
   * Typed as the RoundCornerProgressBar library view, so the matching element in the layout must
   * be that class or a subclass of it, or the lookup in bind fails with a cast error rather than a
   * null.
   */
  @NonNull
  public final RoundCornerProgressBar progressView;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final AppCompatTextView stvStart;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final ShapeView svBg1;

  @NonNull
  public final ShapeView svBg2;

  @NonNull
  public final ShapeView svRedPointCover;

  @NonNull
  public final ShapeView svRedPointMessage;

  @NonNull
  public final ShapeView svRedPointSearch;

  @NonNull
  public final ShapeView svRedPointSynchronizedTeachingMaterial;

  /**
   * Looked up by ID like the others, so it may sit anywhere beneath the root; bind requires only
   * that it is a descendant, not that it is a direct child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final GradientTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final GradientTextView tv5;

  @NonNull
  public final DrawableTextView tvCalendar;

  @NonNull
  public final ShapeTextView tvEditPlane;

  @NonNull
  public final AppCompatTextView tvLjxcCount;

  @NonNull
  public final DrawableTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvModeCastle;

  @NonNull
  public final AppCompatTextView tvModeClassical;

  @NonNull
  public final AppCompatTextView tvModeIsland;

  @NonNull
  public final AppCompatTextView tvNeedNewLearning;

  @NonNull
  public final AppCompatTextView tvNeedReview;

  @NonNull
  public final DrawableTextView tvOperateDoc;

  @NonNull
  public final AppCompatTextView tvRelearning;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvSyts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so any view class in the layout under this ID is accepted without a
   * cast problem.
   */
  @NonNull
  public final View viewMoreFunctionsView;

  @NonNull
  public final View viewQhms;

  @NonNull
  public final View viewSynchronizedTeachingMaterial;

  /**
   * Private, so the only way in is through bind, which passes nothing it has not already
   * null-checked; the parameter order must match the argument order in bind's return statement
   * exactly.
   */
  private FragmentHomeGameSimplest2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShowPartImageView ivBg, @NonNull AppCompatImageView ivClick2ViewBookWords,
      @NonNull AppCompatImageView ivQuestionMarkCover,
      @NonNull AppCompatImageView ivQuestionMarkSearch,
      @NonNull AppCompatImageView ivQuestionMarkSwitch,
      @NonNull AppCompatImageView ivQuestionMarkSynchronizedTeachingMaterial,
      @NonNull AppCompatTextView jrjh, @NonNull RoundCornerProgressBar progressView,
      @NonNull ShapeImageView sivCover, @NonNull Space space, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvSearch, @NonNull AppCompatTextView stvStart,
      @NonNull ShapeView svBg, @NonNull ShapeView svBg1, @NonNull ShapeView svBg2,
      @NonNull ShapeView svRedPointCover, @NonNull ShapeView svRedPointMessage,
      @NonNull ShapeView svRedPointSearch,
      @NonNull ShapeView svRedPointSynchronizedTeachingMaterial,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull GradientTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull GradientTextView tv5, @NonNull DrawableTextView tvCalendar,
      @NonNull ShapeTextView tvEditPlane, @NonNull AppCompatTextView tvLjxcCount,
      @NonNull DrawableTextView tvMessage, @NonNull AppCompatTextView tvModeCastle,
      @NonNull AppCompatTextView tvModeClassical, @NonNull AppCompatTextView tvModeIsland,
      @NonNull AppCompatTextView tvNeedNewLearning, @NonNull AppCompatTextView tvNeedReview,
      @NonNull DrawableTextView tvOperateDoc, @NonNull AppCompatTextView tvRelearning,
      @NonNull ShapeTextView tvSwitch, @NonNull AppCompatTextView tvSyts,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewMoreFunctionsView,
      @NonNull View viewQhms, @NonNull View viewSynchronizedTeachingMaterial) {
    // Plain field assignments with no checks of their own, relying on bind having rejected every
    // null beforehand.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClick2ViewBookWords = ivClick2ViewBookWords;
    this.ivQuestionMarkCover = ivQuestionMarkCover;
    this.ivQuestionMarkSearch = ivQuestionMarkSearch;
    this.ivQuestionMarkSwitch = ivQuestionMarkSwitch;
    this.ivQuestionMarkSynchronizedTeachingMaterial = ivQuestionMarkSynchronizedTeachingMaterial;
    this.jrjh = jrjh;
    this.progressView = progressView;
    this.sivCover = sivCover;
    this.space = space;
    this.statusBar = statusBar;
    this.stvSearch = stvSearch;
    this.stvStart = stvStart;
    this.svBg = svBg;
    this.svBg1 = svBg1;
    this.svBg2 = svBg2;
    this.svRedPointCover = svRedPointCover;
    this.svRedPointMessage = svRedPointMessage;
    this.svRedPointSearch = svRedPointSearch;
    this.svRedPointSynchronizedTeachingMaterial = svRedPointSynchronizedTeachingMaterial;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvCalendar = tvCalendar;
    this.tvEditPlane = tvEditPlane;
    this.tvLjxcCount = tvLjxcCount;
    this.tvMessage = tvMessage;
    this.tvModeCastle = tvModeCastle;
    this.tvModeClassical = tvModeClassical;
    this.tvModeIsland = tvModeIsland;
    this.tvNeedNewLearning = tvNeedNewLearning;
    this.tvNeedReview = tvNeedReview;
    this.tvOperateDoc = tvOperateDoc;
    this.tvRelearning = tvRelearning;
    this.tvSwitch = tvSwitch;
    this.tvSyts = tvSyts;
    this.tvTitle = tvTitle;
    this.viewMoreFunctionsView = viewMoreFunctionsView;
    this.viewQhms = viewQhms;
    this.viewSynchronizedTeachingMaterial = viewSynchronizedTeachingMaterial;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same ConstraintLayout on every call, the
   * top of the tree whose children the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when the root's layout_ attributes need a parent to be applied.
   */
  @NonNull
  public static FragmentHomeGameSimplest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException from bind if the inflated layout lacks any of the required IDs,
   * and ClassCastException if its root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeGameSimplest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root even
    // when a parent is given; passing the parent still lets it produce layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_home_game_simplest2, parent, false);
    // Attaching manually after inflation keeps root as the value handed to bind; inflating with
    // attach set to true would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every field is resolved only after the tree is fully built, so the lookups see the complete
    // hierarchy.
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent ID, or with ClassCastException if
   * rootView is not a ConstraintLayout; the cast happens only after all 42 lookups succeed.
   */
  @NonNull
  public static FragmentHomeGameSimplest2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    // Any break jumps past the return to the code that builds the error, so the method ends either
    // with a complete binding or an exception, never with a partly filled one.
    missingId: {
      // Lookups run in field order and stop at the first null, so if both iv_bg and tv_title were
      // missing, only iv_bg would be reported.
      id = R.id.iv_bg;
      // findChildViewById searches beneath rootView and returns null when no such view exists, so
      // a missing ID shows up here as null instead of an exception.
      ShowPartImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_click2_view_book_words;
      AppCompatImageView ivClick2ViewBookWords = ViewBindings.findChildViewById(rootView, id);
      if (ivClick2ViewBookWords == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_cover;
      AppCompatImageView ivQuestionMarkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkCover == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_search;
      AppCompatImageView ivQuestionMarkSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkSearch == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_switch;
      AppCompatImageView ivQuestionMarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkSwitch == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_synchronized_teaching_material;
      AppCompatImageView ivQuestionMarkSynchronizedTeachingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkSynchronizedTeachingMaterial == null) {
        break missingId;
      }

      id = R.id.jrjh;
      AppCompatTextView jrjh = ViewBindings.findChildViewById(rootView, id);
      if (jrjh == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RoundCornerProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      // Even a Space, which only takes up room, is required; removing it from the layout makes
      // bind throw for R.id.space.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // StatusBarHeightView comes from the app's framework library and is found by ID like any
      // other view; its size logic is not touched here.
      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.stv_start;
      AppCompatTextView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.sv_bg1;
      ShapeView svBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svBg1 == null) {
        break missingId;
      }

      id = R.id.sv_bg2;
      ShapeView svBg2 = ViewBindings.findChildViewById(rootView, id);
      if (svBg2 == null) {
        break missingId;
      }

      id = R.id.sv_red_point_cover;
      ShapeView svRedPointCover = ViewBindings.findChildViewById(rootView, id);
      if (svRedPointCover == null) {
        break missingId;
      }

      id = R.id.sv_red_point_message;
      ShapeView svRedPointMessage = ViewBindings.findChildViewById(rootView, id);
      if (svRedPointMessage == null) {
        break missingId;
      }

      id = R.id.sv_red_point_search;
      ShapeView svRedPointSearch = ViewBindings.findChildViewById(rootView, id);
      if (svRedPointSearch == null) {
        break missingId;
      }

      id = R.id.sv_red_point_synchronized_teaching_material;
      ShapeView svRedPointSynchronizedTeachingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (svRedPointSynchronizedTeachingMaterial == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so if the view under R.id.tv1 is not a
      // GradientTextView the failure is a ClassCastException at this line, not a missing-view
      // report.
      id = R.id.tv1;
      GradientTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      GradientTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      DrawableTextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_edit_plane;
      ShapeTextView tvEditPlane = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlane == null) {
        break missingId;
      }

      id = R.id.tv_ljxc_count;
      AppCompatTextView tvLjxcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxcCount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      DrawableTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mode_castle;
      AppCompatTextView tvModeCastle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeCastle == null) {
        break missingId;
      }

      id = R.id.tv_mode_classical;
      AppCompatTextView tvModeClassical = ViewBindings.findChildViewById(rootView, id);
      if (tvModeClassical == null) {
        break missingId;
      }

      id = R.id.tv_mode_island;
      AppCompatTextView tvModeIsland = ViewBindings.findChildViewById(rootView, id);
      if (tvModeIsland == null) {
        break missingId;
      }

      id = R.id.tv_need_new_learning;
      AppCompatTextView tvNeedNewLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedNewLearning == null) {
        break missingId;
      }

      id = R.id.tv_need_review;
      AppCompatTextView tvNeedReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedReview == null) {
        break missingId;
      }

      id = R.id.tv_operate_doc;
      DrawableTextView tvOperateDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDoc == null) {
        break missingId;
      }

      id = R.id.tv_relearning;
      AppCompatTextView tvRelearning = ViewBindings.findChildViewById(rootView, id);
      if (tvRelearning == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_syts;
      AppCompatTextView tvSyts = ViewBindings.findChildViewById(rootView, id);
      if (tvSyts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups typed as plain View, as here and in the next two, accept any class in the layout,
      // so for these three only a missing ID can stop bind.
      id = R.id.view_more_functions_view;
      View viewMoreFunctionsView = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreFunctionsView == null) {
        break missingId;
      }

      id = R.id.view_qhms;
      View viewQhms = ViewBindings.findChildViewById(rootView, id);
      if (viewQhms == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all 42 required views were found, so the
      // return below cannot receive a null.
      id = R.id.view_synchronized_teaching_material;
      View viewSynchronizedTeachingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (viewSynchronizedTeachingMaterial == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a tree that has every ID but a
      // different root class still fails, after all the lookups have run.
      return new FragmentHomeGameSimplest2Binding((ConstraintLayout) rootView, ivBg,
          ivClick2ViewBookWords, ivQuestionMarkCover, ivQuestionMarkSearch, ivQuestionMarkSwitch,
          ivQuestionMarkSynchronizedTeachingMaterial, jrjh, progressView, sivCover, space,
          statusBar, stvSearch, stvStart, svBg, svBg1, svBg2, svRedPointCover, svRedPointMessage,
          svRedPointSearch, svRedPointSynchronizedTeachingMaterial, swipeRefreshLayout, tv1, tv2,
          tv3, tv5, tvCalendar, tvEditPlane, tvLjxcCount, tvMessage, tvModeCastle, tvModeClassical,
          tvModeIsland, tvNeedNewLearning, tvNeedReview, tvOperateDoc, tvRelearning, tvSwitch,
          tvSyts, tvTitle, viewMoreFunctionsView, viewQhms, viewSynchronizedTeachingMaterial);
    }
    // The IDs all come from R, so getResourceName resolves them in the package:type/entry form.
    // For example, a missing iv_bg is reported as "com.welvalor.memorizewords:id/iv_bg".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so the log shows which ID the
    // layout lacks instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
