/*
 * Wraps the dialog_cut_tips layout in an object holding its two image views, a box view and a text
 * view, with a ConstraintLayout root. inflate creates the view hierarchy, optionally adds it to a
 * parent, and hands it to bind. bind is the only path to the private constructor and refuses to
 * build a binding unless every required ID is present. The fields are then fixed for the binding's
 * lifetime.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogCutTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgTab;

  /**
   * Typed as plain View, so only View methods are available through it.
   */
  @NonNull
  public final View tbViewBox;

  @NonNull
  public final TextView textView;

  private DialogCutTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imgTab,
      @NonNull View tbViewBox, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgTab = imgTab;
    this.tbViewBox = tbViewBox;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; false keeps the inflated root as the result.
    // Attaching is done below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cut_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutTipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order: imageView, imgTab, tbViewBox, textView. The first one absent
      // decides the reported ID.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgTab;
      AppCompatImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.tbViewBox;
      View tbViewBox = ViewBindings.findChildViewById(rootView, id);
      if (tbViewBox == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogCutTipsBinding((ConstraintLayout) rootView, imageView, imgTab, tbViewBox,
          textView);
    }
    // Runs only after a break: with imageView present but imgTab missing, id equals R.id.imgTab
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
