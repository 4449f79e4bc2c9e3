/*
 * Binds the views of the activity_break_through3_write layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass the
 * resulting tree to bind. bind looks up thirteen required children by id in a fixed order. It then
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The root must be a ConstraintLayout because bind casts it, and getRoot returns that same
 * root afterwards.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.welvalor.memorizewords.R;

/**
 * Every field is final and set only by the private constructor. Only bind calls it, and only after
 * all thirteen lookups returned non-null, so a returned instance never holds a null view.
 */
public final class ActivityBreakThrough3WriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMusicToggle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final TextView tvMeans;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private so the null checks in bind cannot be bypassed. Most parameters share
   * AppCompatTextView, so the argument order in bind's new call must match this list: a swap would
   * still compile.
   */
  private ActivityBreakThrough3WriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMusicToggle, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvCommit,
      @NonNull TextView tvMeans, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.ivBack = ivBack;
    this.ivMusicToggle = ivMusicToggle;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCommit = tvCommit;
    this.tvMeans = tvMeans;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the view bind was given, already typed as ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params resolved against a parent,
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityBreakThrough3WriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakThrough3WriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs. The parent is still used to build the root's layout params before the optional
    // addView.
    View root = inflater.inflate(R.layout.activity_break_through3_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakThrough3WriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several ids are absent only
    // the earliest one in this order is reported.
    missingId: {
      id = R.id.et_word;
      // findChildViewById is generic and the assignment casts its result. A view that has this id
      // but another class throws ClassCastException rather than reaching the NullPointerException
      // below.
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_music_toggle;
      AppCompatImageView ivMusicToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicToggle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_means;
      TextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException even though every lookup succeeded.
      return new ActivityBreakThrough3WriteBinding((ConstraintLayout) rootView, etWord, ivBack,
          ivMusicToggle, recyclerView, statusBar, tv2, tv3, tvCommit, tvMeans, tvNext, tvNum,
          tvTitle, tvTotal);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the package:type/entry form, so an absent tv_total yields a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
