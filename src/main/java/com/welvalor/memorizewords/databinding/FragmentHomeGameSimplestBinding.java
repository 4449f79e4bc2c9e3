/*
 * Binds the views of the fragment_home_game_simplest layout to typed, final fields so callers
 * reach each child without repeated lookups. Callers use an inflate overload, which inflates the
 * layout and passes the root to bind; bind can also wrap a root inflated elsewhere. bind looks up
 * every expected child id in a fixed order and builds the instance through the private constructor
 * only when all lookups succeed. If any child is missing, bind throws with that child's resource
 * name instead of returning a partly filled binding. Once built, the instance only holds
 * references and never changes them.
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
 * Implementing ViewBinding lets generic code obtain the layout root through getRoot without
 * knowing this class. Instances come only from bind, directly or through inflate.
 */
public final class FragmentHomeGameSimplestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned exactly once in the constructor from a lookup in
   * bind that has already passed its null check, so none of them is ever null on a live instance.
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

  @NonNull
  public final RoundCornerProgressBar progressView;

  @NonNull
  public final ShapeImageView sivCover;

  /**
   * android.widget.Space draws nothing and only takes up room in the layout, so this reference is
   * useful mainly for changing its size or visibility.
   */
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
   * This field and the two after it are typed as plain View, so any view class under these ids is
   * accepted and only View methods are available without a cast.
   */
  @NonNull
  public final View viewMoreFunctionsView;

  @NonNull
  public final View viewQhms;

  @NonNull
  public final View viewSynchronizedTeachingMaterial;

  /**
   * Private so that only bind can create instances, after checking every argument. The parameter
   * order must match the argument list in bind exactly; because many parameters share a type, such
   * as AppCompatTextView or ShapeView, a swapped pair would still compile but point fields at the
   * wrong views.
   */
  private FragmentHomeGameSimplestBinding(@NonNull ConstraintLayout rootView,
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
    // Plain assignments with no copying, so each field refers to the same view object that lives
    // in the inflated hierarchy.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object on every call, namely the view that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameSimplestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not resolved against
    // any container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameSimplestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false for attaching lets the inflater build the root's
    // layout params from parent without adding it yet; adding is then done below only when asked,
    // so inflate returns the root itself in both cases.
    View root = inflater.inflate(R.layout.fragment_home_game_simplest, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every child lookup; if one is missing, the view inflated above may already be
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameSimplestBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw after the block; only
    // the final return can exit the block normally.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first missing id
      // is reported. For example, if both iv_bg and tv_title are absent, the message names iv_bg
      // and tv_title is never checked.
      id = R.id.iv_bg;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException here instead of returning null.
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

      // jrjh is the resource id name exactly as declared, used here like every other id.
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

      // Space can be fetched by id like any other view even though it draws nothing.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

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

      // The SwipeRefreshLayout is looked up under the same root as the other views, so it may be
      // nested anywhere below the root.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // tv1 and tv5 are typed as GradientTextView while tv2 and tv3 are AppCompatTextView, so each
      // id must hold a view of the matching class in the layout.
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

      // With View as the target type, the cast on this lookup cannot fail, leaving only the null
      // check to enforce presence.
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

      id = R.id.view_synchronized_teaching_material;
      View viewSynchronizedTeachingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (viewSynchronizedTeachingMaterial == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class fails with
      // ClassCastException even after every child was found.
      return new FragmentHomeGameSimplestBinding((ConstraintLayout) rootView, ivBg,
          ivClick2ViewBookWords, ivQuestionMarkCover, ivQuestionMarkSearch, ivQuestionMarkSwitch,
          ivQuestionMarkSynchronizedTeachingMaterial, jrjh, progressView, sivCover, space, statusBar,
          stvSearch, stvStart, svBg, svBg1, svBg2,
          svRedPointCover, svRedPointMessage, svRedPointSearch,
          svRedPointSynchronizedTeachingMaterial, swipeRefreshLayout, tv1, tv2, tv3,
          tv5, tvCalendar, tvEditPlane, tvLjxcCount,
          tvMessage, tvModeCastle, tvModeClassical, tvModeIsland, tvNeedNewLearning,
          tvNeedReview, tvOperateDoc, tvRelearning, tvSwitch,
          tvSyts, tvTitle, viewMoreFunctionsView,
          viewQhms, viewSynchronizedTeachingMaterial);
    }
    // Only reached after a break, and id is always an R.id value from this layout. The resource
    // name has the form package:type/entry, for example "com.welvalor.memorizewords:id/iv_bg" when
    // iv_bg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException carrying the resource name rather than an
    // IllegalStateException, so callers that catch failures from bind or inflate need to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
