/*
 * Holds typed references to the twelve child views of the item_study_plan_review_display layout,
 * whose root is a ConstraintLayout. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and creates the holder only
 * when all are found. Otherwise it throws, naming the first absent id. Every field is final and
 * set once in the private constructor, so a holder keeps referring to the views found at bind
 * time.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemStudyPlanReviewDisplayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so callers attach the
   * item through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeImageView siv4;

  @NonNull
  public final ShapeImageView sivCircle1;

  @NonNull
  public final ShapeImageView sivCircle2;

  /**
   * Typed as ShapeTextView even though it sits among the image fields, so text can be set on it
   * directly; if the view carrying siv_date were of another type, the assignment in bind would
   * fail with ClassCastException.
   */
  @NonNull
  public final ShapeTextView sivDate;

  @NonNull
  public final ShapeImageView sivLine1;

  @NonNull
  public final ShapeImageView sivLine2;

  @NonNull
  public final ShapeTextView stvStatus;

  @NonNull
  public final ShapeTextView stvXuNew;

  @NonNull
  public final ShapeTextView stvXuReview;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final ShapeTextView tvReview;

  private ItemStudyPlanReviewDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ShapeImageView siv4,
      @NonNull ShapeImageView sivCircle1, @NonNull ShapeImageView sivCircle2,
      @NonNull ShapeTextView sivDate, @NonNull ShapeImageView sivLine1,
      @NonNull ShapeImageView sivLine2, @NonNull ShapeTextView stvStatus,
      @NonNull ShapeTextView stvXuNew, @NonNull ShapeTextView stvXuReview,
      @NonNull ShapeTextView tvNew, @NonNull ShapeTextView tvReview) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.siv4 = siv4;
    this.sivCircle1 = sivCircle1;
    this.sivCircle2 = sivCircle2;
    this.sivDate = sivDate;
    this.sivLine1 = sivLine1;
    this.sivLine2 = sivLine2;
    this.stvStatus = stvStatus;
    this.stvXuNew = stvXuNew;
    this.stvXuReview = stvXuReview;
    this.tvNew = tvNew;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanReviewDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container generates layout parameters for the root, so the root's XML
    // layout_ attributes are dropped; use the three-argument form when the item will live inside a
    // list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanReviewDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than the
    // parent, and attaching is done by hand below; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_study_plan_review_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanReviewDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are absent the error names only the
      // first; with guideline and tv_review both missing, guideline is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.siv_4;
      ShapeImageView siv4 = ViewBindings.findChildViewById(rootView, id);
      if (siv4 == null) {
        break missingId;
      }

      id = R.id.siv_circle1;
      ShapeImageView sivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (sivCircle1 == null) {
        break missingId;
      }

      id = R.id.siv_circle2;
      ShapeImageView sivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (sivCircle2 == null) {
        break missingId;
      }

      id = R.id.siv_date;
      ShapeTextView sivDate = ViewBindings.findChildViewById(rootView, id);
      if (sivDate == null) {
        break missingId;
      }

      id = R.id.siv_line1;
      ShapeImageView sivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (sivLine1 == null) {
        break missingId;
      }

      id = R.id.siv_line2;
      ShapeImageView sivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (sivLine2 == null) {
        break missingId;
      }

      id = R.id.stv_status;
      ShapeTextView stvStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvStatus == null) {
        break missingId;
      }

      id = R.id.stv_xu_new;
      ShapeTextView stvXuNew = ViewBindings.findChildViewById(rootView, id);
      if (stvXuNew == null) {
        break missingId;
      }

      id = R.id.stv_xu_review;
      ShapeTextView stvXuReview = ViewBindings.findChildViewById(rootView, id);
      if (stvXuReview == null) {
        break missingId;
      }

      id = R.id.tv_new;
      ShapeTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_review;
      ShapeTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException even though every child was found.
      return new ItemStudyPlanReviewDisplayBinding((ConstraintLayout) rootView, guideline, siv4,
          sivCircle1, sivCircle2, sivDate, sivLine1, sivLine2, stvStatus, stvXuNew, stvXuReview,
          tvNew, tvReview);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: pkg:id/tv_review" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
