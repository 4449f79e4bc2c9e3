/*
 * Binds item_groupng_name1, a ConstraintLayout root holding one required ShapeTextView,
 * sivGroupingName. The three-argument inflate and bind form the only path to an instance, and bind
 * refuses to build one unless the child is found.
 */
package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.welvalor.memorizewords.R;

public final class ItemGroupngName1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView sivGroupingName;

  /**
   * Only bind calls this, after the lookup has returned a non-null view.
   */
  private ItemGroupngName1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView sivGroupingName) {
    this.rootView = rootView;
    this.sivGroupingName = sivGroupingName;
  }

  /**
   * Covariant return: callers get the ConstraintLayout type without casting the ViewBinding
   * result.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupngName1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupngName1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_groupng_name1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupngName1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before searching so the exception below can name the ID that was not found.
      id = R.id.siv_grouping_name;
      ShapeTextView sivGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupingName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemGroupngName1Binding((ConstraintLayout) rootView, sivGroupingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
