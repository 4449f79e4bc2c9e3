/*
 * Binds the children of the fragment_home_game layout to typed final fields, so callers can use
 * each view without searching for it again. A binding is created in one of two ways: inflate
 * inflates the layout and passes its root to bind, or bind is called directly on a view that was
 * already inflated. bind looks up every required child by id in a fixed sequence and wraps two
 * included sub-layouts in their own binding objects. Only then does it call the private
 * constructor, which just stores the references. The first id that cannot be found aborts with a
 * NullPointerException naming that resource, so every field of a returned binding is non-null.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.others.widget.ShowPartImageView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.ProgressView;

/**
 * Holds one public final reference per id-carrying view that bind looks up. Each reference is
 * assigned once in the constructor and never changes, so a binding stays tied to the view tree it
 * was built from.
 */
public final class FragmentHomeGameBinding implements ViewBinding {
  /**
   * The layout root passed to bind. It is cast to ConstraintLayout only after every child lookup
   * has succeeded, so a root of another class fails with ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references; those
   * views remain children of the root and are not held inside the group.
   */
  @NonNull
  public final Group groupFunctions;

  @NonNull
  public final Group groupPetOptinos;

  /**
   * The four gtvQxb fields are looked up in bind in order 0 to 3. A miss on any of them stops the
   * search before the next one is tried.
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
   * Holds a nested binding, not the raw included view. bind builds it from the include's root
   * view, and the child views of that sub-layout are reached through this object.
   */
  @NonNull
  public final LayoutMyPetIndexsHomeFragmentBinding includeMyPetIndexs;

  @NonNull
  public final LayoutMyPetRecyclerviewHomeFragmentBinding includeMyPetRecyclerview;

  @NonNull
  public final AppCompatImageView ivBar;

  /**
   * Unlike the surrounding image fields, this one is typed ShowPartImageView. The layout must
   * declare that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShowPartImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBgLeft;

  @NonNull
  public final AppCompatImageView ivClick2ViewBookWords;

  @NonNull
  public final AppCompatImageView ivCollector;

  @NonNull
  public final AppCompatImageView ivDcmx;

  @NonNull
  public final AppCompatImageView ivFx;

  @NonNull
  public final AppCompatImageView ivHero;

  @NonNull
  public final AppCompatImageView ivLearnState;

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
  public final AppCompatImageView ivPhonetic;

  @NonNull
  public final AppCompatImageView ivPhoneticSpell;

  @NonNull
  public final AppCompatImageView ivReviewBeforeTest;

  @NonNull
  public final AppCompatImageView ivRl;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivSynchronizeTeachingMaterial;

  @NonNull
  public final AppCompatImageView ivTree;

  @NonNull
  public final AppCompatImageView ivTx;

  @NonNull
  public final AppCompatImageView ivYfxl;

  @NonNull
  public final AppCompatImageView ivYybd;

  /**
   * Typed with the app's own ProgressView class, so the view in the layout must be of that class
   * for bind to assign it.
   */
  @NonNull
  public final ProgressView progressView;

  /**
   * Uses the RoundCornerProgressBar widget type, distinct from progressView above, even though
   * both names start with progressView.
   */
  @NonNull
  public final RoundCornerProgressBar progressViewFighting;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final StateListImageView slivArrowLeft;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; callers get only the View
   * API unless they cast.
   */
  @NonNull
  public final View svBg;

  /**
   * Looked up like every other child and stored directly; bind does not treat it as a container or
   * search inside it separately.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEditPlane;

  @NonNull
  public final AppCompatTextView tvLjxcCount;

  @NonNull
  public final AppCompatTextView tvProgressTopName;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvSyts;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and reached only from bind. It performs no checks of its own and relies on bind having
   * verified that every argument is non-null and of the right type. Arguments arrive in the same
   * order as the field declarations.
   */
  private FragmentHomeGameBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupFunctions,
      @NonNull Group groupPetOptinos, @NonNull GradientTextView gtvQxb0,
      @NonNull GradientTextView gtvQxb1, @NonNull GradientTextView gtvQxb2,
      @NonNull GradientTextView gtvQxb3,
      @NonNull LayoutMyPetIndexsHomeFragmentBinding includeMyPetIndexs,
      @NonNull LayoutMyPetRecyclerviewHomeFragmentBinding includeMyPetRecyclerview,
      @NonNull AppCompatImageView ivBar, @NonNull ShowPartImageView ivBg,
      @NonNull AppCompatImageView ivBgLeft, @NonNull AppCompatImageView ivClick2ViewBookWords,
      @NonNull AppCompatImageView ivCollector, @NonNull AppCompatImageView ivDcmx,
      @NonNull AppCompatImageView ivFx, @NonNull AppCompatImageView ivHero,
      @NonNull AppCompatImageView ivLearnState, @NonNull AppCompatImageView ivModelSwitch,
      @NonNull AppCompatImageView ivPetBathtub, @NonNull AppCompatImageView ivPetIndexs,
      @NonNull AppCompatImageView ivPetRiceBowl, @NonNull AppCompatImageView ivPetTips,
      @NonNull AppCompatImageView ivPetTipsClose, @NonNull AppCompatImageView ivPhonetic,
      @NonNull AppCompatImageView ivPhoneticSpell,
      @NonNull AppCompatImageView ivReviewBeforeTest, @NonNull AppCompatImageView ivRl,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivStart,
      @NonNull AppCompatImageView ivSynchronizeTeachingMaterial,
      @NonNull AppCompatImageView ivTree, @NonNull AppCompatImageView ivTx,
      @NonNull AppCompatImageView ivYfxl, @NonNull AppCompatImageView ivYybd,
      @NonNull ProgressView progressView, @NonNull RoundCornerProgressBar progressViewFighting,
      @NonNull ShapeImageView sivCover, @NonNull StateListImageView slivArrowLeft,
      @NonNull StatusBarHeightView statusBar, @NonNull View svBg,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvEditPlane,
      @NonNull AppCompatTextView tvLjxcCount, @NonNull AppCompatTextView tvProgressTopName,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvSyts,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.groupFunctions = groupFunctions;
    this.groupPetOptinos = groupPetOptinos;
    this.gtvQxb0 = gtvQxb0;
    this.gtvQxb1 = gtvQxb1;
    this.gtvQxb2 = gtvQxb2;
    this.gtvQxb3 = gtvQxb3;
    this.includeMyPetIndexs = includeMyPetIndexs;
    this.includeMyPetRecyclerview = includeMyPetRecyclerview;
    this.ivBar = ivBar;
    this.ivBg = ivBg;
    this.ivBgLeft = ivBgLeft;
    this.ivClick2ViewBookWords = ivClick2ViewBookWords;
    this.ivCollector = ivCollector;
    this.ivDcmx = ivDcmx;
    this.ivFx = ivFx;
    this.ivHero = ivHero;
    this.ivLearnState = ivLearnState;
    this.ivModelSwitch = ivModelSwitch;
    this.ivPetBathtub = ivPetBathtub;
    this.ivPetIndexs = ivPetIndexs;
    this.ivPetRiceBowl = ivPetRiceBowl;
    this.ivPetTips = ivPetTips;
    this.ivPetTipsClose = ivPetTipsClose;
    this.ivPhonetic = ivPhonetic;
    this.ivPhoneticSpell = ivPhoneticSpell;
    this.ivReviewBeforeTest = ivReviewBeforeTest;
    this.ivRl = ivRl;
    this.ivSearch = ivSearch;
    this.ivStart = ivStart;
    this.ivSynchronizeTeachingMaterial = ivSynchronizeTeachingMaterial;
    this.ivTree = ivTree;
    this.ivTx = ivTx;
    this.ivYfxl = ivYfxl;
    this.ivYybd = ivYybd;
    this.progressView = progressView;
    this.progressViewFighting = progressViewFighting;
    this.sivCover = sivCover;
    this.slivArrowLeft = slivArrowLeft;
    this.statusBar = statusBar;
    this.svBg = svBg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEditPlane = tvEditPlane;
    this.tvLjxcCount = tvLjxcCount;
    this.tvProgressTopName = tvProgressTopName;
    this.tvSwitch = tvSwitch;
    this.tvSyts = tvSyts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to generate LayoutParams, so the
    // root's layout_ attributes from the XML are not applied until the view is later added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here even when a parent is given. The parent still lets the
    // inflater build matching LayoutParams, while the return value stays the layout root instead
    // of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_game, parent, false);
    // The caller must supply a non-null parent when passing true; with a null parent this branch
    // fails on addView. The view is attached before bind runs, so a missing-id failure leaves the
    // inflated root already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes bind throw, and that exception propagates out of both
    // inflate overloads unchanged.
    return bind(root);
  }

  /**
   * Expects the root of this layout, or any view tree containing every id listed below. Each
   * lookup runs through ViewBindings.findChildViewById under rootView, and the generic return type
   * is cast to the type of the receiving local.
   */
  @NonNull
  public static FragmentHomeGameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so the code
    // after the block can still read which id failed.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call. The only
    // way to reach the lines after the block is a missing view, and success returns from inside.
    missingId: {
      // Lookups run in the same order as the constructor parameters. A miss on, say,
      // group_pet_optinos means none of the later ids are checked, so only the first missing id is
      // ever reported.
      id = R.id.group_functions;
      Group groupFunctions = ViewBindings.findChildViewById(rootView, id);
      if (groupFunctions == null) {
        break missingId;
      }

      id = R.id.group_pet_optinos;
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
      // The include's root is fetched as a plain View because its concrete class is irrelevant
      // here; only its children matter to the nested binding.
      View includeMyPetIndexs = ViewBindings.findChildViewById(rootView, id);
      if (includeMyPetIndexs == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view NullPointerException for ids inside the
      // included layout. That happens before any later lookup in this method runs.
      LayoutMyPetIndexsHomeFragmentBinding binding_includeMyPetIndexs = LayoutMyPetIndexsHomeFragmentBinding.bind(includeMyPetIndexs);

      id = R.id.include_my_pet_recyclerview;
      View includeMyPetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (includeMyPetRecyclerview == null) {
        break missingId;
      }
      // Built the same way as the indexs binding: found as a plain View, then wrapped, with any
      // missing inner id failing inside the nested bind.
      LayoutMyPetRecyclerviewHomeFragmentBinding binding_includeMyPetRecyclerview = LayoutMyPetRecyclerviewHomeFragmentBinding.bind(includeMyPetRecyclerview);

      id = R.id.iv_bar;
      AppCompatImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // If the view with this id is not a ShowPartImageView, the implicit cast on this assignment
      // throws ClassCastException rather than returning null, and this method's missing-id path is
      // bypassed.
      ShowPartImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_left;
      AppCompatImageView ivBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.iv_click2_view_book_words;
      AppCompatImageView ivClick2ViewBookWords = ViewBindings.findChildViewById(rootView, id);
      if (ivClick2ViewBookWords == null) {
        break missingId;
      }

      id = R.id.iv_collector;
      AppCompatImageView ivCollector = ViewBindings.findChildViewById(rootView, id);
      if (ivCollector == null) {
        break missingId;
      }

      id = R.id.iv_dcmx;
      AppCompatImageView ivDcmx = ViewBindings.findChildViewById(rootView, id);
      if (ivDcmx == null) {
        break missingId;
      }

      id = R.id.iv_fx;
      AppCompatImageView ivFx = ViewBindings.findChildViewById(rootView, id);
      if (ivFx == null) {
        break missingId;
      }

      id = R.id.iv_hero;
      AppCompatImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      id = R.id.iv_learn_state;
      AppCompatImageView ivLearnState = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnState == null) {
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

      id = R.id.iv_phonetic;
      AppCompatImageView ivPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonetic == null) {
        break missingId;
      }

      id = R.id.iv_phonetic_spell;
      AppCompatImageView ivPhoneticSpell = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneticSpell == null) {
        break missingId;
      }

      id = R.id.iv_review_before_test;
      AppCompatImageView ivReviewBeforeTest = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewBeforeTest == null) {
        break missingId;
      }

      id = R.id.iv_rl;
      AppCompatImageView ivRl = ViewBindings.findChildViewById(rootView, id);
      if (ivRl == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_synchronize_teaching_material;
      AppCompatImageView ivSynchronizeTeachingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivSynchronizeTeachingMaterial == null) {
        break missingId;
      }

      id = R.id.iv_tree;
      AppCompatImageView ivTree = ViewBindings.findChildViewById(rootView, id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      AppCompatImageView ivTx = ViewBindings.findChildViewById(rootView, id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.iv_yfxl;
      AppCompatImageView ivYfxl = ViewBindings.findChildViewById(rootView, id);
      if (ivYfxl == null) {
        break missingId;
      }

      id = R.id.iv_yybd;
      AppCompatImageView ivYybd = ViewBindings.findChildViewById(rootView, id);
      if (ivYybd == null) {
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

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.sliv_arrow_left;
      StateListImageView slivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (slivArrowLeft == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      // Declared as View, so the cast can never fail here; only a null result from the lookup can
      // reach the break.
      View svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit_plane;
      AppCompatTextView tvEditPlane = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlane == null) {
        break missingId;
      }

      id = R.id.tv_ljxc_count;
      AppCompatTextView tvLjxcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxcCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_top_name;
      AppCompatTextView tvProgressTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTopName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all lookups returned non-null views. The root cast is the last check
      // that can fail on this path.
      return new FragmentHomeGameBinding((ConstraintLayout) rootView, groupFunctions,
          groupPetOptinos, gtvQxb0, gtvQxb1, gtvQxb2, gtvQxb3, binding_includeMyPetIndexs,
          binding_includeMyPetRecyclerview, ivBar, ivBg, ivBgLeft, ivClick2ViewBookWords,
          ivCollector, ivDcmx, ivFx, ivHero, ivLearnState, ivModelSwitch, ivPetBathtub,
          ivPetIndexs, ivPetRiceBowl, ivPetTips, ivPetTipsClose, ivPhonetic, ivPhoneticSpell,
          ivReviewBeforeTest, ivRl, ivSearch, ivStart, ivSynchronizeTeachingMaterial, ivTree, ivTx,
          ivYfxl, ivYybd, progressView, progressViewFighting, sivCover, slivArrowLeft, statusBar,
          svBg, swipeRefreshLayout, tvEditPlane, tvLjxcCount, tvProgressTopName, tvSwitch, tvSyts,
          tvTitle);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName returns the
    // full "package:type/entry" name; for example, a missing tv_title gives a message ending in
    // "id/tv_title". An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and both inflate overloads receive this as an unchecked exception. Nothing
    // in this class catches it, and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
