/*
 * Holds typed references to the edit icon and four text views of the item_custom_words_book
 * layout, whose root is a ConstraintLayout. Each inflate overload inflates the layout and passes
 * its root to bind. bind resolves the five ids in a fixed order and calls the private constructor
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Every field is final and non-null once an instance exists.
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

public final class ItemCustomWordsBookBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout file's root element must be that class
   * or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  /**
   * Private, so each instance comes from bind after every view has passed its null check.
   */
  private ItemCustomWordsBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvUnitName,
      @NonNull AppCompatTextView tvWordsCount) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvUnitName = tvUnitName;
    this.tvWordsCount = tvWordsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWordsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWordsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, which keeps bind
    // searching the right tree.
    View root = inflater.inflate(R.layout.item_custom_words_book, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWordsBookBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // The order is iv_edit, tv_default, tv_name, tv_unit_name, tv_words_count. The first absent
    // view ends the block.
    missingId: {
      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      AppCompatTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast fails for any root that is not
      // a ConstraintLayout.
      return new ItemCustomWordsBookBinding((ConstraintLayout) rootView, ivEdit, tvDefault, tvName,
          tvUnitName, tvWordsCount);
    }
    // For example, if tv_default is absent, id is R.id.tv_default here, and the three later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
