/*
 * Wraps the views of the dialog_tips_1button layout in typed fields, so callers need no repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * child by id and either returns a fully populated instance or throws, and the private constructor
 * is reached only through bind.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class DialogTips1buttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field, like every public view field here, is never null once built, because bind throws
   * instead of passing a missing view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvYes;

  private DialogTips1buttonBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull ShapeView svBg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull ShapeTextView tvYes) {
    this.rootView = rootView;
    this.space = space;
    this.svBg = svBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTips1buttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTips1buttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so a given parent only supplies layout params and the
    // explicit addView below does the attaching. A true flag with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips_1button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTips1buttonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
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

      id = R.id.tv_yes;
      ShapeTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogTips1buttonBinding((ConstraintLayout) rootView, space, svBg, tvContent,
          tvTitle, tvYes);
    }
    // getResourceName turns that numeric id into its full package:type/entry name for the message.
    // For example, if every earlier view is present but tv_title is missing, the message reports
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
