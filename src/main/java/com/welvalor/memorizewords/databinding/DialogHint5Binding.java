/*
 * Binds R.layout.dialog_hint5, whose ConstraintLayout root holds an image, a close icon and two
 * ShapeTextView buttons. Callers obtain an instance from inflate, which inflates and then calls
 * bind, or from bind directly on an existing view. bind requires all four children and throws
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogHint5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvSure;

  private DialogHint5Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeTextView stvCancel,
      @NonNull ShapeTextView stvSure) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
    this.stvCancel = stvCancel;
    this.stvSure = stvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHint5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is never attached; the
    // caller places it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while leaving
    // the attach decision to the addView call below.
    View root = inflater.inflate(R.layout.dialog_hint5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint5Binding bind(@NonNull View rootView) {
    int id;
    // The checks run iv, iv_close, stv_cancel, stv_sure; if both stv_cancel and stv_sure are
    // missing, only stv_cancel is named, because the first break ends the search.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The root is cast only after the four lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      return new DialogHint5Binding((ConstraintLayout) rootView, iv, ivClose, stvCancel, stvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
