/*
 * Binds the item_student_message layout, exposing seven child views of its ShapeConstraintLayout
 * root: three ShapeTextView views, an image and three text views. inflate builds the root,
 * optionally attaching it to a parent, and bind turns that root into this holder. bind checks each
 * id in order and throws a NullPointerException that names the first missing one.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemStudentMessageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addAgain;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeTextView remove;

  @NonNull
  public final TextView time;

  @NonNull
  public final ShapeTextView tip1;

  private ItemStudentMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView addAgain, @NonNull AppCompatImageView image, @NonNull TextView name,
      @NonNull TextView number, @NonNull ShapeTextView remove, @NonNull TextView time,
      @NonNull ShapeTextView tip1) {
    this.rootView = rootView;
    this.addAgain = addAgain;
    this.image = image;
    this.name = name;
    this.number = number;
    this.remove = remove;
    this.time = time;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attach; the caller must add
    // the result to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_message, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave with one break and share a single throw
    // below, instead of a separate error path for each view.
    missingId: {
      id = R.id.addAgain;
      ShapeTextView addAgain = ViewBindings.findChildViewById(rootView, id);
      if (addAgain == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.remove;
      ShapeTextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip1;
      ShapeTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another class fails here with a
      // ClassCastException after all seven children were found.
      return new ItemStudentMessageBinding((ShapeConstraintLayout) rootView, addAgain, image, name,
          number, remove, time, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
