/*
 * Holds the views of one item_student_courses row: fourteen child views under a
 * ShapeConstraintLayout root, among them text views, an image, two linear layouts, a plain View
 * and three ShapeTextView tips. Both inflate overloads pass the root to bind, which looks up the
 * fourteen ids in the same order as the constructor parameters. bind returns a holder with every
 * field set, or throws a NullPointerException naming the first id that was not found.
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

public final class ItemStudentCoursesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView createTime;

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
  public final TextView startTime;

  @NonNull
  public final ShapeTextView tip1;

  @NonNull
  public final ShapeTextView tip2;

  @NonNull
  public final ShapeTextView tip3;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitP;

  private ItemStudentCoursesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull TextView createTime, @NonNull TextView endTime,
      @NonNull AppCompatImageView image, @NonNull LinearLayout labLayout, @NonNull View line,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView startTime,
      @NonNull ShapeTextView tip1, @NonNull ShapeTextView tip2, @NonNull ShapeTextView tip3,
      @NonNull TextView unit, @NonNull TextView unitP) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.createTime = createTime;
    this.endTime = endTime;
    this.image = image;
    this.labLayout = labLayout;
    this.line = line;
    this.name = name;
    this.number = number;
    this.startTime = startTime;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.unit = unit;
    this.unitP = unitP;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a container, and the returned view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item root whether or not it was attached, since addView does not change
    // which view root refers to.
    return bind(root);
  }

  @NonNull
  public static ItemStudentCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With fourteen required ids the first null stops the scan; if tip2 is missing, centerLayout
    // through tip1 have already been found, tip3, unit and unitP are skipped, and id still holds
    // R.id.tip2 for the message.
    missingId: {
      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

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

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tip1;
      ShapeTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      ShapeTextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      ShapeTextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitP;
      TextView unitP = ViewBindings.findChildViewById(rootView, id);
      if (unitP == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; because many parameters share
      // the TextView type, swapping two of them would still compile and quietly wire the wrong
      // views to the fields.
      return new ItemStudentCoursesBinding((ShapeConstraintLayout) rootView, centerLayout,
          createTime, endTime, image, labLayout, line, name, number, startTime, tip1, tip2, tip3,
          unit, unitP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
