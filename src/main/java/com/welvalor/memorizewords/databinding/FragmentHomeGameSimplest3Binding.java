/*
 * Holds typed references to the views of the fragment_home_game_simplest3 layout, so callers reach
 * each child through a field instead of repeated id lookups. A caller gets an instance from
 * inflate, which inflates the layout and passes its root to bind, or calls bind directly on a tree
 * inflated elsewhere. bind resolves every id in a fixed order and builds the object only when all
 * are found; otherwise it throws and names the first absent id. All fields are final and set once
 * in the private constructor, so the references stay fixed for the life of the instance.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.DrawableTextView;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.others.widget.ShowPartImageView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/**
 * The constructor is private, so bind is the only way an instance is created. Each instance holds
 * the layout root plus one final field per required child id.
 */
public final class FragmentHomeGameSimplest3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * ConstraintLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etVip;

  /**
   * A ConstraintLayout Group applies its own visibility and elevation to the views it references
   * in the layout. Toggling this one field can therefore show or hide several of the fields below
   * at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeImageView ivAuxiliaryBg;

  @NonNull
  public final AppCompatImageView ivAuxiliaryInto;

  @NonNull
  public final ShowPartImageView ivBg;

  @NonNull
  public final ShapeImageView ivBg2;

  @NonNull
  public final AppCompatImageView ivGetVip;

  @NonNull
  public final AppCompatImageView ivInstantMemoryInto;

  @NonNull
  public final AppCompatImageView ivPlanInto;

  /**
   * The six ivPlay fields use plain ImageView rather than AppCompatImageView. Their lookups in
   * bind accept any view whose class extends ImageView.
   */
  @NonNull
  public final ImageView ivPlayFive;

  @NonNull
  public final ImageView ivPlayFour;

  @NonNull
  public final ImageView ivPlayOne;

  @NonNull
  public final ImageView ivPlaySix;

  @NonNull
  public final ImageView ivPlayThr;

  @NonNull
  public final ImageView ivPlayTwo;

  @NonNull
  public final AppCompatImageView ivQuestionMarkSearch;

  @NonNull
  public final ShapeImageView ivSpellingBg;

  @NonNull
  public final AppCompatImageView ivSpellingInto;

  @NonNull
  public final ShapeImageView ivTextInstantMemoryBg;

  @NonNull
  public final ShapeImageView ivTextNewBg;

  @NonNull
  public final ShapeImageView ivTextPlanBg;

  @NonNull
  public final AppCompatImageView ivTextbookInto;

  @NonNull
  public final ShapeImageView ivVipBg;

  @NonNull
  public final ShapeImageView ivWelfareBg;

  @NonNull
  public final AppCompatImageView ivWelfareInto;

  /**
   * A Space takes part in measuring and positioning but draws nothing. This field is useful for
   * its bounds, not for any content.
   */
  @NonNull
  public final Space spBgPlan;

  @NonNull
  public final Space spBgTextbook;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final ShapeImageView svAuxiliaryBg;

  @NonNull
  public final ShapeImageView svInstantMemoryBg;

  @NonNull
  public final ShapeImageView svPlanBg;

  @NonNull
  public final ShapeView svRedPointMessage;

  @NonNull
  public final ShapeView svRedPointSearch;

  @NonNull
  public final ShapeImageView svSpellingBg;

  @NonNull
  public final ShapeImageView svTextbookBg;

  @NonNull
  public final ShapeImageView svWelfareBg;

  /**
   * SwipeRefreshLayout calls its OnRefreshListener on a pull gesture and keeps showing its spinner
   * until setRefreshing(false) is called. Whoever sets the listener must reset that state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final GradientTextView tv5;

  @NonNull
  public final DrawableTextView tvCalendar;

  @NonNull
  public final AppCompatTextView tvDescAuxiliary;

  @NonNull
  public final AppCompatTextView tvDescInstant;

  @NonNull
  public final AppCompatTextView tvDescPlan;

  @NonNull
  public final AppCompatTextView tvDescSpelling;

  @NonNull
  public final AppCompatTextView tvDescTextbook;

  @NonNull
  public final AppCompatTextView tvDescWelfare;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final DrawableTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvModeCastle;

  @NonNull
  public final AppCompatTextView tvModeClassical;

  @NonNull
  public final AppCompatTextView tvModeIsland;

  @NonNull
  public final DrawableTextView tvOperateDoc;

  @NonNull
  public final GradientTextView tvTitleAuxiliary;

  @NonNull
  public final GradientTextView tvTitleInstantMemory;

  @NonNull
  public final GradientTextView tvTitlePlan;

  @NonNull
  public final GradientTextView tvTitleSpelling;

  @NonNull
  public final GradientTextView tvTitleTextbook;

  @NonNull
  public final GradientTextView tvTitleWelfare;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind accepts whatever
   * view class carries this id.
   */
  @NonNull
  public final View viewQhms;

  /**
   * Only stores its arguments and does no lookups or checks. The non-null guarantee of each field
   * comes from bind having rejected every null before calling it.
   */
  private FragmentHomeGameSimplest3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etVip, @NonNull Group group, @NonNull ShapeImageView ivAuxiliaryBg,
      @NonNull AppCompatImageView ivAuxiliaryInto, @NonNull ShowPartImageView ivBg,
      @NonNull ShapeImageView ivBg2, @NonNull AppCompatImageView ivGetVip,
      @NonNull AppCompatImageView ivInstantMemoryInto, @NonNull AppCompatImageView ivPlanInto,
      @NonNull ImageView ivPlayFive, @NonNull ImageView ivPlayFour, @NonNull ImageView ivPlayOne,
      @NonNull ImageView ivPlaySix, @NonNull ImageView ivPlayThr, @NonNull ImageView ivPlayTwo,
      @NonNull AppCompatImageView ivQuestionMarkSearch, @NonNull ShapeImageView ivSpellingBg,
      @NonNull AppCompatImageView ivSpellingInto, @NonNull ShapeImageView ivTextInstantMemoryBg,
      @NonNull ShapeImageView ivTextNewBg, @NonNull ShapeImageView ivTextPlanBg,
      @NonNull AppCompatImageView ivTextbookInto, @NonNull ShapeImageView ivVipBg,
      @NonNull ShapeImageView ivWelfareBg, @NonNull AppCompatImageView ivWelfareInto,
      @NonNull Space spBgPlan, @NonNull Space spBgTextbook, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvSearch, @NonNull ShapeImageView svAuxiliaryBg,
      @NonNull ShapeImageView svInstantMemoryBg, @NonNull ShapeImageView svPlanBg,
      @NonNull ShapeView svRedPointMessage, @NonNull ShapeView svRedPointSearch,
      @NonNull ShapeImageView svSpellingBg, @NonNull ShapeImageView svTextbookBg,
      @NonNull ShapeImageView svWelfareBg, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull GradientTextView tv5, @NonNull DrawableTextView tvCalendar,
      @NonNull AppCompatTextView tvDescAuxiliary, @NonNull AppCompatTextView tvDescInstant,
      @NonNull AppCompatTextView tvDescPlan, @NonNull AppCompatTextView tvDescSpelling,
      @NonNull AppCompatTextView tvDescTextbook, @NonNull AppCompatTextView tvDescWelfare,
      @NonNull AppCompatTextView tvInput, @NonNull DrawableTextView tvMessage,
      @NonNull AppCompatTextView tvModeCastle, @NonNull AppCompatTextView tvModeClassical,
      @NonNull AppCompatTextView tvModeIsland, @NonNull DrawableTextView tvOperateDoc,
      @NonNull GradientTextView tvTitleAuxiliary, @NonNull GradientTextView tvTitleInstantMemory,
      @NonNull GradientTextView tvTitlePlan, @NonNull GradientTextView tvTitleSpelling,
      @NonNull GradientTextView tvTitleTextbook, @NonNull GradientTextView tvTitleWelfare,
      @NonNull View viewQhms) {
    // Each field is final, so this is the only place it is set, and it must be set exactly once
    // here for the class to compile.
    this.rootView = rootView;
    this.etVip = etVip;
    this.group = group;
    this.ivAuxiliaryBg = ivAuxiliaryBg;
    this.ivAuxiliaryInto = ivAuxiliaryInto;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivGetVip = ivGetVip;
    this.ivInstantMemoryInto = ivInstantMemoryInto;
    this.ivPlanInto = ivPlanInto;
    this.ivPlayFive = ivPlayFive;
    this.ivPlayFour = ivPlayFour;
    this.ivPlayOne = ivPlayOne;
    this.ivPlaySix = ivPlaySix;
    this.ivPlayThr = ivPlayThr;
    this.ivPlayTwo = ivPlayTwo;
    this.ivQuestionMarkSearch = ivQuestionMarkSearch;
    this.ivSpellingBg = ivSpellingBg;
    this.ivSpellingInto = ivSpellingInto;
    this.ivTextInstantMemoryBg = ivTextInstantMemoryBg;
    this.ivTextNewBg = ivTextNewBg;
    this.ivTextPlanBg = ivTextPlanBg;
    this.ivTextbookInto = ivTextbookInto;
    this.ivVipBg = ivVipBg;
    this.ivWelfareBg = ivWelfareBg;
    this.ivWelfareInto = ivWelfareInto;
    this.spBgPlan = spBgPlan;
    this.spBgTextbook = spBgTextbook;
    this.statusBar = statusBar;
    this.stvSearch = stvSearch;
    this.svAuxiliaryBg = svAuxiliaryBg;
    this.svInstantMemoryBg = svInstantMemoryBg;
    this.svPlanBg = svPlanBg;
    this.svRedPointMessage = svRedPointMessage;
    this.svRedPointSearch = svRedPointSearch;
    this.svSpellingBg = svSpellingBg;
    this.svTextbookBg = svTextbookBg;
    this.svWelfareBg = svWelfareBg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv5 = tv5;
    this.tvCalendar = tvCalendar;
    this.tvDescAuxiliary = tvDescAuxiliary;
    this.tvDescInstant = tvDescInstant;
    this.tvDescPlan = tvDescPlan;
    this.tvDescSpelling = tvDescSpelling;
    this.tvDescTextbook = tvDescTextbook;
    this.tvDescWelfare = tvDescWelfare;
    this.tvInput = tvInput;
    this.tvMessage = tvMessage;
    this.tvModeCastle = tvModeCastle;
    this.tvModeClassical = tvModeClassical;
    this.tvModeIsland = tvModeIsland;
    this.tvOperateDoc = tvOperateDoc;
    this.tvTitleAuxiliary = tvTitleAuxiliary;
    this.tvTitleInstantMemory = tvTitleInstantMemory;
    this.tvTitlePlan = tvTitlePlan;
    this.tvTitleSpelling = tvTitleSpelling;
    this.tvTitleTextbook = tvTitleTextbook;
    this.tvTitleWelfare = tvTitleWelfare;
    this.viewQhms = viewQhms;
  }

  /**
   * Returns the view that bind was given, already cast to ConstraintLayout, so no further lookup
   * or cast happens on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes then have no parent type to build
   * LayoutParams from, so whoever later adds the root to a container supplies the params.
   */
  @NonNull
  public static FragmentHomeGameSimplest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while still inflating with attachToRoot false lets the inflater build
   * LayoutParams for the root from the parent's type. It also makes inflate return the layout
   * root, which is the view bind needs.
   */
  @NonNull
  public static FragmentHomeGameSimplest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the new root.
    // Attaching is therefore done separately below, so that root keeps pointing at the layout
    // itself.
    View root = inflater.inflate(R.layout.fragment_home_game_simplest3, parent, false);
    // When attachToParent is true, parent must be non-null. With null, the addView call below
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind. If the layout lacks one of the ids, this
    // fails with the missing-view exception rather than leaving a null field.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every listed id beneath it. A
   * missing id throws NullPointerException, and a root of another class throws ClassCastException
   * at the final cast.
   */
  @NonNull
  public static FragmentHomeGameSimplest3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return with break. On leaving early,
    // id still holds the id that was just tried, and the code after the block turns it into the
    // message.
    missingId: {
      id = R.id.et_vip;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // assignment casts the result to the local's type, so a view with this id but an unrelated
      // class throws ClassCastException instead of reaching the null check.
      AppCompatEditText etVip = ViewBindings.findChildViewById(rootView, id);
      if (etVip == null) {
        break missingId;
      }

      // Group is a View subclass placed in the hierarchy, so the same id search finds it as it
      // finds the drawn children.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_auxiliary_bg;
      ShapeImageView ivAuxiliaryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAuxiliaryBg == null) {
        break missingId;
      }

      id = R.id.iv_auxiliary_into;
      AppCompatImageView ivAuxiliaryInto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuxiliaryInto == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShowPartImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ShapeImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_get_vip;
      AppCompatImageView ivGetVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGetVip == null) {
        break missingId;
      }

      id = R.id.iv_instant_memory_into;
      AppCompatImageView ivInstantMemoryInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantMemoryInto == null) {
        break missingId;
      }

      id = R.id.iv_plan_into;
      AppCompatImageView ivPlanInto = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanInto == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several ids are absent the earliest one is
      // reported. For example, if both iv_play_five and tv_input are missing, iv_play_five is
      // named and tv_input is never searched for.
      id = R.id.iv_play_five;
      ImageView ivPlayFive = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFive == null) {
        break missingId;
      }

      id = R.id.iv_play_four;
      ImageView ivPlayFour = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFour == null) {
        break missingId;
      }

      id = R.id.iv_play_one;
      ImageView ivPlayOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOne == null) {
        break missingId;
      }

      id = R.id.iv_play_six;
      ImageView ivPlaySix = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaySix == null) {
        break missingId;
      }

      id = R.id.iv_play_thr;
      ImageView ivPlayThr = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayThr == null) {
        break missingId;
      }

      id = R.id.iv_play_two;
      ImageView ivPlayTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTwo == null) {
        break missingId;
      }

      id = R.id.iv_question_mark_search;
      AppCompatImageView ivQuestionMarkSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMarkSearch == null) {
        break missingId;
      }

      id = R.id.iv_spelling_bg;
      ShapeImageView ivSpellingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpellingBg == null) {
        break missingId;
      }

      id = R.id.iv_spelling_into;
      AppCompatImageView ivSpellingInto = ViewBindings.findChildViewById(rootView, id);
      if (ivSpellingInto == null) {
        break missingId;
      }

      id = R.id.iv_text_instant_memory_bg;
      ShapeImageView ivTextInstantMemoryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTextInstantMemoryBg == null) {
        break missingId;
      }

      id = R.id.iv_text_new_bg;
      ShapeImageView ivTextNewBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTextNewBg == null) {
        break missingId;
      }

      id = R.id.iv_text_plan_bg;
      ShapeImageView ivTextPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTextPlanBg == null) {
        break missingId;
      }

      id = R.id.iv_textbook_into;
      AppCompatImageView ivTextbookInto = ViewBindings.findChildViewById(rootView, id);
      if (ivTextbookInto == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ShapeImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.iv_welfare_bg;
      ShapeImageView ivWelfareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareBg == null) {
        break missingId;
      }

      id = R.id.iv_welfare_into;
      AppCompatImageView ivWelfareInto = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareInto == null) {
        break missingId;
      }

      id = R.id.sp_bg_plan;
      Space spBgPlan = ViewBindings.findChildViewById(rootView, id);
      if (spBgPlan == null) {
        break missingId;
      }

      id = R.id.sp_bg_textbook;
      Space spBgTextbook = ViewBindings.findChildViewById(rootView, id);
      if (spBgTextbook == null) {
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

      id = R.id.sv_auxiliary_bg;
      ShapeImageView svAuxiliaryBg = ViewBindings.findChildViewById(rootView, id);
      if (svAuxiliaryBg == null) {
        break missingId;
      }

      id = R.id.sv_instant_memory_bg;
      ShapeImageView svInstantMemoryBg = ViewBindings.findChildViewById(rootView, id);
      if (svInstantMemoryBg == null) {
        break missingId;
      }

      id = R.id.sv_plan_bg;
      ShapeImageView svPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (svPlanBg == null) {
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

      id = R.id.sv_spelling_bg;
      ShapeImageView svSpellingBg = ViewBindings.findChildViewById(rootView, id);
      if (svSpellingBg == null) {
        break missingId;
      }

      id = R.id.sv_textbook_bg;
      ShapeImageView svTextbookBg = ViewBindings.findChildViewById(rootView, id);
      if (svTextbookBg == null) {
        break missingId;
      }

      id = R.id.sv_welfare_bg;
      ShapeImageView svWelfareBg = ViewBindings.findChildViewById(rootView, id);
      if (svWelfareBg == null) {
        break missingId;
      }

      // The search descends through nested view groups. Views placed inside this
      // SwipeRefreshLayout are therefore found by the same lookups as direct children of the root.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_desc_auxiliary;
      AppCompatTextView tvDescAuxiliary = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAuxiliary == null) {
        break missingId;
      }

      id = R.id.tv_desc_instant;
      AppCompatTextView tvDescInstant = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInstant == null) {
        break missingId;
      }

      id = R.id.tv_desc_plan;
      AppCompatTextView tvDescPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPlan == null) {
        break missingId;
      }

      id = R.id.tv_desc_spelling;
      AppCompatTextView tvDescSpelling = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSpelling == null) {
        break missingId;
      }

      id = R.id.tv_desc_textbook;
      AppCompatTextView tvDescTextbook = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTextbook == null) {
        break missingId;
      }

      id = R.id.tv_desc_welfare;
      AppCompatTextView tvDescWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWelfare == null) {
        break missingId;
      }

      id = R.id.tv_input;
      AppCompatTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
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

      id = R.id.tv_operate_doc;
      DrawableTextView tvOperateDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateDoc == null) {
        break missingId;
      }

      id = R.id.tv_title_auxiliary;
      GradientTextView tvTitleAuxiliary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAuxiliary == null) {
        break missingId;
      }

      id = R.id.tv_title_instant_memory;
      GradientTextView tvTitleInstantMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstantMemory == null) {
        break missingId;
      }

      id = R.id.tv_title_plan;
      GradientTextView tvTitlePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlan == null) {
        break missingId;
      }

      id = R.id.tv_title_spelling;
      GradientTextView tvTitleSpelling = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpelling == null) {
        break missingId;
      }

      id = R.id.tv_title_textbook;
      GradientTextView tvTitleTextbook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextbook == null) {
        break missingId;
      }

      id = R.id.tv_title_welfare;
      GradientTextView tvTitleWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWelfare == null) {
        break missingId;
      }

      // view_qhms is the last lookup. Passing this check means every required child was found, so
      // the constructor below receives no null argument.
      id = R.id.view_qhms;
      View viewQhms = ViewBindings.findChildViewById(rootView, id);
      if (viewQhms == null) {
        break missingId;
      }

      // The lookups above only confirm that the children exist. A rootView of another class would
      // pass every one of them and fail only at this cast.
      return new FragmentHomeGameSimplest3Binding((ConstraintLayout) rootView, etVip, group,
          ivAuxiliaryBg, ivAuxiliaryInto, ivBg, ivBg2, ivGetVip, ivInstantMemoryInto, ivPlanInto,
          ivPlayFive, ivPlayFour, ivPlayOne, ivPlaySix, ivPlayThr, ivPlayTwo, ivQuestionMarkSearch,
          ivSpellingBg, ivSpellingInto, ivTextInstantMemoryBg, ivTextNewBg, ivTextPlanBg,
          ivTextbookInto, ivVipBg, ivWelfareBg, ivWelfareInto, spBgPlan, spBgTextbook, statusBar,
          stvSearch, svAuxiliaryBg, svInstantMemoryBg, svPlanBg, svRedPointMessage,
          svRedPointSearch, svSpellingBg, svTextbookBg, svWelfareBg, swipeRefreshLayout, tv5,
          tvCalendar, tvDescAuxiliary, tvDescInstant, tvDescPlan, tvDescSpelling, tvDescTextbook,
          tvDescWelfare, tvInput, tvMessage, tvModeCastle, tvModeClassical, tvModeIsland,
          tvOperateDoc, tvTitleAuxiliary, tvTitleInstantMemory, tvTitlePlan, tvTitleSpelling,
          tvTitleTextbook, tvTitleWelfare, viewQhms);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing et_vip
    // gives "Missing required view with ID: com.welvalor.memorizewords:id/et_vip".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning null. Callers of bind and
    // inflate therefore never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
