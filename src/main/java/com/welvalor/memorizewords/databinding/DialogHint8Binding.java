/*
 * Binds R.layout.dialog_hint8, a ShapeConstraintLayout root with a content text and two
 * ShapeTextView buttons. inflate creates the layout without attaching it, optionally adds it to
 * the parent, then calls bind; bind checks stv_cancel, stv_sure and tv_content in that order and
 * builds the instance only when all three exist.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogHint8Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final ShapeTextView stvSure;

  @NonNull
  public final AppCompatTextView tvContent;

  private DialogHint8Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView stvCancel, @NonNull ShapeTextView stvSure,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.stvCancel = stvCancel;
    this.stvSure = stvSure;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the root that was passed to bind; the three public fields are views found beneath
    // it.
    return rootView;
  }

  @NonNull
  public static DialogHint8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint8, parent, false);
    // addView uses the layout params the inflater built from parent, since parent was passed even
    // though attaching was deferred; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint8Binding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and lands at the exception; with tv_content
    // absent, id holds R.id.tv_content and the message names it.
    missingId: {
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

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new DialogHint8Binding((ShapeConstraintLayout) rootView, stvCancel, stvSure,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
