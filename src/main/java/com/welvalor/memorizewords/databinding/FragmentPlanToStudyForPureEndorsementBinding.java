/*
 * Holds direct references to the views of the fragment_plan_to_study_for_pure_endorsement layout,
 * so callers can reach them without repeated id lookups. Control enters through inflate, which
 * inflates the layout, optionally adds it to a parent, and then hands the root to bind. bind looks
 * up each child by id in a fixed order, and either builds the holder or throws, naming the first
 * id it could not find. The private constructor only stores what bind found, so each public field
 * is set once and never reassigned. getRoot and clContent both return the same ConstraintLayout
 * that bind received.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.others.widget.ShowPartImageView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/**
 * Instances come only from bind, because the constructor is private. A holder therefore exists
 * only when every looked-up view was found and the root was a ConstraintLayout. Fields are public
 * and final, so callers read views directly; the holder does not track later changes to the view
 * tree.
 */
public final class FragmentPlanToStudyForPureEndorsementBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot to satisfy ViewBinding. It is the very same object
   * that clContent holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup. bind casts the root itself to ConstraintLayout and stores it
   * here, so clContent and getRoot() are one object in every instance.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled from R.id.iv_back, the first id bind checks. If it is missing, the exception names
   * iv_back even when later views are absent too.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * bind assigns findChildViewById's generic result to this declared type. A view with this id but
   * an incompatible class therefore fails with ClassCastException inside bind, not later at first
   * use.
   */
  @NonNull
  public final ShowPartImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClick2ViewBookWords;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivQuestionMarkCover;

  @NonNull
  public final AppCompatImageView ivQuestionMarkSwitch;

  @NonNull
  public final AppCompatImageView ivSwitch;

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView fields around it, so only ImageView
   * members are reachable through it without a cast.
   */
  @NonNull
  public final ImageView ivSwitchBook;

  @NonNull
  public final AppCompatTextView jrjh;

  @NonNull
  public final ShapeTextView newStudyStatus;

  @NonNull
  public final RoundCornerProgressBar progressView;

  @NonNull
  public final ShapeTextView reviewStudyStatus;

  /**
   * The holder stores only this view and sets up nothing on it. Any adapter or rows come from code
   * outside this class.
   */
  @NonNull
  public final RecyclerView rvStudyPaln;

  @NonNull
  public final ShapeImageView sivBg2;

  @NonNull
  public final ShapeImageView sivBg3;

  @NonNull
  public final ShapeImageView sivBg4;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final ShapeImageView sivDoneStudy;

  @NonNull
  public final ShapeImageView sivPlanBg;

  @NonNull
  public final ShapeImageView sivPlanIcon;

  @NonNull
  public final ShapeImageView sivStudyPlan;

  @NonNull
  public final ShapeImageView sivUndoStudy2;

  /**
   * This and the two following Space fields are required like every other view: bind throws if any
   * of them is absent.
   */
  @NonNull
  public final Space spStudyPlan;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvPlan;

  @NonNull
  public final ShapeTextView stvReview;

  @NonNull
  public final ShapeTextView stvStart;

  @NonNull
  public final ShapeTextView stvStudyDetail;

  @NonNull
  public final ShapeTextView stvSwitchStudyMode;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final ShapeView svBg1;

  @NonNull
  public final ShapeView svBg2;

  @NonNull
  public final ShapeView svRedPointCover;

  /**
   * Found as a descendant like the rest. findChildViewById searches each child's subtree, so views
   * nested at any depth under the root are reachable.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Typed as plain TextView, so AppCompat-specific members need a cast, unlike the
   * AppCompatTextView fields.
   */
  @NonNull
  public final TextView tvDescStudyPlan;

  @NonNull
  public final ShapeTextView tvEditPlane;

  @NonNull
  public final AppCompatTextView tvLearnNextUnit;

  @NonNull
  public final AppCompatTextView tvLjxcCount;

  @NonNull
  public final AppCompatTextView tvLjxcCount2;

  @NonNull
  public final AppCompatTextView tvNeedNewLearning;

  @NonNull
  public final AppCompatTextView tvNeedReview;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRelearningToday;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final TextView tvSwitchBook;

  @NonNull
  public final AppCompatTextView tvSyts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as GradientTextView. A view with id tv_title_f of another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final GradientTextView tvTitleF;

  @NonNull
  public final TextView tvTitleStudyPlan;

  @NonNull
  public final AppCompatTextView tvXufuxi;

  /**
   * Performs no lookups or checks of its own. It relies on bind passing non-null views in exactly
   * this positional order, 57 parameters in all. Swapping two arguments of the same type would
   * still compile, but would wire the wrong views to those fields.
   */
  private FragmentPlanToStudyForPureEndorsementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivBack,
      @NonNull ShowPartImageView ivBg, @NonNull AppCompatImageView ivClick2ViewBookWords,
      @NonNull AppCompatImageView ivPlus, @NonNull AppCompatImageView ivQuestionMarkCover,
      @NonNull AppCompatImageView ivQuestionMarkSwitch, @NonNull AppCompatImageView ivSwitch,
      @NonNull ImageView ivSwitchBook, @NonNull AppCompatTextView jrjh,
      @NonNull ShapeTextView newStudyStatus, @NonNull RoundCornerProgressBar progressView,
      @NonNull ShapeTextView reviewStudyStatus, @NonNull RecyclerView rvStudyPaln,
      @NonNull ShapeImageView sivBg2, @NonNull ShapeImageView sivBg3, @NonNull ShapeImageView sivBg4,
      @NonNull ShapeImageView sivCover, @NonNull ShapeImageView sivDoneStudy,
      @NonNull ShapeImageView sivPlanBg, @NonNull ShapeImageView sivPlanIcon,
      @NonNull ShapeImageView sivStudyPlan, @NonNull ShapeImageView sivUndoStudy2,
      @NonNull Space spStudyPlan, @NonNull Space space, @NonNull Space space1,
      @NonNull StatusBarHeightView statusBar, @NonNull ShapeTextView stvPlan,
      @NonNull ShapeTextView stvReview, @NonNull ShapeTextView stvStart,
      @NonNull ShapeTextView stvStudyDetail, @NonNull ShapeTextView stvSwitchStudyMode,
      @NonNull ShapeView svBg, @NonNull ShapeView svBg1, @NonNull ShapeView svBg2,
      @NonNull ShapeView svRedPointCover, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull TextView tvDescStudyPlan, @NonNull ShapeTextView tvEditPlane,
      @NonNull AppCompatTextView tvLearnNextUnit, @NonNull AppCompatTextView tvLjxcCount,
      @NonNull AppCompatTextView tvLjxcCount2, @NonNull AppCompatTextView tvNeedNewLearning,
      @NonNull AppCompatTextView tvNeedReview, @NonNull TextView tvNoData,
      @NonNull AppCompatTextView tvRelearningToday, @NonNull ShapeTextView tvSwitch,
      @NonNull TextView tvSwitchBook, @NonNull AppCompatTextView tvSyts,
      @NonNull AppCompatTextView tvTitle, @NonNull GradientTextView tvTitleF,
      @NonNull TextView tvTitleStudyPlan, @NonNull AppCompatTextView tvXufuxi) {
    // bind passes the same object for rootView and clContent, so both fields alias one view.
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClick2ViewBookWords = ivClick2ViewBookWords;
    this.ivPlus = ivPlus;
    this.ivQuestionMarkCover = ivQuestionMarkCover;
    this.ivQuestionMarkSwitch = ivQuestionMarkSwitch;
    this.ivSwitch = ivSwitch;
    this.ivSwitchBook = ivSwitchBook;
    this.jrjh = jrjh;
    this.newStudyStatus = newStudyStatus;
    this.progressView = progressView;
    this.reviewStudyStatus = reviewStudyStatus;
    this.rvStudyPaln = rvStudyPaln;
    this.sivBg2 = sivBg2;
    this.sivBg3 = sivBg3;
    this.sivBg4 = sivBg4;
    this.sivCover = sivCover;
    this.sivDoneStudy = sivDoneStudy;
    this.sivPlanBg = sivPlanBg;
    this.sivPlanIcon = sivPlanIcon;
    this.sivStudyPlan = sivStudyPlan;
    this.sivUndoStudy2 = sivUndoStudy2;
    this.spStudyPlan = spStudyPlan;
    this.space = space;
    this.space1 = space1;
    this.statusBar = statusBar;
    this.stvPlan = stvPlan;
    this.stvReview = stvReview;
    this.stvStart = stvStart;
    this.stvStudyDetail = stvStudyDetail;
    this.stvSwitchStudyMode = stvSwitchStudyMode;
    this.svBg = svBg;
    this.svBg1 = svBg1;
    this.svBg2 = svBg2;
    this.svRedPointCover = svRedPointCover;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDescStudyPlan = tvDescStudyPlan;
    this.tvEditPlane = tvEditPlane;
    this.tvLearnNextUnit = tvLearnNextUnit;
    this.tvLjxcCount = tvLjxcCount;
    this.tvLjxcCount2 = tvLjxcCount2;
    this.tvNeedNewLearning = tvNeedNewLearning;
    this.tvNeedReview = tvNeedReview;
    this.tvNoData = tvNoData;
    this.tvRelearningToday = tvRelearningToday;
    this.tvSwitch = tvSwitch;
    this.tvSwitchBook = tvSwitchBook;
    this.tvSyts = tvSyts;
    this.tvTitle = tvTitle;
    this.tvTitleF = tvTitleF;
    this.tvTitleStudyPlan = tvTitleStudyPlan;
    this.tvXufuxi = tvXufuxi;
  }

  /**
   * Returns the reference stored at construction rather than looking anything up, so every call
   * yields the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root layout parameters are not resolved against any
   * container. Callers that need them should use the three-argument overload with a parent.
   */
  @NonNull
  public static FragmentPlanToStudyForPureEndorsementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException. A null parent with false is fine and matches the one-argument overload.
   */
  @NonNull
  public static FragmentPlanToStudyForPureEndorsementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent still lets the inflater build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_plan_to_study_for_pure_endorsement, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand because the inflate call above never attaches.
      parent.addView(root);
    }
    // bind runs after any addView. A missing view therefore throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout, which must be a ConstraintLayout. On success it returns a
   * fully populated holder; otherwise it throws on the first missing id and checks nothing after
   * it.
   */
  @NonNull
  public static FragmentPlanToStudyForPureEndorsementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit. Any break leaves with id still holding the
    // failed lookup. The return inside the block is the only success path, so code after the block
    // runs only for a missing view.
    missingId: {
      // The order of these assignments fixes which id is reported. With both iv_back and tv_title
      // absent, only iv_back is named.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShowPartImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_click2_view_book_words;
      AppCompatImageView ivClick2ViewBookWords = ViewBindings.findChildViewById(rootView, id);
      if (ivClick2ViewBookWords == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_cover;
      AppCompatImageView ivQuestionMarkCover = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkCover == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_switch;
      AppCompatImageView ivQuestionMarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_book;
      ImageView ivSwitchBook = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchBook == null) {
        break missingId;
      }

      id = R.id.jrjh;
      AppCompatTextView jrjh = ViewBindings.findChildViewById(rootView, id);
      if (jrjh == null) {
        break missingId;
      }

      id = R.id.new_study_status;
      ShapeTextView newStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (newStudyStatus == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RoundCornerProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.review_study_status;
      ShapeTextView reviewStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (reviewStudyStatus == null) {
        break missingId;
      }

      // Lookups use the same id constants as the layout, so renaming an id in the layout changes
      // the R.id name this line needs.
      id = R.id.rv_study_paln;
      RecyclerView rvStudyPaln = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyPaln == null) {
        break missingId;
      }

      id = R.id.siv_bg2;
      ShapeImageView sivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (sivBg2 == null) {
        break missingId;
      }

      id = R.id.siv_bg3;
      ShapeImageView sivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (sivBg3 == null) {
        break missingId;
      }

      id = R.id.siv_bg4;
      ShapeImageView sivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (sivBg4 == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.siv_done_study;
      ShapeImageView sivDoneStudy = ViewBindings.findChildViewById(rootView, id);
      if (sivDoneStudy == null) {
        break missingId;
      }

      id = R.id.siv_plan_bg;
      ShapeImageView sivPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (sivPlanBg == null) {
        break missingId;
      }

      id = R.id.siv_plan_icon;
      ShapeImageView sivPlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivPlanIcon == null) {
        break missingId;
      }

      id = R.id.siv_study_plan;
      ShapeImageView sivStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (sivStudyPlan == null) {
        break missingId;
      }

      id = R.id.siv_undo_study2;
      ShapeImageView sivUndoStudy2 = ViewBindings.findChildViewById(rootView, id);
      if (sivUndoStudy2 == null) {
        break missingId;
      }

      // From here, three Space views are looked up one after another, and each has its own break
      // on null.
      id = R.id.sp_study_plan;
      Space spStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (spStudyPlan == null) {
        break missingId;
      }

      // R.id.space and R.id.space1 are distinct ids, so each is checked separately and reported by
      // its own name.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.stv_plan;
      ShapeTextView stvPlan = ViewBindings.findChildViewById(rootView, id);
      if (stvPlan == null) {
        break missingId;
      }

      id = R.id.stv_review;
      ShapeTextView stvReview = ViewBindings.findChildViewById(rootView, id);
      if (stvReview == null) {
        break missingId;
      }

      id = R.id.stv_start;
      ShapeTextView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
        break missingId;
      }

      id = R.id.stv_study_detail;
      ShapeTextView stvStudyDetail = ViewBindings.findChildViewById(rootView, id);
      if (stvStudyDetail == null) {
        break missingId;
      }

      id = R.id.stv_switch_study_mode;
      ShapeTextView stvSwitchStudyMode = ViewBindings.findChildViewById(rootView, id);
      if (stvSwitchStudyMode == null) {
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

      // A successful lookup here says nothing about views found later. Each remaining id still
      // gets its own null check.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_desc_study_plan;
      TextView tvDescStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDescStudyPlan == null) {
        break missingId;
      }

      id = R.id.tv_edit_plane;
      ShapeTextView tvEditPlane = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlane == null) {
        break missingId;
      }

      id = R.id.tv_learn_next_unit;
      AppCompatTextView tvLearnNextUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNextUnit == null) {
        break missingId;
      }

      id = R.id.tv_ljxc_count;
      AppCompatTextView tvLjxcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxcCount == null) {
        break missingId;
      }

      id = R.id.tv_ljxc_count2;
      AppCompatTextView tvLjxcCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxcCount2 == null) {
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

      // No view is optional in this method. A null for tv_no_data aborts the whole bind just like
      // any other id.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_relearning_today;
      AppCompatTextView tvRelearningToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRelearningToday == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_book;
      TextView tvSwitchBook = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBook == null) {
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

      // findChildViewById's unchecked result is cast to GradientTextView at this assignment, which
      // is where a class mismatch would surface.
      id = R.id.tv_title_f;
      GradientTextView tvTitleF = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleF == null) {
        break missingId;
      }

      id = R.id.tv_title_study_plan;
      TextView tvTitleStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStudyPlan == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means every id in the block was found.
      id = R.id.tv_xufuxi;
      AppCompatTextView tvXufuxi = ViewBindings.findChildViewById(rootView, id);
      if (tvXufuxi == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so
      // clContent is taken by casting the root. A root of another class throws ClassCastException
      // here, after all lookups have already succeeded.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The root is cast a second time for the rootView parameter. The argument order mirrors the
      // constructor signature one-to-one.
      return new FragmentPlanToStudyForPureEndorsementBinding((ConstraintLayout) rootView, clContent,
          ivBack, ivBg, ivClick2ViewBookWords, ivPlus, ivQuestionMarkCover, ivQuestionMarkSwitch,
          ivSwitch, ivSwitchBook, jrjh, newStudyStatus, progressView, reviewStudyStatus,
          rvStudyPaln, sivBg2, sivBg3, sivBg4, sivCover, sivDoneStudy, sivPlanBg, sivPlanIcon,
          sivStudyPlan, sivUndoStudy2, spStudyPlan, space, space1, statusBar, stvPlan, stvReview,
          stvStart, stvStudyDetail, stvSwitchStudyMode, svBg, svBg1, svBg2, svRedPointCover,
          swipeRefreshLayout, tv1, tv2, tv3, tvDescStudyPlan, tvEditPlane, tvLearnNextUnit,
          tvLjxcCount, tvLjxcCount2, tvNeedNewLearning, tvNeedReview, tvNoData, tvRelearningToday,
          tvSwitch, tvSwitchBook, tvSyts, tvTitle, tvTitleF, tvTitleStudyPlan, tvXufuxi);
    }
    // Reached only through a break, so id is the first absent view. getResourceName returns a name
    // of the form package:type/entry, for example ending in id/tv_title when tv_title was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying that resource name. A caller catching this type
    // sees which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
