/*
 * Maps the dialog_book_test layout, whose root is a CardView, onto eight typed child fields. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child by ID
 * in declaration order, stops at the first absent one, and otherwise builds the instance. The
 * resulting object carries only those references and keeps no other state.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

/**
 * The RadioGroup and its two RadioButton fields are held as separate references; nothing in this
 * class links the buttons to the group beyond what the view tree itself does.
 */
public final class DialogBookTestBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to CardView; getRoot returns it under that
   * narrower type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView exit;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final FrameLayout tvFrame;

  @NonNull
  public final TextView tvNumber;

  private DialogBookTestBinding(@NonNull CardView rootView, @NonNull ShapeTextView exit,
      @NonNull TextView name, @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull ShapeTextView start, @NonNull FrameLayout tvFrame,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.exit = exit;
    this.name = name;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.start = start;
    this.tvFrame = tvFrame;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_book_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failing lookup breaks out with id still set to its ID. For example, a missing rb2
    // leaves id at R.id.rb2 after exit, name, radioGroup and rb1 were found, and start, tvFrame
    // and tvNumber are never looked up.
    missingId: {
      id = R.id.exit;
      ShapeTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.start;
      ShapeTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.tvFrame;
      FrameLayout tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even after all eight lookups
      // succeeded.
      return new DialogBookTestBinding((CardView) rootView, exit, name, radioGroup, rb1, rb2, start,
          tvFrame, tvNumber);
    }
    // The label and this local both use the name missingId without clashing, because Java keeps
    // statement labels in their own namespace. getResourceName gives the package-qualified ID name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so bind never hands back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
