/*
 * Binds the item_teacher_and_student layout, whose root is a ShapeConstraintLayout, to five
 * children: two ShapeTextViews (agree and refuse), an AppCompatImageView and two TextViews.
 * inflate creates the view and passes it to bind. bind finds each child by id in declaration order
 * and constructs the holder only when all five exist; otherwise it throws with the first missing
 * id's resource name.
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

public final class ItemTeacherAndStudentBinding implements ViewBinding {
  /**
   * The root is a ShapeConstraintLayout rather than a plain ConstraintLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeTextView refuse;

  /**
   * Reached only from bind once every lookup succeeded, so each field is non-null for the life of
   * the holder.
   */
  private ItemTeacherAndStudentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView agree, @NonNull AppCompatImageView image, @NonNull TextView name,
      @NonNull TextView number, @NonNull ShapeTextView refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.image = image;
    this.name = name;
    this.number = number;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherAndStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherAndStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means bind always gets the item root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_and_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherAndStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Lookups go agree, image, name, number, refuse; with both name and refuse absent, the error
      // reports name.
      id = R.id.agree;
      ShapeTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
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

      id = R.id.refuse;
      ShapeTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout fails this cast with ClassCastException, even
      // with all five children present.
      return new ItemTeacherAndStudentBinding((ShapeConstraintLayout) rootView, agree, image, name,
          number, refuse);
    }
    // id holds the value whose lookup failed, and getResourceName gives its pkg:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
