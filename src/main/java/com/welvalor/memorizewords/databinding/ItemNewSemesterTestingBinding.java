/*
 * Binds an item layout whose root is a CardView and exposes the image ivQiao, two
 * AppCompatCheckBox views rb1 and rb2, and the text view word. Both inflate overloads end in bind,
 * which looks up the four children in order and throws on the first one not found. The binding
 * only holds view references and stores no checked state of its own.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

public final class ItemNewSemesterTestingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivQiao;

  /**
   * rb1 and rb2 are found separately by their own ids; the binding does not link them, so their
   * checked states are whatever the views themselves hold.
   */
  @NonNull
  public final AppCompatCheckBox rb1;

  @NonNull
  public final AppCompatCheckBox rb2;

  @NonNull
  public final TextView word;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ItemNewSemesterTestingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivQiao, @NonNull AppCompatCheckBox rb1,
      @NonNull AppCompatCheckBox rb2, @NonNull TextView word) {
    this.rootView = rootView;
    this.ivQiao = ivQiao;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.word = word;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSemesterTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSemesterTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params at this step; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_new_semester_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSemesterTestingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks the escape path: any failed lookup breaks out to the code after the block,
    // skipping the return.
    missingId: {
      id = R.id.ivQiao;
      AppCompatImageView ivQiao = ViewBindings.findChildViewById(rootView, id);
      if (ivQiao == null) {
        break missingId;
      }

      id = R.id.rb1;
      AppCompatCheckBox rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      AppCompatCheckBox rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root is then cast to CardView.
      return new ItemNewSemesterTestingBinding((CardView) rootView, ivQiao, rb1, rb2, word);
    }
    // For example, if rb2 is absent, id was last set to the id of rb2, so the message names rb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
