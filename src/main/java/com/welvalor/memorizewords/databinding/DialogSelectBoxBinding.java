/*
 * Wraps the dialog_select_box view tree in a holder that exposes its RecyclerView and
 * ShapeTextView as typed final fields. Both inflate overloads end in bind. bind checks recycler,
 * then sure, and throws naming the first one that is absent; otherwise it casts the root to
 * ConstraintLayout and builds the holder.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * Holds the views of R.layout.dialog_select_box.
 */
public final class DialogSelectBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView sure;

  private DialogSelectBoxBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler, @NonNull ShapeTextView sure) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself, which is what bind needs; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBoxBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sure;
      ShapeTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogSelectBoxBinding((ConstraintLayout) rootView, recycler, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
