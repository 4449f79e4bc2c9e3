/*
 * Binds the activity_words_detail layout to typed fields so callers reach its views without their
 * own id lookups. Both inflate overloads create the view tree and hand its root to bind, which
 * looks up each required id under that root in a fixed order. Three of the ids point to included
 * layouts, and bind wraps each of those in its own binding class. The private constructor runs
 * only after every lookup has succeeded, so each public field refers to a view in the tree that
 * getRoot returns. If any id is absent, bind throws, and the message names the first missing id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.FunctionsView;

/**
 * Each instance belongs to one inflated tree and holds final references, so rebinding a new tree
 * means calling bind again on that tree's root.
 */
public final class ActivityWordsDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ShapeConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout bjContent;

  /**
   * Unlike the plain view fields, this field and the next two hold binding objects for included
   * layouts, so the views inside those layouts are reached through them.
   */
  @NonNull
  public final ItemCleverRemember123MomentRememberBinding clMethod1;

  @NonNull
  public final ItemCleverRememberRootsAndAffixesBinding clMethod2;

  @NonNull
  public final ItemCleverRememberNaturalSpellReadBinding clZrpdf;

  @NonNull
  public final FunctionsView functionsView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBack2;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final LinearLayoutCompat ll01;

  @NonNull
  public final LinearLayoutCompat ll02;

  @NonNull
  public final NestedScrollView nsv1;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final ShapeView svUnfold;

  @NonNull
  public final TextView syg;

  @NonNull
  public final AppCompatTextView tvChineseTranslation;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMethod1;

  @NonNull
  public final AppCompatTextView tvMethod2;

  @NonNull
  public final AppCompatTextView tvMethod3;

  @NonNull
  public final AppCompatTextView tvPhoneticUk;

  @NonNull
  public final AppCompatTextView tvPhoneticUs;

  @NonNull
  public final AppCompatTextView tvUnfold;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final AppCompatTextView tvZrpdf;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView xyg;

  /**
   * Private, so every instance comes from bind, which passes a non-null value for each parameter
   * only after its lookup succeeds.
   */
  private ActivityWordsDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeLinearLayout bjContent, @NonNull ItemCleverRemember123MomentRememberBinding clMethod1,
      @NonNull ItemCleverRememberRootsAndAffixesBinding clMethod2,
      @NonNull ItemCleverRememberNaturalSpellReadBinding clZrpdf,
      @NonNull FunctionsView functionsView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBack2, @NonNull AppCompatImageView ivCollect,
      @NonNull LinearLayoutCompat ll01, @NonNull LinearLayoutCompat ll02,
      @NonNull NestedScrollView nsv1, @NonNull StatusBarHeightView statusBar,
      @NonNull ShapeTextView stvSearch, @NonNull ShapeView svUnfold, @NonNull TextView syg,
      @NonNull AppCompatTextView tvChineseTranslation, @NonNull AppCompatTextView tvFrom,
      @NonNull AppCompatTextView tvMethod1, @NonNull AppCompatTextView tvMethod2,
      @NonNull AppCompatTextView tvMethod3, @NonNull AppCompatTextView tvPhoneticUk,
      @NonNull AppCompatTextView tvPhoneticUs, @NonNull AppCompatTextView tvUnfold,
      @NonNull TextView tvWord, @NonNull AppCompatTextView tvZrpdf, @NonNull View view3,
      @NonNull TextView xyg) {
    this.rootView = rootView;
    this.bjContent = bjContent;
    this.clMethod1 = clMethod1;
    this.clMethod2 = clMethod2;
    this.clZrpdf = clZrpdf;
    this.functionsView = functionsView;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCollect = ivCollect;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.nsv1 = nsv1;
    this.statusBar = statusBar;
    this.stvSearch = stvSearch;
    this.svUnfold = svUnfold;
    this.syg = syg;
    this.tvChineseTranslation = tvChineseTranslation;
    this.tvFrom = tvFrom;
    this.tvMethod1 = tvMethod1;
    this.tvMethod2 = tvMethod2;
    this.tvMethod3 = tvMethod3;
    this.tvPhoneticUk = tvPhoneticUk;
    this.tvPhoneticUs = tvPhoneticUs;
    this.tvUnfold = tvUnfold;
    this.tvWord = tvWord;
    this.tvZrpdf = tvZrpdf;
    this.view3 = view3;
    this.xyg = xyg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params suited to that parent without
    // being attached yet.
    View root = inflater.inflate(R.layout.activity_words_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the lookup that
    // failed, which is the only way to reach the code after the block.
    missingId: {
      // id is reassigned before every lookup, so it always names the most recent id tried.
      id = R.id.bj_content;
      // The result is cast to the declared type at this assignment, so a view of another class
      // with this id causes ClassCastException rather than a null check failure.
      ShapeLinearLayout bjContent = ViewBindings.findChildViewById(rootView, id);
      if (bjContent == null) {
        break missingId;
      }

      id = R.id.cl_method1;
      View clMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod1 == null) {
        break missingId;
      }
      // The include's root view is handed to that layout's own bind; any exception it throws is
      // not caught here and leaves this method.
      ItemCleverRemember123MomentRememberBinding binding_clMethod1 = ItemCleverRemember123MomentRememberBinding.bind(clMethod1);

      id = R.id.cl_method2;
      View clMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod2 == null) {
        break missingId;
      }
      ItemCleverRememberRootsAndAffixesBinding binding_clMethod2 = ItemCleverRememberRootsAndAffixesBinding.bind(clMethod2);

      id = R.id.cl_zrpdf;
      View clZrpdf = ViewBindings.findChildViewById(rootView, id);
      if (clZrpdf == null) {
        break missingId;
      }
      ItemCleverRememberNaturalSpellReadBinding binding_clZrpdf = ItemCleverRememberNaturalSpellReadBinding.bind(clZrpdf);

      id = R.id.functions_view;
      FunctionsView functionsView = ViewBindings.findChildViewById(rootView, id);
      if (functionsView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      AppCompatImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayoutCompat ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll02;
      LinearLayoutCompat ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.nsv1;
      NestedScrollView nsv1 = ViewBindings.findChildViewById(rootView, id);
      if (nsv1 == null) {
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

      id = R.id.sv_unfold;
      ShapeView svUnfold = ViewBindings.findChildViewById(rootView, id);
      if (svUnfold == null) {
        break missingId;
      }

      id = R.id.syg;
      TextView syg = ViewBindings.findChildViewById(rootView, id);
      if (syg == null) {
        break missingId;
      }

      id = R.id.tv_chinese_translation;
      AppCompatTextView tvChineseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTranslation == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_method1;
      AppCompatTextView tvMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod1 == null) {
        break missingId;
      }

      id = R.id.tv_method2;
      AppCompatTextView tvMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod2 == null) {
        break missingId;
      }

      id = R.id.tv_method3;
      AppCompatTextView tvMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod3 == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_uk;
      AppCompatTextView tvPhoneticUk = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUk == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_us;
      AppCompatTextView tvPhoneticUs = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUs == null) {
        break missingId;
      }

      id = R.id.tv_unfold;
      AppCompatTextView tvUnfold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfold == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_zrpdf;
      AppCompatTextView tvZrpdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZrpdf == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.xyg;
      TextView xyg = ViewBindings.findChildViewById(rootView, id);
      if (xyg == null) {
        break missingId;
      }

      // This cast needs the layout's top-level view to be a ShapeConstraintLayout; it is reached
      // only after all twenty-six lookups have returned non-null.
      return new ActivityWordsDetailBinding((ShapeConstraintLayout) rootView, bjContent,
          binding_clMethod1, binding_clMethod2, binding_clZrpdf, functionsView, ivBack, ivBack2,
          ivCollect, ll01, ll02, nsv1, statusBar, stvSearch, svUnfold, syg, tvChineseTranslation,
          tvFrom, tvMethod1, tvMethod2, tvMethod3, tvPhoneticUk, tvPhoneticUs, tvUnfold, tvWord,
          tvZrpdf, view3, xyg);
    }
    // For example, if tv_from is missing, the lookups up to tv_chinese_translation succeed, the
    // break leaves id as R.id.tv_from, and getResourceName gives a package:id/tv_from style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
