/*
 * Has the same fifteen fields, types and lookup order as ItemChsActivityNewBinding but inflates
 * its own layout: two image views, a ProgressView, a shaped cover image, two shaped text views,
 * five text views and four plain views. Both inflate overloads create the tree and hand its root
 * to bind. bind resolves each child by id in sequence and gives up at the first one absent,
 * reporting only that id in a NullPointerException. On success the private constructor fills the
 * final fields, and getRoot hands back the ConstraintLayout the children were searched under.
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
import com.welvalor.memorizewords.view.ProgressView;

public final class ItemChsActivityOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final ShapeTextView stvDelete;

  /**
   * Declared as AppCompatTextView; a plain TextView in the layout under this id would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvFinishedNum;

  @NonNull
  public final AppCompatTextView tvLearnCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDelete;

  @NonNull
  public final View viewEdit;

  @NonNull
  public final ShapeTextView xxz;

  /**
   * Only bind calls this, once every child has been found, so no field is ever left null.
   */
  private ItemChsActivityOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull ProgressView progress, @NonNull ShapeImageView sivCover,
      @NonNull ShapeTextView stvDelete, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvFinishedNum,
      @NonNull AppCompatTextView tvLearnCount, @NonNull AppCompatTextView tvName,
      @NonNull View view1, @NonNull View view2, @NonNull View viewDelete, @NonNull View viewEdit,
      @NonNull ShapeTextView xxz) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.progress = progress;
    this.sivCover = sivCover;
    this.stvDelete = stvDelete;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFinishedNum = tvFinishedNum;
    this.tvLearnCount = tvLearnCount;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDelete = viewDelete;
    this.viewEdit = viewEdit;
    this.xxz = xxz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root object inflate created and bind searched, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemChsActivityOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to resolve against, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChsActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of parent, letting bind cast
    // it; parent, when given, still yields layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_chs_activity_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChsActivityOldBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv1;
      // Lookups search below rootView; a view found with the right id but the wrong class throws
      // ClassCastException on this assignment rather than taking the missing-id path.
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.stv_delete;
      ShapeTextView stvDelete = ViewBindings.findChildViewById(rootView, id);
      if (stvDelete == null) {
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

      id = R.id.tv_finished_num;
      AppCompatTextView tvFinishedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedNum == null) {
        break missingId;
      }

      id = R.id.tv_learn_count;
      AppCompatTextView tvLearnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.view_delete;
      View viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.xxz;
      ShapeTextView xxz = ViewBindings.findChildViewById(rootView, id);
      if (xxz == null) {
        break missingId;
      }

      // All fifteen lookups have passed here; the cast still throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new ItemChsActivityOldBinding((ConstraintLayout) rootView, iv1, iv2, progress,
          sivCover, stvDelete, tv1, tv2, tvFinishedNum, tvLearnCount, tvName, view1, view2,
          viewDelete, viewEdit, xxz);
    }
    // Reached only by a break, with id left at the failed lookup's value, so the message names the
    // first absent view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
