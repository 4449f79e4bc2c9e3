/*
 * Inflates or binds the item_write_words layout, whose root is a RatioLayout holding one
 * ShapeTextView under stv_word. Both inflate overloads go through bind. Bind fails with a
 * NullPointerException naming stv_word if that view is absent. Otherwise it returns an instance
 * wrapping the root and that single view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.actor.myandroidframework.widget.RatioLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemWriteWordsBinding implements ViewBinding {
  @NonNull
  private final RatioLayout rootView;

  @NonNull
  public final ShapeTextView stvWord;

  private ItemWriteWordsBinding(@NonNull RatioLayout rootView, @NonNull ShapeTextView stvWord) {
    this.rootView = rootView;
    this.stvWord = stvWord;
  }

  @Override
  @NonNull
  public RatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_write_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteWordsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.stv_word;
      ShapeTextView stvWord = ViewBindings.findChildViewById(rootView, id);
      if (stvWord == null) {
        break missingId;
      }

      // The root must be a RatioLayout. Another root type passes the stv_word lookup and then
      // fails on this cast.
      return new ItemWriteWordsBinding((RatioLayout) rootView, stvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
