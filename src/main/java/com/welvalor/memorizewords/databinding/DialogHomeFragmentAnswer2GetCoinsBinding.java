/*
 * Gives typed access to the word-answer dialog layout: a close icon, a RecyclerView, a counter
 * text, a phonetic DrawableTextView, a word text and one plain View. Either inflate overload
 * builds R.layout.dialog_home_fragment_answer_2_get_coins and passes it to bind, which can also
 * wrap a view inflated elsewhere. bind resolves the six children in constructor order, stops at
 * the first one absent and throws NullPointerException naming it; only a complete layout yields an
 * instance, and its fields never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.DrawableTextView;
import com.welvalor.memorizewords.R;

public final class DialogHomeFragmentAnswer2GetCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a plain TextView, unlike tvWord, which is an AppCompatTextView; bind accepts any view
   * with this ID that the assignment can cast.
   */
  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final DrawableTextView tvPhonetic;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewQsrzqddc;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private DialogHomeFragmentAnswer2GetCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCounter, @NonNull DrawableTextView tvPhonetic,
      @NonNull AppCompatTextView tvWord, @NonNull View viewQsrzqddc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCounter = tvCounter;
    this.tvPhonetic = tvPhonetic;
    this.tvWord = tvWord;
    this.viewQsrzqddc = viewQsrzqddc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFragmentAnswer2GetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFragmentAnswer2GetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // addView call, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_home_fragment_answer_2_get_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFragmentAnswer2GetCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_close, recycler_view, tv_counter, tv_phonetic, tv_word, view_qsrzqddc; if
    // tv_phonetic is missing, id is R.id.tv_phonetic at the break and the last two IDs are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      DrawableTextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_qsrzqddc;
      View viewQsrzqddc = ViewBindings.findChildViewById(rootView, id);
      if (viewQsrzqddc == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the six lookups, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new DialogHomeFragmentAnswer2GetCoinsBinding((ConstraintLayout) rootView, ivClose,
          recyclerView, tvCounter, tvPhonetic, tvWord, viewQsrzqddc);
    }
    // The message holds the resource name, such as com.welvalor.memorizewords:id/view_qsrzqddc,
    // rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
