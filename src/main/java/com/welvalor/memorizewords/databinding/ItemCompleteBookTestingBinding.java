/*
 * Holds typed references to the sixteen child views of the item_complete_book_testing layout, with
 * a ShapeConstraintLayout as root. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves each id in declaration order and calls the private constructor only when all
 * sixteen views exist. If any view is absent, bind stops at the first one and throws a
 * NullPointerException naming its id. Every field is final, so a binding instance stays tied to
 * the one root it was built from.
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

public final class ItemCompleteBookTestingBinding implements ViewBinding {
  /**
   * Returned by getRoot as ShapeConstraintLayout. bind casts to that type, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView accuracy;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout labLayout;

  @NonNull
  public final LinearLayout labLayout2;

  @NonNull
  public final TextView leve;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ShapeTextView testNumber1;

  @NonNull
  public final ShapeTextView testNumber2;

  @NonNull
  public final ShapeTextView testNumber3;

  @NonNull
  public final TextView time;

  /**
   * Private. Instances come only from bind, which passes views it has already checked for null.
   */
  private ItemCompleteBookTestingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView accuracy, @NonNull LinearLayout centerLayout, @NonNull TextView endTime,
      @NonNull AppCompatImageView image, @NonNull LinearLayout labLayout,
      @NonNull LinearLayout labLayout2, @NonNull TextView leve, @NonNull View line,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView number2,
      @NonNull TextView startTime, @NonNull ShapeTextView testNumber1,
      @NonNull ShapeTextView testNumber2, @NonNull ShapeTextView testNumber3,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.accuracy = accuracy;
    this.centerLayout = centerLayout;
    this.endTime = endTime;
    this.image = image;
    this.labLayout = labLayout;
    this.labLayout2 = labLayout2;
    this.leve = leve;
    this.line = line;
    this.name = name;
    this.number = number;
    this.number2 = number2;
    this.startTime = startTime;
    this.testNumber1 = testNumber1;
    this.testNumber2 = testNumber2;
    this.testNumber3 = testNumber3;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteBookTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's LayoutParams are not built from its layout_ attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteBookTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. When it is true, inflate
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_complete_book_testing, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteBookTestingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Views are fetched in the order of the fields. The first null one ends the search, so later
    // absent views go unreported until the earlier one is restored.
    missingId: {
      id = R.id.accuracy;
      // findChildViewById looks among rootView's descendants, not at rootView itself.
      TextView accuracy = ViewBindings.findChildViewById(rootView, id);
      if (accuracy == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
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

      id = R.id.labLayout2;
      LinearLayout labLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (labLayout2 == null) {
        break missingId;
      }

      id = R.id.leve;
      TextView leve = ViewBindings.findChildViewById(rootView, id);
      if (leve == null) {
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

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.testNumber1;
      ShapeTextView testNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (testNumber1 == null) {
        break missingId;
      }

      id = R.id.testNumber2;
      ShapeTextView testNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (testNumber2 == null) {
        break missingId;
      }

      id = R.id.testNumber3;
      ShapeTextView testNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (testNumber3 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups are non-null. The cast to ShapeConstraintLayout fails
      // with ClassCastException for any other root type.
      return new ItemCompleteBookTestingBinding((ShapeConstraintLayout) rootView, accuracy,
          centerLayout, endTime, image, labLayout, labLayout2, leve, line, name, number, number2,
          startTime, testNumber1, testNumber2, testNumber3, time);
    }
    // For example, if only time is missing, the fifteen earlier checks pass, id is R.id.time at
    // the break, and the message ends with the resource name ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
