/*
 * Binds the eighteen child views of the dialog_break_through_child_unit_menu_game_castle layout,
 * under a ConstraintLayout root, to final typed fields. It follows the same path as
 * DialogBreakThroughChildUnitMenuGameBinding: inflate builds the tree, then bind resolves IDs one
 * by one and throws on the first gap. It differs in adding a ConstraintLayout Group, a
 * StateListImageView, two ShapeView fields and two more plain views, and in typing tvUnitName as
 * ShapeTextView. The two binding classes are therefore distinct types and cannot stand in for each
 * other.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.StateListImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

/**
 * Construction is possible only through bind, so every field is non-null in any instance a caller
 * receives.
 */
public final class DialogBreakThroughChildUnitMenuGameCastleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is found by ID like any other view. In ConstraintLayout it applies
   * visibility changes to the views it references, so changing this field's visibility affects
   * those referenced views rather than a container.
   */
  @NonNull
  public final Group group;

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

  @NonNull
  public final RecyclerView rvGrouping;

  @NonNull
  public final StateListImageView sliv;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final ShapeView svBottom;

  @NonNull
  public final ShapeTextView tvGrouping;

  @NonNull
  public final AppCompatTextView tvUnitErrorCount;

  /**
   * Unlike the other menu binding's AppCompatTextView, this field is a ShapeTextView. The
   * tv_unit_name element in this layout must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvUnitWordCount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewClick;

  /**
   * Private, so an instance exists only after bind has confirmed all eighteen lookups. Arguments
   * arrive in the same order as the fields are declared.
   */
  private DialogBreakThroughChildUnitMenuGameCastleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView ivBreakThrough, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvGrouping, @NonNull StateListImageView sliv, @NonNull ShapeView svBg,
      @NonNull ShapeView svBottom, @NonNull ShapeTextView tvGrouping,
      @NonNull AppCompatTextView tvUnitErrorCount, @NonNull ShapeTextView tvUnitName,
      @NonNull AppCompatTextView tvUnitWordCount, @NonNull View view1, @NonNull View view2,
      @NonNull View viewClick) {
    this.rootView = rootView;
    this.group = group;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBreakThrough = ivBreakThrough;
    this.ivClose = ivClose;
    this.rvGrouping = rvGrouping;
    this.sliv = sliv;
    this.svBg = svBg;
    this.svBottom = svBottom;
    this.tvGrouping = tvGrouping;
    this.tvUnitErrorCount = tvUnitErrorCount;
    this.tvUnitName = tvUnitName;
    this.tvUnitWordCount = tvUnitWordCount;
    this.view1 = view1;
    this.view2 = view2;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakThroughChildUnitMenuGameCastleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root's layout_ attributes wait for
    // the caller to place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakThroughChildUnitMenuGameCastleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_break_through_child_unit_menu_game_castle, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakThroughChildUnitMenuGameCastleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one sets id first, so the break reports the earliest
    // gap. For example, if view1 is absent, the fifteen lookups before it succeed, id holds
    // R.id.view1, and view2 and view_click are never searched.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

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

      id = R.id.sliv;
      StateListImageView sliv = ViewBindings.findChildViewById(rootView, id);
      if (sliv == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.sv_bottom;
      ShapeView svBottom = ViewBindings.findChildViewById(rootView, id);
      if (svBottom == null) {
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
      ShapeTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child lookup succeeded.
      return new DialogBreakThroughChildUnitMenuGameCastleBinding((ConstraintLayout) rootView, group,
          iv1, iv2, iv3, iv4, ivBreakThrough, ivClose, rvGrouping, sliv, svBg, svBottom, tvGrouping,
          tvUnitErrorCount, tvUnitName, tvUnitWordCount, view1, view2, viewClick);
    }
    // The full resource name, e.g. com.welvalor.memorizewords:id/sv_bottom, makes the exception name
    // the exact ID missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps the @NonNull return of bind and
    // both inflate overloads intact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
