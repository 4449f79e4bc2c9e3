/*
 * Binds the dialog_view_video_tips layout to typed references. inflate builds the view tree and
 * hands its root to bind, which finds five required children by ID and passes them with the root
 * to the private constructor. Callers then take the root from getRoot() and reach the children
 * through the final public fields. If any child is absent, bind throws NullPointerException naming
 * it, so a binding object is never partly filled.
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

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * 看视频
 */
public final class DialogViewVideoTipsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). bind casts the passed view to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ShapeTextView stvView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private DialogViewVideoTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCover,
      @NonNull ShapeTextView stvView, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.stvView = stvView;
    this.tv = tv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only shapes the root's layout params, and
    // attaching is done below by addView. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_view_video_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewVideoTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
    // view. For example, if iv_close and iv_cover are found but stv_view is not, the message names
    // stv_view, and tv and tv_cancel are never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.stv_view;
      ShapeTextView stvView = ViewBindings.findChildViewById(rootView, id);
      if (stvView == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogViewVideoTipsBinding((ConstraintLayout) rootView, ivClose, ivCover, stvView,
          tv, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
