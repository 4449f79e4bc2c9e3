/*
 * Resolves the activity_wrong_words_book_detail layout into eleven typed, required child
 * references and a ConstraintLayout root. Inflation and binding are separate steps: inflate
 * creates the tree and optionally adds it to a parent, and bind then looks up each child by ID in
 * a set order. A single missing view makes bind throw a NullPointerException carrying that view's
 * resource name. As a result, every instance holds a full set of non-null views.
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

/**
 * A view binding class for the layout/activity_wrong_words_book_detail.xml.
 * <p>
 * The root view is considered to be the outermost view in the layout file.
 */
public final class ActivityWrongWordsBookDetailBinding implements ViewBinding {
  /**
   * The root view. Provides access to the root container of the layout in a ViewBinding.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivBack;

  @NonNull public final ShapeImageView sivCover;

  @NonNull public final StatusBarHeightView statusBar;

  @NonNull public final AppCompatTextView tv1;

  @NonNull public final AppCompatTextView tv2;

  @NonNull public final AppCompatTextView tvCorrectCount;

  /**
   * Declared as a plain TextView, so any TextView subclass with this ID passes the lookup.
   */
  @NonNull public final TextView tvStartReview;

  @NonNull public final AppCompatTextView tvTotalError;

  /**
   * A ShapeView is required here. A view with this ID of another type makes the lookup in bind
   * throw ClassCastException.
   */
  @NonNull public final ShapeView view1;

  @NonNull public final ShapeView view2;

  @NonNull public final ScrollableViewPager viewPager;

  private ActivityWrongWordsBookDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWrongWordsBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the returned tree is not placed anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongWordsBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it returns the layout's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_wrong_words_book_detail, parent, false);
    if (attachToParent) {
      // This is only safe with a non-null parent; a null parent with the flag set fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongWordsBookDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block when it finds nothing. That skips the return and
    // falls through to the error after the block.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById looks among the root's descendants only, not the root itself. null means
      // no view with this ID exists.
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

      // All eleven lookups succeeded when control gets here. The cast still requires the layout's
      // outermost view to be a ConstraintLayout.
      return new ActivityWrongWordsBookDetailBinding((ConstraintLayout) rootView, ivBack, sivCover,
          statusBar, tv1, tv2, tvCorrectCount, tvStartReview, tvTotalError, view1, view2,
          viewPager);
    }
    // Example: if sivCover is present but status_bar is absent, id still holds R.id.status_bar.
    // The message then ends in that ID's package:id/status_bar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
