/*
 * Gives typed access to the seven required widgets of the activity_wrong_words_book_detail2
 * layout, plus its ConstraintLayout root. The inflate methods create the tree without letting the
 * inflater attach it, then delegate to bind. bind searches the root's descendants by ID in a fixed
 * order and throws a NullPointerException naming the first missing one. Only a complete set of
 * views reaches the constructor.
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
import com.actor.myandroidframework.widget.viewpager.ScrollableViewPager;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * A view binding class for the layout/activity_wrong_words_book_detail2.xml.
 * <p>
 * The root view is considered to be the outermost view in the layout file.
 */
public final class ActivityWrongWordsBookDetail2Binding implements ViewBinding {
  /**
   * The root view. Provides access to the root container of the layout in a ViewBinding.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final GradientTextView gtvTitle;

  @NonNull public final AppCompatImageView ivBack;

  @NonNull public final StatusBarHeightView statusBar;

  @NonNull public final ShapeTextView stvStartReview;

  @NonNull public final AppCompatTextView tvAlreadyReview;

  @NonNull public final AppCompatTextView tvUnReview;

  /**
   * Like the other public fields, this is final and non-null, because bind refuses to build the
   * object without this view.
   */
  @NonNull public final ScrollableViewPager viewPager;

  private ActivityWrongWordsBookDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvTitle, @NonNull AppCompatImageView ivBack,
      @NonNull StatusBarHeightView statusBar, @NonNull ShapeTextView stvStartReview,
      @NonNull AppCompatTextView tvAlreadyReview, @NonNull AppCompatTextView tvUnReview,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.gtvTitle = gtvTitle;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.stvStartReview = stvStartReview;
    this.tvAlreadyReview = tvAlreadyReview;
    this.tvUnReview = tvUnReview;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongWordsBookDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the result is a detached tree owned by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongWordsBookDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning the parent, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_wrong_words_book_detail2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongWordsBookDetail2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a single break. The error path therefore
    // sits once, after the block, instead of being repeated for each view.
    missingId: {
      id = R.id.gtv_title;
      // Returns null when no descendant of the root has this ID, and the root itself is not
      // checked. If such a view exists with a different type, the lookup throws
      // ClassCastException.
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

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

      id = R.id.stv_start_review;
      ShapeTextView stvStartReview = ViewBindings.findChildViewById(rootView, id);
      if (stvStartReview == null) {
        break missingId;
      }

      id = R.id.tv_already_review;
      AppCompatTextView tvAlreadyReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyReview == null) {
        break missingId;
      }

      id = R.id.tv_un_review;
      AppCompatTextView tvUnReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReview == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The outermost view must be a ConstraintLayout, or this cast throws before any binding is
      // returned.
      return new ActivityWrongWordsBookDetail2Binding((ConstraintLayout) rootView, gtvTitle, ivBack,
          statusBar, stvStartReview, tvAlreadyReview, tvUnReview, viewPager);
    }
    // Because id is updated before each lookup, it names the view that broke out. For example, a
    // missing view_pager produces a message ending in its package:id/view_pager resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
