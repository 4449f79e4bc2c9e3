/*
 * Turns the fragment_split_spell4 layout into one object holding its root ConstraintLayout plus 24
 * public final fields: 23 child views and a nested LayoutDetailJdBottomOpear7Binding for the
 * included il_status view. Either inflate overload builds the view tree, then hands its root to
 * bind. bind looks up each id in a fixed order and calls the private constructor only once all of
 * them are found. Any absent id ends the bind with a NullPointerException naming that id, so a
 * returned instance never holds a null field. Every field is set once and never reassigned.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StateListImageView;
import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing the concrete view fields.
 */
public final class FragmentSplitSpell4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackpace;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final ShapeImageView getAnswer;

  /**
   * Holds a binding object rather than a view: bind finds the il_status view and wraps it with
   * LayoutDetailJdBottomOpear7Binding.bind, so the included layout's own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear7Binding ilStatus;

  @NonNull
  public final StateListImageView ivAddBook;

  @NonNull
  public final StateListImageView ivAddKnow;

  @NonNull
  public final StateListImageView ivAddLikes;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final NestedScrollView nsv1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final ShapeTextView tetAnswer;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvAddKnow;

  @NonNull
  public final TextView tvAddLike;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final VerticalScrollableTextView tvMeans;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeImageView tvPhonetic;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, directly or via inflate, which has found every
   * argument before it gets here.
   */
  private FragmentSplitSpell4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackpace, @NonNull AppCompatEditText etWord,
      @NonNull ShapeImageView getAnswer, @NonNull LayoutDetailJdBottomOpear7Binding ilStatus,
      @NonNull StateListImageView ivAddBook, @NonNull StateListImageView ivAddKnow,
      @NonNull StateListImageView ivAddLikes, @NonNull ImageView ivAnswer,
      @NonNull ImageView ivResult, @NonNull ImageView ivTips, @NonNull NestedScrollView nsv1,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAnswer,
      @NonNull ShapeTextView tetAnswer, @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow,
      @NonNull TextView tvAddLike, @NonNull TextView tvAnswer,
      @NonNull VerticalScrollableTextView tvMeans, @NonNull ShapeTextView tvNext,
      @NonNull ShapeImageView tvPhonetic, @NonNull ShapeTextView tvPrevious,
      @NonNull TextView tvTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBackpace = btnBackpace;
    this.etWord = etWord;
    this.getAnswer = getAnswer;
    this.ilStatus = ilStatus;
    this.ivAddBook = ivAddBook;
    this.ivAddKnow = ivAddKnow;
    this.ivAddLikes = ivAddLikes;
    this.ivAnswer = ivAnswer;
    this.ivResult = ivResult;
    this.ivTips = ivTips;
    this.nsv1 = nsv1;
    this.recyclerView = recyclerView;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.tetAnswer = tetAnswer;
    this.tvAddBook = tvAddBook;
    this.tvAddKnow = tvAddKnow;
    this.tvAddLike = tvAddLike;
    this.tvAnswer = tvAnswer;
    this.tvMeans = tvMeans;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvPrevious = tvPrevious;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root captured at bind time, the whole inflated tree rather than any single child
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is returned
   * detached.
   */
  @NonNull
  public static FragmentSplitSpell4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentSplitSpell4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: with true, LayoutInflater would return the
    // parent, and bind would then cast and search the wrong view. The parent still supplies
    // fitting LayoutParams.
    View root = inflater.inflate(R.layout.fragment_split_spell4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so a layout missing any required id throws here; if
    // attachToParent was true, the view has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, but that view must be a ConstraintLayout containing
   * every required id, which the cast and the lookups below enforce.
   */
  @NonNull
  public static FragmentSplitSpell4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_backpace;
      // findChildViewById searches only the children of rootView, not rootView itself, and gives
      // null when no child carries the id; each check below tests for that null.
      ImageButton btnBackpace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackpace == null) {
        break missingId;
      }

      id = R.id.et_word;
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.get_answer;
      ShapeImageView getAnswer = ViewBindings.findChildViewById(rootView, id);
      if (getAnswer == null) {
        break missingId;
      }

      id = R.id.il_status;
      // Looked up as a plain View, because the field stores the nested binding built from it, not
      // the view.
      View ilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ilStatus == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a missing include.
      LayoutDetailJdBottomOpear7Binding binding_ilStatus = LayoutDetailJdBottomOpear7Binding.bind(ilStatus);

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

      id = R.id.iv_add_likes;
      StateListImageView ivAddLikes = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLikes == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.nsv1;
      NestedScrollView nsv1 = ViewBindings.findChildViewById(rootView, id);
      if (nsv1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_answer;
      RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswer == null) {
        break missingId;
      }

      id = R.id.tet_answer;
      ShapeTextView tetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tetAnswer == null) {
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

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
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

      id = R.id.tv_phonetic;
      ShapeImageView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      ShapeTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the
      // layout root is some other type.
      return new FragmentSplitSpell4Binding((ConstraintLayout) rootView, btnBackpace, etWord,
          getAnswer, binding_ilStatus, ivAddBook, ivAddKnow, ivAddLikes, ivAnswer, ivResult, ivTips,
          nsv1, recyclerView, recyclerViewAnswer, tetAnswer, tvAddBook, tvAddKnow, tvAddLike,
          tvAnswer, tvMeans, tvNext, tvPhonetic, tvPrevious, tvTips, viewLine);
    }
    // id still holds the value set just before the failed lookup, so only the first missing view
    // in check order is named: with et_word and tv_tips both absent, the message names et_word, in
    // the form package:id/et_word.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, keeps every @NonNull field
    // truthful.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
