/*
 * Gives typed access to the twenty-four views of fragment_letter_spell_pure and to its il_status
 * include, which is bound as LayoutDetailJdBottomOpear6Binding. Callers either inflate, which
 * creates the tree and passes its root on, or call bind on a tree they already hold. bind resolves
 * every id in one pass and then hands all results to the private constructor at once. All fields
 * are final and set only there. A missing id ends bind with a NullPointerException naming that id,
 * so the result is never a partial binding.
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

public final class FragmentLetterSpellPureBinding implements ViewBinding {
  /**
   * getRoot returns this exact object, the same view that bind searched under when it filled the
   * other fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final ShapeImageView getAnswer;

  /**
   * Nested binding for the il_status include, built from the View found under that id. The
   * include's inner views are reached through this object rather than as fields of this class.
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
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivCommit;

  /**
   * iv_list, iv_next and tv_list are required like every other id. If any one is absent from the
   * layout, bind fails even when all the others are present.
   */
  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivResult;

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
  public final ShapeTextView tvList;

  @NonNull
  public final VerticalScrollableTextView tvMeans;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * Typed as ShapeImageView despite the tv prefix. The layout's tv_phonetic element must be that
   * image view type, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ShapeImageView tvPhonetic;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind once all twenty-five references have been found, so every field it sets
   * is non-null.
   */
  private FragmentLetterSpellPureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull ShapeImageView getAnswer,
      @NonNull LayoutDetailJdBottomOpear6Binding ilStatus, @NonNull StateListImageView ivAddBook,
      @NonNull StateListImageView ivAddKnow, @NonNull StateListImageView ivAddLike,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivCommit, @NonNull ImageView ivList,
      @NonNull ImageView ivNext, @NonNull ImageView ivResult, @NonNull NestedScrollView nsv1,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAnswer,
      @NonNull ShapeTextView tetAnswer, @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow,
      @NonNull TextView tvAddLike, @NonNull TextView tvAnswer, @NonNull ShapeTextView tvList,
      @NonNull VerticalScrollableTextView tvMeans, @NonNull ShapeTextView tvNext,
      @NonNull ShapeImageView tvPhonetic, @NonNull ShapeTextView tvPrevious,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.getAnswer = getAnswer;
    this.ilStatus = ilStatus;
    this.ivAddBook = ivAddBook;
    this.ivAddKnow = ivAddKnow;
    this.ivAddLike = ivAddLike;
    this.ivAnswer = ivAnswer;
    this.ivCommit = ivCommit;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivResult = ivResult;
    this.nsv1 = nsv1;
    this.recyclerView = recyclerView;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.tetAnswer = tetAnswer;
    this.tvAddBook = tvAddBook;
    this.tvAddKnow = tvAddKnow;
    this.tvAddLike = tvAddLike;
    this.tvAnswer = tvAnswer;
    this.tvList = tvList;
    this.tvMeans = tvMeans;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvPrevious = tvPrevious;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always give the
   * same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the root gets no parent layout params, and nothing
   * adds it to a container.
   */
  @NonNull
  public static FragmentLetterSpellPureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null.
   */
  @NonNull
  public static FragmentLetterSpellPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, which is the
    // view bind must search. The parent, when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_letter_spell_pure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a layout missing a required id still throws even
    // though the root has already been attached.
    return bind(root);
  }

  /**
   * Looks ids up from et_word to view_line in a fixed order and stops at the first null. For
   * example, if the layout lacked iv_next, the block would exit at that check with id equal to
   * R.id.iv_next, and every later lookup would be skipped.
   */
  @NonNull
  public static FragmentLetterSpellPureBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block carries the failing id to the error path below. Only the
    // return at the end of the block leaves without throwing.
    missingId: {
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
      View ilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ilStatus == null) {
        break missingId;
      }
      // Reached only after the il_status view was found, so the nested bind is never given null.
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

      id = R.id.tv_list;
      ShapeTextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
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

      // The cast requires a ConstraintLayout root. The arguments must follow the constructor's
      // order exactly, because many neighbours share a type, such as ivList and ivNext, and a swap
      // would compile unnoticed.
      return new FragmentLetterSpellPureBinding((ConstraintLayout) rootView, etWord, getAnswer,
          binding_ilStatus, ivAddBook, ivAddKnow, ivAddLike, ivAnswer, ivCommit, ivList, ivNext,
          ivResult, nsv1, recyclerView, recyclerViewAnswer, tetAnswer, tvAddBook, tvAddKnow,
          tvAddLike, tvAnswer, tvList, tvMeans, tvNext, tvPhonetic, tvPrevious, viewLine);
    }
    // The full resource name goes into the message. For example, a missing list icon reports
    // "com.welvalor.memorizewords:id/iv_list".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it. It
    // means the layout and this class do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
