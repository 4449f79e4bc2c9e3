/*
 * Holds typed references to the views of the fragment_break2_pure layout, so callers reach each
 * one through a field instead of looking it up by id. inflate builds the view tree and hands its
 * root to bind. bind looks up each child by id in a fixed order and wraps the il_status subtree in
 * its own nested binding. It then passes every result to the private constructor. An instance
 * exists only when every lookup succeeded; otherwise bind throws before any object is built.
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.welvalor.memorizewords.view.TangibleShapeImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to; it stays tied to the one view tree it was built from.
 */
public final class FragmentBreak2PureBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view given to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomOpera;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeTextView contentScore;

  /**
   * Unlike the other fields this is a binding, not a view: the views inside the il_status subtree
   * are reached through it, and it was built by LayoutDetailJdBottomOpear6Binding.bind on the view
   * found under that id.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear6Binding ilStatus;

  @NonNull
  public final StateListImageView ivAddBook;

  @NonNull
  public final StateListImageView ivAddKnow;

  @NonNull
  public final StateListImageView ivAddLike;

  @NonNull
  public final ImageView ivContentResult;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivSlowPlay;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayoutCompat ll01;

  @NonNull
  public final LinearLayoutCompat ll02;

  @NonNull
  public final NestedScrollView nsv1;

  @NonNull
  public final MaterialRatingBar rbContentEvl;

  @NonNull
  public final MaterialRatingBar rbEvl;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final ShapeImageView sivPlayCorn;

  @NonNull
  public final ShapeImageView sivPlayRecord;

  @NonNull
  public final TangibleShapeImageView sivSoundRecord;

  @NonNull
  public final ShapeImageView spBg;

  @NonNull
  public final TextView tvAccuracyScore;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvAddKnow;

  @NonNull
  public final TextView tvAddLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentMean;

  @NonNull
  public final TextView tvContentResult;

  @NonNull
  public final TextView tvFluencyScore;

  @NonNull
  public final TextView tvIntegrityScore;

  @NonNull
  public final VerticalScrollableTextView tvMeans;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPhoneticUk;

  @NonNull
  public final AppCompatTextView tvPhoneticUs;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsRecord;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final GradientTextView tvWord;

  /**
   * viewLine and viewLine1 are typed as plain View, so the lookup accepts a view of any class
   * under those ids; only its presence is checked.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ConstraintLayout word;

  private FragmentBreak2PureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomOpera, @NonNull ConstraintLayout content,
      @NonNull ShapeTextView contentScore,
      @NonNull LayoutDetailJdBottomOpear6Binding ilStatus, @NonNull StateListImageView ivAddBook,
      @NonNull StateListImageView ivAddKnow, @NonNull StateListImageView ivAddLike,
      @NonNull ImageView ivContentResult, @NonNull ImageView ivGif, @NonNull ImageView ivList,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivResult,
      @NonNull ImageView ivSlowPlay, @NonNull ImageView ivTips, @NonNull LinearLayoutCompat ll01,
      @NonNull LinearLayoutCompat ll02, @NonNull NestedScrollView nsv1,
      @NonNull MaterialRatingBar rbContentEvl, @NonNull MaterialRatingBar rbEvl,
      @NonNull RecyclerView recyclerViewAnswer, @NonNull RecyclerView recyclerViewContent,
      @NonNull ShapeImageView sivPlayCorn, @NonNull ShapeImageView sivPlayRecord,
      @NonNull TangibleShapeImageView sivSoundRecord, @NonNull ShapeImageView spBg,
      @NonNull TextView tvAccuracyScore, @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow,
      @NonNull TextView tvAddLike, @NonNull TextView tvContent, @NonNull TextView tvContentMean,
      @NonNull TextView tvContentResult, @NonNull TextView tvFluencyScore,
      @NonNull TextView tvIntegrityScore, @NonNull VerticalScrollableTextView tvMeans,
      @NonNull ShapeTextView tvNext, @NonNull AppCompatTextView tvPhoneticUk,
      @NonNull AppCompatTextView tvPhoneticUs, @NonNull ShapeTextView tvPrevious,
      @NonNull TextView tvScore, @NonNull TextView tvTips, @NonNull TextView tvTipsRecord,
      @NonNull TextView tvTotalScore, @NonNull GradientTextView tvWord, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull ConstraintLayout word) {
    this.rootView = rootView;
    this.bottomOpera = bottomOpera;
    this.content = content;
    this.contentScore = contentScore;
    this.ilStatus = ilStatus;
    this.ivAddBook = ivAddBook;
    this.ivAddKnow = ivAddKnow;
    this.ivAddLike = ivAddLike;
    this.ivContentResult = ivContentResult;
    this.ivGif = ivGif;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivResult = ivResult;
    this.ivSlowPlay = ivSlowPlay;
    this.ivTips = ivTips;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.nsv1 = nsv1;
    this.rbContentEvl = rbContentEvl;
    this.rbEvl = rbEvl;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.recyclerViewContent = recyclerViewContent;
    this.sivPlayCorn = sivPlayCorn;
    this.sivPlayRecord = sivPlayRecord;
    this.sivSoundRecord = sivSoundRecord;
    this.spBg = spBg;
    this.tvAccuracyScore = tvAccuracyScore;
    this.tvAddBook = tvAddBook;
    this.tvAddKnow = tvAddKnow;
    this.tvAddLike = tvAddLike;
    this.tvContent = tvContent;
    this.tvContentMean = tvContentMean;
    this.tvContentResult = tvContentResult;
    this.tvFluencyScore = tvFluencyScore;
    this.tvIntegrityScore = tvIntegrityScore;
    this.tvMeans = tvMeans;
    this.tvNext = tvNext;
    this.tvPhoneticUk = tvPhoneticUk;
    this.tvPhoneticUs = tvPhoneticUs;
    this.tvPrevious = tvPrevious;
    this.tvScore = tvScore;
    this.tvTips = tvTips;
    this.tvTipsRecord = tvTipsRecord;
    this.tvTotalScore = tvTotalScore;
    this.tvWord = tvWord;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.word = word;
  }

  /**
   * Returns the same root instance on every call, the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has nothing to build layout
   * params from, so the layout_* attributes on the layout's top element are not applied. The
   * caller must attach the root and set its params itself.
   */
  @NonNull
  public static FragmentBreak2PureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the root must be measured against a real parent. Its layout params then
   * come from parent even when attachToParent is false.
   */
  @NonNull
  public static FragmentBreak2PureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is asked for. With true, the
    // inflater would return the parent instead of the layout's own root, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_break2_pure, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. The top view must be a
   * ConstraintLayout, but that cast happens only after all child lookups pass. A wrong root type
   * therefore surfaces as ClassCastException, not through the missing-id path.
   */
  @NonNull
  public static FragmentBreak2PureBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block used for early exit: each break skips the constructor call and falls through
    // to the error path with id still holding the id that failed. If iv_gif is absent, for
    // example, id is R.id.iv_gif, and the lookups after it are never tried.
    missingId: {
      id = R.id.bottom_opera;
      // findChildViewById is generic, so the assignment picks the concrete type. A view of another
      // class under the same id throws ClassCastException right here instead of reaching the
      // missing-id path.
      ConstraintLayout bottomOpera = ViewBindings.findChildViewById(rootView, id);
      if (bottomOpera == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_score;
      ShapeTextView contentScore = ViewBindings.findChildViewById(rootView, id);
      if (contentScore == null) {
        break missingId;
      }

      id = R.id.il_status;
      // Fetched as a plain View because only its subtree matters here; the nested binding below
      // gives typed access to it.
      View ilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ilStatus == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a view missing inside the included
      // layout throws from that call, not through this method's missingId block.
      LayoutDetailJdBottomOpear6Binding binding_ilStatus = LayoutDetailJdBottomOpear6Binding.bind(ilStatus);

      id = R.id.iv_add_book;
      StateListImageView ivAddBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBook == null) {
        break missingId;
      }

      id = R.id.iv_add_know;
      StateListImageView ivAddKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddKnow == null) {
        break missingId;
      }

      id = R.id.iv_add_like;
      StateListImageView ivAddLike = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLike == null) {
        break missingId;
      }

      id = R.id.iv_content_result;
      ImageView ivContentResult = ViewBindings.findChildViewById(rootView, id);
      if (ivContentResult == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_slow_play;
      ImageView ivSlowPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSlowPlay == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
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

      id = R.id.rb_content_evl;
      MaterialRatingBar rbContentEvl = ViewBindings.findChildViewById(rootView, id);
      if (rbContentEvl == null) {
        break missingId;
      }

      id = R.id.rb_evl;
      MaterialRatingBar rbEvl = ViewBindings.findChildViewById(rootView, id);
      if (rbEvl == null) {
        break missingId;
      }

      id = R.id.recycler_view_answer;
      RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.siv_play_corn;
      ShapeImageView sivPlayCorn = ViewBindings.findChildViewById(rootView, id);
      if (sivPlayCorn == null) {
        break missingId;
      }

      id = R.id.siv_play_record;
      ShapeImageView sivPlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (sivPlayRecord == null) {
        break missingId;
      }

      id = R.id.siv_sound_record;
      // The one field typed with the app's own TangibleShapeImageView class. Declaring that id on
      // a different view class in the layout fails at this assignment.
      TangibleShapeImageView sivSoundRecord = ViewBindings.findChildViewById(rootView, id);
      if (sivSoundRecord == null) {
        break missingId;
      }

      id = R.id.sp_bg;
      ShapeImageView spBg = ViewBindings.findChildViewById(rootView, id);
      if (spBg == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_score;
      TextView tvAccuracyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyScore == null) {
        break missingId;
      }

      id = R.id.tv_add_book;
      TextView tvAddBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBook == null) {
        break missingId;
      }

      id = R.id.tv_add_know;
      TextView tvAddKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddKnow == null) {
        break missingId;
      }

      id = R.id.tv_add_like;
      TextView tvAddLike = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_mean;
      TextView tvContentMean = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMean == null) {
        break missingId;
      }

      id = R.id.tv_content_result;
      TextView tvContentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvContentResult == null) {
        break missingId;
      }

      id = R.id.tv_fluency_score;
      TextView tvFluencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFluencyScore == null) {
        break missingId;
      }

      id = R.id.tv_integrity_score;
      TextView tvIntegrityScore = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrityScore == null) {
        break missingId;
      }

      id = R.id.tv_means;
      VerticalScrollableTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_previous;
      ShapeTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_record;
      TextView tvTipsRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsRecord == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_word;
      GradientTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id in the sequence resolved to a
      // non-null view of the declared type.
      id = R.id.word;
      ConstraintLayout word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout. The arguments are handed
      // over in the constructor's parameter order, with the nested binding in place of the raw
      // il_status view.
      return new FragmentBreak2PureBinding((ConstraintLayout) rootView, bottomOpera, content,
          contentScore, binding_ilStatus, ivAddBook, ivAddKnow, ivAddLike, ivContentResult, ivGif,
          ivList, ivNext, ivPlay, ivResult, ivSlowPlay, ivTips, ll01, ll02, nsv1, rbContentEvl,
          rbEvl, recyclerViewAnswer, recyclerViewContent, sivPlayCorn, sivPlayRecord,
          sivSoundRecord, spBg, tvAccuracyScore, tvAddBook, tvAddKnow, tvAddLike, tvContent,
          tvContentMean, tvContentResult, tvFluencyScore, tvIntegrityScore, tvMeans, tvNext,
          tvPhoneticUk, tvPhoneticUs, tvPrevious, tvScore, tvTips, tvTipsRecord, tvTotalScore,
          tvWord, viewLine, viewLine1, word);
    }
    // getResourceName gives the full name in package:type/entry form. A missing tv_word, for
    // example, is reported as "com.welvalor.memorizewords:id/tv_word".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. Both inflate overloads
    // return bind's result directly, so callers of inflate see this same exception when a view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
