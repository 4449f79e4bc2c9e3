/*
 * Binds the select-box dialog item, whose root is a LinearLayout, to typed final fields for a
 * Guideline, an image view and two text views. Both inflate overloads end in bind, which needs all
 * four children found before the private constructor runs. The Guideline is looked up like any
 * other child, so the layout must contain it or binding fails with an exception naming its id.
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

public final class ItemSelectBoxDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvTips;

  private ItemSelectBoxDialogBinding(@NonNull LinearLayout rootView, @NonNull Guideline gl,
      @NonNull AppCompatImageView image, @NonNull TextView number, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.gl = gl;
    this.image = image;
    this.number = number;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the item root is returned; with attachToParent true it is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBoxDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new ItemSelectBoxDialogBinding((LinearLayout) rootView, gl, image, number, tvTips);
    }
    // The break keeps id at the failed lookup, and getResourceName gives its package:type/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
