/*
 * Binds the dialog_tips_cancel_sure layout: a GradientTextView title, cancel and confirm image
 * views, sp, the tvInput ShapeTextView and a background view, all under a ConstraintLayout root.
 * inflate produces the tree, and bind resolves the six ids in order. bind constructs an instance
 * only when each view is present, and otherwise throws with the first missing resource name.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogTipsCancelSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvTitle;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final Space sp;

  @NonNull
  public final ShapeTextView tvInput;

  /**
   * Declared as plain View, this field gets no type check beyond finding the id.
   */
  @NonNull
  public final View viewBg;

  private DialogTipsCancelSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvTitle, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivConfirm, @NonNull Space sp, @NonNull ShapeTextView tvInput,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.gtvTitle = gtvTitle;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.sp = sp;
    this.tvInput = tvInput;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must not be null, since the flag leads straight to
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_tips_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsCancelSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only beneath rootView and returns null when rootView is not a
      // ViewGroup or has no children. A bare view passed in therefore fails at gtv_title.
      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      AppCompatImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv_input;
      // The generic lookup result is cast to the declared type. A view with this id that is not a
      // ShapeTextView throws ClassCastException rather than breaking out.
      ShapeTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogTipsCancelSureBinding((ConstraintLayout) rootView, gtvTitle, ivCancel,
          ivConfirm, sp, tvInput, viewBg);
    }
    // Example: a layout with every view except sp exits at the sp check, so id holds the sp id and
    // the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
