/*
 * Holds typed references to the six required child views of dialog_new_21_st under a LinearLayout
 * root. Both inflate overloads funnel into bind, which walks the ids in a fixed order, stops at
 * the first one it cannot find and reports it by resource name. When every lookup succeeds, bind
 * calls the private constructor, so a returned binding never has a null field.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogNew21StBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatImageView tvCancel;

  private DialogNew21StBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull Guideline guideLine, @NonNull Guideline guideLine2,
      @NonNull AppCompatImageView image, @NonNull LinearLayout layout1,
      @NonNull AppCompatImageView tvCancel) {
    this.rootView = rootView;
    this.content = content;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.image = image;
    this.layout1 = layout1;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached, with no parent to
   * derive layout params from.
   */
  @NonNull
  public static DialogNew21StBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is always false here, the inflater returns the layout root rather than
   * parent, which lets bind cast it to LinearLayout. When attachToParent is true, addView is
   * called on parent, so parent must not be null.
   */
  @NonNull
  public static DialogNew21StBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_21_st, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any failed lookup jumps past the return to the throw. For example, with guideLine2 absent,
   * content and guideLine are found, the third check breaks out, and the message names guideLine2;
   * later ids such as image are never looked up.
   */
  @NonNull
  public static DialogNew21StBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogNew21StBinding((LinearLayout) rootView, content, guideLine, guideLine2,
          image, layout1, tvCancel);
    }
    // Turns the failing id back into a name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
