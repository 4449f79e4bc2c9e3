/*
 * Holds typed references into the grade dialog layout: a close icon, a title text, two
 * RecyclerViews and the root layout itself. The inflate overloads create
 * R.layout.dialog_grade_normal and hand it to bind, which checks each required child in a fixed
 * order and builds the instance only when all are found. Every field is final and set once by the
 * private constructor, so a binding never changes after bind returns it.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welvalor.memorizewords.R;

public final class DialogGradeNormalBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Points at the same object as rootView, because bind fills it by casting the root rather than
   * by an ID lookup.
   */
  @NonNull
  public final ShapeConstraintLayout cons;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final RecyclerView recyclerViewParent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogGradeNormalBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cons, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView recyclerViewChild, @NonNull RecyclerView recyclerViewParent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivClose = ivClose;
    this.recyclerViewChild = recyclerViewChild;
    this.recyclerViewParent = recyclerViewParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGradeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGradeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view twice; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_grade_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGradeNormalBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ShapeConstraintLayout fails with
    // ClassCastException even when every child exists.
    ShapeConstraintLayout cons = (ShapeConstraintLayout) rootView;

    int id;
    // Each break leaves the labeled block with id still holding the view that was not found; for
    // example, if iv_close is found but recycler_view_child is not, id equals
    // R.id.recycler_view_child and the exception names that view.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_child;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.recycler_view_parent;
      RecyclerView recyclerViewParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGradeNormalBinding((ShapeConstraintLayout) rootView, cons, ivClose,
          recyclerViewChild, recyclerViewParent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
