/*
 * Binds the item_scjdcfz_activity layout, whose root is a ConstraintLayout, to typed final fields
 * ivSelect, stvMask, tvExplain and tvWord. Both inflate overloads end in bind, which finds all
 * four children before the private constructor runs. If any child is absent, binding stops with an
 * exception naming the first missing id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemScjdcfzActivityBinding implements ViewBinding {
  /**
   * Private; getRoot hands it back typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ShapeTextView stvMask;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvWord;

  private ItemScjdcfzActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull ShapeTextView stvMask,
      @NonNull AppCompatTextView tvExplain, @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.stvMask = stvMask;
    this.tvExplain = tvExplain;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScjdcfzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScjdcfzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the item root; a true
    // attachToParent then adds it by hand and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scjdcfz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScjdcfzActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.stv_mask;
      ShapeTextView stvMask = ViewBindings.findChildViewById(rootView, id);
      if (stvMask == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemScjdcfzActivityBinding((ConstraintLayout) rootView, ivSelect, stvMask,
          tvExplain, tvWord);
    }
    // The break leaves id at the failed lookup, and getResourceName converts it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
