/*
 * Inflates or binds the item_fragment_break_through layout and holds its ConstraintLayout root and
 * eleven descendants as public final fields: one image view, five ShapeTextViews, four
 * AppCompatTextViews and one plain View. The two inflate overloads funnel into bind, which looks
 * up each id in a set order. Bind builds the instance only if no view is missing. Otherwise it
 * throws a NullPointerException carrying that view's resource name.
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

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemFragmentBreakThroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBreakThroughResult;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  @NonNull
  public final ShapeTextView tv5;

  @NonNull
  public final AppCompatTextView tvBreakThrough;

  @NonNull
  public final ShapeTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvUnitErrorCount;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvUnitWordCount;

  /**
   * Typed as a plain View, so any widget class under the view1 id is accepted. Its lookup in bind
   * can fail only when the id is absent, never because of the view's class.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after every reference has been null-checked.
   */
  private ItemFragmentBreakThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBreakThroughResult, @NonNull ShapeTextView tv1,
      @NonNull ShapeTextView tv3, @NonNull ShapeTextView tv4, @NonNull ShapeTextView tv5,
      @NonNull AppCompatTextView tvBreakThrough, @NonNull ShapeTextView tvPosition,
      @NonNull AppCompatTextView tvUnitErrorCount, @NonNull AppCompatTextView tvUnitName,
      @NonNull AppCompatTextView tvUnitWordCount, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBreakThroughResult = ivBreakThroughResult;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBreakThrough = tvBreakThrough;
    this.tvPosition = tvPosition;
    this.tvUnitErrorCount = tvUnitErrorCount;
    this.tvUnitName = tvUnitName;
    this.tvUnitWordCount = tvUnitWordCount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentBreakThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets only the layout params its own XML allows, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentBreakThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams. attachToRoot stays false so that the
    // addView below is the one attaching step.
    View root = inflater.inflate(R.layout.item_fragment_break_through, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentBreakThroughBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run from iv_break_through_result to view1. If tv3 and tv_unit_name are both
      // missing, tv3 is the one named.
      id = R.id.iv_break_through_result;
      AppCompatImageView ivBreakThroughResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakThroughResult == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      ShapeTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      ShapeTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_break_through;
      AppCompatTextView tvBreakThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakThrough == null) {
        break missingId;
      }

      id = R.id.tv_position;
      ShapeTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_unit_error_count;
      AppCompatTextView tvUnitErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_unit_word_count;
      AppCompatTextView tvUnitWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWordCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups. A root of another type passes them
      // and then throws a ClassCastException here.
      return new ItemFragmentBreakThroughBinding((ConstraintLayout) rootView, ivBreakThroughResult,
          tv1, tv3, tv4, tv5, tvBreakThrough, tvPosition, tvUnitErrorCount, tvUnitName,
          tvUnitWordCount, view1);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message identifies
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
