/*
 * Binds the word-review screen: a back image, a list inside a SmartRefreshLayout, an empty-state
 * view, a commit button, two TextViews and a FrameLayout container. inflate builds
 * R.layout.activity_review_words and hands the root to bind. bind resolves eight ids in a fixed
 * order and returns only a complete binding; otherwise it throws on the first missing id. The
 * binding keeps references only and adds no behaviour to the views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvalor.memorizewords.R;

/**
 * Holds the views of R.layout.activity_review_words.
 */
public final class ActivityReviewWordsBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the SmartRefreshLayout class, so refresh and load-more calls can be made on it
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup. Callers get
   * only View methods, such as setVisibility, without casting.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ShapeTextView commit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A FrameLayout found by R.id.fragment, bound like any other child. bind requires it to exist,
   * though nothing here places content in it.
   */
  @NonNull
  public final FrameLayout fragment;

  private ActivityReviewWordsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartLayout, @NonNull View emptyView, @NonNull ShapeTextView commit, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.smartLayout = smartLayout;
    this.emptyView = emptyView;
    this.commit = commit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned, which bind casts. parent is used only
    // for layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_review_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eight ids in order. For example, if only tv2 is missing, the first six lookups
   * succeed, the seventh breaks, and fragment is never looked up.
   */
  @NonNull
  public static ActivityReviewWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.commit;
      ShapeTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityReviewWordsBinding((ConstraintLayout) rootView, ivBack, recycler, smartLayout, emptyView, commit, tv1, tv2, fragment);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
