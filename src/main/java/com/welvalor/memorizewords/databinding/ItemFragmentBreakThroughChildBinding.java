/*
 * Binds the item_fragment_break_through_child layout to typed fields: a ConstraintLayout root and
 * fourteen required descendants. Among them are a RecyclerView, a Space, a plain View and several
 * text and image widgets. Inflation goes through the inflate overloads, which always hand the item
 * root to bind. bind can also wrap a root that was inflated elsewhere. bind resolves every child
 * by ID in declaration order and creates the instance only after all of them are found. Otherwise
 * it throws NullPointerException naming the first absent ID, so no half-filled binding can exist.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemFragmentBreakThroughChildBinding implements ViewBinding {
  /**
   * This is the view given to bind, stored as ConstraintLayout so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBreakThroughResult;

  /**
   * The RecyclerView is exposed as found; adapter and layout manager are left entirely to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvGrouping;

  @NonNull
  public final Space space1;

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
  public final ShapeTextView tvGrouping;

  @NonNull
  public final ShapeTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvUnitErrorCount;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvUnitWordCount;

  @NonNull
  public final View view1;

  private ItemFragmentBreakThroughChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBreakThroughResult, @NonNull RecyclerView rvGrouping,
      @NonNull Space space1, @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv3,
      @NonNull ShapeTextView tv4, @NonNull ShapeTextView tv5,
      @NonNull AppCompatTextView tvBreakThrough, @NonNull ShapeTextView tvGrouping,
      @NonNull ShapeTextView tvPosition, @NonNull AppCompatTextView tvUnitErrorCount,
      @NonNull AppCompatTextView tvUnitName, @NonNull AppCompatTextView tvUnitWordCount,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivBreakThroughResult = ivBreakThroughResult;
    this.rvGrouping = rvGrouping;
    this.space1 = space1;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBreakThrough = tvBreakThrough;
    this.tvGrouping = tvGrouping;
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
  public static ItemFragmentBreakThroughChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes stay unresolved
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentBreakThroughChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root; bind then casts that root to
    // ConstraintLayout, which would not hold for an arbitrary parent.
    View root = inflater.inflate(R.layout.item_fragment_break_through_child, parent, false);
    if (attachToParent) {
      // Manual adding happens after inflation, so the binding wraps the item root whether or not
      // it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentBreakThroughChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // The fourteen lookups run in the order listed. If rv_grouping and tv5 are both missing, id is
    // R.id.rv_grouping at the break, and that single name ends up in the message.
    missingId: {
      id = R.id.iv_break_through_result;
      // The variable's type is the expected class. findChildViewById casts to it, so a mismatched
      // view type in the layout throws ClassCastException here.
      AppCompatImageView ivBreakThroughResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakThroughResult == null) {
        break missingId;
      }

      id = R.id.rv_grouping;
      RecyclerView rvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (rvGrouping == null) {
        break missingId;
      }

      id = R.id.space1;
      // Even a Space is a required view. Its absence fails the whole bind just like any visible
      // widget.
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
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

      id = R.id.tv_grouping;
      ShapeTextView tvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouping == null) {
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
      // Declared as plain View, so any view class with this ID is accepted without a narrower
      // cast.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All views are present at this point. The root cast throws ClassCastException when the
      // layout root is not a ConstraintLayout.
      return new ItemFragmentBreakThroughChildBinding((ConstraintLayout) rootView,
          ivBreakThroughResult, rvGrouping, space1, tv1, tv3, tv4, tv5, tvBreakThrough, tvGrouping,
          tvPosition, tvUnitErrorCount, tvUnitName, tvUnitWordCount, view1);
    }
    // The id variable still holds the failed lookup's ID, which getResourceName turns into
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
