/*
 * Binds the aa_ml_book_info_item layout to typed fields: its root LinearLayout and its three
 * TextViews book, unit and word. Both inflate overloads funnel into bind. bind looks up each child
 * by id and builds the binding only when all three are found; otherwise it throws, naming the
 * first missing id.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class AaMlBookInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView book;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView word;

  private AaMlBookInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView book,
      @NonNull TextView unit, @NonNull TextView word) {
    this.rootView = rootView;
    this.book = book;
    this.unit = unit;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AaMlBookInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaMlBookInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The view is added below only on request, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.aa_ml_book_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaMlBookInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path that carries that view's id.
    // For example, if book is found but unit is not, id becomes R.id.unit and the message ends
    // with its resource name, in the form package:id/unit.
    missingId: {
      TextView book = (TextView) ViewBindings.findChildViewById(rootView, R.id.book);
      if (book == null) {
        id = R.id.book;
        break missingId;
      }

      TextView unit = (TextView) ViewBindings.findChildViewById(rootView, R.id.unit);
      if (unit == null) {
        id = R.id.unit;
        break missingId;
      }

      TextView word = (TextView) ViewBindings.findChildViewById(rootView, R.id.word);
      if (word == null) {
        id = R.id.word;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AaMlBookInfoItemBinding((LinearLayout) rootView, book, unit, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
