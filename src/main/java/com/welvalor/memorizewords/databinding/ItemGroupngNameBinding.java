/*
 * Binds item_groupng_name, a ConstraintLayout root with one required ShapeTextView. Whether a root
 * is inflated here or handed to bind, the single child lookup decides the outcome: a binding
 * holding both views, or a NullPointerException naming the missing ID.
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

public final class ItemGroupngNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView sivGroupingName;

  private ItemGroupngNameBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGroupngNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupngNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params from the parent without adding
    // the view; addView below does that only on request.
    View root = inflater.inflate(R.layout.item_groupng_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupngNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path with id
    // still set.
    missingId: {
      id = R.id.siv_grouping_name;
      ShapeTextView sivGroupingName = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupingName == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or the cast throws.
      return new ItemGroupngNameBinding((ConstraintLayout) rootView, sivGroupingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
