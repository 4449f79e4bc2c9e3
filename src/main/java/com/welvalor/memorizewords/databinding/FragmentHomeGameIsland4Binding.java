/*
 * Holds typed references to the views of the fragment_home_game_island4 layout so callers can
 * reach them without their own findViewById calls. Callers get an instance through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up every required id in a fixed order and hands the results to the
 * private constructor, which only stores them; two of the stored values are bindings of included
 * layouts rather than views. If any lookup fails, no instance is made and a NullPointerException
 * naming the missing id is thrown instead. Every field is final, so an instance keeps the
 * references found at bind time even if the tree changes later.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ProgressView;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Implements ViewBinding, so code that works with any binding can reach the layout root through
 * getRoot without knowing this concrete type.
 */
public final class FragmentHomeGameIsland4Binding implements ViewBinding {
  /**
   * Root of the bound layout; it stays private and is exposed only through getRoot, typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so visibility or elevation set on this one field applies to every
   * view the group references in the layout.
   */
  @NonNull
  public final Group groupPetOptinos;

  /**
   * gtvQxb0 to gtvQxb3 share one type and are looked up one after another in bind, so a wrong
   * argument order between them would compile and swap their contents silently.
   */
  @NonNull
  public final GradientTextView gtvQxb0;

  @NonNull
  public final GradientTextView gtvQxb1;

  @NonNull
  public final GradientTextView gtvQxb2;

  @NonNull
  public final GradientTextView gtvQxb3;

  /**
   * A nested binding, not a view; views inside the included layout are reached through this
   * object's own fields rather than through this class.
   */
  @NonNull
  public final LayoutMyPetIndexsHomeFragmentBinding includeMyPetIndexs;

  @NonNull
  public final LayoutMyPetRecyclerviewHomeFragmentBinding includeMyPetRecyclerview;

  /**
   * Typed as plain View, so only View methods are available here without a cast, even though the
   * name suggests an image.
   */
  @NonNull
  public final View ivBg;

  /**
   * Typed as a text view, not an image view, despite its iv prefix; ivChangePlan below is the
   * same, so callers set text on both rather than an image.
   */
  @NonNull
  public final AppCompatTextView ivChangeBook;

  @NonNull
  public final AppCompatTextView ivChangePlan;

  @NonNull
  public final AppCompatImageView ivClick2ViewBookWords;

  @NonNull
  public final AppCompatImageView ivFunctionList;

  @NonNull
  public final AppCompatImageView ivGashaponMachine;

  @NonNull
  public final AppCompatImageView ivGashaponMachineBlue;

  @NonNull
  public final AppCompatImageView ivHero;

  @NonNull
  public final AppCompatImageView ivIsland;

  @NonNull
  public final AppCompatImageView ivModelSwitch;

  @NonNull
  public final AppCompatImageView ivPetBathtub;

  @NonNull
  public final AppCompatImageView ivPetIndexs;

  @NonNull
  public final AppCompatImageView ivPetRiceBowl;

  @NonNull
  public final AppCompatImageView ivPetTips;

  @NonNull
  public final AppCompatImageView ivPetTipsClose;

  @NonNull
  public final AppCompatImageView ivQuickEntrance;

  @NonNull
  public final AppCompatImageView ivQxb;

  @NonNull
  public final AppCompatImageView ivSearch2;

  /**
   * Its class comes from an external widget library and is the only field of that type, so bind
   * casts the found view to it.
   */
  @NonNull
  public final StateListImageView ivStart;

  @NonNull
  public final AppCompatImageView ivSynchronizeTeachingMaterial2;

  @NonNull
  public final AppCompatImageView ivTipsGetQxb;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llSynchronizeTeachingMaterial;

  /**
   * progressBarCzz2 and progressViewFighting are both RoundCornerProgressBar, while progressView
   * uses the app's own ProgressView class.
   */
  @NonNull
  public final RoundCornerProgressBar progressBarCzz2;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RoundCornerProgressBar progressViewFighting;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final ShapeImageView sivCover;

  /**
   * The three Space fields draw nothing; holding them lets code read or change their size or
   * position at run time.
   */
  @NonNull
  public final Space spFunctionList;

  @NonNull
  public final Space spLimitHead;

  @NonNull
  public final Space spModeSwitchLimit;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Another field held only as a plain View, like ivBg, so any specific view class in the layout
   * is hidden from callers.
   */
  @NonNull
  public final View svBg;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final AppCompatTextView tvCzz2;

  @NonNull
  public final AppCompatTextView tvLjxcCount;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvProgressTopName;

  @NonNull
  public final AppCompatTextView tvQxb;

  @NonNull
  public final AppCompatTextView tvRelearning;

  @NonNull
  public final AppCompatTextView tvSyts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last field and last lookup in bind, so it is also the last id that can be reported missing.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Private so that bind is the only way to build an instance; it just stores each argument, and
   * its parameter order must match the argument order of the call at the end of bind, since
   * several neighbours share a type and a swap would still compile.
   */
  private FragmentHomeGameIsland4Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPetOptinos, @NonNull GradientTextView gtvQxb0,
      @NonNull GradientTextView gtvQxb1, @NonNull GradientTextView gtvQxb2,
      @NonNull GradientTextView gtvQxb3,
      @NonNull LayoutMyPetIndexsHomeFragmentBinding includeMyPetIndexs,
      @NonNull LayoutMyPetRecyclerviewHomeFragmentBinding includeMyPetRecyclerview,
      @NonNull View ivBg, @NonNull AppCompatTextView ivChangeBook,
      @NonNull AppCompatTextView ivChangePlan, @NonNull AppCompatImageView ivClick2ViewBookWords,
      @NonNull AppCompatImageView ivFunctionList, @NonNull AppCompatImageView ivGashaponMachine,
      @NonNull AppCompatImageView ivGashaponMachineBlue, @NonNull AppCompatImageView ivHero,
      @NonNull AppCompatImageView ivIsland, @NonNull AppCompatImageView ivModelSwitch,
      @NonNull AppCompatImageView ivPetBathtub, @NonNull AppCompatImageView ivPetIndexs,
      @NonNull AppCompatImageView ivPetRiceBowl, @NonNull AppCompatImageView ivPetTips,
      @NonNull AppCompatImageView ivPetTipsClose, @NonNull AppCompatImageView ivQuickEntrance,
      @NonNull AppCompatImageView ivQxb, @NonNull AppCompatImageView ivSearch2,
      @NonNull StateListImageView ivStart,
      @NonNull AppCompatImageView ivSynchronizeTeachingMaterial2,
      @NonNull AppCompatImageView ivTipsGetQxb, @NonNull LinearLayoutCompat llSearch,
      @NonNull LinearLayoutCompat llSynchronizeTeachingMaterial,
      @NonNull RoundCornerProgressBar progressBarCzz2, @NonNull ProgressView progressView,
      @NonNull RoundCornerProgressBar progressViewFighting, @NonNull ShapeImageView sivAvatar,
      @NonNull ShapeImageView sivCover, @NonNull Space spFunctionList, @NonNull Space spLimitHead,
      @NonNull Space spModeSwitchLimit, @NonNull StatusBarHeightView statusBar,
      @NonNull View svBg, @NonNull AppCompatTextView tvCalendar, @NonNull AppCompatTextView tvCzz2,
      @NonNull AppCompatTextView tvLjxcCount, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvProgressTopName, @NonNull AppCompatTextView tvQxb,
      @NonNull AppCompatTextView tvRelearning, @NonNull AppCompatTextView tvSyts,
      @NonNull AppCompatTextView tvTitle, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.groupPetOptinos = groupPetOptinos;
    this.gtvQxb0 = gtvQxb0;
    this.gtvQxb1 = gtvQxb1;
    this.gtvQxb2 = gtvQxb2;
    this.gtvQxb3 = gtvQxb3;
    this.includeMyPetIndexs = includeMyPetIndexs;
    this.includeMyPetRecyclerview = includeMyPetRecyclerview;
    this.ivBg = ivBg;
    this.ivChangeBook = ivChangeBook;
    this.ivChangePlan = ivChangePlan;
    this.ivClick2ViewBookWords = ivClick2ViewBookWords;
    this.ivFunctionList = ivFunctionList;
    this.ivGashaponMachine = ivGashaponMachine;
    this.ivGashaponMachineBlue = ivGashaponMachineBlue;
    this.ivHero = ivHero;
    this.ivIsland = ivIsland;
    this.ivModelSwitch = ivModelSwitch;
    this.ivPetBathtub = ivPetBathtub;
    this.ivPetIndexs = ivPetIndexs;
    this.ivPetRiceBowl = ivPetRiceBowl;
    this.ivPetTips = ivPetTips;
    this.ivPetTipsClose = ivPetTipsClose;
    this.ivQuickEntrance = ivQuickEntrance;
    this.ivQxb = ivQxb;
    this.ivSearch2 = ivSearch2;
    this.ivStart = ivStart;
    this.ivSynchronizeTeachingMaterial2 = ivSynchronizeTeachingMaterial2;
    this.ivTipsGetQxb = ivTipsGetQxb;
    this.llSearch = llSearch;
    this.llSynchronizeTeachingMaterial = llSynchronizeTeachingMaterial;
    this.progressBarCzz2 = progressBarCzz2;
    this.progressView = progressView;
    this.progressViewFighting = progressViewFighting;
    this.sivAvatar = sivAvatar;
    this.sivCover = sivCover;
    this.spFunctionList = spFunctionList;
    this.spLimitHead = spLimitHead;
    this.spModeSwitchLimit = spModeSwitchLimit;
    this.statusBar = statusBar;
    this.svBg = svBg;
    this.tvCalendar = tvCalendar;
    this.tvCzz2 = tvCzz2;
    this.tvLjxcCount = tvLjxcCount;
    this.tvNickname = tvNickname;
    this.tvProgressTopName = tvProgressTopName;
    this.tvQxb = tvQxb;
    this.tvRelearning = tvRelearning;
    this.tvSyts = tvSyts;
    this.tvTitle = tvTitle;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, already cast to ConstraintLayout there, so no
    // check is done here.
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameIsland4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes cannot be turned into LayoutParams
    // and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameIsland4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater so that the returned view is the
    // layout root and not the parent; the parent, when given, is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_game_island4, parent, false);
    // Attaching needs a parent: with attachToParent true and a null parent, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same lookups as a direct bind call, so a layout missing a
    // required id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameIsland4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the only route to the throw at the end: each failed lookup breaks out
    // with id still holding the id just tried, for example a missing tv_qxb after all earlier
    // lookups succeed leaves id equal to R.id.tv_qxb, while the success path returns from inside
    // the block.
    missingId: {
      id = R.id.group_pet_optinos;
      // The result type is inferred from the assignment, so a view that has this id but a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      Group groupPetOptinos = ViewBindings.findChildViewById(rootView, id);
      if (groupPetOptinos == null) {
        break missingId;
      }

      id = R.id.gtv_qxb0;
      GradientTextView gtvQxb0 = ViewBindings.findChildViewById(rootView, id);
      if (gtvQxb0 == null) {
        break missingId;
      }

      id = R.id.gtv_qxb1;
      GradientTextView gtvQxb1 = ViewBindings.findChildViewById(rootView, id);
      if (gtvQxb1 == null) {
        break missingId;
      }

      id = R.id.gtv_qxb2;
      GradientTextView gtvQxb2 = ViewBindings.findChildViewById(rootView, id);
      if (gtvQxb2 == null) {
        break missingId;
      }

      id = R.id.gtv_qxb3;
      GradientTextView gtvQxb3 = ViewBindings.findChildViewById(rootView, id);
      if (gtvQxb3 == null) {
        break missingId;
      }

      id = R.id.include_my_pet_indexs;
      // The included layout is first found as a plain View, because only its root is needed before
      // handing it to the included layout's own bind.
      View includeMyPetIndexs = ViewBindings.findChildViewById(rootView, id);
      if (includeMyPetIndexs == null) {
        break missingId;
      }
      // Binding of the included layout happens right after its root is found and before later
      // lookups; whatever that bind throws leaves this method unchanged, since nothing here
      // catches it.
      LayoutMyPetIndexsHomeFragmentBinding binding_includeMyPetIndexs = LayoutMyPetIndexsHomeFragmentBinding.bind(includeMyPetIndexs);

      id = R.id.include_my_pet_recyclerview;
      View includeMyPetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (includeMyPetRecyclerview == null) {
        break missingId;
      }
      // Same pattern as the earlier include: the found root is wrapped by the included layout's
      // binding and only that binding is stored.
      LayoutMyPetRecyclerviewHomeFragmentBinding binding_includeMyPetRecyclerview = LayoutMyPetRecyclerviewHomeFragmentBinding.bind(includeMyPetRecyclerview);

      id = R.id.iv_bg;
      // Looked up as View, so any view class with this id is accepted and no class mismatch can
      // occur at this step.
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_change_book;
      // The declared type must match the class in the layout, since the assignment casts to
      // AppCompatTextView even though the id starts with iv.
      AppCompatTextView ivChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBook == null) {
        break missingId;
      }

      id = R.id.iv_change_plan;
      AppCompatTextView ivChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePlan == null) {
        break missingId;
      }

      id = R.id.iv_click2_view_book_words;
      AppCompatImageView ivClick2ViewBookWords = ViewBindings.findChildViewById(rootView, id);
      if (ivClick2ViewBookWords == null) {
        break missingId;
      }

      id = R.id.iv_function_list;
      AppCompatImageView ivFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionList == null) {
        break missingId;
      }

      id = R.id.iv_gashapon_machine;
      AppCompatImageView ivGashaponMachine = ViewBindings.findChildViewById(rootView, id);
      if (ivGashaponMachine == null) {
        break missingId;
      }

      id = R.id.iv_gashapon_machine_blue;
      AppCompatImageView ivGashaponMachineBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivGashaponMachineBlue == null) {
        break missingId;
      }

      id = R.id.iv_hero;
      AppCompatImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      id = R.id.iv_island;
      AppCompatImageView ivIsland = ViewBindings.findChildViewById(rootView, id);
      if (ivIsland == null) {
        break missingId;
      }

      id = R.id.iv_model_switch;
      AppCompatImageView ivModelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivModelSwitch == null) {
        break missingId;
      }

      id = R.id.iv_pet_bathtub;
      AppCompatImageView ivPetBathtub = ViewBindings.findChildViewById(rootView, id);
      if (ivPetBathtub == null) {
        break missingId;
      }

      id = R.id.iv_pet_indexs;
      AppCompatImageView ivPetIndexs = ViewBindings.findChildViewById(rootView, id);
      if (ivPetIndexs == null) {
        break missingId;
      }

      id = R.id.iv_pet_rice_bowl;
      AppCompatImageView ivPetRiceBowl = ViewBindings.findChildViewById(rootView, id);
      if (ivPetRiceBowl == null) {
        break missingId;
      }

      id = R.id.iv_pet_tips;
      AppCompatImageView ivPetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTips == null) {
        break missingId;
      }

      id = R.id.iv_pet_tips_close;
      AppCompatImageView ivPetTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_quick_entrance;
      AppCompatImageView ivQuickEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickEntrance == null) {
        break missingId;
      }

      id = R.id.iv_qxb;
      AppCompatImageView ivQxb = ViewBindings.findChildViewById(rootView, id);
      if (ivQxb == null) {
        break missingId;
      }

      id = R.id.iv_search2;
      AppCompatImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_start;
      // Cast to the library's StateListImageView; a plain image view under this id would fail with
      // ClassCastException, not a missing-id error.
      StateListImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_synchronize_teaching_material2;
      AppCompatImageView ivSynchronizeTeachingMaterial2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSynchronizeTeachingMaterial2 == null) {
        break missingId;
      }

      id = R.id.iv_tips_get_qxb;
      AppCompatImageView ivTipsGetQxb = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsGetQxb == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_synchronize_teaching_material;
      LinearLayoutCompat llSynchronizeTeachingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llSynchronizeTeachingMaterial == null) {
        break missingId;
      }

      id = R.id.progress_bar_czz2;
      // Two lookups use RoundCornerProgressBar and one uses ProgressView; each cast depends on the
      // layout declaring the matching class under that id.
      RoundCornerProgressBar progressBarCzz2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCzz2 == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progress_view_fighting;
      RoundCornerProgressBar progressViewFighting = ViewBindings.findChildViewById(rootView, id);
      if (progressViewFighting == null) {
        break missingId;
      }

      id = R.id.siv_avatar;
      ShapeImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.sp_function_list;
      // Space views are required like any other id; removing one from the layout makes bind throw
      // even though it draws nothing.
      Space spFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (spFunctionList == null) {
        break missingId;
      }

      id = R.id.sp_limit_head;
      Space spLimitHead = ViewBindings.findChildViewById(rootView, id);
      if (spLimitHead == null) {
        break missingId;
      }

      id = R.id.sp_mode_switch_limit;
      Space spModeSwitchLimit = ViewBindings.findChildViewById(rootView, id);
      if (spModeSwitchLimit == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      View svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      AppCompatTextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_czz2;
      AppCompatTextView tvCzz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCzz2 == null) {
        break missingId;
      }

      id = R.id.tv_ljxc_count;
      AppCompatTextView tvLjxcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxcCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_progress_top_name;
      AppCompatTextView tvProgressTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTopName == null) {
        break missingId;
      }

      id = R.id.tv_qxb;
      AppCompatTextView tvQxb = ViewBindings.findChildViewById(rootView, id);
      if (tvQxb == null) {
        break missingId;
      }

      id = R.id.tv_relearning;
      AppCompatTextView tvRelearning = ViewBindings.findChildViewById(rootView, id);
      if (tvRelearning == null) {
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

      id = R.id.zoom_layout;
      // The order of lookups decides only which id gets named when several are missing: the first
      // absent one in this sequence is reported.
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to ConstraintLayout throws
      // ClassCastException if the layout root is another class.
      return new FragmentHomeGameIsland4Binding((ConstraintLayout) rootView, groupPetOptinos,
          gtvQxb0, gtvQxb1, gtvQxb2, gtvQxb3, binding_includeMyPetIndexs,
          binding_includeMyPetRecyclerview, ivBg, ivChangeBook, ivChangePlan,
          ivClick2ViewBookWords, ivFunctionList, ivGashaponMachine, ivGashaponMachineBlue, ivHero,
          ivIsland, ivModelSwitch, ivPetBathtub, ivPetIndexs, ivPetRiceBowl, ivPetTips,
          ivPetTipsClose, ivQuickEntrance, ivQxb, ivSearch2, ivStart, ivSynchronizeTeachingMaterial2,
          ivTipsGetQxb, llSearch, llSynchronizeTeachingMaterial, progressBarCzz2, progressView,
          progressViewFighting, sivAvatar, sivCover, spFunctionList, spLimitHead,
          spModeSwitchLimit, statusBar, svBg, tvCalendar, tvCzz2, tvLjxcCount, tvNickname,
          tvProgressTopName, tvQxb, tvRelearning, tvSyts, tvTitle, zoomLayout);
    }
    // Turns the numeric id into its full name for the message, e.g. R.id.tv_title gives
    // "com.welvalor.memorizewords:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Built with concat on the resolved name, so the message holds the full package, type and
    // entry name of the first missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
