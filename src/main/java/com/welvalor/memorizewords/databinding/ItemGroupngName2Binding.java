/*
 * Holds typed references to the ConstraintLayout root of item_groupng_name2 and its single
 * ShapeTextView child. Instances come only from bind, reached directly for an existing root or
 * through either inflate overload, so sivGroupingName is never null.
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

public final class ItemGroupngName2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView sivGroupingName;

  private ItemGroupngName2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView sivGroupingName) {
    this.rootView = rootView;
    this.sivGroupingName = sivGroupingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupngName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupngName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent;
    // addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_groupng_name2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupngName2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.siv_grouping_name;
      ShapeTextView sivGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupingName == null) {
        break missingId;
      }

      return new ItemGroupngName2Binding((ConstraintLayout) rootView, sivGroupingName);
    }
    // getResourceName gives the package:type/entry form of the missing ID, which becomes the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
