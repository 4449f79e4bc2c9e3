/*
 * Holds typed references to the two text views of the item_content_adapter8 layout, whose root is
 * a ShapeLinearLayout. Both inflate overloads lead to bind, which finds tv_name and then
 * tv_words_count. It throws a NullPointerException naming the first one that is absent, or returns
 * a binding holding both.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.welvalor.memorizewords.R;

public final class ItemContentAdapter8Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWordsCount;

  private ItemContentAdapter8Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvWordsCount) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvWordsCount = tvWordsCount;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAdapter8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAdapter8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_content_adapter8, parent, false);
    // If true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentAdapter8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      AppCompatTextView tvWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsCount == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or the cast throws.
      return new ItemContentAdapter8Binding((ShapeLinearLayout) rootView, tvName, tvWordsCount);
    }
    // For example, if tv_name is found but tv_words_count is not, id is R.id.tv_words_count here,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
