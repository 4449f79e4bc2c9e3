/*
 * Holds typed references to the widgets of the activity_wrong_topic_re_check layout, so callers
 * avoid repeated findViewById calls and casts. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up fifteen required children in a fixed order and hands them
 * to the private constructor. If any of them is absent, bind throws before an instance exists, so
 * each public field is non-null from construction on. The root is kept privately and exposed
 * through getRoot.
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

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.welvalor.memorizewords.R;

/**
 * A view binding class for the layout/activity_wrong_topic_re_check.xml.
 * <p>
 * The root view is considered to be the outermost view in the layout file.
 */
public final class ActivityWrongTopicReCheckBinding implements ViewBinding {
  /**
   * The root view. Provides access to the root container of the layout in a ViewBinding.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Like every public widget field here, this is set once by the constructor and never reassigned.
   * A binding exists only after bind has found every view.
   */
  @NonNull public final AppCompatEditText etWord;

  @NonNull public final AppCompatImageView ivBack;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final StatusBarHeightView statusBar;

  @NonNull public final AppCompatTextView tv1;

  @NonNull public final AppCompatTextView tv2;

  @NonNull public final AppCompatTextView tv3;

  @NonNull public final AppCompatTextView tvCommit;

  @NonNull public final AppCompatTextView tvCorrectCount;

  @NonNull public final AppCompatTextView tvCountDown;

  @NonNull public final AppCompatTextView tvErrorCount;

  @NonNull public final VerticalScrollableTextView tvMeans;

  @NonNull public final AppCompatTextView tvNext;

  @NonNull public final AppCompatTextView tvNum;

  @NonNull public final AppCompatTextView tvTotal;

  /**
   * Private, so instances come only from bind, either directly or through inflate. By the time
   * this runs, every argument has already been checked for null. It only stores the references.
   */
  private ActivityWrongTopicReCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWord, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvCorrectCount, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvErrorCount, @NonNull VerticalScrollableTextView tvMeans,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCommit = tvCommit;
    this.tvCorrectCount = tvCorrectCount;
    this.tvCountDown = tvCountDown;
    this.tvErrorCount = tvErrorCount;
    this.tvMeans = tvMeans;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller gets a detached tree and
   * decides where to place its root.
   */
  @NonNull
  public static ActivityWrongTopicReCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongTopicReCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. A non-null parent still supplies the
    // root's layout params. If the inflater attached, it would return the parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_wrong_topic_re_check, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongTopicReCheckBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. The label and the String local can both be named missingId because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      id = R.id.et_word;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing carries the ID. The lookups run in this fixed order, so only the first absent
      // ID is ever reported.
      AppCompatEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_means;
      VerticalScrollableTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a ConstraintLayout. Any other root type
      // fails here with ClassCastException, not with the missing-ID error.
      return new ActivityWrongTopicReCheckBinding((ConstraintLayout) rootView, etWord, ivBack,
          recyclerView, statusBar, tv1, tv2, tv3, tvCommit, tvCorrectCount, tvCountDown,
          tvErrorCount, tvMeans, tvNext, tvNum, tvTotal);
    }
    // Example: if every earlier view exists but tv_commit does not, id still holds R.id.tv_commit.
    // getResourceName turns it into a name of the form package:id/tv_commit, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
