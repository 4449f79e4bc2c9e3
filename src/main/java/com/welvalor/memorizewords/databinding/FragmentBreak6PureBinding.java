/*
 * Turns the fragment_break6_pure layout into one object with a typed field for each required child
 * view, in the same way as the pure4 binding. inflate builds the tree and passes it to bind, which
 * checks each id in order and either returns a filled instance or throws for the first missing
 * one. The set of views differs from the pure4 binding: there is no btn_backpace, iv_tips or
 * tv_tips, and iv_commit is added. il_status again gets a nested
 * LayoutDetailJdBottomOpear6Binding. All fields are final and are set only through the private
 * constructor.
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

public final class FragmentBreak6PureBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is only a ConstraintLayout because bind casts the view it
   * is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final ShapeImageView getAnswer;

  /**
   * Same nested binding type as in the pure4 binding, so both fragments share that include's views
   * and the way it is set up.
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

  /**
   * Present only in this layout. Code that works with both this binding and the pure4 binding
   * cannot expect this field there.
   */
  @NonNull
  public final ImageView ivCommit;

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

  @NonNull
  public final ShapeImageView tvPhonetic;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind with the views it found. Parameters of the same type can be swapped in
   * the call without a compile error, so the order must match this list.
   */
  private FragmentBreak6PureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull ShapeImageView getAnswer,
      @NonNull LayoutDetailJdBottomOpear6Binding ilStatus, @NonNull StateListImageView ivAddBook,
      @NonNull StateListImageView ivAddKnow, @NonNull StateListImageView ivAddLike,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivCommit, @NonNull ImageView ivList,
      @NonNull ImageView ivNext, @NonNull ImageView ivResult, @NonNull NestedScrollView nsv1,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAnswer,
      @NonNull ShapeTextView tetAnswer, @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow,
      @NonNull TextView tvAddLike, @NonNull TextView tvAnswer, @NonNull ShapeTextView tvList,
      @NonNull VerticalScrollableTextView tvMeans, @NonNull ShapeTextView tvNext,
      @NonNull ShapeImageView tvPhonetic, @NonNull ShapeTextView tvPrevious, @NonNull View viewLine) {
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
   * Returns the same ConstraintLayout each time. Give it to the fragment as its view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes take no effect until a parent
   * measures the view.
   */
  @NonNull
  public static FragmentBreak6PureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreak6PureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called without attaching, so it returns the layout root itself rather than
    // the parent. The parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_break6_pure, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreak6PureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the throw. The first missing id in this order, starting
    // with et_word, is the one reported.
    missingId: {
      id = R.id.et_word;
      // Searches rootView's children by id and casts the result at the assignment. A view of the
      // wrong class gives ClassCastException instead of the message below.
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
      // Kept as a plain View and wrapped by the nested bind on the next line. Exceptions from that
      // bind pass straight out of this method.
      View ilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ilStatus == null) {
        break missingId;
      }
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

      // The only lookup not shared with the pure4 binding. Removing iv_commit from the layout
      // makes every bind of this class throw.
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

      // Last required view. Only once this is found does bind build the instance.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor. The cast fails if the layout root is not a
      // ConstraintLayout.
      return new FragmentBreak6PureBinding((ConstraintLayout) rootView, etWord, getAnswer,
          binding_ilStatus, ivAddBook, ivAddKnow, ivAddLike, ivAnswer, ivCommit, ivList, ivNext,
          ivResult, nsv1, recyclerView, recyclerViewAnswer, tetAnswer, tvAddBook, tvAddKnow,
          tvAddLike, tvAnswer, tvList, tvMeans, tvNext, tvPhonetic, tvPrevious, viewLine);
    }
    // Turns the numeric id of the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare nothing for callers
    // to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
