/*
 * Binds the dialog_tips_del_cancel_sure layout, whose root is a ShapeConstraintLayout rather than
 * a plain ConstraintLayout, so getRoot returns that type. inflate builds the tree, and bind then
 * finds the seven child views in a fixed order. Any absent view stops binding with a
 * NullPointerException naming its id, and only a full set reaches the private constructor.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class DialogTipsDelCancelSureBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout to match the cast in bind, and the getRoot override
   * narrows its return type accordingly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvTitle;

  /**
   * This field is typed as ShapeTextView, like ivConfirm and tvInput. bind's lookup casts to this
   * class, so a view of another class under iv_cancel throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivCancel;

  @NonNull
  public final ShapeTextView ivConfirm;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final Space sp;

  @NonNull
  public final ShapeTextView tvInput;

  @NonNull
  public final View viewBg;

  private DialogTipsDelCancelSureBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GradientTextView gtvTitle, @NonNull ShapeTextView ivCancel,
      @NonNull ShapeTextView ivConfirm, @NonNull ImageView ivTips, @NonNull Space sp,
      @NonNull ShapeTextView tvInput, @NonNull View viewBg) {
    this.rootView = rootView;
    this.gtvTitle = gtvTitle;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivTips = ivTips;
    this.sp = sp;
    this.tvInput = tvInput;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsDelCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsDelCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, the parent only supplies layout params at inflation. A true
    // attachToParent then appends the root to the parent with addView.
    View root = inflater.inflate(R.layout.dialog_tips_del_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsDelCancelSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ShapeTextView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ShapeTextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // iv_tips is looked up between iv_confirm and sp. This order decides which id is reported
      // when several views are missing.
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv_input;
      ShapeTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast targets ShapeConstraintLayout, so a root of plain ConstraintLayout fails here
      // even with all seven children present.
      return new DialogTipsDelCancelSureBinding((ShapeConstraintLayout) rootView, gtvTitle,
          ivCancel, ivConfirm, ivTips, sp, tvInput, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
