/*
 * Binds the dialog_vip_success layout. It looks up the same four IDs with the same view types as
 * the fail-dialog binding and differs only in the layout it inflates. inflate builds the tree,
 * bind resolves iv_close, stv_know, tv1 and tv_detail in that order, and the private constructor
 * stores them with the FrameLayout root. A missing ID makes bind throw NullPointerException.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogVipSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView stvKnow;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tvDetail;

  private DialogVipSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeTextView stvKnow,
      @NonNull AppCompatTextView tv1, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.stvKnow = stvKnow;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params; the result's getRoot() is not yet
    // in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below without
    // nested ifs. Reaching the return inside means all four views were found.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stv_know;
      ShapeTextView stvKnow = ViewBindings.findChildViewById(rootView, id);
      if (stvKnow == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new DialogVipSuccessBinding((FrameLayout) rootView, ivClose, stvKnow, tv1, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
