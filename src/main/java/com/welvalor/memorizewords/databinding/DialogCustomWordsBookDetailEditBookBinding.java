/*
 * Binds the dialog_custom_words_book_detail_edit_book layout to typed references: a close image, a
 * Space, a text view and a background view, all under a FrameLayout root. Both inflate methods end
 * in bind, and callers may also pass an already inflated view straight to bind. bind looks up each
 * required ID once and throws if any is absent, so a returned binding always holds all four views,
 * and its fields never change after construction.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class DialogCustomWordsBookDetailEditBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Space sp;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private DialogCustomWordsBookDetailEditBookBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull Space sp, @NonNull AppCompatTextView tv1,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sp = sp;
    this.tv1 = tv1;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomWordsBookDetailEditBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomWordsBookDetailEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false makes the call return the inflated root rather than the parent, and attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_words_book_detail_edit_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomWordsBookDetailEditBookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The layout's root element must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogCustomWordsBookDetailEditBookBinding((FrameLayout) rootView, ivClose, sp,
          tv1, viewBg);
    }
    // Reached only through a break. At that point id holds the first ID, in lookup order, that was
    // not found: if iv_close exists but sp does not, the message names sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
