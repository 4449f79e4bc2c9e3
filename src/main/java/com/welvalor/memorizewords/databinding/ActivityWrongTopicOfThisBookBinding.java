/*
 * Inflates the activity_wrong_topic_of_this_book layout, or takes a root inflated elsewhere, and
 * gathers its ConstraintLayout root and eleven descendant views into one object with public final
 * fields. Both inflate overloads pass the root to bind. Bind looks up each id in a fixed order and
 * calls the private constructor only when all eleven are found. A missing view stops bind with a
 * NullPointerException that names its resource. getRoot returns the root, so callers can display
 * or attach it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StatusBarHeightView;
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ActivityWrongTopicOfThisBookBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding interface's View
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCorrectCount;

  @NonNull
  public final TextView tvStartReview;

  @NonNull
  public final AppCompatTextView tvTotalError;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final ShapeView view2;

  @NonNull
  public final ScrollableViewPager viewPager;

  /**
   * Private so that bind is the only caller, and bind has already checked each argument for null.
   */
  private ActivityWrongTopicOfThisBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeImageView sivCover,
      @NonNull StatusBarHeightView statusBar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvCorrectCount,
      @NonNull TextView tvStartReview, @NonNull AppCompatTextView tvTotalError,
      @NonNull ShapeView view1, @NonNull ShapeView view2, @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sivCover = sivCover;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCorrectCount = tvCorrectCount;
    this.tvStartReview = tvStartReview;
    this.tvTotalError = tvTotalError;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongTopicOfThisBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongTopicOfThisBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to it. attachToRoot
    // stays false so that the addView below is the single place the view joins the parent.
    View root = inflater.inflate(R.layout.activity_wrong_topic_of_this_book, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, as long as it is a ConstraintLayout containing
   * all eleven ids.
   */
  @NonNull
  public static ActivityWrongTopicOfThisBookBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both iv_back and view_pager are
      // absent, the message names iv_back.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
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

      id = R.id.tv_correct_count;
      AppCompatTextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_start_review;
      TextView tvStartReview = ViewBindings.findChildViewById(rootView, id);
      if (tvStartReview == null) {
        break missingId;
      }

      id = R.id.tv_total_error;
      AppCompatTextView tvTotalError = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalError == null) {
        break missingId;
      }

      id = R.id.view1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ShapeView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup has succeeded. A root of
      // another type therefore fails here with a ClassCastException, not the missing-view
      // exception.
      return new ActivityWrongTopicOfThisBookBinding((ConstraintLayout) rootView, ivBack, sivCover,
          statusBar, tv1, tv2, tvCorrectCount, tvStartReview, tvTotalError, view1, view2,
          viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
