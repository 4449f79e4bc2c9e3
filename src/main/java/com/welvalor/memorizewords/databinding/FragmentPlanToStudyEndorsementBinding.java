/*
 * Gives typed, final references to every view with an id in the fragment_plan_to_study_endorsement
 * layout, plus a nested binding for the included ic2 layout. Callers get an instance either
 * through inflate, which inflates the layout and then delegates to bind, or through bind on a root
 * that is already inflated. bind looks up each id beneath the root in a fixed order, stops at the
 * first one that is absent and throws an exception naming it. Only when every lookup succeeds does
 * it call the private constructor, which just stores the references. The root itself must be a
 * ConstraintLayout and doubles as the clContent field.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
 * Every instance comes from bind, which constructs one only after all required views were found,
 * so no field of a constructed binding is null. The fields are final, so a binding keeps pointing
 * at the same view tree for its whole life, although the views themselves stay mutable.
 */
public final class FragmentPlanToStudyEndorsementBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, kept private and handed out only through getRoot. It is
   * the same object as clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgPageTurn;

  @NonNull
  public final ShapeView bgSec;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not found by id like the other fields: bind fills this slot by casting the root, so this field
   * and getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout clContent1;

  /**
   * A ConstraintLayout Group helper, looked up by id like any other child. Setting its visibility
   * applies to the views it references in the layout rather than to the group alone.
   */
  @NonNull
  public final Group groupPalStudy;

  @NonNull
  public final GradientTextView gtvTitle;

  /**
   * A binding rather than a view: bind finds the included view with id ic2 and binds it through
   * FragmentPlanToStudyForPureEndorsementBinding, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final FragmentPlanToStudyForPureEndorsementBinding ic2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShowPartImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClick2ViewBookWords;

  @NonNull
  public final AppCompatImageView ivIntoPhoneticSymbol;

  @NonNull
  public final AppCompatImageView ivIntoRootsAffixes;

  @NonNull
  public final AppCompatImageView ivIntoSpelling;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivQuestionMarkCover;

  @NonNull
  public final AppCompatImageView ivQuestionMarkSwitch;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatTextView jrjh;

  @NonNull
  public final RoundCornerProgressBar progressView;

  @NonNull
  public final RecyclerView rvStudyPaln;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final ShapeImageView sivStudyPlan;

  @NonNull
  public final Space spSec;

  @NonNull
  public final Space spStudyPlan;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView stvStart;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final TextView tvDescStudyPlan;

  @NonNull
  public final ShapeTextView tvEditPlane;

  @NonNull
  public final AppCompatTextView tvLearnNextUnit;

  @NonNull
  public final AppCompatTextView tvLjxcCount;

  @NonNull
  public final AppCompatTextView tvNeedNewLearning;

  @NonNull
  public final AppCompatTextView tvNeedReview;

  @NonNull
  public final AppCompatTextView tvPhoneticSymbol;

  @NonNull
  public final AppCompatTextView tvRelearningToday;

  @NonNull
  public final AppCompatTextView tvRootsAffixes;

  @NonNull
  public final AppCompatTextView tvSpelling;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvSyts;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleStudyPlan;

  /**
   * Private so that the only way to build a binding is bind, which has already checked every
   * argument. Argument order must match the call in bind exactly, because many arguments share a
   * type and a swapped pair would still compile.
   */
  private FragmentPlanToStudyEndorsementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgPageTurn, @NonNull ShapeView bgSec, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clContent1, @NonNull Group groupPalStudy,
      @NonNull GradientTextView gtvTitle,
      @NonNull FragmentPlanToStudyForPureEndorsementBinding ic2,
      @NonNull AppCompatImageView ivBack, @NonNull ShowPartImageView ivBg,
      @NonNull AppCompatImageView ivClick2ViewBookWords,
      @NonNull AppCompatImageView ivIntoPhoneticSymbol,
      @NonNull AppCompatImageView ivIntoRootsAffixes, @NonNull AppCompatImageView ivIntoSpelling,
      @NonNull AppCompatImageView ivPlus, @NonNull AppCompatImageView ivQuestionMarkCover,
      @NonNull AppCompatImageView ivQuestionMarkSwitch, @NonNull AppCompatImageView ivSwitch,
      @NonNull AppCompatTextView jrjh, @NonNull RoundCornerProgressBar progressView,
      @NonNull RecyclerView rvStudyPaln, @NonNull ShapeImageView sivCover,
      @NonNull ShapeImageView sivStudyPlan, @NonNull Space spSec, @NonNull Space spStudyPlan,
      @NonNull Space space, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView stvStart, @NonNull ShapeTextView stvSwitchStudyMode,
      @NonNull ShapeView svBg, @NonNull ShapeView svBg1, @NonNull ShapeView svBg2,
      @NonNull ShapeView svRedPointCover, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull TextView tvDescStudyPlan,
      @NonNull ShapeTextView tvEditPlane, @NonNull AppCompatTextView tvLearnNextUnit,
      @NonNull AppCompatTextView tvLjxcCount, @NonNull AppCompatTextView tvNeedNewLearning,
      @NonNull AppCompatTextView tvNeedReview, @NonNull AppCompatTextView tvPhoneticSymbol,
      @NonNull AppCompatTextView tvRelearningToday, @NonNull AppCompatTextView tvRootsAffixes,
      @NonNull AppCompatTextView tvSpelling, @NonNull ShapeTextView tvSwitch,
      @NonNull AppCompatTextView tvSyts, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitleStudyPlan) {
    // Plain assignments with no null checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.bgPageTurn = bgPageTurn;
    this.bgSec = bgSec;
    this.clContent = clContent;
    this.clContent1 = clContent1;
    this.groupPalStudy = groupPalStudy;
    this.gtvTitle = gtvTitle;
    this.ic2 = ic2;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClick2ViewBookWords = ivClick2ViewBookWords;
    this.ivIntoPhoneticSymbol = ivIntoPhoneticSymbol;
    this.ivIntoRootsAffixes = ivIntoRootsAffixes;
    this.ivIntoSpelling = ivIntoSpelling;
    this.ivPlus = ivPlus;
    this.ivQuestionMarkCover = ivQuestionMarkCover;
    this.ivQuestionMarkSwitch = ivQuestionMarkSwitch;
    this.ivSwitch = ivSwitch;
    this.jrjh = jrjh;
    this.progressView = progressView;
    this.rvStudyPaln = rvStudyPaln;
    this.sivCover = sivCover;
    this.sivStudyPlan = sivStudyPlan;
    this.spSec = spSec;
    this.spStudyPlan = spStudyPlan;
    this.space = space;
    this.statusBar = statusBar;
    this.stvStart = stvStart;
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
    this.tvNeedNewLearning = tvNeedNewLearning;
    this.tvNeedReview = tvNeedReview;
    this.tvPhoneticSymbol = tvPhoneticSymbol;
    this.tvRelearningToday = tvRelearningToday;
    this.tvRootsAffixes = tvRootsAffixes;
    this.tvSpelling = tvSpelling;
    this.tvSwitch = tvSwitch;
    this.tvSyts = tvSyts;
    this.tvTitle = tvTitle;
    this.tvTitleStudyPlan = tvTitleStudyPlan;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. Because LayoutInflater gets a null parent, the layout_
   * attributes on the root element yield no LayoutParams, and the returned root stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPlanToStudyEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanToStudyEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's layout_
    // attributes. attachToRoot is always false because LayoutInflater would otherwise return the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_plan_to_study_endorsement, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so a missing id still leaves it
    // attached to the parent when the exception escapes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view of this layout, whether it came from inflate or from elsewhere. The
   * view must be a ConstraintLayout, or the cast that fills clContent throws ClassCastException.
   * ViewBindings.findChildViewById searches below the root but not the root itself, which is why
   * clContent comes from a cast instead of a lookup. Views are looked up in the order the fields
   * are declared, so when several ids are absent the exception names the earliest one in that
   * order.
   */
  @NonNull
  public static FragmentPlanToStudyEndorsementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for every failed lookup: each break skips the return and
    // goes straight to the code that reports id. Because id is assigned just before each lookup,
    // after a break it still holds the id that failed.
    missingId: {
      // Set before the lookup on purpose. Every later pair repeats this assign-then-check pattern,
      // and a newly added view must follow it, or a failed lookup would report the previous id.
      id = R.id.bg_page_turn;
      View bgPageTurn = ViewBindings.findChildViewById(rootView, id);
      if (bgPageTurn == null) {
        break missingId;
      }

      id = R.id.bg_sec;
      ShapeView bgSec = ViewBindings.findChildViewById(rootView, id);
      if (bgSec == null) {
        break missingId;
      }

      // The root stands for cl_content, so no lookup and no id update happen here. If rootView is
      // of another type, this cast throws before any later lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_content1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.group_pal_study;
      Group groupPalStudy = ViewBindings.findChildViewById(rootView, id);
      if (groupPalStudy == null) {
        break missingId;
      }

      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.ic2;
      // The include is found first as a plain View, checked for null like the others, and only
      // then wrapped in its own binding.
      View ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }
      // Nothing here catches what the nested bind throws, so a failure inside the included layout
      // propagates straight out of this method and is not reported through id.
      FragmentPlanToStudyForPureEndorsementBinding binding_ic2 = FragmentPlanToStudyForPureEndorsementBinding.bind(ic2);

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

      id = R.id.iv_into_phonetic_symbol;
      AppCompatImageView ivIntoPhoneticSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoPhoneticSymbol == null) {
        break missingId;
      }

      id = R.id.iv_into_roots_affixes;
      AppCompatImageView ivIntoRootsAffixes = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoRootsAffixes == null) {
        break missingId;
      }

      id = R.id.iv_into_spelling;
      AppCompatImageView ivIntoSpelling = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoSpelling == null) {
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

      id = R.id.rv_study_paln;
      RecyclerView rvStudyPaln = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyPaln == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.siv_study_plan;
      ShapeImageView sivStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (sivStudyPlan == null) {
        break missingId;
      }

      id = R.id.sp_sec;
      Space spSec = ViewBindings.findChildViewById(rootView, id);
      if (spSec == null) {
        break missingId;
      }

      id = R.id.sp_study_plan;
      Space spStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (spStudyPlan == null) {
        break missingId;
      }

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

      id = R.id.stv_start;
      AppCompatTextView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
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

      id = R.id.tv_phonetic_symbol;
      AppCompatTextView tvPhoneticSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticSymbol == null) {
        break missingId;
      }

      id = R.id.tv_relearning_today;
      AppCompatTextView tvRelearningToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRelearningToday == null) {
        break missingId;
      }

      id = R.id.tv_roots_affixes;
      AppCompatTextView tvRootsAffixes = ViewBindings.findChildViewById(rootView, id);
      if (tvRootsAffixes == null) {
        break missingId;
      }

      id = R.id.tv_spelling;
      AppCompatTextView tvSpelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSpelling == null) {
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

      id = R.id.tv_title_study_plan;
      TextView tvTitleStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStudyPlan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout a second
      // time for the rootView argument, so rootView and clContent end up as the same object. The
      // nested binding, not the raw ic2 view, goes into the ic2 slot.
      return new FragmentPlanToStudyEndorsementBinding((ConstraintLayout) rootView, bgPageTurn,
          bgSec, clContent, clContent1, groupPalStudy, gtvTitle, binding_ic2, ivBack, ivBg,
          ivClick2ViewBookWords, ivIntoPhoneticSymbol, ivIntoRootsAffixes, ivIntoSpelling, ivPlus,
          ivQuestionMarkCover, ivQuestionMarkSwitch, ivSwitch, jrjh, progressView, rvStudyPaln,
          sivCover, sivStudyPlan, spSec, spStudyPlan, space, statusBar, stvStart,
          stvSwitchStudyMode, svBg, svBg1, svBg2, svRedPointCover, swipeRefreshLayout, tv1, tv2,
          tv3, tvDescStudyPlan, tvEditPlane, tvLearnNextUnit, tvLjxcCount, tvNeedNewLearning,
          tvNeedReview, tvPhoneticSymbol, tvRelearningToday, tvRootsAffixes, tvSpelling, tvSwitch,
          tvSyts, tvTitle, tvTitleStudyPlan);
    }
    // Turns the failing numeric id back into its resource name for the message. getResourceName
    // returns the package:type/entry form, so a missing tv_title yields a message ending in
    // ":id/tv_title" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind or inflate are not forced to
    // handle it. The message carries only the first missing id in lookup order, even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
