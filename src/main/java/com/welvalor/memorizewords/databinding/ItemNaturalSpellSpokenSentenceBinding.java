/*
 * Wraps an item layout whose root is a ConstraintLayout and exposes its tvDesc and tvWord text
 * views as final fields. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes the root to bind. bind finds each child by id and throws as soon
 * as one is absent.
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

public final class ItemNaturalSpellSpokenSentenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvWord;

  private ItemNaturalSpellSpokenSentenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvDesc, @NonNull ShapeTextView tvWord) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNaturalSpellSpokenSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaturalSpellSpokenSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_natural_spell_spoken_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaturalSpellSpokenSentenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, tv_desc first. If both children are missing, the exception names
    // tv_desc, because the block exits at the first failure.
    missingId: {
      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_word;
      ShapeTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemNaturalSpellSpokenSentenceBinding((ConstraintLayout) rootView, tvDesc, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one required child is absent. The exception stops a half-built
    // binding with a null field from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
