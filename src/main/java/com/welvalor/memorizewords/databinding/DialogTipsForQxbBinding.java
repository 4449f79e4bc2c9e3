/*
 * Binds the dialog_tips_for_qxb layout under a ConstraintLayout root: GradientTextView confirm and
 * title views, a close image, sp, a VerticalScrollableTextView content view and a background view.
 * inflate builds the tree, and bind maps each id to its field in turn. bind constructs an instance
 * only when all six views are present, and otherwise throws with the missing resource name.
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

import com.actor.myandroidframework.widget.VerticalScrollableTextView;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.welvalor.memorizewords.R;

public final class DialogTipsForQxbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gtvConfirm;

  @NonNull
  public final GradientTextView gtvTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Space sp;

  /**
   * The lookup casts this view to VerticalScrollableTextView, so the layout must use that class or
   * a subclass at stv_content.
   */
  @NonNull
  public final VerticalScrollableTextView stvContent;

  @NonNull
  public final View viewBg;

  private DialogTipsForQxbBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gtvConfirm, @NonNull GradientTextView gtvTitle,
      @NonNull AppCompatImageView ivClose, @NonNull Space sp,
      @NonNull VerticalScrollableTextView stvContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.gtvConfirm = gtvConfirm;
    this.gtvTitle = gtvTitle;
    this.ivClose = ivClose;
    this.sp = sp;
    this.stvContent = stvContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsForQxbBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand uses a null parent and no attaching, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsForQxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params. Attaching, if requested, is the
    // addView below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_tips_for_qxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsForQxbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both gtv_confirm and gtv_title resolve to GradientTextView. A layout lacking both reports
      // only gtv_confirm, since it is checked first.
      id = R.id.gtv_confirm;
      GradientTextView gtvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (gtvConfirm == null) {
        break missingId;
      }

      id = R.id.gtv_title;
      GradientTextView gtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.stv_content;
      VerticalScrollableTextView stvContent = ViewBindings.findChildViewById(rootView, id);
      if (stvContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // All six views were found at this point, and the root is expected to be a ConstraintLayout;
      // otherwise this cast throws.
      return new DialogTipsForQxbBinding((ConstraintLayout) rootView, gtvConfirm, gtvTitle, ivClose,
          sp, stvContent, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
