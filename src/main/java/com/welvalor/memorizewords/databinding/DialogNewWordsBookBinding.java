/*
 * Wraps the dialog_new_words_book layout, a ConstraintLayout root with eight required children,
 * among them a check box, a ShapeEditText and several image views, in a binding with typed public
 * fields. The inflate overloads create the view tree and hand its root to bind. bind resolves each
 * id and aborts at the first missing one with a NullPointerException carrying its resource name;
 * otherwise it passes all the views to the private constructor. The fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.hjq.shape.view.ShapeEditText;
import com.welvalor.memorizewords.R;

public final class DialogNewWordsBookBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, the type bind casts the supplied root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSetDefault;

  @NonNull
  public final GradientTextView gtvTitle;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final AppCompatImageView ivPlsInputBookName;

  @NonNull
  public final ShapeEditText setInput;

  @NonNull
  public final Space sp;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after confirming that none of the eight views is null.
   */
  private DialogNewWordsBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSetDefault, @NonNull GradientTextView gtvTitle,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivConfirm,
      @NonNull AppCompatImageView ivPlsInputBookName, @NonNull ShapeEditText setInput,
      @NonNull Space sp, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbSetDefault = cbSetDefault;
    this.gtvTitle = gtvTitle;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivPlsInputBookName = ivPlsInputBookName;
    this.setInput = setInput;
    this.sp = sp;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static DialogNewWordsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent,
   * while parent still provides layout params. Attaching is a separate addView call, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogNewWordsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_words_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cb_set_default through tv_tips. For instance, if set_input is absent, the
   * five lookups before it succeed, the sixth returns null, and sp and tv_tips are never searched
   * for.
   */
  @NonNull
  public static DialogNewWordsBookBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_set_default;
      AppCompatCheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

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

      id = R.id.iv_pls_input_book_name;
      AppCompatImageView ivPlsInputBookName = ViewBindings.findChildViewById(rootView, id);
      if (ivPlsInputBookName == null) {
        break missingId;
      }

      id = R.id.set_input;
      ShapeEditText setInput = ViewBindings.findChildViewById(rootView, id);
      if (setInput == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogNewWordsBookBinding((ConstraintLayout) rootView, cbSetDefault, gtvTitle,
          ivCancel, ivConfirm, ivPlsInputBookName, setInput, sp, tvTips);
    }
    // id still holds the failing lookup here, since every successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
