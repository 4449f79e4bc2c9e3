/*
 * Gives typed access to the dialog_custom_words_book_edit_unit layout: a confirm gradient text, a
 * close icon, a RecyclerView, a new-unit shape layout with its shape text, and a words-count text,
 * all under a ShapeConstraintLayout root. Callers get an instance from inflate, which inflates and
 * then delegates to bind, or from bind on an existing view. bind resolves the six IDs in a fixed
 * order and stops at the first one that is missing. Every field is therefore non-null and final
 * once construction has returned. This class sets no adapter or listener; the caller wires the
 * views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogCustomWordsBookEditUnitBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only the view reference is held here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout sllNewUnit;

  @NonNull
  public final ShapeTextView stvNewUnit;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  /**
   * Reached only from bind, which has already checked all six views for null.
   */
  private DialogCustomWordsBookEditUnitBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GradientTextView gtvConfirm, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull ShapeLinearLayout sllNewUnit,
      @NonNull ShapeTextView stvNewUnit, @NonNull AppCompatTextView tvWordsCount) {
    this.rootView = rootView;
    this.gtvConfirm = gtvConfirm;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.sllNewUnit = sllNewUnit;
    this.stvNewUnit = stvNewUnit;
    this.tvWordsCount = tvWordsCount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomWordsBookEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomWordsBookEditUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still yields layout parameters for the
    // root, and returns the root itself for bind. The manual addView means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_words_book_edit_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static DialogCustomWordsBookEditUnitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.gtv_confirm;
      GradientTextView gtvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (gtvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sll_new_unit;
      ShapeLinearLayout sllNewUnit = ViewBindings.findChildViewById(rootView, id);
      if (sllNewUnit == null) {
        break missingId;
      }

      id = R.id.stv_new_unit;
      ShapeTextView stvNewUnit = ViewBindings.findChildViewById(rootView, id);
      if (stvNewUnit == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShapeConstraintLayout; any other root
      // type throws ClassCastException.
      return new DialogCustomWordsBookEditUnitBinding((ShapeConstraintLayout) rootView, gtvConfirm,
          ivClose, recyclerView, sllNewUnit, stvNewUnit, tvWordsCount);
    }
    // id keeps the value set just before the failed lookup. For example, if gtv_confirm and
    // iv_close are found but recycler_view is not, the exception names recycler_view and the
    // remaining three IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
