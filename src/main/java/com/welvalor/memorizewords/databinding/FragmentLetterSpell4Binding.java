/*
 * Holds final references to the twenty-two children of the fragment_letter_spell4 layout, whose
 * root is a ConstraintLayout. inflate inflates the layout detached, optionally adds it to a
 * parent, then hands it to bind. bind resolves each id in order and constructs the object only
 * when all are found. One of them, il_status, is not kept as a view: the view found there is
 * passed to LayoutDetailJdBottomOpear7Binding.bind, and the result is stored as ilStatus. A
 * missing id ends bind with a NullPointerException naming that id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLetterSpell4Binding implements ViewBinding {
  /**
   * Top ConstraintLayout. bind casts its argument to this type, so a layout with a different root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final ShapeImageView getAnswer;

  /**
   * A nested binding object rather than a View. It is built inside bind from the view found under
   * il_status.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear7Binding ilStatus;

  @NonNull
  public final StateListImageView ivAddBook;

  @NonNull
  public final StateListImageView ivAddKnow;

  /**
   * Its id is iv_add_likel, while the matching text view uses tv_add_like. Each name must be
   * matched exactly against the layout when either is edited.
   */
  @NonNull
  public final StateListImageView ivAddLikel;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivResult;

  /**
   * A NestedScrollView nested inside the ConstraintLayout root. Unlike the two other bindings, the
   * scroll view here is a child, not the root.
   */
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

  /**
   * Declared with this exact library class. If the layout puts a different class under tv_means,
   * the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VerticalScrollableTextView tvMeans;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * Typed ShapeImageView despite its tv prefix, so text setters are not available on it; the field
   * type, not the name, tells what each view is.
   */
  @NonNull
  public final ShapeImageView tvPhonetic;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final View viewLine;

  /**
   * Private, and it takes the already built nested binding for il_status rather than that view, so
   * callers reach the included views only through ilStatus.
   */
  private FragmentLetterSpell4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull ShapeImageView getAnswer,
      @NonNull LayoutDetailJdBottomOpear7Binding ilStatus, @NonNull StateListImageView ivAddBook,
      @NonNull StateListImageView ivAddKnow, @NonNull StateListImageView ivAddLikel,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivCommit, @NonNull ImageView ivResult,
      @NonNull NestedScrollView nsv1, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAnswer, @NonNull ShapeTextView tetAnswer,
      @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow, @NonNull TextView tvAddLike,
      @NonNull TextView tvAnswer, @NonNull VerticalScrollableTextView tvMeans,
      @NonNull ShapeTextView tvNext, @NonNull ShapeImageView tvPhonetic,
      @NonNull ShapeTextView tvPrevious, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.getAnswer = getAnswer;
    this.ilStatus = ilStatus;
    this.ivAddBook = ivAddBook;
    this.ivAddKnow = ivAddKnow;
    this.ivAddLikel = ivAddLikel;
    this.ivAnswer = ivAnswer;
    this.ivCommit = ivCommit;
    this.ivResult = ivResult;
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
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetterSpell4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ConstraintLayout is inflated without parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetterSpell4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done separately below, so the
    // returned root is always the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_letter_spell4, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetterSpell4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow declaration order. If get_answer and view_line are both missing, id equals
      // R.id.get_answer at the break, and view_line is never searched.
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
      // Fetched as a plain View and checked for null before the nested bind, so a missing include
      // is reported under il_status like any other id.
      View ilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ilStatus == null) {
        break missingId;
      }
      // The view is converted into the nested binding immediately, before iv_add_book is searched.
      // The local binding_ilStatus, not the view, is what the constructor receives.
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

      id = R.id.iv_add_likel;
      StateListImageView ivAddLikel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLikel == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_commit;
      ImageView ivCommit = ViewBindings.findChildViewById(rootView, id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The ConstraintLayout cast is the last
      // check before the instance exists.
      return new FragmentLetterSpell4Binding((ConstraintLayout) rootView, etWord, getAnswer,
          binding_ilStatus, ivAddBook, ivAddKnow, ivAddLikel, ivAnswer, ivCommit, ivResult, nsv1,
          recyclerView, recyclerViewAnswer, tetAnswer, tvAddBook, tvAddKnow, tvAddLike, tvAnswer,
          tvMeans, tvNext, tvPhonetic, tvPrevious, viewLine);
    }
    // id still holds the value from the failed lookup, because every step assigns id before
    // searching for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
