/*
 * Binds the add-customer-service tip dialog layout: a close icon, a confirm button and a dismiss
 * text under a LinearLayout root. inflate builds the tree from
 * R.layout.dialog_add_cusromer_service_tips, and bind resolves the three children in that order,
 * reporting the first missing one by its resource name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/** Holds the views of R.layout.dialog_add_cusromer_service_tips (the add-customer-service tip). */
public final class DialogAddCusromerServiceTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final AppCompatTextView tvDismiss;

  /**
   * Private, so the only instances come from bind, and then only once all three children have been
   * found.
   */
  private DialogAddCusromerServiceTipsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull ShapeTextView stvConfirm, @NonNull AppCompatTextView tvDismiss) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.stvConfirm = stvConfirm;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCusromerServiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCusromerServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and with attachToParent true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_cusromer_service_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCusromerServiceTipsBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out to the throw below with id still set to the failed lookup; only
    // the first missing view is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.stv_confirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }
      id = R.id.tv_dismiss;
      AppCompatTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogAddCusromerServiceTipsBinding((LinearLayout) rootView, ivClose, stvConfirm, tvDismiss);
    }
    // getResourceName maps the failed id to a full name, for example one ending in id/tv_dismiss,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
