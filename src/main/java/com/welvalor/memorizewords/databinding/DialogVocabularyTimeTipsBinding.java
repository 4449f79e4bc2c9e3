/*
 * Binds dialog_vocabulary_time_tips, whose nine required children are two images, two Space views,
 * four text views and a plain View under the ID view. inflate produces the tree, and bind resolves
 * the children in field order before storing them with the ConstraintLayout root through the
 * private constructor. Each public field is a reference into that one inflated tree. A missing ID
 * makes bind throw NullPointerException.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogVocabularyTimeTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  /**
   * Space views are looked up and required just like the visible children, so deleting sp or space
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space sp;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Declared as plain View, so any view type under this ID satisfies bind without a narrower cast.
   */
  @NonNull
  public final View view;

  private DialogVocabularyTimeTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2, @NonNull Space sp,
      @NonNull Space space, @NonNull TextView title, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvYes, @NonNull View view) {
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
  public static DialogVocabularyTimeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVocabularyTimeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // requires. Attachment, if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vocabulary_time_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVocabularyTimeTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order, and the first null breaks out with id set to that
    // view's ID. For example, if img1 through title are found but tv_cancel is missing, the error
    // names tv_cancel, and tv_content, tv_yes and view are never looked up.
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
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogVocabularyTimeTipsBinding((ConstraintLayout) rootView, img1, img2, sp, space,
          title, tvCancel, tvContent, tvYes, view);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
