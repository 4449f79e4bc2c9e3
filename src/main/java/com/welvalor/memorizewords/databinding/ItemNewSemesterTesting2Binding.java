/*
 * Binds an item layout whose root is a CardView and exposes four children: the image icQ, the
 * inner ConstraintLayout layoutC, and the text views tvText and word. The three-argument inflate
 * inflates the layout, attaches it only on request, then calls bind. bind resolves the children in
 * a fixed order and either builds the binding or throws, naming the first missing view.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemNewSemesterTesting2Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as CardView, so callers get the card
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView icQ;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView word;

  private ItemNewSemesterTesting2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView icQ, @NonNull ConstraintLayout layoutC,
      @NonNull TextView tvText, @NonNull TextView word) {
    this.rootView = rootView;
    this.icQ = icQ;
    this.layoutC = layoutC;
    this.tvText = tvText;
    this.word = word;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSemesterTesting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSemesterTesting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when the caller asked to attach, because the add below
    // is done by hand. Passing true would make the inflater return the parent instead of the card.
    View root = inflater.inflate(R.layout.item_new_semester_testing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSemesterTesting2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in the order icQ, layoutC, tvText, word. If layoutC and word are both
    // absent, the error names layoutC.
    missingId: {
      id = R.id.icQ;
      AppCompatImageView icQ = ViewBindings.findChildViewById(rootView, id);
      if (icQ == null) {
        break missingId;
      }

      id = R.id.layoutC;
      ConstraintLayout layoutC = ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of any other type throws ClassCastException here,
      // after all four children were found.
      return new ItemNewSemesterTesting2Binding((CardView) rootView, icQ, layoutC, tvText, word);
    }
    // id still holds the id of the child whose lookup failed, because each id is set just before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
