/*
 * Binds R.layout.dialog_home_auxiliary, a FrameLayout root holding a close icon, a RecyclerView
 * and one text view. Every inflate path goes through bind, so a layout lacking iv_close,
 * recycler_view1 or tv1 throws NullPointerException naming the first missing ID rather than
 * returning a binding with empty fields.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogHomeAuxiliaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * bind only stores the reference and sets no adapter on it; filling the list is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final AppCompatTextView tv1;

  private DialogHomeAuxiliaryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView1,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView1 = recyclerView1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment, leaving the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_auxiliary, parent, false);
    // attachToParent true requires a non-null parent; with the single-argument overload this
    // branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAuxiliaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_close, recycler_view1, tv1; if iv_close exists but recycler_view1 does not,
    // the block exits with id equal to R.id.recycler_view1 and tv1 is never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only when all three children were found.
      return new DialogHomeAuxiliaryBinding((FrameLayout) rootView, ivClose, recyclerView1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
