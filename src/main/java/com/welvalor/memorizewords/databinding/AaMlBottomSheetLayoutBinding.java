package com.welvalor.memorizewords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvalor.memorizewords.R;

/**
 * A view representation for the file layout/aa_ml_bottom_sheet_layout.xml.
 */
public final class AaMlBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns that type.
   */
  private final ScrollView rootView;

  /** The container view for this binding. */
  public final LinearLayout container;

  private AaMlBottomSheetLayoutBinding(ScrollView rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of the binding class.
   *
   * @param inflater
   *     The LayoutInflater used to inflate the view.
   * @return
   *     An instance of the binding class.
   */
  @NonNull
  public static AaMlBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of the binding class.
   *
   * @param inflater
   *     The LayoutInflater used to inflate the view.
   * @param parent
   *     The view group to which the inflated view would be added.
   * @param attachToParent
   *     Whether to add the inflated view to the specified view group.
   * @return
   *     An instance of the binding class.
   */
  @NonNull
  public static AaMlBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aa_ml_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view into an instance of the binding class.
   *
   * @param root
   *     The view from which to bind.
   * @return
   *     An instance of the binding class.
   */
  @NonNull
  public static AaMlBottomSheetLayoutBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // With a single view to check, id is set before the lookup, so a break leaves it naming the
      // container.
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new AaMlBottomSheetLayoutBinding((ScrollView) root, container);
    }
    // Reached only when the container lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
