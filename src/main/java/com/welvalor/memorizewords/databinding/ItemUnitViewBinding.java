/*
 * Holds typed references to the item_unit_view layout: a ConstraintLayout root, exposed both
 * through getRoot and as scl, and a ShapeTextView at tv_name. inflate builds the view tree and
 * hands the root to bind.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemUnitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout scl;

  @NonNull
  public final ShapeTextView tvName;

  private ItemUnitViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout scl,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.scl = scl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching happens through addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_unit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitViewBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException before
    // tv_name is checked.
    ConstraintLayout sclRoot = (ConstraintLayout) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUnitViewBinding((ConstraintLayout) rootView, sclRoot, tvName);
    }
    // Only tv_name can fail, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
