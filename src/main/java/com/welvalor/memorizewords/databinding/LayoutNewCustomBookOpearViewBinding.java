/*
 * Binds layout_new_custom_book_opear_view: a LinearLayout root and five ShapeTextViews, stv2
 * through stv6. Inflation creates the tree detached, optionally adds it to the parent, then calls
 * bind. bind requires every one of the five ids under the root and casts the root to LinearLayout.
 * The fields are fixed at construction, so a binding stays tied to one inflated tree.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/** Holds the views of R.layout.layout_new_custom_book_opear_view (the custom word book's operations). */
public final class LayoutNewCustomBookOpearViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final ShapeTextView stv3;

  @NonNull
  public final ShapeTextView stv4;

  @NonNull
  public final ShapeTextView stv5;

  @NonNull
  public final ShapeTextView stv6;

  private LayoutNewCustomBookOpearViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView stv2, @NonNull ShapeTextView stv3, @NonNull ShapeTextView stv4, @NonNull ShapeTextView stv5, @NonNull ShapeTextView stv6) {
    this.rootView = rootView;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomBookOpearViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout params, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomBookOpearViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the LinearLayout root rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_new_custom_book_opear_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCustomBookOpearViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks go stv2, stv3, stv4, stv5, stv6. If stv4 is absent, the break leaves id at
    // R.id.stv4, so the error names stv4, and stv5 and stv6 go unchecked.
    missingId: {
      id = R.id.stv2;
      ShapeTextView stv2 = ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }
      id = R.id.stv3;
      ShapeTextView stv3 = ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }
      id = R.id.stv4;
      ShapeTextView stv4 = ViewBindings.findChildViewById(rootView, id);
      if (stv4 == null) {
        break missingId;
      }
      id = R.id.stv5;
      ShapeTextView stv5 = ViewBindings.findChildViewById(rootView, id);
      if (stv5 == null) {
        break missingId;
      }
      id = R.id.stv6;
      ShapeTextView stv6 = ViewBindings.findChildViewById(rootView, id);
      if (stv6 == null) {
        break missingId;
      }
      return new LayoutNewCustomBookOpearViewBinding((LinearLayout) rootView, stv2, stv3, stv4, stv5, stv6);
    }
    // getResourceName turns the remaining id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
