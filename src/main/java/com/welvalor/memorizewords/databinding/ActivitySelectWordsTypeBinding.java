/*
 * Connects the activity_select_words_type layout to five typed child views. inflate produces the
 * tree, attaching it only when asked. bind checks each child ID in turn, and only a full set
 * reaches the private constructor. As a result, the public final fields are all non-null and fixed
 * for the object's life.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

public final class ActivitySelectWordsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvSelectWordsTypeNew;

  @NonNull
  public final AppCompatTextView tvSelectWordsTypeOld;

  /**
   * Only bind calls this, and it copies the references without validation.
   */
  private ActivitySelectWordsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvSelectWordsTypeNew,
      @NonNull AppCompatTextView tvSelectWordsTypeOld) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tvSelectWordsTypeNew = tvSelectWordsTypeNew;
    this.tvSelectWordsTypeOld = tvSelectWordsTypeOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout attributes are not turned into layout params.
   */
  @NonNull
  public static ActivitySelectWordsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWordsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root. With true and a parent, the parent would
    // be returned, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_select_words_type, parent, false);
    // parent must be non-null on this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWordsTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of the labeled block skips the constructor, and id then names the view that was
    // not found.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      // Each result is typed by its local variable, so a view with this ID but another class
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_select_words_type_new;
      AppCompatTextView tvSelectWordsTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWordsTypeNew == null) {
        break missingId;
      }

      id = R.id.tv_select_words_type_old;
      AppCompatTextView tvSelectWordsTypeOld = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWordsTypeOld == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivitySelectWordsTypeBinding((ConstraintLayout) rootView, ivBack, statusBar,
          tv1, tvSelectWordsTypeNew, tvSelectWordsTypeOld);
    }
    // Example: without tv_select_words_type_old, the four earlier lookups succeed, id ends as
    // R.id.tv_select_words_type_old, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
