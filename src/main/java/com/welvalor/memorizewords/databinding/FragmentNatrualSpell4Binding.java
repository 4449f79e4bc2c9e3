/*
 * Binds the views of the fragment_natrual_spell4 layout to typed final fields, including one
 * nested binding for an included layout. Both inflate overloads create the view tree and hand it
 * to bind, and bind can also be called on a root that was inflated elsewhere. bind looks up 24
 * children by id in field order and builds the binding only when every one is present. The first
 * absent child ends the lookups and becomes an exception that names it. The root itself is cast,
 * not looked up, so it must be a ConstraintLayout.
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
 * The constructor is private and bind calls it only after all 24 null checks pass, so each public
 * field, the nested ilStatus binding included, is non-null for the life of the instance.
 */
public final class FragmentNatrualSpell4Binding implements ViewBinding {
  /**
   * The root view that getRoot exposes with its concrete ConstraintLayout type; the child fields
   * are all found beneath it.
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
   * Holds the binding of the included layout, not its root view. The included layout's child views
   * are reached through the fields of this nested binding.
   */
  @NonNull
  public final LayoutDetailJdBottomOpear7Binding ilStatus;

  @NonNull
  public final StateListImageView ivAddBook;

  @NonNull
  public final StateListImageView ivAddKnow;

  @NonNull
  public final StateListImageView ivAddLiken;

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

  /**
   * Declared as a ShapeImageView, not a text view type, despite its tv prefix.
   */
  @NonNull
  public final ShapeImageView tvPhonetic;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final TextView tvTips;

  /**
   * A plain View: bind only checks that a view with this id exists, so its concrete class in the
   * layout is not constrained.
   */
  @NonNull
  public final View viewLine;

  private FragmentNatrualSpell4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackpace, @NonNull AppCompatEditText etWord,
      @NonNull ShapeImageView getAnswer, @NonNull LayoutDetailJdBottomOpear7Binding ilStatus,
      @NonNull StateListImageView ivAddBook, @NonNull StateListImageView ivAddKnow,
      @NonNull StateListImageView ivAddLiken, @NonNull ImageView ivAnswer,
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
    this.ivAddLiken = ivAddLiken;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatrualSpell4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNatrualSpell4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only shapes layout params and is
    // attached explicitly below. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_natrual_spell4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNatrualSpell4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was not found.
    // For example, if tv_means is missing, lookups 1 to 18 succeed, the nineteenth returns null,
    // id stays R.id.tv_means, and the views from tv_next to view_line are never searched.
    missingId: {
      id = R.id.btn_backpace;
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
      // Looked up as a plain View because the field stores a nested binding instead. The null
      // check must come before the nested bind call, so that call only ever receives a view that
      // was found.
      View ilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ilStatus == null) {
        break missingId;
      }
      // The included root is wrapped here, in the middle of the sequence, so this nested bind runs
      // before iv_add_book and the later views are checked.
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

      id = R.id.iv_add_liken;
      StateListImageView ivAddLiken = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLiken == null) {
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

      // The root is cast only here, after every lookup has succeeded, so a root of the wrong type
      // gives a ClassCastException instead of the missing-view error.
      return new FragmentNatrualSpell4Binding((ConstraintLayout) rootView, btnBackpace, etWord,
          getAnswer, binding_ilStatus, ivAddBook, ivAddKnow, ivAddLiken, ivAnswer, ivResult, ivTips,
          nsv1, recyclerView, recyclerViewAnswer, tetAnswer, tvAddBook, tvAddKnow, tvAddLike,
          tvAnswer, tvMeans, tvNext, tvPhonetic, tvPrevious, tvTips, viewLine);
    }
    // Reached only through a break. The resource name turns the failing id into a readable name
    // for the message, and throwing instead of returning null means no partly filled binding ever
    // escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
