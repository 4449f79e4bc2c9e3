/*
 * Holds the item_formal_student layout: a ShapeConstraintLayout root plus twelve required child
 * views found by ID. The inflate overloads create the view tree and then pass its root to bind.
 * bind can also be called on its own with a root inflated elsewhere. bind looks up each child in
 * turn and only builds the object through the private constructor once every lookup has succeeded.
 * Because of this, all public fields can be used without null checks. A missing view is reported
 * by resource name in a NullPointerException.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemFormalStudentBinding implements ViewBinding {
  /**
   * The root keeps its concrete type so getRoot callers can use ShapeConstraintLayout methods
   * directly.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor. They refer to views inside
   * rootView and share its lifetime, so holding the binding keeps the whole tree alive.
   */
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView password;

  @NonNull
  public final ShapeLinearLayout passwordLayout;

  @NonNull
  public final ShapeTextView setPassword;

  @NonNull
  public final ShapeTextView setWork;

  @NonNull
  public final TextView time;

  @NonNull
  public final ShapeTextView tip1;

  @NonNull
  public final ShapeTextView unBind;

  /**
   * The constructor is private. Its only caller is bind, after all twelve lookups have returned
   * non-null.
   */
  private ItemFormalStudentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull AppCompatImageView copy,
      @NonNull AppCompatImageView image, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView password, @NonNull ShapeLinearLayout passwordLayout,
      @NonNull ShapeTextView setPassword, @NonNull ShapeTextView setWork, @NonNull TextView time,
      @NonNull ShapeTextView tip1, @NonNull ShapeTextView unBind) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.copy = copy;
    this.image = image;
    this.name = name;
    this.number = number;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.setPassword = setPassword;
    this.setWork = setWork;
    this.time = time;
    this.tip1 = tip1;
    this.unBind = unBind;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormalStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout_ attributes are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormalStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the item root rather than parent. That matters
    // because bind casts what it receives to ShapeConstraintLayout.
    View root = inflater.inflate(R.layout.item_formal_student, parent, false);
    if (attachToParent) {
      // Adding after inflation lets parent shape the LayoutParams, while the returned binding
      // still refers to the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormalStudentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Twelve lookups run from centerLayout to unBind. The first null one sets the reported name;
    // for example, if password and time are both absent, only password is named.
    missingId: {
      id = R.id.centerLayout;
      // findChildViewById looks among the descendants of rootView. A view of a different class
      // than the variable's type throws ClassCastException at this assignment.
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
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

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      // Mixed widget types sit side by side here. passwordLayout must be a ShapeLinearLayout in
      // the layout, unlike the plain TextView password just above.
      ShapeLinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.setPassword;
      ShapeTextView setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.setWork;
      ShapeTextView setWork = ViewBindings.findChildViewById(rootView, id);
      if (setWork == null) {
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

      id = R.id.unBind;
      ShapeTextView unBind = ViewBindings.findChildViewById(rootView, id);
      if (unBind == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root cast throws ClassCastException if
      // the layout root is not a ShapeConstraintLayout.
      return new ItemFormalStudentBinding((ShapeConstraintLayout) rootView, centerLayout, copy,
          image, name, number, password, passwordLayout, setPassword, setWork, time, tip1, unBind);
    }
    // getResourceName expands the int ID into the package:type/name text that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
