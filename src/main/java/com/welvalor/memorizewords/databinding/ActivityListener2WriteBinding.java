/*
 * Binds the activity_listener2_write layout: inflate builds the view tree under a ConstraintLayout
 * root, and bind resolves eighteen child views by ID before constructing the object. Lookups run
 * in a fixed sequence, and the first missing ID aborts binding with a NullPointerException naming
 * that ID, so no instance ever has a null field. Fields are final and public, so callers read
 * views directly without further findViewById calls.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.BaseSpinner;
import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ActivityListener2WriteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument, so it is the same object that was
   * inflated as the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWord;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as AppCompatImageView. bind casts whatever is found under iv_change_book to this class,
   * so the layout must declare a compatible view there or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivChangeBook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseSpinner spinner;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Declared as ShapeTextView, so the view under tv_audio must be a ShapeTextView or a subclass of
   * it.
   */
  @NonNull
  public final ShapeTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCorrectCount;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvErrorCount;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so instances come only from bind, which calls this after all eighteen lookups
   * succeeded.
   */
  private ActivityListener2WriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivChangeBook, @NonNull RecyclerView recyclerView,
      @NonNull BaseSpinner spinner, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull ShapeTextView tvAudio,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvCorrectCount,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvErrorCount,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.ivBack = ivBack;
    this.ivChangeBook = ivChangeBook;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAudio = tvAudio;
    this.tvCommit = tvCommit;
    this.tvCorrectCount = tvCorrectCount;
    this.tvCountDown = tvCountDown;
    this.tvErrorCount = tvErrorCount;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListener2WriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListener2WriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root itself. Attaching is done separately
    // below so that bind still receives that root.
    View root = inflater.inflate(R.layout.activity_listener2_write, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListener2WriteBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves this block and falls through to the error code. A full pass instead
    // ends with the return inside the block.
    missingId: {
      // Each assignment to id comes before its lookup, so id always equals the ID being searched.
      // If tv_num were the first absent view, the message would name tv_num no matter whether
      // tv_tips or tv_total also exist.
      id = R.id.et_word;
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_book;
      AppCompatImageView ivChangeBook = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBook == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      BaseSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv_audio;
      ShapeTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_correct_count;
      AppCompatTextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      AppCompatTextView tvErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCount == null) {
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

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The cast to ConstraintLayout
      // fails with ClassCastException for any other root class.
      return new ActivityListener2WriteBinding((ConstraintLayout) rootView, etWord, ivBack,
          ivChangeBook, recyclerView, spinner, statusBar, tv1, tv2, tv3, tvAudio, tvCommit,
          tvCorrectCount, tvCountDown, tvErrorCount, tvNext, tvNum, tvTips, tvTotal);
    }
    // Only the first missing ID is reported. Later IDs are never checked once a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
