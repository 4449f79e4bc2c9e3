/*
 * Binds the seven required child views of dialog_new_status_1_st to public final fields, rooted at
 * a ConstraintLayout. A binding comes either from inflate, which inflates and then delegates, or
 * from bind on an existing root. bind performs every lookup before constructing, so either the
 * returned object holds all the views or a NullPointerException names the first id not found.
 * getRoot gives the root to be shown or attached.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.welvalor.memorizewords.R;

public final class DialogNewStatus1StBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the bottomView id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView end;

  @NonNull
  public final ShapeImageView img;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final TextView title;

  private DialogNewStatus1StBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TextView content, @NonNull AppCompatImageView end, @NonNull ShapeImageView img,
      @NonNull AppCompatImageView start, @NonNull AppCompatTextView startText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.content = content;
    this.end = end;
    this.img = img;
    this.start = start;
    this.startText = startText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static DialogNewStatus1StBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root itself. When attachToParent
   * is true, the root is added to parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static DialogNewStatus1StBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_status_1_st, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order bottomView, content, end, img, start, startText, title and breaks out
   * of the labeled block at the first null. If only title were missing, the six earlier lookups
   * would succeed and the exception would name title.
   */
  @NonNull
  public static DialogNewStatus1StBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.end;
      AppCompatImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startText;
      AppCompatTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNewStatus1StBinding((ConstraintLayout) rootView, bottomView, content, end,
          img, start, startText, title);
    }
    // Only the break path reaches here, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
