/*
 * Gives typed access to the two ShapeTextView children, tvDesc and tvWord, of one inflated item
 * layout whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only if every lookup succeeds. bind also accepts a root that
 * was inflated elsewhere. All fields are final and set once.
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

public final class ItemNaturalSpellSpokenSentence2PureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvWord;

  private ItemNaturalSpellSpokenSentence2PureBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNaturalSpellSpokenSentence2PureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNaturalSpellSpokenSentence2PureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent without adding it. The add happens below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_natural_spell_spoken_sentence2_pure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNaturalSpellSpokenSentence2PureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first child
    // that was not found.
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

      return new ItemNaturalSpellSpokenSentence2PureBinding((ConstraintLayout) rootView, tvDesc,
          tvWord);
    }
    // Turns the numeric id into its resource name, so a missing tv_word is reported by name rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
