/*
 * Binds the dialog_vip_fail layout. inflate builds the view tree and hands its root to bind, which
 * fetches four required children by ID in a fixed order and passes them with the root to the
 * private constructor. The resulting object exposes the children as final public fields and the
 * root through getRoot(). Any absent child ends binding with a NullPointerException instead of
 * producing a partly filled object.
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

public final class DialogVipFailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to it; a root of another type would
   * throw ClassCastException there.
   */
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

  private DialogVipFailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeTextView stvKnow, @NonNull AppCompatTextView tv1, @NonNull TextView tvDetail) {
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
  public static DialogVipFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent. The
    // later addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new DialogVipFailBinding((FrameLayout) rootView, ivClose, stvKnow, tv1, tvDetail);
    }
    // Reached only through a break, with id still holding the first missing view's ID. For
    // example, if iv_close and stv_know were found, id is R.id.tv1, and its resource name becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
