/*
 * Wraps one inflated review-list row whose root is a SwipeMenuLayout and gives typed access to its
 * child views, plus an included sub-layout through a nested binding. Callers either inflate the
 * row layout with one of the inflate overloads or pass an existing row to bind. Both paths end in
 * bind, which finds every required child before the private constructor stores them. Every field
 * is final and points at the views found at bind time, so a replaced row view needs a new binding.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemReviewListActivity2Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final LayoutDetailJdBottomOpear2Binding iclOpear;

  @NonNull
  public final ConstraintLayout itemOne;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ShapeImageView sivStatus;

  @NonNull
  public final ShapeTextView stvMask;

  @NonNull
  public final ShapeTextView stvMaskForWord;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvMeans;

  @NonNull
  public final AppCompatTextView tvWord;

  private ItemReviewListActivity2Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clDel, @NonNull LayoutDetailJdBottomOpear2Binding iclOpear,
      @NonNull ConstraintLayout itemOne, @NonNull AppCompatImageView iv,
      @NonNull ShapeImageView sivStatus, @NonNull ShapeTextView stvMask,
      @NonNull ShapeTextView stvMaskForWord, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvMeans, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.clDel = clDel;
    this.iclOpear = iclOpear;
    this.itemOne = itemOne;
    this.iv = iv;
    this.sivStatus = sivStatus;
    this.stvMask = stvMask;
    this.stvMaskForWord = stvMaskForWord;
    this.tv1 = tv1;
    this.tvMeans = tvMeans;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so inflate returns the row root itself; any attaching
    // happens only through addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_review_list_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListActivity2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_del;
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.icl_opear;
      View iclOpear = ViewBindings.findChildViewById(rootView, id);
      if (iclOpear == null) {
        break missingId;
      }
      // The nested bind runs its own lookups against the included view and throws from there if
      // one of its children is missing, before any of the remaining ids here are checked.
      LayoutDetailJdBottomOpear2Binding binditclOpear = LayoutDetailJdBottomOpear2Binding.bind(iclOpear);

      id = R.id.item_one;
      ConstraintLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.siv_status;
      ShapeImageView sivStatus = ViewBindings.findChildViewById(rootView, id);
      if (sivStatus == null) {
        break missingId;
      }

      id = R.id.stv_mask;
      ShapeTextView stvMask = ViewBindings.findChildViewById(rootView, id);
      if (stvMask == null) {
        break missingId;
      }

      id = R.id.stv_mask_for_word;
      ShapeTextView stvMaskForWord = ViewBindings.findChildViewById(rootView, id);
      if (stvMaskForWord == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_means;
      AppCompatTextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SwipeMenuLayout; a root of another type passed to
      // bind throws ClassCastException here even when every child was found.
      return new ItemReviewListActivity2Binding((SwipeMenuLayout) rootView, clDel, binditclOpear,
          itemOne, iv, sivStatus, stvMask, stvMaskForWord, tv1, tvMeans, tvWord);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
