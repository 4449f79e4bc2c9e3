/*
 * Turns the fragment_break5_pure4 layout into one object with a typed, non-null field for each
 * required child view. inflate builds the view tree from the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and either returns a fully filled
 * instance or throws at the first child it cannot find. The il_status child is wrapped in its own
 * LayoutDetailJdBottomOpear6Binding, so its inner views are reached through that field. Every
 * field is final and is set once in the private constructor, so bind is the only way to get a
 * filled instance.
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

public final class FragmentBreak5Pure4Binding implements ViewBinding {
  /**
   * Root of the view tree, handed out by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails with ClassCastException before this field
   * is set.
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
   * Holds a nested binding rather than a View. Reach the include's own children through this
   * field's members.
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
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNext;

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
  public final TextView tvTips;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor. Many parameters share a type (ImageView, TextView,
   * ShapeTextView, StateListImageView), so if two arguments of the same type are swapped in the
   * call, the compiler does not complain and the fields silently point at the wrong views.
   */
  private FragmentBreak5Pure4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackpace, @NonNull AppCompatEditText etWord,
      @NonNull ShapeImageView getAnswer, @NonNull LayoutDetailJdBottomOpear6Binding ilStatus,
      @NonNull StateListImageView ivAddBook, @NonNull StateListImageView ivAddKnow,
      @NonNull StateListImageView ivAddLike, @NonNull ImageView ivAnswer, @NonNull ImageView ivList,
      @NonNull ImageView ivNext, @NonNull ImageView ivResult, @NonNull ImageView ivTips,
      @NonNull NestedScrollView nsv1, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAnswer, @NonNull ShapeTextView tetAnswer,
      @NonNull TextView tvAddBook, @NonNull TextView tvAddKnow, @NonNull TextView tvAddLike,
      @NonNull TextView tvAnswer, @NonNull ShapeTextView tvList,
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
    this.ivAddLike = ivAddLike;
    this.ivAnswer = ivAnswer;
    this.ivList = ivList;
    this.ivNext = ivNext;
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
    this.tvList = tvList;
    this.tvMeans = tvMeans;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvPrevious = tvPrevious;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root on every call. Use it as the fragment's content view or to attach the
   * tree elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the XML root are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentBreak5Pure4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreak5Pure4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. LayoutInflater.inflate
    // returns the parent, not the new root, when it attaches, and bind needs the layout root. The
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_break5_pure4, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind checks it, so a missing child throws after the
    // tree is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBreak5Pure4Binding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each break skips the return and falls through to the throw below. Lookups stop at the first
    // missing view, so if several are missing, the one checked first, here btn_backpace, is the
    // one reported.
    missingId: {
      id = R.id.btn_backpace;
      // findChildViewById searches rootView's children, one level at a time, for this id. The
      // result is cast to the declared type at the assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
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
      // Looked up as a plain View because it is handed to the nested binding's bind, which checks
      // that layout's own children. Any exception from that call leaves this method as it is,
      // without the message built below.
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

      // Arguments follow the constructor's parameter order. The cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentBreak5Pure4Binding((ConstraintLayout) rootView, btnBackpace, etWord,
          getAnswer, binding_ilStatus, ivAddBook, ivAddKnow, ivAddLike, ivAnswer, ivList, ivNext,
          ivResult, ivTips, nsv1, recyclerView, recyclerViewAnswer, tetAnswer, tvAddBook, tvAddKnow,
          tvAddLike, tvAnswer, tvList, tvMeans, tvNext, tvPhonetic, tvPrevious, tvTips, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name such as
    // com.welvalor.memorizewords:id/et_word for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block. The
    // message carries the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
