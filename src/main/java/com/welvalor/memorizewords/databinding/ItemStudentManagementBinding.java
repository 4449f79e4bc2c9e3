/*
 * Binds the item_student_management layout: a ShapeConstraintLayout root with eleven required
 * child views, mostly text views plus an image, two linear layouts, a plain View and one
 * ShapeTextView. The two inflate overloads differ only in whether a parent is supplied and
 * attached, and both hand the root to bind. bind resolves the ids in the constructor's parameter
 * order and either returns an object with every field set or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemStudentManagementBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout labLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ShapeTextView tip;

  @NonNull
  public final TextView type;

  private ItemStudentManagementBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView endTime, @NonNull AppCompatImageView image, @NonNull LinearLayout labLayout,
      @NonNull View line, @NonNull TextView name, @NonNull TextView number,
      @NonNull LinearLayout numberLayout, @NonNull TextView phone, @NonNull TextView startTime,
      @NonNull ShapeTextView tip, @NonNull TextView type) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.image = image;
    this.labLayout = labLayout;
    this.line = line;
    this.name = name;
    this.number = number;
    this.numberLayout = numberLayout;
    this.phone = phone;
    this.startTime = startTime;
    this.tip = tip;
    this.type = type;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the branch below so this
    // method can return the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_student_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eleven lookups reuse the one id variable, and a break leaves it on the failed id. With a
    // missing phone view, for instance, endTime through numberLayout are found, startTime, tip and
    // type are never looked up, and the message names phone.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labLayout;
      LinearLayout labLayout = ViewBindings.findChildViewById(rootView, id);
      if (labLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.numberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tip;
      ShapeTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every @NonNull field of the new object
      // holds a real view.
      return new ItemStudentManagementBinding((ShapeConstraintLayout) rootView, endTime, image,
          labLayout, line, name, number, numberLayout, phone, startTime, tip, type);
    }
    // Resolving the name needs the root's Resources; the full package:type/entry name points
    // straight at the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
