/*
 * Provides typed access to six child views of dialog_pay_result under a ConstraintLayout root.
 * inflate builds the view tree and calls bind. bind fetches the views one id at a time,
 * constructing the binding only when all are present and otherwise throwing an exception that
 * names the first absent id.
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

public final class DialogPayResultBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ShapeTextView stvCancel1;

  @NonNull
  public final ShapeTextView stvRetry;

  @NonNull
  public final AppCompatTextView tvCancel2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPayResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull ShapeTextView stvCancel1, @NonNull ShapeTextView stvRetry,
      @NonNull AppCompatTextView tvCancel2, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.stvCancel1 = stvCancel1;
    this.stvRetry = stvRetry;
    this.tvCancel2 = tvCancel2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the returned root is not attached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps the return value as the inflated root that bind expects. Attaching,
   * done only when attachToParent is true, calls addView on parent and so needs it non-null.
   */
  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order iv, stv_cancel1, stv_retry, tv_cancel2, tv_content, tv_title. With
   * stv_retry absent, the break fires on the third check and the message reports stv_retry's
   * resource name, even if later ids are absent too.
   */
  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.stv_cancel1;
      ShapeTextView stvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel1 == null) {
        break missingId;
      }

      id = R.id.stv_retry;
      ShapeTextView stvRetry = ViewBindings.findChildViewById(rootView, id);
      if (stvRetry == null) {
        break missingId;
      }

      id = R.id.tv_cancel2;
      AppCompatTextView tvCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPayResultBinding((ConstraintLayout) rootView, iv, stvCancel1, stvRetry,
          tvCancel2, tvContent, tvTitle);
    }
    // Reached only through break, so id is the one that failed; its resource name replaces the
    // bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
