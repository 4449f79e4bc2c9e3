/*
 * Binds the views of the dialog_ai_send_edited layout to typed fields, so callers reach each child
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves nine child IDs in a fixed order and creates the instance through the private
 * constructor. bind can also be called on its own with a view inflated elsewhere. Once built, the
 * object holds only final references and does no further work, so it stays tied to that one view
 * tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is non-null
 * because bind refuses to construct when any lookup fails.
 */
public final class DialogAiSendEditedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final Space sp;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatEditText tvContent;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final View view;

  private DialogAiSendEditedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2, @NonNull Space sp,
      @NonNull Space space, @NonNull TextView title, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatEditText tvContent, @NonNull AppCompatTextView tvYes, @NonNull View view) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.sp = sp;
    this.space = space;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvYes = tvYes;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSendEditedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes have no container to build
    // LayoutParams from, so they take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSendEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself rather than the
    // parent. The parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_ai_send_edited, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that pass true must
    // also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSendEditedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, with tv_content absent, the six earlier lookups succeed, id becomes
    // R.id.tv_content, and the tv_yes and view lookups never run.
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatEditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind rejects
      // other root types even when every child is present.
      return new DialogAiSendEditedBinding((ConstraintLayout) rootView, img1, img2, sp, space,
          title, tvCancel, tvContent, tvYes, view);
    }
    // This is reached only through a break. The full resource name, e.g.
    // com.welvalor.memorizewords:id/tv_content, lets the message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods, which return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
