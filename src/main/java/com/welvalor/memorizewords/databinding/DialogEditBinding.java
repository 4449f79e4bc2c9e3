/*
 * Provides typed references for the dialog_edit layout: a shape edit text, cancel and sure shape
 * texts, a shape view, a Space and a text view, under a ConstraintLayout root. The inflate methods
 * create the hierarchy and pass it to bind, which can also wrap a view inflated elsewhere. bind
 * requires all six IDs and throws on the first one absent, so the constructor only ever receives
 * non-null views. The resulting fields are final and fixed for the binding's lifetime.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvSure;

  @NonNull
  public final ShapeView sv;

  /**
   * Typed as Space, so this field has no text methods despite its name.
   */
  @NonNull
  public final Space tv1;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private; bind calls it only after all six lookups have succeeded.
   */
  private DialogEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText editText, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvSure, @NonNull ShapeView sv, @NonNull Space tv1,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.editText = editText;
    this.stvCancel = stvCancel;
    this.stvSure = stvSure;
    this.sv = sv;
    this.tv1 = tv1;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached and the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and false makes the call return the root
    // itself. Attaching is manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The order is editText, stv_cancel, stv_sure, sv, tv1, tv_text; the first missing ID is the
      // only one reported.
      id = R.id.editText;
      ShapeEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      ShapeTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }

      id = R.id.sv;
      ShapeView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv1;
      Space tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEditBinding((ConstraintLayout) rootView, editText, stvCancel, stvSure, sv,
          tv1, tvText);
    }
    // id still holds the failed lookup's ID. If editText resolves but stv_cancel does not, the
    // exception names stv_cancel and the remaining IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
