/*
 * Holds typed references to the views of the item_unit_list_word_grouping_for_list_display layout,
 * whose root is a ShapeConstraintLayout. inflate builds the view tree and calls bind, and bind
 * resolves the seven children by id before building the instance. The root is reachable only
 * through getRoot.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

public final class ItemUnitListWordGroupingForListDisplayBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ShapeConstraintLayout itemOne;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvMean;

  @NonNull
  public final AppCompatTextView tvWord;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes every view only after confirming that it is
   * non-null.
   */
  private ItemUnitListWordGroupingForListDisplayBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CheckBox cb, @NonNull Guideline guideLine, @NonNull ShapeConstraintLayout itemOne,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvMean,
      @NonNull AppCompatTextView tvWord, @NonNull View view) {
    this.rootView = rootView;
    this.cb = cb;
    this.guideLine = guideLine;
    this.itemOne = itemOne;
    this.tv1 = tv1;
    this.tvMean = tvMean;
    this.tvWord = tvWord;
    this.view = view;
  }

  /**
   * Returns the root that bind received, typed as ShapeConstraintLayout.
   */
  @NonNull
  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitListWordGroupingForListDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitListWordGroupingForListDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, and the inflater never attaches the root. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_unit_list_word_grouping_for_list_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitListWordGroupingForListDisplayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view; if
    // several views are missing, the first in this order is reported.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.item_one;
      ShapeConstraintLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_mean;
      AppCompatTextView tvMean = ViewBindings.findChildViewById(rootView, id);
      if (tvMean == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // view is requested as a plain View, so any view type with this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another type fails
      // with a ClassCastException, not a missing-id error.
      return new ItemUnitListWordGroupingForListDisplayBinding((ShapeConstraintLayout) rootView, cb,
          guideLine, itemOne, tv1, tvMean, tvWord, view);
    }
    // getResourceName gives the full name of the failed id, for example one ending in id/tv_mean,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
