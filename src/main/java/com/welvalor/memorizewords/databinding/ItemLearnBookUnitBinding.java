/*
 * Binds item_learn_book_unit, a ConstraintLayout root with five required children: three
 * TextViews, a ShapeView and an AppCompatImageView. Either inflate overload ends in bind, which
 * looks the children up in a fixed order and builds the instance only when all five exist,
 * otherwise throwing a NullPointerException that names the first missing ID.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.welvalor.memorizewords.R;

public final class ItemLearnBookUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final TextView tipText;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private ItemLearnBookUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ShapeView shapeView, @NonNull TextView textView,
      @NonNull AppCompatImageView tipImage, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.content = content;
    this.shapeView = shapeView;
    this.textView = textView;
    this.tipImage = tipImage;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnBookUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, detached inflate: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnBookUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the view stays
    // detached until addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learn_book_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnBookUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is content, shapeView, textView, tipImage, tipText; for example, with tipImage absent
    // the search for tipText never runs and the message names R.id.tipImage.
    missingId: {
      id = R.id.content;
      // The found view is cast to TextView on assignment, so a view with this ID of an unrelated
      // type throws ClassCastException rather than breaking out.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.shapeView;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tipImage;
      AppCompatImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new ItemLearnBookUnitBinding((ConstraintLayout) rootView, content, shapeView, textView,
          tipImage, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
