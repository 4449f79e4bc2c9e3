/*
 * Holds typed references to the thirteen child views of the
 * dialog_break_through_child_unit_menu_game layout, under a ConstraintLayout root. The inflate
 * overloads build the tree from that layout and pass it to bind. bind walks the IDs in a fixed
 * order and either returns a fully populated instance or throws, naming the first absent ID. Each
 * field is final and set once, so a binding stays tied to the tree it was built from; inflating
 * again yields a new tree and a new binding.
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

/**
 * Each field's declared type must match the view class used in the layout. findChildViewById
 * returns its result as the requested type, and because of generic erasure a mismatch only appears
 * as a ClassCastException at the assignment in bind.
 */
public final class DialogBreakThroughChildUnitMenuGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView ivBreakThrough;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The RecyclerView is bound only as a view. No adapter or layout manager is set here, so the
   * caller has to attach both before it can show any items.
   */
  @NonNull
  public final RecyclerView rvGrouping;

  @NonNull
  public final Space sp;

  @NonNull
  public final ShapeTextView tvGrouping;

  @NonNull
  public final AppCompatTextView tvUnitErrorCount;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvUnitWordCount;

  @NonNull
  public final View viewClick;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. The
   * argument order follows both the field order and bind's lookup order.
   */
  private DialogBreakThroughChildUnitMenuGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView ivBreakThrough, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvGrouping, @NonNull Space sp, @NonNull ShapeTextView tvGrouping,
      @NonNull AppCompatTextView tvUnitErrorCount, @NonNull AppCompatTextView tvUnitName,
      @NonNull AppCompatTextView tvUnitWordCount, @NonNull View viewClick) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBreakThrough = ivBreakThrough;
    this.ivClose = ivClose;
    this.rvGrouping = rvGrouping;
    this.sp = sp;
    this.tvGrouping = tvGrouping;
    this.tvUnitErrorCount = tvUnitErrorCount;
    this.tvUnitName = tvUnitName;
    this.tvUnitWordCount = tvUnitWordCount;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakThroughChildUnitMenuGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakThroughChildUnitMenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_break_through_child_unit_menu_game, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakThroughChildUnitMenuGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id at the failing ID. For example, if
    // tv_unit_name is missing, the ten lookups before it succeed, id becomes R.id.tv_unit_name,
    // tv_unit_word_count and view_click are skipped, and the message names tv_unit_name.
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_break_through;
      AppCompatImageView ivBreakThrough = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakThrough == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_grouping;
      RecyclerView rvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (rvGrouping == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv_grouping;
      ShapeTextView tvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouping == null) {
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

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here
      // even with all thirteen children found.
      return new DialogBreakThroughChildUnitMenuGameBinding((ConstraintLayout) rootView, iv1, iv2,
          iv3, iv4, ivBreakThrough, ivClose, rvGrouping, sp, tvGrouping, tvUnitErrorCount,
          tvUnitName, tvUnitWordCount, viewClick);
    }
    // getResourceName gives the full name, e.g. com.welvalor.memorizewords:id/view_click, so the
    // message shows which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null preserves the @NonNull return of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
