/*
 * Holds typed references to the ten child views of the learning-statistics item layout, whose root
 * is a ShapeConstraintLayout. The children mix plain TextViews, ShapeTextViews, two LinearLayouts
 * and an image view. Views are obtained either by inflating that layout through inflate or by
 * passing an existing view to bind. bind is the only place an instance is created, and only after
 * every lookup has succeeded.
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

public final class ItemLearningStatisticsBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the given root to it; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ShapeTextView detail;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout labLayout2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ShapeTextView testNumber1;

  @NonNull
  public final ShapeTextView testNumber2;

  @NonNull
  public final ShapeTextView testNumber3;

  @NonNull
  public final TextView time;

  private ItemLearningStatisticsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull ShapeTextView detail,
      @NonNull AppCompatImageView image, @NonNull LinearLayout labLayout2, @NonNull TextView name,
      @NonNull TextView number, @NonNull ShapeTextView testNumber1,
      @NonNull ShapeTextView testNumber2, @NonNull ShapeTextView testNumber3, @NonNull TextView time) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.detail = detail;
    this.image = image;
    this.labLayout2 = labLayout2;
    this.name = name;
    this.number = number;
    this.testNumber1 = testNumber1;
    this.testNumber2 = testNumber2;
    this.testNumber3 = testNumber3;
    this.time = time;
  }

  /**
   * Returns the ShapeConstraintLayout root rather than a plain View, so callers can use its own
   * type without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the root itself; the
    // parent, if any, still shapes the root's layout params before the manual addView.
    View root = inflater.inflate(R.layout.item_learning_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of these lookups decides which view is reported. If centerLayout, detail and
      // image are found but labLayout2 is not, id still holds R.id.labLayout2 at the break, and
      // the remaining six views are never looked up.
      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.detail;
      ShapeTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labLayout2;
      LinearLayout labLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (labLayout2 == null) {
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

      // All ten views exist here; the cast requires the layout's root to be a
      // ShapeConstraintLayout and throws ClassCastException otherwise.
      return new ItemLearningStatisticsBinding((ShapeConstraintLayout) rootView, centerLayout,
          detail, image, labLayout2, name, number, testNumber1, testNumber2, testNumber3, time);
    }
    // Converts the last id tried into its resource name, which the NullPointerException message
    // carries; nothing partial is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
