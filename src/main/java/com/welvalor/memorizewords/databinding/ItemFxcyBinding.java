/*
 * Binds the item_fxcy layout, whose root is a ShapeConstraintLayout, to five final view fields.
 * Whether the root is inflated here or passed in, bind checks the five IDs in a fixed order and
 * either builds the instance from all of them or throws a NullPointerException for the first ID it
 * cannot find.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

public final class ItemFxcyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final MarqueeTextView tvBookName;

  @NonNull
  public final AppCompatTextView tvStartTest;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  /**
   * Private so that every instance comes from bind, after all five lookups have succeeded.
   */
  private ItemFxcyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivLabel, @NonNull MarqueeTextView tvBookName,
      @NonNull AppCompatTextView tvStartTest, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvWordsCount) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvBookName = tvBookName;
    this.tvStartTest = tvStartTest;
    this.tvState = tvState;
    this.tvWordsCount = tvWordsCount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFxcyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFxcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView call, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fxcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFxcyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, iv_label through tv_words_count; the first null breaks out with
    // id still on that ID, so if tv_state is missing the later tv_words_count is never searched.
    missingId: {
      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      // findChildViewById returns its result as the assigned type, so a view with this ID that is
      // not a MarqueeTextView fails with ClassCastException instead of breaking out.
      MarqueeTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_start_test;
      AppCompatTextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTest == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      return new ItemFxcyBinding((ShapeConstraintLayout) rootView, ivLabel, tvBookName,
          tvStartTest, tvState, tvWordsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
