/*
 * Binds the dialog_delete_chs layout: a count text, a shaped cover image, cancel and delete texts,
 * and two plain views under a ConstraintLayout root. Construction goes inflate, then bind, then
 * the private constructor, or bind directly for a view that already exists. bind checks the six
 * IDs one after another and throws for the first absent one. This means no half-filled binding is
 * ever returned, and the public final fields can be read without null checks.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;

public final class DialogDeleteChsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name, this holds an AppCompatTextView and not a number.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * view1 and view2 are typed as plain View, so callers reach only View methods on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind calls it only once every lookup has returned a non-null view.
   */
  private DialogDeleteChsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView count, @NonNull ShapeImageView sivCover,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDelete,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.count = count;
    this.sivCover = sivCover;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteChsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteChsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters from the parent but returns
    // the root, not the parent. The explicit addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_chs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteChsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.siv_cover;
      ShapeImageView sivCover = ViewBindings.findChildViewById(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDeleteChsBinding((ConstraintLayout) rootView, count, sivCover, tvCancel,
          tvDelete, view1, view2);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if count, siv_cover
    // and tv_cancel resolve but tv_delete does not, the message names tv_delete and view1 and
    // view2 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
