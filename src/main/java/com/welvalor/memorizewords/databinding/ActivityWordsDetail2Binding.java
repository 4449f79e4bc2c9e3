/*
 * Binds the word-detail layout. inflate builds the tree from R.layout.activity_words_detail2, and
 * bind looks up every required child by id. It wraps four included sections and the bottom
 * operation bar in their own binding classes and returns one object that exposes all of them as
 * final fields. The lookup order in bind follows the constructor's parameter order, and the first
 * view that cannot be found aborts the whole bind with its resource name. Once built, the fields
 * never change, so a caller can keep the binding for as long as the view tree lives.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.FunctionsView;

/**
 * Binding for R.layout.activity_words_detail2: the word detail (WordsDetailActivity).
 */
public final class ActivityWordsDetail2Binding implements ViewBinding {
  /**
   * Reached only through getRoot(); it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A second back icon with its own id; both it and ivBack must be present or bind fails.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ShapeTextView stvSearch;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSyg;

  @NonNull
  public final TextView tvXyg;

  @NonNull
  public final TextView tvPhoneticUs;

  @NonNull
  public final TextView tvPhoneticUk;

  @NonNull
  public final TextView atv1;

  @NonNull
  public final TextView atv2;

  @NonNull
  public final LinearLayoutCompat ll01;

  @NonNull
  public final LinearLayoutCompat ll02;

  @NonNull
  public final ImageView ivIse;

  @NonNull
  public final TextView tvIse;

  @NonNull
  public final ShapeTextView stvQxIndex;

  /**
   * The binding sets no adapter or layout manager on this list; a caller must supply both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewWord;

  @NonNull
  public final TextView tvChineseTranslation;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivAdd2CustomWordsBook;

  @NonNull
  public final ShapeTextView stvAiLearn;

  /**
   * Like recyclerViewWord, this is held bare, with no adapter or layout manager attached by the
   * binding.
   */
  @NonNull
  public final RecyclerView rvQjMethod;

  @NonNull
  public final AppCompatImageView aciv;

  @NonNull
  public final TextView tv123sjf;

  @NonNull
  public final TextView tvZrpdf;

  @NonNull
  public final TextView tvCffy;

  @NonNull
  public final TextView tvMethod2;

  @NonNull
  public final TextView tvMethod3;

  /**
   * Not a view but the binding of an included layout; its root is the view found under cl_method1,
   * and its own fields reach that section's children.
   */
  @NonNull
  public final ItemCleverRemember123MomentRemember2Binding clMethod1;

  @NonNull
  public final ItemCleverRememberNaturalSpellReadBinding clZrpdf;

  @NonNull
  public final ItemCleverRememberSplitPronounceBinding clCffy;

  @NonNull
  public final ItemCleverRememberRootsAndAffixesBinding clMethod2;

  /**
   * A plain container; the binding adds no children to it and leaves it as the layout defines it.
   */
  @NonNull
  public final LinearLayout bjContent;

  @NonNull
  public final FunctionsView functionsView;

  /**
   * Binding of the included bottom bar found under icl_opear, built the same way as the cl*
   * sections.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear1Binding iclOpear;

  /**
   * Private, so the only way to get an instance is through bind after all 34 lookups succeed; no
   * binding can exist with a null child.
   */
  private ActivityWordsDetail2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull ShapeTextView stvSearch, @NonNull TextView tvFrom, @NonNull TextView tvSyg, @NonNull TextView tvXyg, @NonNull TextView tvPhoneticUs, @NonNull TextView tvPhoneticUk, @NonNull TextView atv1, @NonNull TextView atv2, @NonNull LinearLayoutCompat ll01, @NonNull LinearLayoutCompat ll02, @NonNull ImageView ivIse, @NonNull TextView tvIse, @NonNull ShapeTextView stvQxIndex, @NonNull RecyclerView recyclerViewWord, @NonNull TextView tvChineseTranslation, @NonNull ImageView ivCollect, @NonNull ImageView ivAdd2CustomWordsBook, @NonNull ShapeTextView stvAiLearn, @NonNull RecyclerView rvQjMethod, @NonNull AppCompatImageView aciv, @NonNull TextView tv123sjf, @NonNull TextView tvZrpdf, @NonNull TextView tvCffy, @NonNull TextView tvMethod2, @NonNull TextView tvMethod3, @NonNull ItemCleverRemember123MomentRemember2Binding clMethod1, @NonNull ItemCleverRememberNaturalSpellReadBinding clZrpdf, @NonNull ItemCleverRememberSplitPronounceBinding clCffy, @NonNull ItemCleverRememberRootsAndAffixesBinding clMethod2, @NonNull LinearLayout bjContent, @NonNull FunctionsView functionsView, @NonNull LayoutDetailJdBottomOpear1Binding iclOpear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.stvSearch = stvSearch;
    this.tvFrom = tvFrom;
    this.tvSyg = tvSyg;
    this.tvXyg = tvXyg;
    this.tvPhoneticUs = tvPhoneticUs;
    this.tvPhoneticUk = tvPhoneticUk;
    this.atv1 = atv1;
    this.atv2 = atv2;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ivIse = ivIse;
    this.tvIse = tvIse;
    this.stvQxIndex = stvQxIndex;
    this.recyclerViewWord = recyclerViewWord;
    this.tvChineseTranslation = tvChineseTranslation;
    this.ivCollect = ivCollect;
    this.ivAdd2CustomWordsBook = ivAdd2CustomWordsBook;
    this.stvAiLearn = stvAiLearn;
    this.rvQjMethod = rvQjMethod;
    this.aciv = aciv;
    this.tv123sjf = tv123sjf;
    this.tvZrpdf = tvZrpdf;
    this.tvCffy = tvCffy;
    this.tvMethod2 = tvMethod2;
    this.tvMethod3 = tvMethod3;
    this.clMethod1 = clMethod1;
    this.clZrpdf = clZrpdf;
    this.clCffy = clCffy;
    this.clMethod2 = clMethod2;
    this.bjContent = bjContent;
    this.functionsView = functionsView;
    this.iclOpear = iclOpear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and with attachToParent true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_words_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsDetail2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it still knows which id was
    // being looked up when a lookup failed.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below. Reaching the return inside
    // means all 34 children were found, so only the first missing id is ever reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of an unrelated class under this id throws ClassCastException instead
      // of breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.stv_search;
      ShapeTextView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_syg;
      TextView tvSyg = ViewBindings.findChildViewById(rootView, id);
      if (tvSyg == null) {
        break missingId;
      }

      id = R.id.tv_xyg;
      TextView tvXyg = ViewBindings.findChildViewById(rootView, id);
      if (tvXyg == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_us;
      TextView tvPhoneticUs = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUs == null) {
        break missingId;
      }

      id = R.id.tv_phonetic_uk;
      TextView tvPhoneticUk = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticUk == null) {
        break missingId;
      }

      id = R.id.atv1;
      TextView atv1 = ViewBindings.findChildViewById(rootView, id);
      if (atv1 == null) {
        break missingId;
      }

      id = R.id.atv2;
      TextView atv2 = ViewBindings.findChildViewById(rootView, id);
      if (atv2 == null) {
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

      id = R.id.iv_ise;
      ImageView ivIse = ViewBindings.findChildViewById(rootView, id);
      if (ivIse == null) {
        break missingId;
      }

      id = R.id.tv_ise;
      TextView tvIse = ViewBindings.findChildViewById(rootView, id);
      if (tvIse == null) {
        break missingId;
      }

      id = R.id.stv_qx_index;
      ShapeTextView stvQxIndex = ViewBindings.findChildViewById(rootView, id);
      if (stvQxIndex == null) {
        break missingId;
      }

      id = R.id.recycler_view_word;
      RecyclerView recyclerViewWord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWord == null) {
        break missingId;
      }

      id = R.id.tv_chinese_translation;
      TextView tvChineseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTranslation == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_add2_custom_words_book;
      ImageView ivAdd2CustomWordsBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2CustomWordsBook == null) {
        break missingId;
      }

      id = R.id.stv_ai_learn;
      ShapeTextView stvAiLearn = ViewBindings.findChildViewById(rootView, id);
      if (stvAiLearn == null) {
        break missingId;
      }

      id = R.id.rv_qj_method;
      RecyclerView rvQjMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvQjMethod == null) {
        break missingId;
      }

      id = R.id.aciv;
      AppCompatImageView aciv = ViewBindings.findChildViewById(rootView, id);
      if (aciv == null) {
        break missingId;
      }

      id = R.id.tv_123sjf;
      TextView tv123sjf = ViewBindings.findChildViewById(rootView, id);
      if (tv123sjf == null) {
        break missingId;
      }

      id = R.id.tv_zrpdf;
      TextView tvZrpdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZrpdf == null) {
        break missingId;
      }

      id = R.id.tv_cffy;
      TextView tvCffy = ViewBindings.findChildViewById(rootView, id);
      if (tvCffy == null) {
        break missingId;
      }

      id = R.id.tv_method2;
      TextView tvMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod2 == null) {
        break missingId;
      }

      id = R.id.tv_method3;
      TextView tvMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod3 == null) {
        break missingId;
      }

      id = R.id.cl_method1;
      // Found as a plain View and passed to the included layout's own bind, which resolves that
      // section's children; any exception that bind throws propagates out of this method
      // unchanged.
      View clMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod1 == null) {
        break missingId;
      }
      ItemCleverRemember123MomentRemember2Binding binding_clMethod1 = ItemCleverRemember123MomentRemember2Binding.bind(clMethod1);

      id = R.id.cl_zrpdf;
      View clZrpdf = ViewBindings.findChildViewById(rootView, id);
      if (clZrpdf == null) {
        break missingId;
      }
      ItemCleverRememberNaturalSpellReadBinding binding_clZrpdf = ItemCleverRememberNaturalSpellReadBinding.bind(clZrpdf);

      id = R.id.cl_cffy;
      View clCffy = ViewBindings.findChildViewById(rootView, id);
      if (clCffy == null) {
        break missingId;
      }
      ItemCleverRememberSplitPronounceBinding binding_clCffy = ItemCleverRememberSplitPronounceBinding.bind(clCffy);

      id = R.id.cl_method2;
      View clMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (clMethod2 == null) {
        break missingId;
      }
      ItemCleverRememberRootsAndAffixesBinding binding_clMethod2 = ItemCleverRememberRootsAndAffixesBinding.bind(clMethod2);

      id = R.id.bj_content;
      LinearLayout bjContent = ViewBindings.findChildViewById(rootView, id);
      if (bjContent == null) {
        break missingId;
      }

      id = R.id.functions_view;
      FunctionsView functionsView = ViewBindings.findChildViewById(rootView, id);
      if (functionsView == null) {
        break missingId;
      }

      id = R.id.icl_opear;
      View iclOpear = ViewBindings.findChildViewById(rootView, id);
      if (iclOpear == null) {
        break missingId;
      }
      // Last lookup; once it passes, every argument below is non-null, matching the @NonNull
      // fields.
      LayoutDetailJdBottomOpear1Binding binding_iclOpear = LayoutDetailJdBottomOpear1Binding.bind(iclOpear);

      // Casts the root to LinearLayout only after all lookups pass; a layout with a different root
      // type throws ClassCastException here.
      return new ActivityWordsDetail2Binding((LinearLayout) rootView, ivBack, ivBack2, stvSearch, tvFrom, tvSyg, tvXyg, tvPhoneticUs, tvPhoneticUk, atv1, atv2, ll01, ll02, ivIse, tvIse, stvQxIndex, recyclerViewWord, tvChineseTranslation, ivCollect, ivAdd2CustomWordsBook, stvAiLearn, rvQjMethod, aciv, tv123sjf, tvZrpdf, tvCffy, tvMethod2, tvMethod3, binding_clMethod1, binding_clZrpdf, binding_clCffy, binding_clMethod2, bjContent, functionsView, binding_iclOpear);
    }
    // Reached only through a break. getResourceName turns the failed int into a name of the form
    // package:id/entry, for example ending in id/iv_back, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
