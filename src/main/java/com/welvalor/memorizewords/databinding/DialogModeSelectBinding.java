/*
 * Binds the views of the dialog_mode_select layout to typed final fields. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up eleven child views by id in a fixed order and
 * builds the instance only if every one is found; otherwise it throws, naming the first absent id.
 * Once built, the fields never change, and getRoot returns the ConstraintLayout that holds the
 * views.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class DialogModeSelectBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final Space sp;

  @NonNull
  public final Space space;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvModeCastle;

  @NonNull
  public final AppCompatTextView tvModeIsland;

  @NonNull
  public final AppCompatTextView tvModeSimplest;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final ShapeView view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private DialogModeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivContent, @NonNull Space sp, @NonNull Space space,
      @NonNull ShapeTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvModeCastle, @NonNull AppCompatTextView tvModeIsland,
      @NonNull AppCompatTextView tvModeSimplest, @NonNull AppCompatTextView tvYes,
      @NonNull ShapeView view) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivContent = ivContent;
    this.sp = sp;
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvModeCastle = tvModeCastle;
    this.tvModeIsland = tvModeIsland;
    this.tvModeSimplest = tvModeSimplest;
    this.tvYes = tvYes;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller is left to add the returned root
   * to a window or container itself.
   */
  @NonNull
  public static DialogModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the inflated root itself,
   * which bind needs; parent only supplies layout params. Attaching is done by hand afterwards, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null breaks out of the labeled block, skipping the constructor and
   * falling through to the throw. For example, if both sp and tv_yes were absent, the break at sp
   * fires first and the message names only sp. The cast to ConstraintLayout fails with
   * ClassCastException if rootView is some other class.
   */
  @NonNull
  public static DialogModeSelectBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mode_castle;
      AppCompatTextView tvModeCastle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeCastle == null) {
        break missingId;
      }

      id = R.id.tv_mode_island;
      AppCompatTextView tvModeIsland = ViewBindings.findChildViewById(rootView, id);
      if (tvModeIsland == null) {
        break missingId;
      }

      id = R.id.tv_mode_simplest;
      AppCompatTextView tvModeSimplest = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSimplest == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogModeSelectBinding((ConstraintLayout) rootView, iv, ivContent, sp, space,
          tvCancel, tvContent, tvModeCastle, tvModeIsland, tvModeSimplest, tvYes, view);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
