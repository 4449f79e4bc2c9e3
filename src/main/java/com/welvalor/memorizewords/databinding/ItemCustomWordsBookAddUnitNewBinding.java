/*
 * Holds typed references to the delete icon, edit icon and unit name text of the
 * item_custom_words_book_add_unit_new layout, whose root is a ConstraintLayout. The inflate
 * overloads hand the inflated root to bind. bind looks up iv_del, iv_edit and tv_unit_name in that
 * order and builds the binding only when all three exist. If one is absent, bind throws a
 * NullPointerException naming the first missing id.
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

import com.welvalor.memorizewords.R;

public final class ItemCustomWordsBookAddUnitNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvUnitName;

  private ItemCustomWordsBookAddUnitNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatTextView tvUnitName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWordsBookAddUnitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWordsBookAddUnitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value is the layout root because attachToRoot is false. Attaching is done
    // separately below, so bind always gets the right tree.
    View root = inflater.inflate(R.layout.item_custom_words_book_add_unit_new, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWordsBookAddUnitNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants and skips rootView itself.
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCustomWordsBookAddUnitNewBinding((ConstraintLayout) rootView, ivDel, ivEdit,
          tvUnitName);
    }
    // For example, if iv_del is found but iv_edit is not, id is R.id.iv_edit here and tv_unit_name
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
